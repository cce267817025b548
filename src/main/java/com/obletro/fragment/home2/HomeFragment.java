/*
 * Builds the merchant home screen: a banner carousel, a flipping notice bar, an article list,
 * order and traffic counters, and shortcut buttons. onViewCreated wires the views and listeners,
 * then getData starts four requests through three presenters. Pull-to-refresh reruns getData,
 * which creates new presenter instances each time. Results return through the implemented View
 * callbacks, and banner and notice replies share one callback that tells them apart by type. The
 * order and shortcut buttons first ask the host MainActivity2 whether checkLocalState allows
 * navigation.
 */
package com.obletro.fragment.home2;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obletro.R;
import com.obletro.activity.article.entity.ArticleDetailEntity;
import com.obletro.activity.article.view.ArticleListActivity;
import com.obletro.activity.discount.DiscountListActivity;
import com.obletro.activity.h5.HtmlTextActivity;
import com.obletro.activity.main2.MainActivity2;
import com.obletro.activity.myGoods.MyGoodsActivity;
import com.obletro.activity.orders2.orderslist.OrderListActivity;
import com.obletro.activity.warehouse.MyWarehouseActivity;
import com.obletro.base.BaseFragment;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.databinding.FragmentHome2Binding;
import com.obletro.fragment.home2.adapter.HomeArticleAdapter;
import com.obletro.fragment.home2.bean.HomepageStatisticsBean;
import com.obletro.fragment.home2.contract.HomeArticleContract;
import com.obletro.fragment.home2.contract.HomepageStatisticsContract;
import com.obletro.fragment.home2.presenter.HomeArticlePresenter;
import com.obletro.fragment.home2.presenter.HomepageStatisticsPresenter;
import com.obletro.fragment.page.adapter.HomeBannerAdapter;
import com.obletro.fragment.page.bean.BannerGetListDataBean;
import com.obletro.fragment.page.bean.HomeBannerBean;
import com.obletro.fragment.page.bean.HomeGetListBean;
import com.obletro.fragment.page.contract.BannerGetListContract;
import com.obletro.fragment.page.presenter.BannerGetListPresenter;
import com.obletro.utils.LogUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment implements BannerGetListContract.View, HomeArticleContract.View, HomepageStatisticsContract.View {

    @BindView(R.id.homeBanner)
    Banner homeBanner;
    @BindView(R.id.homeViewFlipper)
    ViewFlipper homeViewFlipper;
    @BindView(R.id.btnMyGoods)
    View btnMyGoods;
    @BindView(R.id.btnDemand)
    View btnDemand;
    @BindView(R.id.btnActivity)
    View btnActivity;
    @BindView(R.id.btnWarehouse)
    View btnWarehouse;
    @BindView(R.id.publicTitle)
    TextView tvTitle;
    @BindView(R.id.publicRetreat)
    View btnReturn;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tvMore)
    View tvMore;
    @BindView(R.id.ivMore)
    View ivMore;
    @BindView(R.id.rvInfo)
    RecyclerView rvInfo;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    private SharedUtils sharedUtils;
    private View noticeView;
    private BannerGetListPresenter bannerGetListPresenter;
    private BannerGetListDataBean bannerGetListDataBean;
    /**
     * Notice type sent with the notice query, converted to a string.
     */
    private int announceType = 1;
    /**
     * Page number for the notice query. getData resets it to 1 on every load.
     */
    private int current = 1;
    /*** 每页显示大小 */
    private int size = 10;
    private HomeArticlePresenter homeArticlePresenter;
    private HomeArticleAdapter homeArticleAdapter;
    /**
     * The same list object is handed to HomeArticleAdapter and refilled in place by
     * getMybMerchHomeSuccess before notifyDataSetChanged.
     */
    List<ArticleDetailEntity.DataDTO> data = new ArrayList<>();

    private HomepageStatisticsPresenter homepageStatisticsPresenter;

    private FragmentHome2Binding binding;

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_home_2;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // View binding reaches the order and statistics views, while the @BindView fields cover
        // the other views in the layout.
        binding = FragmentHome2Binding.bind(view);

        tvTitle.setText("苗易宝商家版");
        btnReturn.setVisibility(View.GONE);
        sharedUtils = Constant.getSharedUtils();
        // The adapter is attached before the first getData, so an article reply always has a list
        // to fill.
        homeArticleAdapter = new HomeArticleAdapter(getContext(), data);
        rvInfo.setAdapter(homeArticleAdapter);
        rvInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        refreshLayout.setColorSchemeResources(R.color.color_Refresh);
        // Pull-to-refresh reruns the whole load: banners, notices, articles and statistics.
        refreshLayout.setOnRefreshListener(() -> getData());

        initFourBtn();
        initBtnList();
        getData();
    }

    private void initBtnList() {
        binding.btnOrderCheck.setOnClickListener(v -> {
            // Each order button is gated by the host's checkLocalState and passes a different int
            // to OrderListActivity.launch. getActivity must return a MainActivity2, or the cast
            // throws.
            if (((MainActivity2) getActivity()).checkLocalState()) {
                OrderListActivity.launch(getContext(), 1);
            }
        });
        binding.btnOrderPay.setOnClickListener(v -> {
            if (((MainActivity2) getActivity()).checkLocalState()) {
                OrderListActivity.launch(getContext(), 2);
            }
        });
        binding.btnOrderSend.setOnClickListener(v -> {
            if (((MainActivity2) getActivity()).checkLocalState()) {
                OrderListActivity.launch(getContext(), 3);
            }
        });
        binding.btnOrderOutDate.setOnClickListener(v -> {
            if (((MainActivity2) getActivity()).checkLocalState()) {
                OrderListActivity.launch(getContext(), 0);
            }
        });

        // Amount and count open the statistics page with 0; visitor and pageview counts open it
        // with 1. These four skip the checkLocalState gate.
        binding.btnOrderAmount.setOnClickListener(v -> ((MainActivity2) getActivity()).toStatisticsPage(0));
        binding.btnOrderCount.setOnClickListener(v -> ((MainActivity2) getActivity()).toStatisticsPage(0));
        binding.btnGoodsUniqueVisitorCount.setOnClickListener(v -> ((MainActivity2) getActivity()).toStatisticsPage(1));
        binding.btnGoodsPageviewCount.setOnClickListener(v -> ((MainActivity2) getActivity()).toStatisticsPage(1));


    }

    private void initFourBtn() {
        btnMyGoods.setOnClickListener(v -> {
            // The shortcut buttons share the same checkLocalState gate. The demand screen is
            // reached by an ARouter path rather than an Intent.
            if (((MainActivity2) getActivity()).checkLocalState()) {
                MyGoodsActivity.launch(getActivity());
            }
        });
        btnDemand.setOnClickListener(v -> {
            if (((MainActivity2) getActivity()).checkLocalState()) {
                ARouter.getInstance().build("/demand/DemandActivity").navigation();
            }
        });
        btnActivity.setOnClickListener(v -> {
            if (((MainActivity2) getActivity()).checkLocalState()) {
                startActivity(new Intent(getActivity(), DiscountListActivity.class));
            }
        });
        btnWarehouse.setOnClickListener(v -> {
            if (((MainActivity2) getActivity()).checkLocalState()) {
                startActivity(new Intent(getActivity(), MyWarehouseActivity.class));
            }
        });
    }

    private void getData() {
        //获取轮播图
        bannerGetListPresenter = new BannerGetListPresenter(this);
        bannerGetListPresenter.requestBannerGetListData(null);
        //获取通知公告
        //设置查询参数
        bannerGetListDataBean = new BannerGetListDataBean();
        bannerGetListDataBean.setAnnounceType(String.valueOf(announceType));
        current = 1;
        bannerGetListDataBean.setCurrent(current);
        // Notices are fetched as page 1 with 5 items. The user id comes from shared preferences
        // under Constant.merchId and defaults to 0.
        bannerGetListDataBean.setSize(5);
        bannerGetListDataBean.setUserId(Constant.getSharedUtils().getLong(Constant.merchId,0));
        bannerGetListPresenter.requestBannerGetListData(bannerGetListDataBean);

        //获取首页文章
        homeArticlePresenter = new HomeArticlePresenter(this);
        homeArticlePresenter.getMybMerchHome();

        // Both "more" links are reattached on each load and both open the article list.
        ivMore.setOnClickListener(v -> {
            ArticleListActivity.launch(getContext());
        });
        tvMore.setOnClickListener(v -> {
            ArticleListActivity.launch(getContext());
        });

        //获取首页统计数据
        homepageStatisticsPresenter = new HomepageStatisticsPresenter(this);
        homepageStatisticsPresenter.getHomepageStatisticsData();

    }

    @Override
    public void requestBannerGetListSuccess(Object object) {
        // Any banner or notice reply stops the refresh spinner, even while the other request is
        // still pending.
        refreshLayout.setRefreshing(false);
        // A reply must be either a HomeBannerBean or a HomeGetListBean; the else branch casts to
        // the latter without checking.
        if (object instanceof HomeBannerBean) {
            HomeBannerBean dataBean = (HomeBannerBean) object;
            // A new adapter and indicator are set on every reply. Indicator spacing is 4 dp
            // converted to pixels, and the radius is 4.
            HomeBannerAdapter mBannerAdapter = new HomeBannerAdapter(dataBean.getData(), getContext());
            homeBanner.setAdapter(mBannerAdapter);
            homeBanner.setIndicator(new RectangleIndicator(getContext()));
            homeBanner.setIndicatorSpace(BannerUtils.dp2px(4f));
            homeBanner.setIndicatorRadius(4);
            homeBanner.start();


        } else {
            HomeGetListBean homeGetListBean = (HomeGetListBean) object;
            // Notices are replaced only when records exist, so an empty result keeps the previous
            // notice views.
            if (homeGetListBean.getData() != null && homeGetListBean.getData().getRecords().size() > 0)
                publicNotice(homeGetListBean.getData().getRecords());

        }

    }

    private void publicNotice(List<HomeGetListBean.Records> records) {
        // Old notice views are removed first, so a refresh does not stack duplicates.
        homeViewFlipper.removeAllViews();
        for (int i = 0; i < records.size(); i++) {
            //添加公告栏
            noticeView = LayoutInflater.from(getContext()).inflate(R.layout.notice_layout_2, null);
            TextView textView = noticeView.findViewById(R.id.tvNotice);

            // The animations and the 3000 ms interval are set on every pass, always with the same
            // values.
            homeViewFlipper.setInAnimation(getContext(), R.anim.anim_marquee_in);
            homeViewFlipper.setOutAnimation(getContext(), R.anim.anim_marquee_out);
            textView.setText(records.get(i).getTitle());

            // finalI is an effectively final copy of i, so the click lambda reads the record it
            // was built for.
            int finalI = i;
            textView.setOnClickListener(v -> {
                records.get(finalI).getDisplayMode();
                // A tap opens HtmlTextActivity with the record's id under the key "id".
                Intent intent = new Intent(getActivity(), HtmlTextActivity.class);
                intent.putExtra("id", records.get(finalI).getId());
                getActivity().startActivity(intent);
            });
            LogUtils.i("title  " + records.get(i).getTitle());
            //添加该子项到homeViewFlipper
            homeViewFlipper.addView(noticeView);

            homeViewFlipper.setFlipInterval(3 * 1000);//设置时间间隔
        }
        // Flipping needs at least two views. With 3 records, 3 views cycle every 3 s; a later
        // refresh with 1 record stops a flipper that is still running.
        if (records.size() > 1) {
            homeViewFlipper.startFlipping();
        } else {
            if (homeViewFlipper.isFlipping()) {
                homeViewFlipper.stopFlipping();
            }

        }
    }

    @Override
    public void requestBannerGetListFailure(String msg) {
        // Stops the spinner and shows msg as a toast.
        refreshLayout.setRefreshing(false);
        myToast(msg);
    }

    @Override
    public void onDestroy() {
        // The presenters are created in getData, which onViewCreated calls. They are released here
        // before the base class runs its own teardown.
        bannerGetListPresenter.onDestroy();
        homeArticlePresenter.onDestroy();
        homepageStatisticsPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int titleBarColor() {
        return Color.WHITE;
    }

    @Override
    public void getMybMerchHomeSuccess(List<ArticleDetailEntity.DataDTO> data) {
        refreshLayout.setRefreshing(false);
        // Clears and refills the shared list in place, then redraws all rows. An empty reply
        // leaves the list empty.
        this.data.clear();
        this.data.addAll(data);
        homeArticleAdapter.notifyDataSetChanged();
    }

    @Override
    public void getHomepageStatisticsDataSuccess(HomepageStatisticsBean data) {
        // Fills the eight counters from the reply, with a "¥" prefix on the order amount. This
        // callback leaves the refresh spinner as it is.
        binding.tvOrderCheck.setText(data.getUnconfirmedCount());
        binding.tvOrderPay.setText(data.getInPaymentCount());
        binding.tvOrderSend.setText(data.getWaitDeliverCount());
        binding.tvOrderOutDate.setText(data.getOverdueCount());
        binding.tvOrderAmount.setText("¥"+data.getOrderAmountCount());
        binding.tvOrderCount.setText(data.getOrderCount());
        binding.tvGoodsUniqueVisitorCount.setText(data.getGoodsUniqueVisitorCount());
        binding.tvGoodsPageviewCount.setText(data.getGoodsPageviewCount());
    }

    @Override
    public void requestFailure(String msg) {
        // Failure callback for the requests outside the banner path. Like
        // requestBannerGetListFailure, it stops the spinner and toasts msg.
        refreshLayout.setRefreshing(false);
        myToast(msg);
    }
}
