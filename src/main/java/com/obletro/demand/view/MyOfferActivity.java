/*
 * Shows the current merchant's offers as a paged list, one page of `size` records per request
 * through `MyOfferViewModel`. `onCreate` builds one request bean with page 1, the page size and
 * the merchant id from shared preferences, subscribes to the view model's `message`, `ok` and
 * `bean` LiveData, and asks for the first page. The scroll listener raises the shared page counter
 * and resends the same bean for each later page. `canLoadMore` gates those requests: it is cleared
 * when a next page is requested and set again only when a returned page is full.
 */
package com.obletro.demand.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.utils.RecyclerViewOnScrollListener;
import com.obletro.demand.adapter.DemandOfferAdapter;
import com.obletro.demand.databinding.ActivityMyOfferBinding;
import com.obletro.demand.viewModel.MyOfferViewModel;
import com.obletro.sdk.demand.model.MyOfferListBean;
import com.obletro.sdk.demand.model.MyOfferListDataBean;
import com.obletro.widgit.title.OnTitleBarListener;
import com.obletro.widgit.title.TitleBar;

/**
 * 企业需求-我的报价
 */
@Route(path = "/demand/DemandOfferActivity")
public class MyOfferActivity extends BaseActivity<ActivityMyOfferBinding> {
    /**
     * Request bean reused for every page; only its current page changes after `onCreate`.
     */
    private MyOfferViewModel viewModel;
    private MyOfferListDataBean dataBean;

    @Override
    protected ActivityMyOfferBinding getViewBinding() {
        return ActivityMyOfferBinding.inflate(getLayoutInflater());
    }

    private DemandOfferAdapter adapter;
    /**
     * Page size sent with each request, and the threshold that decides whether another page may
     * exist.
     */
    private int size =  10;
    /**
     * 1-based page number, advanced only by the scroll listener.
     */
    private int current = 1;
    private boolean canLoadMore = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(MyOfferViewModel.class);
        dataBean = new MyOfferListDataBean();
        dataBean.setCurrent(current);
        dataBean.setSize(size);
        // Falls back to 0 when no merchant id has been stored.
        dataBean.setMerchId(Constant.getSharedUtils().getLong(Constant.merchId, 0));
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (!aBoolean) finish();
            }
        });
        // The request goes out before the `bean` observer is attached, which works because
        // LiveData hands its latest value to an observer once it becomes active.
        viewModel.getMyOfferList(dataBean);
        viewModel.bean.observe(this, new Observer<MyOfferListBean>() {
            @Override
            public void onChanged(MyOfferListBean myOfferListBean) {
                // A page with fewer records than `size` marks the end. With `size` 10, a page of 7
                // records stops further loading, while a page of exactly 10 allows the next
                // request.
                if(myOfferListBean.getData()==null||myOfferListBean.getData().getRecords().size()<size){
                    canLoadMore = false;
                }else{
                    canLoadMore = true;
                }
                if(myOfferListBean.getData()!=null){
                    // The first page with data creates a single-column vertical layout and the
                    // adapter; later pages are appended to the same adapter.
                    if(adapter==null){
                        binding.myOfferRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL));
                        adapter = new DemandOfferAdapter(myOfferListBean.getData().getRecords());
                        binding.myOfferRecyclerView.setAdapter(adapter);
                    }else{
                        adapter.addData(myOfferListBean.getData().getRecords());
                    }
                }else{
                    // No data on page 1 shows the empty text; no data on a later page hides it.
                    if(current==1)
                    binding.noDataTextView.setVisibility(View.VISIBLE);
                    else
                        binding.noDataTextView.setVisibility(View.GONE);
                }
            }
        });
        initListener();
    }

    private void initListener() {
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {// 左面的按钮被点击了
                finish();
            }
        });

        binding.myOfferRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                boolean isRecyclerViewReachBottom = RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState);
                if (isRecyclerViewReachBottom) {
                    // Clearing the flag before the request keeps repeated bottom-reached events
                    // from sending the same page twice; the `bean` observer decides whether it is
                    // set again. For example, `current` 1 becomes 2.
                    if (canLoadMore) {
                        canLoadMore = false;
                        current = current + 1;
                        dataBean.setCurrent(current);
                        viewModel.getMyOfferList(dataBean);
                    }
                }
            }
        });
    }
}
