/*
 * Hosts the article center as tabs. onCreate creates the presenter and requests the home data, and
 * the presenter answers through showArticle. showArticle builds one home tab that holds the whole
 * data, plus one ArticleFragment per category, and attaches them to the ViewPager and the tab
 * strip. changePage uses the data that showArticle saved to let the home tab jump to a category
 * tab.
 */
package com.obletro.activity.article.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.obletro.R;
import com.obletro.activity.article.adapter.MyPagerAdapter;
import com.obletro.activity.article.contract.ArticleListContract;
import com.obletro.activity.article.entity.ArticleHomeEntity;
import com.obletro.activity.article.presenter.ArticleListPresenter;
import com.obletro.base.BaseActivity;

import java.util.ArrayList;

public class ArticleListActivity extends BaseActivity implements ArticleListContract.View {

    @BindView(R.id.publicRetreat)
    LinearLayout publicRetreat;
    @BindView(R.id.publicTitle)
    TextView publicTitle;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpage)
    ViewPager viewpage;

    private MyPagerAdapter mAdapter;
    /**
     * Starts empty and is replaced in showArticle with one title per tab.
     */
    private String[] mTitles = {};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private ArticleListPresenter articleListPresenter;

    /**
     * 静态方法用来跳转
     */
    public static final void launch(Context context) {
        Intent intent = new Intent(context, ArticleListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        articleListPresenter = new ArticleListPresenter(this);

        initView();
        initData();
        initListener();
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    protected int setImmersionBarColor() {
        return 0;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_article;
    }

    private void initView(){
        publicTitle.setText("资讯中心");
    }

    private void initData(){
        articleListPresenter.getArticle();
    }

    private void initListener(){
        publicRetreat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private ArticleHomeEntity.DataDTO dataDTO;
    @Override
    public void showArticle(ArticleHomeEntity.DataDTO data) {
        dataDTO = data;
        // One slot per category plus one for the home tab. With 3 categories the array holds 4
        // titles: the home tab at 0 and the categories at 1 to 3.
        mTitles = new String[(data.getCategoryList() == null ? 0 : data.getCategoryList().size())+1];

        // Cleared so that a second result rebuilds the tabs instead of adding to the old
        // fragments.
        mFragments.clear();
        mTitles[0] = "首页";
        mFragments.add(ArticleHomeFragment.CreateFragment(data));

        if(data.getCategoryList() != null){
            for(int i=0;i<data.getCategoryList().size();i++) {
                mTitles[i+1] = data.getCategoryList().get(i).getName();
                mFragments.add(ArticleFragment.CreateFragment(data.getCategoryList().get(i).getCategoryId()));
            }

            // The adapter and the tab strip are attached only inside this branch, so when the
            // category list is null no pages are set up.
            mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mTitles, mFragments);
            viewpage.setAdapter(mAdapter);
            tabLayout.setViewPager(viewpage);
        }
    }

    @Override
    public void requestFailure(String msg) {
        myToast(msg);
    }

    /**
     * Maps a position in the home list to a tab. The category id at that position in
     * categoryAndArticleList is searched for in categoryList, and the tab is the match index plus
     * one, because tab 0 is home. For example, if position 2 holds id 7 and the categories are 5,
     * 7 and 9, the match is index 1, so tab 2 is selected.
     */
    public void changePage(int categorypageIndex){
        // Does nothing until showArticle has stored the data.
        if (dataDTO == null){
            return;
        }
        for(int index = 0; index < dataDTO.getCategoryList().size(); index++){
            // Ids are compared with equals, and the loop does not stop at a match, so if an id
            // repeats the last matching tab wins.
            if (dataDTO.getCategoryList().get(index).getCategoryId().equals(dataDTO.getCategoryAndArticleList().get(categorypageIndex).getCategoryId())){
                tabLayout.setCurrentTab(index+1);
            }
        }
    }
}
