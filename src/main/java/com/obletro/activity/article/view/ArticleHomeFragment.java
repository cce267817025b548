/*
 * Shows the home tab of the article center from data handed in, without making a request of its
 * own. CreateFragment stores the whole DataDTO as a Serializable argument. onStart reads it back,
 * fills the banner from its banner list and fills the list from its category-and-article list. A
 * banner tap opens that article's detail, and a child click in the list asks the host
 * ArticleListActivity to switch to the matching category tab.
 */
package com.obletro.activity.article.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.obletro.R;
import com.obletro.activity.article.adapter.ArticleHomeAdapter;
import com.obletro.activity.article.entity.ArticleHomeEntity;
import com.obletro.base.BaseFragment;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

/**
 * 资讯列表首页页面
 */
public class ArticleHomeFragment extends BaseFragment {

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_article_home;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    protected int titleBarColor() {
        return 0;
    }

    @BindView(R.id.news_home_banner)
    Banner newsHomeBanner;
    @BindView(R.id.news_home_rv)
    RecyclerView newsHomeRv;
    @BindView(R.id.news_home_refresh)
    SwipeRefreshLayout newsHomeRefresh;

    private static String NEWS_DATA = "home_data";

    private ArticleHomeAdapter articleHomeAdapter;

    /**
     * 页面实例化Fragment
     */
    public static ArticleHomeFragment CreateFragment(ArticleHomeEntity.DataDTO dataDTO){
        Bundle args = new Bundle();
        // onStart reads the DTO back under the same NEWS_DATA key and casts it to DataDTO.
        args.putSerializable(NEWS_DATA, dataDTO);
        ArticleHomeFragment fragment = new ArticleHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Must run first, because setNewData below uses the adapter that initAdapter creates.
        initAdapter();

        // If the arguments hold nothing under this key, data is null and the next line throws.
        ArticleHomeEntity.DataDTO data = (ArticleHomeEntity.DataDTO) getArguments().getSerializable(NEWS_DATA);

        showBanner(data.getBannerList());
        //刷新配色
        newsHomeRefresh.setColorSchemeColors(getResources().getColor(R.color.color_Refresh));
        //下拉刷新监听
        newsHomeRefresh.setOnRefreshListener(() -> {
            // 目前无功能
            if (newsHomeRefresh.isRefreshing()){
                newsHomeRefresh.setRefreshing(false);
            }
        });

        // 更新列表
        articleHomeAdapter.setNewData(data.getCategoryAndArticleList());
        // The cast assumes the host is ArticleListActivity and throws ClassCastException in any
        // other activity. The list position is passed as it is, and changePage maps it to a tab.
        articleHomeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ((ArticleListActivity)getActivity()).changePage(position);
        });
    }

    private void initAdapter(){
        // 设置列表样式
        newsHomeRv.setLayoutManager(new LinearLayoutManager(getContext()));

        // 初始化适配器
        articleHomeAdapter = new ArticleHomeAdapter();
        newsHomeRv.setAdapter(articleHomeAdapter);
    }

    private void showBanner(List<ArticleHomeEntity.DataDTO.BannerListDTO> data){
        // BannerImageAdapter holds the banner list. addBannerLifecycleObserver ties the banner to
        // this fragment's lifecycle, and a CircleIndicator marks the current page.
        newsHomeBanner.setAdapter(new BannerImageAdapter<ArticleHomeEntity.DataDTO.BannerListDTO>(data) {

            // Each page loads its picture with corners rounded to 30 pixels into the imageView
            // that the holder supplies.
            @Override
            public void onBindView(BannerImageHolder holder, ArticleHomeEntity.DataDTO.BannerListDTO data, int position, int size) {
                //图片加载自己实现
                Glide.with(holder.itemView)
                        .load(data.getPicUrl())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                        .into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(getContext()));
        newsHomeBanner.getAdapter().setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The item is taken from the adapter by position rather than from the data
                // argument, and its article id then opens the detail screen.
                ArticleHomeEntity.DataDTO.BannerListDTO bannerListDTO = (ArticleHomeEntity.DataDTO.BannerListDTO)newsHomeBanner.getAdapter().getData(position);
                ArticleDetailActivity.launch(getContext(), bannerListDTO.getArticleId());
            }
        });
    }
}
