/*
 * Lets the user pick a bank. On creation it requests the common bank list and shows it in the
 * recycler view. Each edit of the search field asks for page 1 of banks matching the typed alias,
 * and reaching the end of the list asks for the next page. Replies come back through the two View
 * interfaces via the presenters. The page counter and the search adapter are shared by the text
 * watcher, the scroll listener and the reply callbacks.
 */
package com.obletro.bank.mypurse.BankSearch;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.bank.mypurse.BankCardBindActivity;
import com.obletro.bank.mypurse.BankSearch.Presenter.BankSearchPresenter;
import com.obletro.bank.mypurse.BankSearch.Presenter.CommonBankPresenter;
import com.obletro.bank.mypurse.BankSearch.adapter.BankCardSearchAdapter;
import com.obletro.bank.mypurse.BankSearch.adapter.CommonBankAdapter;
import com.obletro.bank.mypurse.BankSearch.bean.BankDataBean;
import com.obletro.bank.mypurse.BankSearch.bean.BankInfo;
import com.obletro.bank.mypurse.BankSearch.bean.CommonBank;
import com.obletro.bank.mypurse.BankSearch.contract.BankContract;
import com.obletro.bank.mypurse.BankSearch.contract.CommonBankContract;
import com.obletro.base.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.utils.RecyclerViewOnScrollListener;

public class BankSearchActivity extends BaseActivity implements BankContract.View, CommonBankContract.View
{
    @BindView(R.id.publicTitle)
    TextView publictitle_tv;
    @BindView(R.id.inputsearch)
    EditText inputsearch_et;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.publicRetreat)
    LinearLayout publicRetreat;


    private BankDataBean dataBean;
    private BankSearchPresenter presenter;
    private CommonBankPresenter commonBankPresenter;
    private BankCardSearchAdapter adapter;
    private CommonBankAdapter commonBankAdapter;
    /**
     * Number of the search page last requested. It is reset to 1 on each edit and raised by one
     * for each load-more. A failed request lowers it again so the same page is asked for next
     * time: with pages 1 and 2 loaded, a scroll asks for 3; if that fails, it drops back to 2 and
     * the next scroll asks for 3 again.
     */
    private int current=1;
    /**
     * Page size sent with every search request, both the first page and each load-more.
     */
    private int size=20;
    @Override
    protected int setImmersionBarColor() {
        return R.color.status_bar_color;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_bank_search2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Static field of BankCardBindActivity, set to 1 each time this screen is created.
        BankCardBindActivity.flag = 1;
        publictitle_tv.setText("选择银行");

        commonBankPresenter = new CommonBankPresenter(this);
        presenter = new BankSearchPresenter(this);
        // The common bank list is loaded once at start, with an empty argument; its reply installs
        // its own adapter.
        commonBankPresenter.requestCommonBank("");
        inputsearch_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {


                // Each edit restarts at page 1. Clearing the adapter makes the next success build
                // a fresh list, and cancelling the requests still pending drops the replies for
                // older texts, so the new results do not pile onto the last search's.
                Constant.getVolleyJson().onCancel(Url.getBankCard);
                if (dataBean == null) {
                    dataBean = new BankDataBean();
                }
                adapter = null;
                current=1;
                dataBean.setPageNo(current);
                dataBean.setAlias(inputsearch_et.getText().toString());
                dataBean.setPageSize(size);
                presenter.requestBankListData(dataBean);
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            /**
             * 滑动事件
             */
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState)
            {
                super.onScrollStateChanged(recyclerView, newState);

                // Paging runs only while a search adapter exists. While the common list is shown,
                // or after an edit and before page 1 arrives, reaching the end requests nothing.
                if (adapter != null && RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState))
                {
                    current++;
                    if (dataBean == null) {
                        dataBean = new BankDataBean();
                    }
                    dataBean.setPageNo(current);
                    dataBean.setAlias(inputsearch_et.getText().toString());
                    dataBean.setPageSize(size);
                    presenter.requestBankListData(dataBean);
                }
            }
        });

    }



    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void requestBankListSuccess(Object object) {
        BankInfo bankInfo = (BankInfo) object;
        if(current==1){
            bankInfo.getData().getRecords().size();
        }
        // A null adapter means this reply is the first page of a new search. A new adapter and
        // layout manager replace whatever the list showed, including the common bank list. Later
        // pages are handed to the existing adapter's UpAdapterView instead.
        if(adapter==null){


            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

            adapter = new BankCardSearchAdapter(bankInfo.getData().getRecords(),this,this);
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            recyclerView.setAdapter(adapter);
        }else{
            adapter.UpAdapterView(bankInfo.getData().getRecords());

        }
    }



    @Override
    public void requestBankListFailure(Object object) {
        // Only pages above 1 are rolled back; a failed first page leaves the counter at 1.
        if (current > 1) {
            current--;
        }
    }


    @Override
    public void requestCommonBankSuccess(Object object) {
        CommonBank commonBank = (CommonBank) object;
        // Each reply builds a new adapter with a one-column vertical layout, replacing the list's
        // current contents.
        commonBankAdapter = new CommonBankAdapter(commonBank.getData(),this,this);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setAdapter(commonBankAdapter);
    }

    @Override
    public void requestCommonBankFailure(Object object) {

    }

    @OnClick(R.id.publicRetreat)
    public void publicRetreat() {
        // Going back opens the card binding screen explicitly and then closes this one.
        startActivity(new Intent(this, BankCardBindActivity.class));
        finish();
    }
}
