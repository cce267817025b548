/*
 * Drives a message screen with three tabs: chat, which is an embedded recent-contacts fragment,
 * plus system announcements and trade-order messages. showType (0 chat, 1 system, 2 business)
 * decides which presenter gets called on start, on pull-to-refresh, on load-more and after
 * mark-all-read. The two list tabs share one RecyclerView, swapping its adapter, and they also
 * share the page counter current, the canLoadMore and isLoadingMore flags, and the empty view.
 * Presenters answer through the View callbacks. These replace the list when current is 1 and
 * append to it otherwise. A banner also offers a shortcut to notification settings when
 * notifications are off.
 */
package com.obletro.activity.message;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obletro.R;
import com.obletro.activity.main2.MainActivity2;
import com.obletro.activity.message.adapter.MerchTradeRecordAdapter;
import com.obletro.activity.message.adapter.SystemMsgAdapter;
import com.obletro.activity.message.bean.MerchTradeRecordBean;
import com.obletro.activity.message.bean.SystemMsgBean;
import com.obletro.activity.message.contract.AllReadContract;
import com.obletro.activity.message.contract.OrderMessageContract;
import com.obletro.activity.message.contract.SystemMsgContract;
import com.obletro.activity.message.presenter.AllReadPresenter;
import com.obletro.activity.message.presenter.OrderMessagePresenter;
import com.obletro.activity.message.presenter.SystemMsgPresenter;
import com.obletro.activity.orders2.orderInfo.OrderInfoActivity;
import com.obletro.base.BaseFragment;
import com.obletro.base.PageModel;
import com.obletro.common.Constant;
import com.obletro.fragment.page.bean.BannerGetListDataBean;
import com.obletro.widget.listener.RecycleViewLoadMoreListener;
import com.netease.nim.uikit.myim.ui.RecentContactFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息以及通知设置
 */
public class MessageFragment extends BaseFragment implements SystemMsgContract.View, OrderMessageContract.View, AllReadContract.View {

    @BindView(R.id.messageTalk)
    TextView messageTalk;
    @BindView(R.id.messageSystem)
    TextView messageSystem;
    @BindView(R.id.contractCornerMark)
    TextView contractCornerMark;
    @BindView(R.id.purchaseCornerMark)
    TextView purchaseCornerMark;
    @BindView(R.id.messageBusiness)
    TextView messageBusiness;
    @BindView(R.id.messageRecyclerView)
    RecyclerView messageRecyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.viewFragment)
    View viewFragment;
    @BindView(R.id.btnClear)
    View btnClear;
    @BindView(R.id.viewNoticeClose)
    View viewNoticeClose;
    @BindView(R.id.viewNoticeOpen)
    View viewNoticeOpen;
    @BindView(R.id.viewNull)
    View viewNull;
    @BindView(R.id.viewNotice)
    View viewNotice;


    /**
     * Selected tab: 0 chat, 1 system messages, 2 business messages. It starts at 0, so onStart
     * loads no list until a list tab is picked.
     */
    private int showType;
    //公告
    private SystemMsgAdapter announceAdapter;
    /**
     * Passed to the announcement adapter and refilled in place, so notifyDataSetChanged shows the
     * new contents.
     */
    private List<SystemMsgBean> announceList = new ArrayList<>();

    //交易订单
    private MerchTradeRecordAdapter orderAdapter;
    private ArrayList<MerchTradeRecordBean.RecordsDTO> orderList = new ArrayList<>();

    private SystemMsgPresenter systemMsgPresenter;
    private OrderMessagePresenter orderMessagePresenter;

    private AllReadPresenter allReadPresenter;

    //是否能加载更多
    private boolean canLoadMore = false;
    //是否正在加载下一页
    private boolean isLoadingMore = false;
    //请求页
    private int current;

    /**
     * Announcement request parameters: type "1", page size 10, the user id read from shared
     * preferences, and a page kept in step with current.
     */
    private BannerGetListDataBean bannerGetListDataBean;

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_message;
    }

    @Override
    protected int titleBarColor() {
        return Color.WHITE;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //初始化
        initList();
        orderMessagePresenter = new OrderMessagePresenter(this);
        systemMsgPresenter = new SystemMsgPresenter(this);
        allReadPresenter = new AllReadPresenter(this);

        // The chat tab is shown first, so the list area stays hidden while the recent-contacts
        // fragment fills viewFragment.
        getChildFragmentManager().beginTransaction().add(R.id.viewFragment, new RecentContactFragment()).commit();
        refreshLayout.setVisibility(View.GONE);
        messageRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        showType = 0;

        //公告请求参数封装
        current = 1;
        bannerGetListDataBean = new BannerGetListDataBean();
        bannerGetListDataBean.setAnnounceType("1");
        bannerGetListDataBean.setCurrent(current);
        bannerGetListDataBean.setSize(10);
        // Falls back to 0 when no merchant id has been stored.
        bannerGetListDataBean.setUserId(Constant.getSharedUtils().getLong(Constant.merchId, 0));
        //下拉刷新
        refreshLayout.setColorSchemeResources(R.color.color_Refresh);
        // A refresh always restarts at page 1 of the visible list tab. On the chat tab it requests
        // nothing.
        refreshLayout.setOnRefreshListener(() -> {
            current = 1;
            switch (showType) {
                case 1:
                    bannerGetListDataBean.setCurrent(1);
                    systemMsgPresenter.getList(current);
                    break;
                case 2:
                    orderMessagePresenter.getPageByCondition(1);
                    break;
            }
        });

        //加载更多
        messageRecyclerView.addOnScrollListener(new RecycleViewLoadMoreListener() {
            // Runs only when the last response reported more data. current is advanced before the
            // request, and isLoadingMore tells requestFailure to step it back if the request
            // fails.
            @Override
            public void loadMore() {
                super.loadMore();
                if (canLoadMore) {
                    current++;
                    isLoadingMore = true;
                    switch (showType) {
                        case 1:
                            bannerGetListDataBean.setCurrent(current);
                            systemMsgPresenter.getList(current);
                            break;
                        case 2:
                            orderMessagePresenter.getPageByCondition(current);
                            break;
                    }
                }
            }
        });

        //一键已读
        btnClear.setOnClickListener(v -> allReadPresenter.readAll());

        // Shows the banner only while the app's notifications are disabled.
        if (!NotificationManagerCompat.from(requireActivity()).areNotificationsEnabled()) {
            viewNotice.setVisibility(View.VISIBLE);
        } else {
            viewNotice.setVisibility(View.GONE);
        }

        //去掉通知栏提示
        viewNoticeClose.setOnClickListener(v -> viewNotice.setVisibility(View.GONE));
        //去通知栏授权
        viewNoticeOpen.setOnClickListener(v -> {
            //开启通知栏
            try {
                // Opens the app's notification settings, passing the package name and uid under
                // both the platform extra keys and the "app_package"/"app_uid" keys. If starting
                // it throws, the catch opens the app details screen instead.
                Intent intent = new Intent();
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", requireActivity().getPackageName());
                intent.putExtra("android.intent.extra.CHANNEL_ID", requireActivity().getApplicationInfo().uid);
                intent.putExtra("app_package", requireActivity().getPackageName());
                intent.putExtra("app_uid", requireActivity().getApplicationInfo().uid);
                startActivity(intent);

            } catch (Exception e) {
                e.printStackTrace();
                // 出现异常则跳转到应用设置界面
                Intent intent = new Intent();

                //下面这种方案是直接跳转到当前应用的设置界面。
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads page 1 of the current list tab each time the fragment becomes visible, so
        // changes made elsewhere show up.
        current = 1;
        switch (showType) {
            case 1:
                bannerGetListDataBean.setCurrent(1);
                systemMsgPresenter.getList(current);
                break;
            case 2:
                orderMessagePresenter.getPageByCondition(1);
                break;
        }

        // Unread counts from the arguments drive the badges: a count above 0 shows the badge, and
        // 0 or a missing key hides it.
        Bundle bundle = getArguments();
        if (bundle != null) {
            int announceCount = bundle.getInt("announceCount", 0);
            int tradeRecordCount = bundle.getInt("tradeRecordCount", 0);
            if (announceCount > 0) {
                purchaseCornerMark.setVisibility(View.VISIBLE);
            } else {
                purchaseCornerMark.setVisibility(View.GONE);
            }
            if (tradeRecordCount > 0) {
                contractCornerMark.setVisibility(View.VISIBLE);
            } else {
                contractCornerMark.setVisibility(View.GONE);
            }
        }

        // Only hides the banner, for example after the user enables notifications in settings and
        // comes back. It never shows it again here.
        if (NotificationManagerCompat.from(requireActivity()).areNotificationsEnabled()) {
            viewNotice.setVisibility(View.GONE);
        }

    }

    private void initList() {
        //公告
        announceAdapter = new SystemMsgAdapter(announceList, getContext());

        //交易订单
        orderAdapter = new MerchTradeRecordAdapter(getContext(), orderList);

        // Tapping an order record marks that record read and opens its details. "0" is sent when
        // the record has no order id.
        orderAdapter.setListener(position -> {
            MerchTradeRecordBean.RecordsDTO recordsDTO = orderList.get(position);
            //订单详情
            Intent intent = new Intent(getActivity(), OrderInfoActivity.class);
            allReadPresenter.readById(recordsDTO.getId());
            intent.putExtra("orderId", recordsDTO.getContent().getOrderId() == null ? "0" : recordsDTO.getContent().getOrderId());
            getActivity().startActivity(intent);
        });

        //切换，我的交谈
        messageTalk.setOnClickListener(view -> {
            //交谈状态
            if (showType != 0) {
                // Acts only when leaving a list tab. It hides the list and shows the chat
                // container again.
                refreshLayout.setVisibility(View.GONE);
                viewFragment.setVisibility(View.VISIBLE);
                setSelected(0);
            }
        });
        //切换，业务消息
        messageBusiness.setOnClickListener(view -> {
            //业务状态
            if (showType != 2) {
                // Coming from chat, the two containers must be swapped. Coming from the system
                // tab, only the adapter and data change.
                if (showType == 0) {
                    refreshLayout.setVisibility(View.VISIBLE);
                    viewFragment.setVisibility(View.GONE);
                }
                messageRecyclerView.setAdapter(orderAdapter);
                current = 1;
                // Resets current before requesting, so the success callback replaces orderList
                // instead of appending to it.
                orderMessagePresenter.getPageByCondition(1);
                setSelected(2);
            }
        });
        //切换，系统消息
        messageSystem.setOnClickListener(view -> {
            //系统状态
            if (showType != 1) {
                // Same switch as for business messages, but with the announcement adapter, and the
                // request bean is reset to page 1 as well.
                if (showType == 0) {
                    refreshLayout.setVisibility(View.VISIBLE);
                    viewFragment.setVisibility(View.GONE);
                }
                messageRecyclerView.setAdapter(announceAdapter);
                current = 1;
                bannerGetListDataBean.setCurrent(1);
                systemMsgPresenter.getList(current);
                setSelected(1);
            }
        });
    }

    /**
     * Restyles the tab that showType still names as unselected, then highlights the new tab, and
     * only then stores it. Updating showType before this call would leave the old tab highlighted.
     */
    private void setSelected(int type) {
        switch (showType) {
            case 0:
                //我的交谈
                messageTalk.setBackgroundColor(Color.WHITE);
                messageTalk.setTextColor(getResources().getColor(R.color.viewLayoutFalse));
                break;
            case 1:
                //系统消息
                messageSystem.setBackgroundColor(Color.WHITE);
                messageSystem.setTextColor(getResources().getColor(R.color.viewLayoutFalse));
                break;
            case 2:
                //业务消息
                messageBusiness.setBackgroundColor(Color.WHITE);
                messageBusiness.setTextColor(getResources().getColor(R.color.viewLayoutFalse));
                break;
        }
        switch (type) {
            case 0:
                //我的交谈
                messageTalk.setBackgroundResource(R.drawable.home_fragment_bottom);
                messageTalk.setTextColor(getResources().getColor(R.color.viewLayout));
                break;
            case 1:
                //系统消息
                messageSystem.setBackgroundResource(R.drawable.home_fragment_bottom);
                messageSystem.setTextColor(getResources().getColor(R.color.viewLayout));
                break;
            case 2:
                //业务消息
                messageBusiness.setBackgroundResource(R.drawable.home_fragment_bottom);
                messageBusiness.setTextColor(getResources().getColor(R.color.viewLayout));
                break;
        }
        showType = type;
    }

    /**
     * 消息列表
     */
    @Override
    public void getListSucceed(PageModel<SystemMsgBean> pageModel) {
        // Clears the loading flag and the refresh spinner first, so later scrolls and refreshes
        // are not held up.
        isLoadingMore = false;
        refreshLayout.setRefreshing(false);
        // Page 1 replaces the list and later pages append. This is why every tab switch, refresh
        // and onStart resets current to 1 before requesting.
        if (current == 1) {
            announceList.clear();
        }
        announceList.addAll(pageModel.getRecords());
        // More pages remain while fewer items are held than the server total. With a total of 25
        // and pages of 10, the flag is true after pages 1 and 2 and false after page 3.
        if (announceList.size() < pageModel.getTotal()) {
            canLoadMore = true;
        } else {
            canLoadMore = false;
        }
        // The empty view is shared with the order tab, so each list callback sets it from its own
        // list.
        if (announceList.size() == 0) {
            viewNull.setVisibility(View.VISIBLE);
        } else {
            viewNull.setVisibility(View.GONE);
        }
        announceAdapter.notifyDataSetChanged();
    }

    @Override
    public void readAllFailed() {

    }

    @Override
    public void requestFailure(String errMsg) {
        refreshLayout.setRefreshing(false);
        // Only a failed load-more steps the page back. If page 3 fails, current returns to 2, so
        // the next scroll asks for page 3 again. Page 1 is never decremented.
        if (isLoadingMore) {
            isLoadingMore = false;
            if (current > 1) {
                current--;
            }
        }
        myToast(errMsg);
    }

    /**
     * 订单信息列表
     */
    @Override
    public void getPageByConditionSuccess(List<MerchTradeRecordBean.RecordsDTO> recordsBeans) {
        isLoadingMore = false;
        refreshLayout.setRefreshing(false);
        if (current == 1) {
            orderList.clear();
        }
        orderList.addAll(recordsBeans);
        // This has no total, so a page of fewer than 10 records is taken as the last. A final page
        // of exactly 10 leads to one more request, which returns an empty page and turns loading
        // off.
        if (recordsBeans.size() < 10) {
            canLoadMore = false;
        } else {
            canLoadMore = true;
        }
        if (orderList.size() == 0) {
            viewNull.setVisibility(View.VISIBLE);
        } else {
            viewNull.setVisibility(View.GONE);
        }
        orderAdapter.notifyDataSetChanged();
    }

    /**
     * 全部已读
     */
    @Override
    public void readAllSucceed() {
        // The host activity must be MainActivity2, or the cast below throws. Both badges are
        // cleared and the visible list reloads from page 1 to show the new read state. On the chat
        // tab nothing reloads.
        myToast("已全部已读");
        ((MainActivity2) getActivity()).refreshRedPoint();
        purchaseCornerMark.setVisibility(View.GONE);
        contractCornerMark.setVisibility(View.GONE);
        current = 1;
        switch (showType) {
            case 1:
                bannerGetListDataBean.setCurrent(1);
                systemMsgPresenter.getList(current);
                break;
            case 2:
                orderMessagePresenter.getPageByCondition(1);
                break;
        }
    }
}
