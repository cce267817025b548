/*
 * Lists the articles of one category, with pull-to-refresh and paged loading. CreateFragment
 * stores the category id in the arguments. onStart reads it, creates the presenter, wires the
 * adapter and requests the list with true, which pull-to-refresh also passes; the load-more
 * listener passes false. The presenter answers through showArticleList, which replaces the
 * adapter's data or shows the empty view, and through hasMore, which ends or re-arms load-more.
 * Tapping an item opens its detail screen.
 */
package com.obletro.activity.article.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obletro.R;
import com.obletro.activity.article.adapter.ArticleAdapter;
import com.obletro.activity.article.contract.ArticleContract;
import com.obletro.activity.article.entity.ArticleListBean;
import com.obletro.activity.article.presenter.ArticlePresenter;
import com.obletro.base.BaseFragment;

import java.util.List;

/**
 * 资讯列表页面
 */
public class ArticleFragment extends BaseFragment implements ArticleContract.View {

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_article;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    protected int titleBarColor() {
        return 0;
    }

    @BindView(R.id.news_rv)
    RecyclerView newsRv;
    @BindView(R.id.news_empty)
    LinearLayout newsEmpty;
    @BindView(R.id.news_refresh)
    SwipeRefreshLayout newsRefresh;

    private static String NEWS_CATEGORY_ID = "CategoryId";
    /**
     * Read from the arguments in onStart, and 0 when the arguments hold no id.
     */
    private Long categoryId;
    private ArticlePresenter articlePresenter;
    private ArticleAdapter adapter;

    /**
     * 页面实例化Fragment
     */
    public static ArticleFragment CreateFragment(Long categoryId){
        Bundle args = new Bundle();
        // putLong takes a primitive long, so a null categoryId is unboxed here and throws
        // NullPointerException.
        args.putLong(NEWS_CATEGORY_ID, categoryId);
        ArticleFragment fragment = new ArticleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();

        // onStart runs each time the fragment becomes visible, so on every start the arguments are
        // reread, a new presenter is made, the adapter is rebuilt and the first page is requested
        // again.
        categoryId = getArguments().getLong(NEWS_CATEGORY_ID,0);
        articlePresenter = new ArticlePresenter(this);

        initAdapter();
        articlePresenter.getArticleList(categoryId, true);
    }

    private void initAdapter(){
        //刷新配色
        newsRefresh.setColorSchemeColors(getResources().getColor(R.color.color_Refresh));
        //下拉刷新监听
        newsRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                articlePresenter.getArticleList(categoryId, true);
            }
        });
        // 设置列表样式
        newsRv.setLayoutManager(new LinearLayoutManager(getContext()));

        // 初始化适配器
        adapter = new ArticleAdapter();
        adapter.setEnableLoadMore(true);
        // Attached to newsRv so that the adapter can fire the listener when the list scrolls to
        // its last item.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // 加载更多
                articlePresenter.getArticleList(categoryId, false);
            }
        }, newsRv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The field is reached through ArticleFragment.this because the parameter named
                // adapter hides it; the item at the tapped position is cast to ArticleListBean to
                // get its article id.
                ArticleDetailActivity.launch(getContext(), ((ArticleListBean) ArticleFragment.this.adapter.getItem(position)).getArticleId());
            }
        });
        newsRv.setAdapter(adapter);
    }

    @Override
    public void showArticleList(List<ArticleListBean> data) {
        // The spinner is stopped on every result, empty or not, so a pull-to-refresh never keeps
        // spinning once data arrives.
        newsRefresh.setRefreshing(false);
        if (data != null && data.size()!=0){
            newsRv.setVisibility(View.VISIBLE);
            newsEmpty.setVisibility(View.GONE);
            // replaceData swaps in the whole list, so the screen shows exactly the list the
            // presenter passes; nothing is appended here.
            adapter.replaceData(data);
        } else {
            newsRv.setVisibility(View.GONE);
            newsEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void requestFailure(String msg) {
        myToast(msg);
    }

    @Override
    public void hasMore(Boolean hasMore) {
        // loadMoreComplete lets the adapter ask for the next page again, while loadMoreEnd marks
        // the end of the list and stops further load-more requests. A null hasMore throws on
        // unboxing.
        if (hasMore){
            adapter.loadMoreComplete();
        }else {
            adapter.loadMoreEnd();
        }
    }

}
