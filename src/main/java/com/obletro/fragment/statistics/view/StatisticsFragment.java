/*
 * Hosts three data pages (trade, traffic and goods) in a ViewPager driven by a sliding tab bar,
 * with the shared title bar given a fixed title and its back button hidden. The pages are built
 * once, on the first onStart. The "page" argument picks the tab at that point and again each time
 * the fragment is shown after being hidden. The request callbacks do nothing.
 */
package com.obletro.fragment.statistics.view;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.obletro.R;
import com.obletro.activity.article.adapter.MyPagerAdapter;
import com.obletro.base.BaseFragment;
import com.obletro.fragment.statistics.contract.StatisticsContract;

import java.util.ArrayList;

public class StatisticsFragment extends BaseFragment implements StatisticsContract.View {

    @BindView(R.id.statistics_tabLayout)
    SlidingTabLayout statisticsTabLayout;
    @BindView(R.id.statistics_viewpage)
    ViewPager statisticsViewpage;
    @BindView(R.id.contractLinearLayout)
    LinearLayout contractLinearLayout;
    @BindView(R.id.publicRetreat)
    LinearLayout publicRetreat;
    @BindView(R.id.publicTitle)
    TextView publicTitle;

    /**
     * Title order matches the order in which initView adds the pages.
     */
    private String[] mTitles = {"交易", "流量", "商品"};
    private TradeDataFragment tradeDataFragment;
    private FlowDataFragment flowDataFragment;
    private GoodsDataFragment goodsDataFragment;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    //—— ↑ ↑ ↑ ———————— ViewPager配合TabLayout使用代码 ———————— ↑ ↑ ↑ ——

    /**
     * ViewPager适配器 ↓ ↓ ↓
     */
    private MyPagerAdapter mAdapter;

    @Override
    public void onStart() {
        super.onStart();
        // isFirstStart makes initView run only on the first onStart. A second run would add three more
        // fragments to mFragments and replace the adapter.
        if(isFirstStart){
            isFirstStart = false;
            initView();
        }
    }

    private boolean isFirstStart = true;

    /**
     * Re-reads the "page" argument each time the fragment becomes visible, so a changed argument
     * switches the tab; getArguments() must be non-null here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            int page = getArguments().getInt("page", 0);
            Log.e("info", page + "");
            statisticsTabLayout.setCurrentTab(page);
        }
    }

    private void initView() {
        publicTitle.setText("数据");
        publicRetreat.setVisibility(View.GONE);
        tradeDataFragment = new TradeDataFragment();
        flowDataFragment = new FlowDataFragment();
        goodsDataFragment = new GoodsDataFragment();

        mFragments.add(tradeDataFragment);
        mFragments.add(flowDataFragment);
        mFragments.add(goodsDataFragment);

        mAdapter = new MyPagerAdapter(getChildFragmentManager(), mTitles, mFragments);
        statisticsViewpage.setAdapter(mAdapter);
        statisticsTabLayout.setViewPager(statisticsViewpage);
        // A limit of 3 covers both other pages from any position, so none of the three pages is
        // torn down while swiping.
        statisticsViewpage.setOffscreenPageLimit(3);
        // A missing "page" key defaults to 0, the trade tab; the arguments bundle itself must have
        // been set.
        int page = getArguments().getInt("page", 0);
        Log.e("info", page + "");
        statisticsTabLayout.setCurrentTab(page);

    }

    @Override
    public void requestSuccess(Object object) {

    }

    @Override
    public void requestFailure(String msg) {

    }

    @Override
    protected int titleBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_statistics;
    }

}
