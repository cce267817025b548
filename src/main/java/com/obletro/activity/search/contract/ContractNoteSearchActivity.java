/*
 * Search screen for contracts that pages results into a list as the user types or scrolls. The
 * first start and each query change reset to page 1 and drop the adapter, while a scroll to the
 * end asks for the next page; all three fill the same shared NoteSearchDataBean and send it
 * through the presenter. The presenter answers through requestSearchSuccess, which rebuilds or
 * appends to the list and shows an empty-result panel when page 1 has no records. The current
 * field holds the page last requested, and the reply handler relies on it to choose between
 * rebuilding and appending.
 */
package com.obletro.activity.search.contract;

import android.os.Bundle;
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
import com.obletro.activity.search.contract.adapter.NoteSearchAdapter;
import com.obletro.activity.search.contract.bean.NoteSearchDataBean;
import com.obletro.activity.search.contract.contract.NoteSearchContract;
import com.obletro.activity.search.contract.presenter.NoteSearchPresenter;
import com.obletro.base.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.fragment.contract.bean.ContractBean;
import com.obletro.utils.RecyclerViewOnScrollListener;

/**
 * <p>文件描述：合同搜索页面</p>
 */
public class ContractNoteSearchActivity extends BaseActivity implements NoteSearchContract.View {

    @BindView(R.id.searchVarietyEditText) EditText searchVarietyEditText;
    @BindView(R.id.noSearchLinearLayout) LinearLayout noSearchLinearLayout;
    @BindView(R.id.searchVarietyRecyclerView) RecyclerView searchVarietyRecyclerView;
    private NoteSearchPresenter presenter;
    private NoteSearchAdapter adapter;
    private NoteSearchDataBean dataBean;
    /**
     * Page number of the latest request, 1-based; size below is the page length sent with every
     * request.
     */
    private int current = 1;
    private int size = 20;

    @Override
    protected int setLayoutId() {
        return R.layout.contract_note_search;
    }
    @Override
    protected int setImmersionBarColor() {
        return R.color.white;
    }
    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter and both listeners are set up once here; the listeners read dataBean,
        // which is created just below before any request is made.
        if(presenter == null) {
            presenter = new NoteSearchPresenter(this);
            searchVarietyEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }
                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }
                @Override
                public void afterTextChanged(Editable editable) {
                    // Any text change, including clearText setting an empty string, starts a fresh
                    // search: with adapter null and page 1 the reply replaces the list.
                    adapter = null;
                    current = 1;
                    dataBean.setCurrent(current);
                    dataBean.setSize(size);
                    // The client user id comes from shared preferences under Constant.merchId,
                    // defaulting to 0 when absent.
                    dataBean.setClientUserId(Constant.getSharedUtils().getLong(Constant.merchId, 0));
                    dataBean.setQueryInfo(searchVarietyEditText.getText().toString().trim());
                    presenter.requestSearchData(dataBean);
                }
            });

            searchVarietyRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Only when the helper reports true for this scroll state is the next page
                    // requested; for example after page 1, this sends current = 2 with the same
                    // query.
                    if (RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState)) {
                        current += 1;
                        dataBean.setCurrent(current);
                        dataBean.setSize(size);
                        dataBean.setClientUserId(Constant.getSharedUtils().getLong(Constant.merchId, 0));
                        dataBean.setQueryInfo(searchVarietyEditText.getText().toString().trim());
                        presenter.requestSearchData(dataBean);
                    }
                }
            });
        }
        if(dataBean == null){
            dataBean = new NoteSearchDataBean();
        }
        // Initial load uses the same page-1 reset as a text change, with the text box's current
        // contents as the query.
        adapter = null;
        current = 1;
        dataBean.setCurrent(current);
        dataBean.setSize(size);
        dataBean.setClientUserId(Constant.getSharedUtils().getLong(Constant.merchId, 0));
        dataBean.setQueryInfo(searchVarietyEditText.getText().toString().trim());
        presenter.requestSearchData(dataBean);
    }

    @OnClick(R.id.exitSearch)
    public void exitSearch() {
        finish();
    }

    @OnClick(R.id.clearText)
    public void clearText() {
        searchVarietyEditText.setText("");
    }

    @Override
    public void requestSearchSuccess(Object object) {
        ContractBean contractBean = (ContractBean) object;
        // The empty panel shows only for an empty first page; an empty later page hides it and
        // appends nothing.
        if (current == 1 && (contractBean.getData().getRecords().size() == 0)){
            //搜索内容为空，显示缺省页面
            noSearchLinearLayout.setVisibility(View.VISIBLE);
        }else {
            noSearchLinearLayout.setVisibility(View.GONE);
        }

        // A null adapter or page 1 marks a fresh search, so a new adapter replaces the whole list. Otherwise
        // the page's records go to upAdapterView.
        if (adapter == null || current == 1) {
            adapter = new NoteSearchAdapter(contractBean.getData().getRecords(), R.layout.item_contract_listview, this);
            //滑动的时候不能进行拖拽
            searchVarietyRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            searchVarietyRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            searchVarietyRecyclerView.setAdapter(adapter);
        } else {
            adapter.upAdapterView(contractBean.getData().getRecords());
        }
    }

    @Override
    public void requestSearchFailure(String msg) {
        // Failures only show a toast; the list and page counter stay as they were, so a failed
        // next page leaves current already advanced.
        myToast(msg);
    }

}
