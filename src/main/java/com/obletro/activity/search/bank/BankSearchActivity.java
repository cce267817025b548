/*
 * Two-stage bank picker: the user types a keyword to search head banks, taps one, then searches
 * that bank's branches with a second keyword. Each text change asks BankSearchPresenter for page 1
 * of the current stage. When RecyclerViewOnScrollListener.onScrollListener reports true, the next
 * page is requested. The presenter replies through requestSuccess or requestBankOutletsSuccess.
 * The watcher, both scroll listeners and both reply handlers share type, current, isNew and
 * bankCode, so selectBankInfo and the back handling reset them before clearing the text. Tapping a
 * branch row ends the activity with a result through BankOutletsAdapter.
 */
package com.obletro.activity.search.bank;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.obletro.R;
import com.obletro.activity.search.bank.adapter.BankOutletsAdapter;
import com.obletro.activity.search.bank.adapter.BankSearchAdapter;
import com.obletro.activity.search.bank.bean.BankNameBean;
import com.obletro.activity.search.bank.bean.BankNameDataBean;
import com.obletro.activity.search.bank.bean.BankOutletsBean;
import com.obletro.activity.search.bank.bean.BankOutletsDataBean;
import com.obletro.activity.search.bank.contract.BankSearchContract;
import com.obletro.activity.search.bank.contract.SelectBankContract;
import com.obletro.activity.search.bank.presenter.BankSearchPresenter;
import com.obletro.base.BaseActivity;
import com.obletro.utils.RecyclerViewOnScrollListener;

public class BankSearchActivity extends BaseActivity implements BankSearchContract.View, SelectBankContract {
    @BindView(R.id.publicTitle)
    TextView publicTitle;
    @BindView(R.id.inputBankEditText)
    EditText inputBankEditText;
    @BindView(R.id.showBankRecyclerView)
    RecyclerView showBankRecyclerView;
    @BindView(R.id.showBankOutletsRecyclerView)
    RecyclerView showBankOutletsRecyclerView;
    @BindView(R.id.linearLayout1)
    LinearLayout linearLayout1;
    @BindView(R.id.linearLayout2)
    LinearLayout linearLayout2;

    /**
     * Request objects are reused across calls; each request overwrites current, size and name (and
     * bankCode for branches) before it is sent.
     */
    private BankNameDataBean bankNameDataBean;
    private BankOutletsDataBean bankOutletsDataBean;
    private BankSearchPresenter presenter;
    private BankSearchAdapter bankSearchAdapter;
    private BankOutletsAdapter bankOutletsAdapter;

    private int type=1; //1为搜索总行,2为搜索开户行

    /**
     * Page size sent with every request; current is the 1-based page number, shared by both stages
     * and reset to 1 for each new keyword or stage switch.
     */
    private int size = 20;
    private int current = 1;
    /**
     * Tells requestSuccess and requestBankOutletsSuccess what to do with the reply. true replaces the adapter
     * with a new one; false appends the records to the existing adapter.
     */
    private boolean isNew = false;
    private String bankName;
    /**
     * Code of the head bank chosen in selectBankInfo; every branch request sends it, and it is
     * empty until a bank is chosen.
     */
    private String bankCode="";

    @Override
    protected int setLayoutId() {
        return R.layout.activity_bank_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        publicTitle.setText("搜索");

        bankNameDataBean = new BankNameDataBean();
        bankOutletsDataBean=new BankOutletsDataBean();
        // The activity serves as the presenter's view and, through SelectBankContract, as the
        // head-bank adapter's tap callback.
        presenter = new BankSearchPresenter(this);
        inputBankEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit starts a fresh search, including the setText calls made by the stage
                // switches: isNew makes the reply replace the adapter, and current goes back to
                // page 1. An empty keyword is still sent; it only hides the head-bank list.
                if (type==1){
                    isNew=true;
                    current=1;
                    bankNameDataBean.setCurrent(current);
                    bankNameDataBean.setSize(size);
                    bankNameDataBean.setName(inputBankEditText.getText().toString().trim());
                    presenter.requestData(bankNameDataBean);
                    if (inputBankEditText.getText().toString().trim().isEmpty()) {
                        showBankRecyclerView.setVisibility(View.GONE);
                    } else {
                        showBankRecyclerView.setVisibility(View.VISIBLE);
                    }

                }
                // Branch stage: the same reset, but list visibility is left as selectBankInfo set
                // it, and the chosen bankCode limits the search to that bank.
                if (type==2){
                    isNew=true;
                    current=1;
                    bankOutletsDataBean.setBankCode(bankCode);
                    bankOutletsDataBean.setCurrent(current);
                    bankOutletsDataBean.setSize(size);
                    bankOutletsDataBean.setName(inputBankEditText.getText().toString().trim());
                    presenter.requestBankOutletsData(bankOutletsDataBean);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        showBankRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When the helper reports that more rows should load, request the next page with
                // the same query. isNew = false makes the reply append.
                if (RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState)) {
                    //加载更多功能的代码
                    current = current + 1;
                    bankNameDataBean.setCurrent(current);
                    bankNameDataBean.setSize(size);
                    bankNameDataBean.setName(inputBankEditText.getText().toString().trim());
                    presenter.requestData(bankNameDataBean);
                    isNew = false;
                }
            }
        });
        showBankOutletsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Same paging as the head-bank list; for example, the third load sends current 3
                // with size 20.
                if (RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState)) {
                    //加载更多功能的代码
                    current = current + 1;
                    bankOutletsDataBean.setBankCode(bankCode);
                    bankOutletsDataBean.setCurrent(current);
                    bankOutletsDataBean.setSize(size);
                    bankOutletsDataBean.setName(inputBankEditText.getText().toString().trim());
                    presenter.requestBankOutletsData(bankOutletsDataBean);
                    isNew = false;
                }
            }
        });
    }

    @Override
    public void requestBankOutletsSuccess(Object object) {
        // The cast assumes the presenter passes a BankOutletsBean here. A new search gets a fresh
        // adapter, while later pages are appended to the existing one, which must already exist
        // when isNew is false.
        BankOutletsBean bean=(BankOutletsBean)object;
        if (isNew){
            bankOutletsAdapter=new BankOutletsAdapter(bean.getData().getRecords(),this);
            // A one-column vertical staggered grid lays the rows out as a plain list.
            showBankOutletsRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL));
            showBankOutletsRecyclerView.setAdapter(bankOutletsAdapter);
        }else{
            bankOutletsAdapter.upAdapterView(bean.getData().getRecords());
        }
    }

    @Override
    public void requestBankOutletsFailure(String msg) {
        myToast(msg);
    }

    @Override
    public void requestSuccess(Object object) {
        // Same replace-or-append rule as requestBankOutletsSuccess, for head-bank records. The
        // adapter receives this activity as its SelectBankContract, so tapping a row calls
        // selectBankInfo.
        BankNameBean bean=(BankNameBean)object;
        if (isNew){
            bankSearchAdapter=new BankSearchAdapter(bean.getData().getRecords(),this);
            showBankRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL));
            showBankRecyclerView.setAdapter(bankSearchAdapter);
        }else{
            bankSearchAdapter.upAdapterView(bean.getData().getRecords());
        }
    }

    @Override
    public void requestFailure(String msg) {
        myToast(msg);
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
    public void selectBankInfo(String bankName,String code) {
        // Switches to the branch stage. type and bankCode must be set before setText, because
        // setText fires onTextChanged. That callback then sends page 1 of the chosen bank's
        // branches with an empty keyword and sets isNew to true, replacing the value set here.
        type=2;
        linearLayout1.setVisibility(View.GONE);
        linearLayout2.setVisibility(View.VISIBLE);
        inputBankEditText.setHint("请输入开户行关键词");
        showBankRecyclerView.setVisibility(View.GONE);
        showBankOutletsRecyclerView.setVisibility(View.VISIBLE);
        current=1;
        bankCode=code;
        isNew=false;
        inputBankEditText.setText("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the branch adapter's Activity reference; the adapter is null if no branch reply
        // has arrived.
        if (bankOutletsAdapter!=null){
            bankOutletsAdapter.onDestroy();
        }
    }

    /**
     * Title back action: in the branch stage it returns to the head-bank stage instead of closing.
     */
    public void publicRetreat(View view) {
        if (type==1){
            finish();
        }else {
            type=1;
            linearLayout1.setVisibility(View.VISIBLE);
            linearLayout2.setVisibility(View.GONE);
            inputBankEditText.setHint("请输入总行关键字");
            showBankRecyclerView.setVisibility(View.VISIBLE);
            showBankOutletsRecyclerView.setVisibility(View.GONE);
            current=1;
            // Empties the head-bank list before the new search; the adapter is null if no
            // head-bank reply has arrived yet.
            if (bankSearchAdapter!=null){
                bankSearchAdapter.removeAllData();
            }
            isNew=false;
            // Fires onTextChanged with type 1, which requests page 1 with an empty name and sets
            // showBankRecyclerView's visibility from the empty text, so the list stays hidden
            // until a keyword is typed.
            inputBankEditText.setText("");
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Hardware back follows the same rule as publicRetreat. Returning true on ACTION_UP
        // consumes the key, so super.onKeyUp is not called.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                if (type==1){
                    finish();
                }else {
                    type=1;
                    linearLayout1.setVisibility(View.VISIBLE);
                    linearLayout2.setVisibility(View.GONE);
                    inputBankEditText.setHint("请输入总行关键字");
                    showBankRecyclerView.setVisibility(View.VISIBLE);
                    showBankOutletsRecyclerView.setVisibility(View.GONE);
                    current=1;
                    if (bankSearchAdapter!=null){
                        bankSearchAdapter.removeAllData();
                    }
                    isNew=false;
                    inputBankEditText.setText("");
                }
                return true;
            }
        }
        return super.onKeyUp(keyCode,event);
    }

}
