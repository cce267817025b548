/*
 * Lists purchase requests page by page, with pull to refresh, endless scroll and a search box. A
 * single request bean holds the page, size, search text and status, and every call to the view
 * model reuses it. Each trigger resets or advances current before sending it. Results arrive
 * through the bean LiveData: page 1 rebuilds the adapter, later pages append, and a page shorter
 * than size stops further loading. The message LiveData shows toasts, and ok only stops the
 * refresh spinner.
 */
package com.obletro.demand.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.utils.RecyclerViewOnScrollListener;
import com.obletro.demand.R;
import com.obletro.demand.adapter.DemandAdapter;
import com.obletro.demand.databinding.ActivityDemandBinding;
import com.obletro.demand.viewModel.DemandViewModel;
import com.obletro.sdk.demand.model.PurchaseListPageBean;
import com.obletro.sdk.demand.model.PurchaseListPageDataBean;
import com.obletro.widgit.title.OnTitleBarListener;
import com.obletro.widgit.title.TitleBar;

@Route(path = "/demand/DemandActivity")
public class DemandActivity extends BaseActivity<ActivityDemandBinding> {

    private DemandViewModel viewModel;
    private DemandAdapter adapter;
    /**
     * Shared request bean, created once in onCreate and changed in place by every listener. Its
     * search text and status therefore carry over to every later page request.
     */
    private PurchaseListPageDataBean dataBean;
    /**
     * 1-based index of the last requested page. The bean observer compares it with 1 to choose
     * between rebuilding the list and appending to it.
     */
    private int current = 1;
    private int size = 10;
    /**
     * Status filter sent with every request. Nothing in this class changes it.
     */
    private String purchaseStatus = "1";
    /**
     * Gate for the scroll listener. It is false while a next page is in flight or after a short
     * page, and true after a full page or a reset.
     */
    private boolean canLoadMore = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(DemandViewModel.class);
        binding.demandSwipeRefreshLayout.setColorSchemeColors(getResourcesColor(R.color.color_64DEB2));
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
        // The ok value itself is ignored; any emission just ends the refresh animation.
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.demandSwipeRefreshLayout.setRefreshing(false);
            }
        });
        viewModel.bean.observe(this, new Observer<PurchaseListPageBean>() {
            @Override
            public void onChanged(PurchaseListPageBean bean) {


                // Page 1 means a fresh list (first load, refresh or search). Dropping the adapter
                // forces a new one to be built below instead of appending to the old records.
                if (current == 1) {
                    if (adapter != null) {
                        adapter = null;
                    }
                    // An empty first page swaps the list for the empty-state layout.
                    if (bean.getData() == null) {
                        binding.demandRecyclerView.setVisibility(View.GONE);
                        binding.noSearchLinearLayout.setVisibility(View.VISIBLE);
                    }
                }

                if (bean.getData() != null) {
                    binding.demandRecyclerView.setVisibility(View.VISIBLE);
                    binding.noSearchLinearLayout.setVisibility(View.GONE);
                    if (adapter == null) {
                        binding.demandRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                        adapter = new DemandAdapter(bean.getData().getRecords());
                        binding.demandRecyclerView.setAdapter(adapter);
                    } else {
                        adapter.addData(bean.getData().getRecords());
                    }

                    // Example with size 10: a page of 10 records keeps loading enabled, while 7
                    // records marks the end. If the last page happens to hold exactly 10 records,
                    // one more request is allowed and its reply decides.
                    if (bean.getData().getRecords().size() < size) {
                        canLoadMore = false;
                    } else {
                        canLoadMore = true;
                    }
                } else {
                    // A reply without data stops loading on any page.
                    canLoadMore = false;
                }
            }
        });
        initListener();
        // First request: page 1, empty search text and status "1". The listeners later change this
        // same object.
        dataBean = new PurchaseListPageDataBean();
        dataBean.setCurrent(current);
        dataBean.setSize(size);
        dataBean.setSerachValue("");
        dataBean.setPurchaseStatus(purchaseStatus);
        viewModel.getPurchaseListPage(dataBean);
    }

    @Override
    protected ActivityDemandBinding getViewBinding() {
        return ActivityDemandBinding.inflate(getLayoutInflater());
    }

    private void initListener() {
        EditText editText = binding.collectEditText;
        // The search IME action makes the keyboard send IME_ACTION_SEARCH to the editor listener
        // below. Single-line input keeps Enter from inserting a newline.
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setInputType(EditorInfo.TYPE_CLASS_TEXT);
        editText.setSingleLine(true);

        // Routes taps on the search text view to this activity's onClick override.
        setOnClickListener(R.id.collectTextView);

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                ARouter.getInstance()
                        .build("/demand/DemandOfferActivity")
                        .navigation();
            }
        });

        binding.demandRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // canLoadMore is cleared before requesting, so repeated scroll events cannot fire the
                // same page twice. The bean observer sets it again.
                if (RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState)) {
                    if (canLoadMore) {
                        canLoadMore = false;
                        // Example: after page 2 has loaded 10 items, current becomes 3 and the
                        // same bean is sent with its current search text.
                        current = current + 1;
                        dataBean.setCurrent(current);
                        viewModel.getPurchaseListPage(dataBean);
                    }
                }
            }
        });

        binding.demandSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh keeps the search text and status and only resets paging. Because current
                // is 1, the bean observer then rebuilds the list.
                current = 1;
                dataBean.setCurrent(current);
                viewModel.getPurchaseListPage(dataBean);
                // canLoadMore is reopened right after sending. The reply then sets it again from
                // the page length.
                canLoadMore = true;
            }
        });

        binding.collectEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change, including clearing the box, restarts at page 1 with the
                // trimmed text, so the results follow typing.
                current = 1;
                dataBean.setCurrent(current);
                dataBean.setSerachValue(binding.collectEditText.getText().toString().trim());
                viewModel.getPurchaseListPage(dataBean);
                canLoadMore = true;
            }
        });

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts the search action. It also accepts a hardware Enter key, which arrives
                // as IME_ACTION_UNSPECIFIED with a key-down event. event is null for soft-keyboard
                // actions, hence the null check.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (actionId == EditorInfo.IME_ACTION_UNSPECIFIED
                        && event != null && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    current = 1;
                    dataBean.setCurrent(current);
                    dataBean.setSerachValue(binding.collectEditText.getText().toString().trim());
                    viewModel.getPurchaseListPage(dataBean);
                    canLoadMore = true;
                    // Returning true consumes the action, so no default editor handling follows.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The search button does the same page-1 reset as the editor action but leaves canLoadMore
        // as it was.
        if (view.getId() == R.id.collectTextView) {
            current = 1;
            dataBean.setCurrent(1);
            dataBean.setSerachValue(binding.collectEditText.getText().toString().trim());
            viewModel.getPurchaseListPage(dataBean);
        }
    }
}
