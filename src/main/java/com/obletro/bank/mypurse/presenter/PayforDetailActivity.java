/*
 * Shows a searchable, filterable, paged list of pay details. One PayDetail query object is built
 * in onCreate and reused by every request: scrolling raises its page number, the search icon sets
 * the merchant name, and the three tabs set the pay state and highlight themselves, each then
 * sending the query through PayDetailPresenter. Results come back to RequestPayDetailSuccess,
 * which builds the adapter once and hands later records to it, while RequestPayDetailFailure steps
 * the page number back.
 */
package com.obletro.bank.mypurse.presenter;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.obletro.R;
import com.obletro.bank.mypurse.BankSearch.adapter.PayDetailAdapter;
import com.obletro.bank.mypurse.bean.Data;
import com.obletro.bank.mypurse.bean.PayDetail;
import com.obletro.bank.mypurse.contract.PayDetailContract;
import com.obletro.base.BaseActivity;
import com.obletro.utils.RecyclerViewOnScrollListener;

public class PayforDetailActivity extends BaseActivity implements PayDetailContract.View {
    private EditText search_et;
    private ImageView search_im;
    private TextView all_tv;
    private TextView processing_tv;
    private TextView paysuccess_tv;
    private RecyclerView recyclerView;
    private PayDetailPresenter payDetailPresenter;
    /**
     * Single shared query; each listener changes only some of its fields, so filters, search text
     * and page size carry over between requests.
     */
    private PayDetail payDetail;
    PayDetailAdapter payDetailAdapter;
    /**
     * Page number of the latest request, starting at 1; rolled back by one when a later page
     * fails.
     */
    private int current=1;
    private int pageSize=20;
    @Override
    protected boolean isStatusBarDarkFont() {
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
        search_et = findViewById(R.id.search);
        search_im = findViewById(R.id.search_icon);
        all_tv = findViewById(R.id.all);
        processing_tv = findViewById(R.id.processing);
        paysuccess_tv = findViewById(R.id.paysuccess);
        recyclerView = findViewById(R.id.paydetailrecy);
        Resources resources = this.getBaseContext().getResources();
        // The all tab starts highlighted with bg3 and the other two tabs white.
        all_tv.setBackground(resources.getDrawable(R.mipmap.bg3));
        processing_tv.setBackground(resources.getDrawable(R.color.white));
        paysuccess_tv.setBackground(resources.getDrawable(R.color.white));
        payDetailPresenter = new PayDetailPresenter(this);
        payDetail = new PayDetail();
        payDetail.setPageNo(current);
        payDetail.setPageSize(pageSize);
        // First load asks for page 1 with 20 rows; this code sets no merchant name or pay state
        // beforehand.
        payDetailPresenter.RequestPayDetail(payDetail);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When the helper returns true for this scroll state, the next page is requested
                // with the same filters; for example, with pages 1 and 2 loaded, current becomes
                // 3.
                if (RecyclerViewOnScrollListener.onScrollListener(recyclerView,newState)){
                    current++;
                    payDetail.setPageNo(current);
                    payDetail.setPageSize(pageSize);
                    payDetailPresenter.RequestPayDetail(payDetail);
                }
            }
        });
        search_im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The merchant name changes and the page number goes back to 1; pay state keeps
                // whatever value the query already holds.
                current = 1;
                payDetail.setPageNo(current);
                payDetail.setMerchName(search_et.getText().toString());
                payDetailPresenter.RequestPayDetail(payDetail);
            }
        });
        all_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
        // Each tab click moves the bg3 highlight onto itself and paints the other two white before
        // querying.
        all_tv.setBackground(resources.getDrawable(R.mipmap.bg3));
        processing_tv.setBackground(resources.getDrawable(R.color.white));
        paysuccess_tv.setBackground(resources.getDrawable(R.color.white));
                // Clears the pay state and goes back to page 1; other fields stay as they are.
                current = 1;
                payDetail.setPageNo(current);
                payDetail.setPayState(null);
                payDetailPresenter.RequestPayDetail(payDetail);
            }
        });
        processing_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            all_tv.setBackground(resources.getDrawable(R.color.white));
            processing_tv.setBackground(resources.getDrawable(R.mipmap.bg3));
            paysuccess_tv.setBackground(resources.getDrawable(R.color.white));
                current = 1;
                payDetail.setPageNo(current);
                // The processing tab queries from page 1 with pay state "4"; the merchant name is
                // kept.
                payDetail.setPayState("4");
                payDetailPresenter.RequestPayDetail(payDetail);
            }
        });
        paysuccess_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            all_tv.setBackground(resources.getDrawable(R.color.white));
            processing_tv.setBackground(resources.getDrawable(R.color.white));
            paysuccess_tv.setBackground(resources.getDrawable(R.mipmap.bg3));
                current = 1;
                payDetail.setPageNo(current);
                // Same as the other tabs, with pay state "2".
                payDetail.setPayState("2");
                payDetailPresenter.RequestPayDetail(payDetail);
            }
        });
    }

    @Override
    public void RequestPayDetailSuccess(Object o) {
       Data data = (Data) o;
        if (current==1){
            data.getRecords().size();
        }
        // The adapter and layout manager are set up only on the first successful response; every
        // later response, including fresh page 1 results after a filter change, goes to
        // UpAdapterView.
        if (payDetailAdapter==null){
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            payDetailAdapter = new PayDetailAdapter(data.getRecords(),this,this);
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            recyclerView.setAdapter(payDetailAdapter);
        }else{
            payDetailAdapter.UpAdapterView(data.getRecords());
        }
    }

    /**
     * A failed request leaves the list as it is; a failed page load steps the page number back.
     */
    @Override
    public void RequestPayDetailFailure(Object o) {
        // Example: pages 1 and 2 are loaded, a scroll asks for page 3 and fails, so current
        // returns to 2 and the next scroll asks for page 3 again.
        if (current>1){
            current--;
            payDetail.setPageNo(current);
        }
    }
}
