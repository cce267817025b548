/*
 * Lets the user pick a product variety, either by typing a name or by tapping an earlier pick, and
 * returns the choice to the caller. Each text change cancels the pending name search and asks
 * VarietyPresenter for page 1; scrolling to the end asks for the next page. History comes from
 * HistoryPresenter and can be cleared through DeleteHistoryPresenter after a confirm dialog. A tap
 * in either list saves the pick through SaveHistoryPresenter, and the activity sets its result and
 * finishes only when that save succeeds.
 */
package com.obletro.activity.search.variety.v1;

import android.app.Dialog;
import android.content.Intent;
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
import com.obletro.activity.search.variety.v1.adapter.SearchFrequentlyAdapter;
import com.obletro.activity.search.variety.v1.adapter.SearchHistoryAdapter;
import com.obletro.activity.search.variety.v1.bean.HistoryBean;
import com.obletro.activity.search.variety.v1.bean.SaveHistoryDataBean;
import com.obletro.activity.search.variety.v1.bean.SearchHistoryBean;
import com.obletro.activity.search.variety.v1.bean.VarietyBean;
import com.obletro.activity.search.variety.v1.bean.VarietyDataBean;
import com.obletro.activity.search.variety.v1.contract.DeleteHistoryContract;
import com.obletro.activity.search.variety.v1.contract.HistoryContract;
import com.obletro.activity.search.variety.v1.contract.SaveHistoryContract;
import com.obletro.activity.search.variety.v1.contract.VarietyContract;
import com.obletro.activity.search.variety.v1.presenter.DeleteHistoryPresenter;
import com.obletro.activity.search.variety.v1.presenter.HistoryPresenter;
import com.obletro.activity.search.variety.v1.presenter.SaveHistoryPresenter;
import com.obletro.activity.search.variety.v1.presenter.VarietyPresenter;
import com.obletro.base.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.utils.RecyclerViewOnScrollListener;
import com.obletro.widget.ItemDecoration;
import com.obletro.widgit.dialog.MessageDialog;
import com.obletro.widgit.dialog.WaitDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择品种
 */
public class SelectVarietyActivity extends BaseActivity implements VarietyContract.SearchHistory, VarietyContract.View, DeleteHistoryContract.View, HistoryContract.View, SaveHistoryContract.View {

    @BindView(R.id.searchHistory)
    RecyclerView searchHistory;
    @BindView(R.id.searchVarietyRecyclerView)
    RecyclerView searchVarietyRecyclerView;
    @BindView(R.id.searchHistoryLinearLayout)
    LinearLayout searchHistoryLinearLayout;
    @BindView(R.id.searchVarietyEditText)
    EditText searchVarietyEditText;
    /**
     * Created in onCreate and cleared in onDestroy; nothing in this class adds to it.
     */
    private List<SearchHistoryBean> list;
    /**
     * History adapter, built from the first successful history reply and reused after that; a
     * successful delete-all clears it through clearanceView.
     */
    private SearchHistoryAdapter adapter;
    private HistoryPresenter historyPresenter;
    private DeleteHistoryPresenter deleteHistoryPresenter;
    /**
     * Result adapter. When it is null, the next search reply builds a fresh adapter with the
     * current keyword, and the text watcher forces that on every non-empty change.
     */
    private SearchFrequentlyAdapter searchFrequentlyAdapter;
    private SaveHistoryPresenter saveHistoryPresenter;
    /**
     * The last selection sent to be saved. requestSaveHistorySuccess reads it to fill the result
     * Intent, so a second tap made before the first save replies changes what is returned.
     */
    private SaveHistoryDataBean dataBean;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_select_variety;
    }

    @Override
    protected int setImmersionBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    private VarietyPresenter presenter;

    /**
     * Result code passed to setResult together with the chosen variety.
     */
    private final int resultCode = 305;

    /**
     * Next page to request: reset to 1 on each text change and raised by one for each
     * scroll-to-end request, so three end-of-list scrolls after typing ask for pages 2, 3 and 4.
     */
    private int page = 1;

    private int pageSize = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        list = new ArrayList<>();

        presenter = new VarietyPresenter(this);

        historyPresenter = new HistoryPresenter(this);

        // History is requested only when the stored merchId is non-zero; with the default 0, no
        // history request is made and the history list stays unset.
        long merchId = Constant.getSharedUtils().getLong(Constant.merchId, 0);
        if (merchId != 0) {
            historyPresenter.requestHistoryData(12);
        }

        searchVarietyEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Searches sent for the earlier text are cancelled, so their records never reach
                // the list. This reads the EditText, not charSequence. Text that is empty after
                // trim shows history and hides results.
                Constant.getVolleyJson().onCancel(Url.getProductByName);
                if (searchVarietyEditText.getText().toString().trim().isEmpty()) {
                    searchVarietyRecyclerView.setVisibility(View.GONE);
                    searchHistoryLinearLayout.setVisibility(View.VISIBLE);
                } else {
                    // Dropping the adapter makes requestSuccess build a new one with the new
                    // keyword instead of feeding new rows into the old one.
                    if (searchFrequentlyAdapter != null) {
                        searchFrequentlyAdapter = null;
                    }
                    // Every change starts again from page 1 with 20 rows, whatever paging had
                    // reached before.
                    VarietyDataBean dataBean = new VarietyDataBean();
                    page = 1;
                    pageSize = 20;
                    dataBean.setPage(page);
                    dataBean.setPageSize(pageSize);
                    dataBean.setAlias(searchVarietyEditText.getText().toString().trim());
                    presenter.requestData(dataBean);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        searchVarietyRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // RecyclerViewOnScrollListener decides when the list counts as scrolled to the
                // end. Each true result requests page + 1 with the current trimmed text, and page
                // is raised before the request is sent.
                if (RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState)) {
                    VarietyDataBean dataBean = new VarietyDataBean();
                    page++;
                    dataBean.setPage(page);
                    dataBean.setPageSize(pageSize);
                    dataBean.setAlias(searchVarietyEditText.getText().toString().trim());
                    presenter.requestData(dataBean);
                }
            }
        });
    }

    @OnClick(R.id.exitSearch)
    public void exitSearch() {
        finish();
    }

    @OnClick(R.id.deleteAllHistoryRecord)
    public void deleteAllHistoryRecord() {
        // Nothing is deleted until the user confirms. The wait dialog opened on confirm is
        // dismissed by either delete callback.
        MessageDialog.show(this, "提示", "确认删除全部历史记录？", "确定", "取消", new
                MessageDialog.OnDialogButtonClickListener() {
                    @Override
                    public void onClick(Dialog baseDialog, View v) {
                        WaitDialog.show(SelectVarietyActivity.this, "请稍候...");
                        // Created on the first confirmed delete and kept for later ones.
                        if (deleteHistoryPresenter == null) {
                            deleteHistoryPresenter = new DeleteHistoryPresenter(SelectVarietyActivity.this);
                        }
                        deleteHistoryPresenter.requestDeleteHistoryData();
                    }
                });
    }

    @OnClick(R.id.clearText)
    public void clearText() {
        // Setting empty text fires onTextChanged, which cancels any pending search and shows the
        // history again.
        searchVarietyEditText.setText("");
    }

    @Override
    protected void onDestroy() {
        // Releases what onCreate and the click handlers created. The null checks cover presenters
        // that were never created, such as the delete and save presenters when no one tapped them.
        super.onDestroy();
        if (list != null) {
            list.clear();
            list = null;
        }
        if (adapter != null) {
            adapter.onDestroy();
        }
        if (historyPresenter != null) {
            historyPresenter.onDestroy();
            historyPresenter = null;
        }
        if (deleteHistoryPresenter != null) {
            deleteHistoryPresenter.onDestroy();
            deleteHistoryPresenter = null;
        }
        if (saveHistoryPresenter != null) {
            saveHistoryPresenter.onDestroy();
            saveHistoryPresenter = null;
        }
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
    }

    /**
     * 选择历史记录的数据
     *
     * @param text
     * @param id
     */
    @Override
    public void selectTag(String text, String id, String alias) {
        // Long.parseLong throws NumberFormatException if id is not a decimal number. webUserId
        // falls back to 0 when no merchId is stored.
        if (saveHistoryPresenter == null) {
            saveHistoryPresenter = new SaveHistoryPresenter(this);
        }
        dataBean = new SaveHistoryDataBean();
        dataBean.setAppFlag("1");
        dataBean.setProductId(Long.parseLong(id));
        dataBean.setWebUserId(Constant.getSharedUtils().getLong(Constant.merchId, 0));
        dataBean.setProductName(text);
        dataBean.setCategoryAlias(alias);
        saveHistoryPresenter.requestSaveHistoryData(dataBean);
    }

    /**
     * 选择模糊搜索的数据
     *
     * @param text
     * @param id
     */
    @Override
    public void selectSearchFrequent(String text, String id, String alias) {
        // Builds the same save request as selectTag, but for a tap on a search result instead of a
        // history tag.
        if (saveHistoryPresenter == null) {
            saveHistoryPresenter = new SaveHistoryPresenter(this);
        }
        dataBean = new SaveHistoryDataBean();
        dataBean.setAppFlag("1");
        dataBean.setProductId(Long.parseLong(id));
        dataBean.setWebUserId(Constant.getSharedUtils().getLong(Constant.merchId, 0));
        dataBean.setProductName(text);
        dataBean.setCategoryAlias(alias);
        saveHistoryPresenter.requestSaveHistoryData(dataBean);
    }

    @Override
    public void requestSuccess(Object object) {

        // Data and productPage are dereferenced without checks. The total, not the size of the
        // returned record list, decides which view is shown.
        VarietyBean bean = (VarietyBean) object;
        // Rows are shown only when the total is above zero. A total of 0 hides the result list.
        if (bean.getData().getProductPage().getTotal() > 0) {
            searchVarietyRecyclerView.setVisibility(View.VISIBLE);
            searchHistoryLinearLayout.setVisibility(View.GONE);
            // The first reply after a text change creates the adapter with the keyword and a
            // one-column vertical layout; later pages go through upAdapterView.
            if (searchFrequentlyAdapter == null) {
                searchFrequentlyAdapter = new SearchFrequentlyAdapter(bean.getData().getProductPage().getRecords(), this, searchVarietyEditText.getText().toString().trim());
                searchVarietyRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                searchVarietyRecyclerView.setAdapter(searchFrequentlyAdapter);
            } else {
                searchFrequentlyAdapter.upAdapterView(bean.getData().getProductPage().getRecords());
            }
        } else {
            // History visibility is left as it was, so it is not brought back here when there are
            // no hits.
            searchVarietyRecyclerView.setVisibility(View.GONE);
        }

    }

    @Override
    public void requestFailure(String msg) {
        // A search failure only shows the message; both lists keep their current state.
        myToast(msg);
    }

    @Override
    public void requestDeleteHistorySuccess(Object object) {
        // Dismisses the wait dialog opened on confirm. clearanceView empties the shown history
        // only when the adapter exists.
        WaitDialog.dismiss();
        if (adapter != null) {
            adapter.clearanceView();
        }
    }

    @Override
    public void requestDeleteHistoryFailure(String msg) {
        WaitDialog.dismiss();
        myToast(msg);
    }

    @Override
    public void requestHistorySuccess(Object object) {
        // The adapter is built from the first reply only, so the data of later replies is not
        // used. Each call sets a four-column layout and adds one more ItemDecoration.
        HistoryBean bean = (HistoryBean) object;
        if (adapter == null) {
            adapter = new SearchHistoryAdapter(bean.getData(), this, this);
        }
        searchHistory.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        searchHistory.addItemDecoration(new ItemDecoration(4));
        searchHistory.setAdapter(adapter);
    }

    @Override
    public void requestHistoryFailure(String msg) {
        myToast(msg);
    }

    /**
     * 保存历史搜索成功，返回所选品种
     *
     * @param object
     */
    @Override
    public void requestSaveHistorySuccess(Object object) {
        // dataBean holds the selection sent by selectTag or selectSearchFrequent. Its name, long
        // id and alias go back under the varietyName, varietyId and varietyAlias extras.
        Intent intent = new Intent();
        intent.putExtra("varietyName", dataBean.getProductName());
        intent.putExtra("varietyId", dataBean.getProductId());
        intent.putExtra("varietyAlias", dataBean.getCategoryAlias());
        setResult(resultCode, intent);
        finish();
    }

    @Override
    public void requestSaveHistoryFailure(String msg) {
        // A failed save keeps the activity open and returns nothing, so the user can tap again.
        myToast(msg);
    }
}
