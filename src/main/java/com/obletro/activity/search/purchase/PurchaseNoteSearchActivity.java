/*
 * Runs a paged search over purchase notes and shows the results in a list. Typing in the search
 * box, scrolling to the bottom of the list and each onStart all fill the one shared request bean
 * and send it through the presenter. The presenter answers through requestSearchSuccess or
 * requestSearchFailure. The page number in current decides whether the answer rebuilds the list or
 * is appended to it. onStart must run first, because it creates the presenter, the request bean
 * and both listeners.
 */
package com.obletro.activity.search.purchase;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.activity.search.purchase.adapter.PurchaseNoteSearchAdapter;
import com.obletro.activity.search.purchase.bean.PurchaseNoteSearchDataBean;
import com.obletro.activity.search.purchase.contract.PurchaseNoteSearchContract;
import com.obletro.activity.search.purchase.presenter.PurchaseNoteSearchPresenter;
import com.obletro.base.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.fragment.purchase.bean.PurchaseBean;
import com.obletro.utils.RecyclerViewOnScrollListener;

/**
 * 采购单搜索
 */
public class PurchaseNoteSearchActivity extends BaseActivity implements PurchaseNoteSearchContract.View {


    /**
     * Shown only when a first-page response has no records; every other response hides it.
     */
    @BindView(R.id.noSearchLinearLayout)
    LinearLayout noSearchLinearLayout;
    @BindView(R.id.searchVarietyEditText)
    EditText searchVarietyEditText;
    @BindView(R.id.searchVarietyRecyclerView)
    RecyclerView searchVarietyRecyclerView;


    /**
     * Created in the first onStart; while it is null, the text and scroll listeners have not been
     * attached yet.
     */
    private PurchaseNoteSearchPresenter presenter;

    /**
     * One request object is reused for every page, and each request rewrites its page, size,
     * merchant and search value before it is sent.
     */
    private PurchaseNoteSearchDataBean dataBean;

    private PurchaseNoteSearchAdapter adapter;

    /**
     * The 1-based page of the latest request; requestSearchSuccess reads it to choose between
     * rebuilding the list and appending to it.
     */
    private int current = 1;
    private int size = 20;


    /**
     * 退出搜索
     */
    @OnClick(R.id.exitSearch)
    public void exitSearch() {
        finish();
    }

    /**
     * 清空内容
     */
    @OnClick(R.id.clearText)
    public void clearText() {
        // Setting the text fires afterTextChanged, which starts a new first-page search with an
        // empty search value.
        searchVarietyEditText.setText("");
    }


    @Override
    protected int setLayoutId() {
        return R.layout.activity_purchase_note_search;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        return R.color.white;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the screen becomes visible; this guard attaches the listeners
        // only once, so a return to the screen does not add duplicate listeners that would each
        // send a request.
        if (presenter == null) {
            presenter = new PurchaseNoteSearchPresenter(this);
            searchVarietyEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A changed keyword restarts at page 1, so its results replace the list
                    // instead of being appended.
                    adapter = null;
                    current = 1;
                    dataBean.setCurrent(current);
                    dataBean.setSize(size);
                    // The merchant id comes from shared storage and falls back to 0 when none is
                    // stored.
                    dataBean.setMerchId(Constant.getSharedUtils().getLong(Constant.merchId,0));
                    dataBean.setSearchValue(searchVarietyEditText.getText().toString().trim());
                    presenter.requestSearchData(dataBean);
                }
            });

            //监听recyclerView 滑动到底部
            searchVarietyRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // When the helper reports the bottom of the list, the next page is requested;
                    // for example, after pages 1 and 2 have loaded, current becomes 3.
                    if (RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState)) {
                        current = current + 1;
                        dataBean.setCurrent(current);
                        dataBean.setSize(size);
                        dataBean.setMerchId(Constant.getSharedUtils().getLong(Constant.merchId,0));
                        dataBean.setSearchValue(searchVarietyEditText.getText().toString().trim());
                        presenter.requestSearchData(dataBean);
                    }
                }
            });

        }
        // Kept across onStart calls, so the listeners and later requests all use the same object.
        if (dataBean == null) {
            dataBean = new PurchaseNoteSearchDataBean();
        }

        // Every onStart reloads page 1 with the current search text, so the list is refreshed when
        // the user comes back to this screen.
        adapter = null;
        current = 1;
        dataBean.setCurrent(1);
        dataBean.setSize(size);
        dataBean.setMerchId(Constant.getSharedUtils().getLong(Constant.merchId,0));
        dataBean.setSearchValue(searchVarietyEditText.getText().toString().trim());
        presenter.requestSearchData(dataBean);
    }


    @Override
    public void requestSearchSuccess(Object object) {
        PurchaseBean bean = (PurchaseBean) object;
        // The empty-state message depends only on page 1; an empty later page leaves the existing
        // rows in place and keeps the message hidden.
        if (current == 1) {
            if (bean.getData().getRecords().size() == 0) {
                noSearchLinearLayout.setVisibility(View.VISIBLE);
            } else {
                noSearchLinearLayout.setVisibility(View.GONE);
            }
        } else {
            noSearchLinearLayout.setVisibility(View.GONE);
        }
        // A first page always gets a new adapter and layout, replacing any earlier results. Later
        // pages are appended.
        if (adapter == null || current == 1) {
            adapter = new PurchaseNoteSearchAdapter(bean.getData().getRecords(), this);
            searchVarietyRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            searchVarietyRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            searchVarietyRecyclerView.setAdapter(adapter);
        } else {
            adapter.upAdapterView(bean.getData().getRecords());
        }

    }

    @Override
    public void requestSearchFailure(String msg) {
        // The error message is shown as a toast, and the list keeps its current rows.
        myToast(msg);
    }
}
