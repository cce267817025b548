/*
 * Runs the home screen: a chain of requests fills one header item with banners, purchase-order
 * counts and notices, then loads a paged message list into the same RecyclerView. Callbacks fix
 * the order: banner request (announceType 2), then purchase-order count, then the banner presenter
 * again for notices (announceType 1), then the header is added and the adapter created, then the
 * page-by-condition request, whose results are appended to that adapter. announceType tells
 * requestBannerGetListSuccess which call answered. Pull-to-refresh resets it, with the header
 * state, to replay the chain.
 */
package com.obletro.fragment.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obletro.R;
import com.obletro.activity.data.PersonalDataActivity;
import com.obletro.base.BaseImmersionFragment;
import com.obletro.common.Constant;
import com.obletro.fragment.page.adapter.HomeRecyclerViewAdapter;
import com.obletro.fragment.page.bean.BannerGetListDataBean;
import com.obletro.fragment.page.bean.HomeBannerBean;
import com.obletro.fragment.page.bean.HomeGetListBean;
import com.obletro.fragment.page.bean.HomeHeaderBean;
import com.obletro.fragment.page.bean.PageByConditionBean;
import com.obletro.fragment.page.bean.PageByConditionDataBean;
import com.obletro.fragment.page.bean.PurchaseOrderNumBean;
import com.obletro.fragment.page.contract.BannerGetListContract;
import com.obletro.fragment.page.contract.MerchAuthContract;
import com.obletro.fragment.page.contract.PageByConditionContract;
import com.obletro.fragment.page.contract.PurchaseOrderNumContract;
import com.obletro.fragment.page.presenter.BannerGetListPresenter;
import com.obletro.fragment.page.presenter.MerchAuthPresenter;
import com.obletro.fragment.page.presenter.PageByConditionPresenter;
import com.obletro.fragment.page.presenter.PurchaseOrderNumPresenter;
import com.obletro.utils.LogUtils;
import com.obletro.utils.RecyclerViewOnScrollListener;
import com.obletro.utils.ScreenUtils;
import com.obletro.utils.StatusBarHeight;

import java.util.ArrayList;
import java.util.List;

public class HomePageFragment extends BaseImmersionFragment implements MerchAuthContract.View, PageByConditionContract.View, BannerGetListContract.View, PurchaseOrderNumContract.View {
    private MerchAuthPresenter merchAuthPresenter;
    private PageByConditionPresenter pageByConditionPresenter;
    /**
     * Created only when the notice response arrives; the scroll listener reuses it for later
     * pages, changing only current.
     */
    private PageByConditionDataBean pageByConditionDataBean;

    private BannerGetListPresenter bannerGetListPresenter;
    private BannerGetListDataBean bannerGetListDataBean;

    private HomeRecyclerViewAdapter adapter;

    /**
     * Page number shared by the banner/notice request and the message list request; reset to 1 on
     * first start and on refresh, and incremented by the load-more listener.
     */
    private int current = 1;
    /**
     * Page size sent with both requests; requestPageByConditionSuccess compares against the
     * literal 10, which matches this value.
     */
    private int size = 10;

    /**
     * Holds the single header item handed to HomeRecyclerViewAdapter; refresh sets it to null and
     * the banner response recreates it.
     */
    private List<HomeHeaderBean> headerBeanList = new ArrayList<>();
    private HomeHeaderBean homeHeaderBean;

    private PurchaseOrderNumPresenter purchaseOrderNumPresenter;

    /**
     * 2 selects the banner call, 1 the notice call; both go through bannerGetListPresenter and
     * land in requestBannerGetListSuccess, which branches on this value.
     */
    private int announceType = 2;

    /**
     * Gate for the load-more scroll listener; set false on refresh and whenever a page comes back
     * with fewer than 10 records.
     */
    private boolean canLoadMore = false;

    @BindView(R.id.noDataLinearLayout)
    CoordinatorLayout noDataLinearLayout;
    @BindView(R.id.homeLinearLayout)
    LinearLayout homeLinearLayout;
    @BindView(R.id.homeSwipeRefreshLayout)
    SwipeRefreshLayout homeSwipeRefreshLayout;
    @BindView(R.id.homePageRecyclerView)
    RecyclerView homePageRecyclerView;
    @BindView(R.id.publicTitle)
    TextView publicTitle;
    @BindView(R.id.publicRetreat)
    LinearLayout publicRetreat;

    public HomePageFragment() {
        // Required empty public constructor
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_home_page;
    }


    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int titleBarColor() {
        return R.color.white;
    }

    /**
     * Makes the setup run once per fragment instance. onStart runs again each time the fragment
     * restarts after a stop, and repeating the setup would add another scroll listener and fire
     * every request again.
     */
    private boolean isFirstStart = true;
    /**
     * 只在第一次 onStart 时初始化请求和界面
     */
    @Override
    public void onStart() {
        super.onStart();

        if (isFirstStart) {
            isFirstStart = false;
            merchAuthPresenter = new MerchAuthPresenter(HomePageFragment.this);
            pageByConditionPresenter = new PageByConditionPresenter(HomePageFragment.this);
            bannerGetListPresenter = new BannerGetListPresenter(HomePageFragment.this);

            // Only the failure callback acts on the authorisation result, by showing the dialog in
            // requestMerchAuthFailure.
            merchAuthPresenter.requestMerchAuthData(null);

//        banner 和 公告 请求参数
            bannerGetListDataBean = new BannerGetListDataBean();
            bannerGetListDataBean.setAnnounceType(String.valueOf(announceType));
            current = 1;
            bannerGetListDataBean.setCurrent(current);
            bannerGetListDataBean.setSize(size);
            bannerGetListDataBean.setUserId(Constant.getSharedUtils().getLong(Constant.merchId, 0));

            // This first call is made with null; bannerGetListDataBean is passed only on the
            // notice call in requestPurchaseOrderNumSuccess, after its type is switched to 1.
            bannerGetListPresenter.requestBannerGetListData(null);

            // A one-column staggered grid, which lays rows out as a vertical list; the layout
            // manager is set again when the adapter is created.
            homePageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));

            // 去除导航栏部分
            publicTitle.setText("苗易宝");
            publicRetreat.setVisibility(View.GONE);

            /**
             * RecyclerView 滑动到底部加载数据
             */
            homePageRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    // Asks for page current+1 only while canLoadMore is true and
                    // RecyclerViewOnScrollListener returns true for this state change; the
                    // response is appended by requestPageByConditionSuccess.
                    if (canLoadMore) {
                        if (RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState)) {
                            current = current + 1;
                            pageByConditionDataBean.setCurrent(current);
                            pageByConditionPresenter.requestPageByConditionData(pageByConditionDataBean);
                        }
                    }
                }
            });

            homeSwipeRefreshLayout.setColorSchemeResources(R.color.color_Refresh);
            homeSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Dropping the adapter, header item and header list makes the replayed chain
                    // rebuild them from scratch. Until the new adapter exists,
                    // requestPageByConditionSuccess skips appending.
                    if (adapter != null) {
                        adapter = null;
                    }
                    homeHeaderBean = null;
                    headerBeanList = null;

                    // Restarts at the banner step with page 1 and load-more off, then fires the
                    // same banner request as first start.
                    announceType = 2;
                    canLoadMore = false;
                    current = 1;
                    bannerGetListDataBean = new BannerGetListDataBean();
                    bannerGetListDataBean.setAnnounceType(String.valueOf(announceType));
                    bannerGetListDataBean.setCurrent(current);
                    bannerGetListDataBean.setSize(size);
                    bannerGetListDataBean.setUserId(Constant.getSharedUtils().getLong(Constant.merchId, 0));

                    bannerGetListPresenter.requestBannerGetListData(null);
                }
            });

            // Top padding equal to the status bar height keeps the content out from under the
            // status bar.
            homeLinearLayout.setPadding(0, StatusBarHeight.getStatusBarHeight(requireActivity()), 0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.i("onResume()");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when the fragment is shown or hidden by a transaction without being stopped. It
        // pauses the adapter's flipping while hidden and resumes it when shown, and does nothing
        // before the adapter is built.
        if (hidden) {
            LogUtils.i("隐藏");
            if (adapter != null) {
                adapter.stopFlipping();
            }
        } else {
            LogUtils.i("显示");
            if (adapter != null) {
                adapter.startFlipping();
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LogUtils.i("onDetach()");
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils.i("onStop()");
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.i("onPause()");
    }

    @Override
    public void requestMerchAuthSuccess(Object object) {

    }

    @Override
    public void requestMerchAuthFailure(String msg) {
        // Inflated with a null parent because the dialog supplies its own window.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_approve_hint, null, false);
        AlertDialog dialog = new AlertDialog.Builder(requireActivity()).setView(view).create();
        // nowApprove opens PersonalDataActivity and closes the dialog, waitHint only closes it,
        // and the server message goes into hintMessage.
        TextView taoBaoApprove = view.findViewById(R.id.nowApprove);
        TextView wetChatApprove = view.findViewById(R.id.waitHint);
        TextView hintMessage = view.findViewById(R.id.hintMessage);
        hintMessage.setText(msg);
        taoBaoApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().startActivity(new Intent(getContext(), PersonalDataActivity.class));
                dialog.cancel();
            }
        });
        wetChatApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialog.show();
        // Background and size are applied to the window after show(). The width is four fifths of
        // the screen in integer math: 1080 px gives 1080/5*4 = 864, and 1082 px also gives 216*4 =
        // 864.
        dialog.setCancelable(true);
        // 设置圆角背景
        dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.privacy_agreement_radius, null));
        // 设置宽度屏幕占比
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(getActivity()) / 5 * 4, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void requestBannerGetListSuccess(Object object) {
        // Stops the refresh spinner on either banner response.
        homeSwipeRefreshLayout.setRefreshing(false);
        if (announceType == 2) {
//            banner请求返回
            HomeBannerBean bannerBean = (HomeBannerBean) object;

            // Recreated here after a refresh has nulled them.
            if (headerBeanList == null) {
                headerBeanList = new ArrayList<>();
            }
            if (homeHeaderBean == null) {
                homeHeaderBean = new HomeHeaderBean();
            }
            homeHeaderBean.setBannerRecords(bannerBean.getData());

            // A new PurchaseOrderNumPresenter is created on each banner response; its success
            // callback switches announceType to 1 and triggers the notice call.
            purchaseOrderNumPresenter = new PurchaseOrderNumPresenter(this);

            purchaseOrderNumPresenter.requestPurchaseOrderNumData(null);
        } else {
//        公告请求返回
            if (homeHeaderBean == null) {
                homeHeaderBean = new HomeHeaderBean();
            }
            // Notice branch: completes the header, adds it to the header list and builds a fresh
            // adapter, so after a refresh the old adapter is replaced rather than reused.
            HomeGetListBean homeGetListBean = (HomeGetListBean) object;
            homeHeaderBean.setNoticeRecords(homeGetListBean.getData().getRecords());

            // headerBeanList is the list created or kept by the banner branch; this branch relies
            // on that branch having run first.
            headerBeanList.add(homeHeaderBean);
            homePageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            adapter = new HomeRecyclerViewAdapter(headerBeanList, getActivity());
            homePageRecyclerView.setAdapter(adapter);

            // The message list request starts from the current page, which is 1 after start or
            // refresh; merchId comes from shared storage with 0 when absent.
            pageByConditionDataBean = new PageByConditionDataBean();
            pageByConditionDataBean.setCurrent(current);
            pageByConditionDataBean.setSize(size);
            pageByConditionDataBean.setMerchId(Constant.getSharedUtils().getLong(Constant.merchId, 0));
            pageByConditionDataBean.setMessageType("9");
            pageByConditionDataBean.setMessageStatus("9");

            pageByConditionPresenter.requestPageByConditionData(pageByConditionDataBean);
        }
    }

    @Override
    public void requestBannerGetListFailure(String msg) {
        homeSwipeRefreshLayout.setRefreshing(false);
        myToast(msg);
    }

    @Override
    public void requestPageByConditionSuccess(Object object) {
        PageByConditionBean pageByConditionBean = (PageByConditionBean) object;

        // The empty-state view is decided only on the first page, so an empty later page doesn't
        // switch it on.
        if (current == 1) {
            if (pageByConditionBean.getData().getPage().getRecords().size() == 0) {
                noDataLinearLayout.setVisibility(View.VISIBLE);
            } else {
                noDataLinearLayout.setVisibility(View.GONE);
            }
        }


        // Fewer records than the page size of 10 marks the last page and stops load-more. Example:
        // 7 records returned, so canLoadMore becomes false.
        if (pageByConditionBean.getData().getPage().getRecords().size() < 10) {
            canLoadMore = false;
        }

        // Pages that arrive while adapter is null, as during a refresh, are dropped.
        if (adapter != null) {
            adapter.upAdapterView(pageByConditionBean.getData().getPage().getRecords());
        }

    }

    @Override
    public void requestPageByConditionFailure(String msg) {
        myToast(msg);
    }

    @Override
    public void requestPurchaseOrderNumSuccess(Object object) {
        PurchaseOrderNumBean purchaseOrderNumBean = (PurchaseOrderNumBean) object;
        // homeHeaderBean was set by the banner branch just before this request was made.
        homeHeaderBean.setPurchaseOrderNumData(purchaseOrderNumBean.getData());

        // Second step of the chain: the banner request bean is reused as a notice request by
        // switching its type to 1.
        announceType = 1;
        bannerGetListDataBean.setAnnounceType(String.valueOf(announceType));
        bannerGetListPresenter.requestBannerGetListData(bannerGetListDataBean);
    }

    @Override
    public void requestPurchaseOrderNumFailure(String msg) {
        myToast(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each presenter may still be null: the first three are created only on the first onStart,
        // and purchaseOrderNumPresenter only after a banner response.
        if (pageByConditionPresenter != null) {
            pageByConditionPresenter.onDestroy();
            pageByConditionPresenter = null;
        }
        if (merchAuthPresenter != null) {
            merchAuthPresenter.onDestroy();
            merchAuthPresenter = null;
        }
        if (bannerGetListPresenter != null) {
            bannerGetListPresenter.onDestroy();
            bannerGetListPresenter = null;
        }
        if (purchaseOrderNumPresenter != null) {
            purchaseOrderNumPresenter.onDestroy();
            purchaseOrderNumPresenter = null;
        }

    }
}
