/*
 * Shows a paged list of payment records for the merchant id stored in shared preferences, filtered
 * by three state tabs and by a merchant-name search box. Every trigger (onCreate, scrolling,
 * typing, tab taps) edits one shared PayDetail request and passes it to PayDetailPresenter, which
 * answers through RequestPayDetailSuccess or RequestPayDetailFailure. The fields current and
 * payDetailAdapter carry paging state between those calls. A filter change resets current to 1 and
 * nulls the adapter, so the next response builds a fresh list. A page load keeps the adapter and
 * hands it the new records.
 */
package com.obletro.bank.mypurse;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.bank.mypurse.BankSearch.adapter.PayDetailAdapter;
import com.obletro.bank.mypurse.bean.Data;
import com.obletro.bank.mypurse.bean.PayDetail;
import com.obletro.bank.mypurse.contract.PayDetailContract;
import com.obletro.bank.mypurse.presenter.PayDetailPresenter;
import com.obletro.base.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.utils.RecyclerViewOnScrollListener;

public class PayforDetailActivity extends BaseActivity implements PayDetailContract.View{
    private EditText search_et;
    private ImageView search_im;
    private TextView all_tv,paysuccess_tv,processing_tv;
    PayDetailAdapter payDetailAdapter;
    private RecyclerView recyclerView;
    /**
     * current is the page number last requested and starts at 1. pageSize stays 20 for every
     * request. A failed request rolls current back, so the same page is asked for again.
     */
    private int current=1,pageSize=20;
    private PayDetailPresenter payDetailPresenter;
    /**
     * Read once in onCreate from shared preferences, defaulting to 0 when no merchant id was
     * saved, and sent as text with every request.
     */
    private long merchid;
    /**
     * Holds the filter fields between requests. A payState or merchName set by one trigger stays
     * in place for later ones until overwritten, so a search term still applies after a tab is
     * tapped.
     */
    private PayDetail payDetail;
    @BindView(R.id.noDataTextView)
    TextView noDataTextView;
    @BindView(R.id.publicRetreat)
    LinearLayout publicRetreat;
    @BindView(R.id.publicTitle)
    TextView publicTitle;
    @Override
    protected boolean isStatusBarDarkFont(){
        return true;
    }
    @Override
    protected int setImmersionBarColor() {
        return R.color.white;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_payfor_detail;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntent();
        // publicTitle must already be bound here, since it is an annotated field and is not looked
        // up with findViewById in this method.
        publicTitle.setText("支付明细");
        merchid=Constant.getSharedUtils().getLong(Constant.merchId,0);
        search_et=findViewById(R.id.search);
        search_im=findViewById(R.id.search_icon);
        all_tv=findViewById(R.id.all);
        processing_tv=findViewById(R.id.processing);
        paysuccess_tv=findViewById(R.id.paysuccess);
        recyclerView= findViewById(R.id.paydetailrecy);
        final Resources resources=getBaseContext().getResources();
        // The all tab starts selected, with the bg3 background while the other two tabs are plain
        // white, matching the unfiltered first request below.
        all_tv.setBackground(resources.getDrawable(R.mipmap.bg3));
        processing_tv.setBackground(resources.getDrawable(R.color.white));
        paysuccess_tv.setBackground(resources.getDrawable(R.color.white));
        payDetailPresenter=new PayDetailPresenter(this);
        payDetail=new PayDetail();
        payDetail.setPageNo(current);
        payDetail.setPageSize(pageSize);
        payDetail.setMerchId(merchid+"");
        // First request: page 1, 20 rows, with no state or name filter set yet.
        payDetailPresenter.RequestPayDetail(payDetail);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads the next page only when the shared helper returns true for this scroll
                // state; for example, after pages 1 and 2 are loaded, current becomes 3.
                // payDetailAdapter stays non-null, so the response goes to UpAdapterView rather
                // than to a new adapter.
                if (RecyclerViewOnScrollListener.onScrollListener(recyclerView,newState)){
                    current+=1;
                    payDetail.setPageNo(current);
                    payDetail.setPageSize(pageSize);
                    payDetail.setMerchId(""+merchid);
                    payDetailPresenter.RequestPayDetail(payDetail);
                }
            }
        });
        search_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                all_tv.setBackground(resources.getDrawable(R.mipmap.bg3));
                processing_tv.setBackground(resources.getDrawable(R.color.white));
                paysuccess_tv.setBackground(resources.getDrawable(R.color.white));
                all_tv.setTextColor(resources.getColor(R.color.color_Refresh,null));
                processing_tv.setTextColor(resources.getColor(R.color.color_666666,null));
                paysuccess_tv.setTextColor(resources.getColor(R.color.color_666666,null));
                // Nulling the adapter makes RequestPayDetailSuccess build a new adapter from the
                // first page instead of handing the results to the old one. Each tab handler below
                // does the same.
                payDetailAdapter=null;
                current=1;
                payDetail.setPageNo(current);
                payDetail.setMerchId(""+merchid);
                payDetail.setPayState("");
                payDetail.setMerchName(search_et.getText().toString());
                payDetailPresenter.RequestPayDetail(payDetail);
            }
        });
        search_im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        all_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                all_tv.setBackground(resources.getDrawable(R.mipmap.bg3));
                processing_tv.setBackground(resources.getDrawable(R.color.white));
                paysuccess_tv.setBackground(resources.getDrawable(R.color.white));
                all_tv.setTextColor(resources.getColor(R.color.color_Refresh,null));
                processing_tv.setTextColor(resources.getColor(R.color.color_666666,null));
                paysuccess_tv.setTextColor(resources.getColor(R.color.color_666666,null));
                payDetailAdapter=null;
                current=1;
                payDetail.setPayState("");
                payDetail.setPageNo(current);
                payDetail.setPageSize(pageSize);
                payDetail.setMerchId(""+merchid);
                payDetailPresenter.RequestPayDetail(payDetail);
            }
        });
        // Selects the processing tab. It filters by payState "4" and restarts at page 1 with a
        // fresh adapter, like the all tab handler.
        processing_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                all_tv.setBackground(resources.getDrawable(R.color.white));
                processing_tv.setBackground(resources.getDrawable(R.mipmap.bg3));
                paysuccess_tv.setBackground(resources.getDrawable(R.color.white));
                processing_tv.setTextColor(resources.getColor(R.color.color_Refresh,null));
                all_tv.setTextColor(resources.getColor(R.color.color_666666,null));
                paysuccess_tv.setTextColor(resources.getColor(R.color.color_666666,null));
                payDetailAdapter=null;
                payDetail.setPayState("4");
                current=1;
                payDetail.setPageNo(current);
                payDetail.setMerchId(""+merchid);
                payDetailPresenter.RequestPayDetail(payDetail);
            }
        });
        // Selects the paysuccess tab with payState "2", the same value ResultActivity shows as a
        // successful payment.
        paysuccess_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                all_tv.setBackground(resources.getDrawable(R.color.white));
                processing_tv.setBackground(resources.getDrawable(R.color.white));
                paysuccess_tv.setBackground(resources.getDrawable(R.mipmap.bg3));
                paysuccess_tv.setTextColor(resources.getColor(R.color.color_Refresh,null));
                all_tv.setTextColor(resources.getColor(R.color.color_666666,null));
                processing_tv.setTextColor(resources.getColor(R.color.color_666666,null));
                payDetailAdapter=null;
                payDetail.setPayState("2");
                current=1;
                payDetail.setPageNo(current);
                payDetail.setMerchId(""+merchid);
                payDetailPresenter.RequestPayDetail(payDetail);
            }
        });
    }
    @OnClick(R.id.publicRetreat)
    public void publicRetreat(){finish();}
    @Override
    public void RequestPayDetailSuccess(Object o) {
        // Only a page-1 response decides whether the empty-state text shows, so an empty later
        // page leaves that text and the list as they were.
        Data pay=(Data)o;
        if (current==1){
            if (pay.getRecords().size()>0){
                noDataTextView.setVisibility(View.GONE);
            }else {
                noDataTextView.setVisibility(View.VISIBLE);
            }
        }
        // A null adapter means a first load or a filter change. The list then gets a one-column
        // vertical StaggeredGridLayoutManager and a new adapter over these records; otherwise the
        // records go to the existing adapter.
        if(payDetailAdapter==null) {
            recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
            payDetailAdapter = new PayDetailAdapter(pay.getRecords(),this, this);
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            recyclerView.setAdapter(payDetailAdapter);
        }else{
            payDetailAdapter.UpAdapterView(pay.getRecords());
        }
    }
    @Override
    public void RequestPayDetailFailure(Object o) {
        // Undoes the page increment from the scroll listener, so the next qualifying scroll asks
        // for the same page again; for example, a failed load of page 4 sets current back to 3.
        // Page 1 is never lowered.
        if (current>1){
            current-=1;
        }
    }
}
