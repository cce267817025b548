/*
 * Shows activity goods as tabs: one page per goods class, with an "all" page first. onCreate
 * creates the presenter. onStart asks the presenter for the class list each time the screen
 * becomes visible. getTypeListSuccess rebuilds the pages, the adapter and the tab titles from the
 * reply. Each page is a MyStoreActivityFragment that receives its class through the classId
 * argument, which is empty for the all page. The goods and failure callbacks do nothing here,
 * because each page loads its own goods.
 */
package com.obletro.fragment.myStore;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.obletro.R;
import com.obletro.activity.discount.adapter.DiscountListPageAdapter;
import com.obletro.base.BaseActivity;
import com.obletro.fragment.myStore.bean.MyStoreActivityGoodsBean;
import com.obletro.fragment.myStore.bean.MyStoreClassBean;
import com.obletro.fragment.myStore.contract.MyStoreActivityContract;
import com.obletro.fragment.myStore.presenter.MyStoreActivityPresenter;

import java.util.ArrayList;
import java.util.List;

public class MyStoreActivityActivity extends BaseActivity implements MyStoreActivityContract.View {
    @BindView(R.id.tabLayout_activity_myActivity)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager_activity_myActivity)
    ViewPager mViewPager;
    private DiscountListPageAdapter adapter;
    private int size = 10;
    private int current = 1;
    private MyStoreActivityPresenter presenter;
    private List<Fragment> fragments = new ArrayList<>();
    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_store_activity;
    }

    @Override
    protected int setImmersionBarColor() {
        return 0;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }
    public void publicRetreat(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new MyStoreActivityPresenter(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Because onStart runs on every return to the screen, the tabs and pages are rebuilt each
        // time.
        presenter.getTypeList();
    }


    @Override
    public void requestFailure(String msg) {

    }

    @Override
    public void getGoodsListSuccess(MyStoreActivityGoodsBean.DataDTO dataDTO) {

    }

    @Override
    public void addGoodsListSuccess(MyStoreActivityGoodsBean.DataDTO dataDTO) {

    }


    @Override
    public void getTypeListSuccess(List<MyStoreClassBean.DataDTO> data) {
        // The adapter is given the same list object, which is filled below before setAdapter runs.
        fragments.clear();
        adapter = new DiscountListPageAdapter(fragments, getSupportFragmentManager());
        MyStoreActivityFragment allFragment = new MyStoreActivityFragment();
        Bundle allArgs = new Bundle();
        // An empty classId marks the page that covers all classes.
        allArgs.putString("classId","");
        allFragment.setArguments(allArgs);
        fragments.add(allFragment);
        for (MyStoreClassBean.DataDTO d : data) {
            MyStoreActivityFragment myStoreActivityFragment = new MyStoreActivityFragment();
            Bundle args = new Bundle();
            args.putString("classId",""+d.getClassId());
            myStoreActivityFragment.setArguments(args);
            fragments.add(myStoreActivityFragment);
        }
        mViewPager.setAdapter(adapter);
        // setupWithViewPager creates one tab per page from the adapter, so the loop below can only
        // name the tabs after this call.
        mTabLayout.setupWithViewPager(mViewPager);
        //设置tab名称
        for (int i = 0; i < fragments.size(); i++) {
            if (i == 0) {
                mTabLayout.getTabAt(i).setText("全部");
            } else {
                // Tab i shows class i-1, because tab 0 is the all page. For example, classes [A,
                // B] give the tabs 全部, A and B.
                mTabLayout.getTabAt(i).setText(data.get(i - 1).getClassName());
            }
        }
    }
}
