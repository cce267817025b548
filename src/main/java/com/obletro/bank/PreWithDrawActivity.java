/*
 * Lists withdrawal orders page by page in a single-column list, filtered by one of four status
 * tabs. onCreate builds one request (merchant id, account type, status "0", page 1, size 10),
 * sends it through the presenter, and later reuses and changes the same object for every call.
 * Scrolling to the end raises the page and resends; a tab click resets the page to 1, drops the
 * adapter and resends with its own status. The presenter answers through
 * RequestPreWithDrawSuccess, which builds or updates the list, and RequestPreWithDrawFailure,
 * which steps the page back. The back control and the back key both open MyPurseActivity and
 * finish.
 */
package com.obletro.bank;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.bank.mypurse.BankSearch.adapter.PreWithDrawAdapter;
import com.obletro.bank.mypurse.MyPurseActivity;
import com.obletro.bank.mypurse.bean.PreWithDrawData;
import com.obletro.bank.mypurse.bean.PreWithDrawRequest;
import com.obletro.bank.mypurse.contract.PreWithDrawContract;
import com.obletro.bank.mypurse.presenter.PreWithDrawPresenter;
import com.obletro.base.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.utils.RecyclerViewOnScrollListener;

public class PreWithDrawActivity extends BaseActivity implements PreWithDrawContract.View {
    @BindView(R.id.publicTitle)
    TextView publicTitle_tv;
    @BindView(R.id.withdrawall)
    TextView withdrawall;
    @BindView(R.id.canwithdraw)
    TextView canwithdraw;
    @BindView(R.id.withdrawing2)
    TextView withdrawing2;
    @BindView(R.id.withdrawsuccess)
    TextView withdrawsuccess;
    @BindView(R.id.publicRetreat)
    LinearLayout publicRetreat;
    @BindView(R.id.preRecycle)
    RecyclerView recyclerView;
    /**
     * Created in onCreate with this activity as its view; its replies arrive in
     * RequestPreWithDrawSuccess and RequestPreWithDrawFailure.
     */
    PreWithDrawPresenter preWithDrawPresenter;
    /**
     * Page number sent with the request, starting at 1; scrolling raises it, each tab resets it to
     * 1, and a failed later page lowers it again.
     */
    private int current = 1;
    /**
     * Page size, sent as the string "10".
     */
    private int size = 10;
    /**
     * Null means the next successful reply builds a new adapter. Each tab sets it to null, so the
     * new filter's records replace the list instead of going to the old adapter's UpAdapterView.
     */
    PreWithDrawAdapter preWithDrawAdapter;


    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        return R.color.status_bar_color;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_pre_with_draw;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publicTitle_tv.setText("选择提现订单");
        // Captured once so the four tab listeners can read colors and drawables.
        Resources resources = getBaseContext().getResources();
        preWithDrawPresenter = new PreWithDrawPresenter(this);
        preWithDrawAdapter = null;

        preWithDrawRequest= new PreWithDrawRequest();

        // Merchant id from shared preferences, 0 if absent, turned into a string; for example 1234
        // becomes "1234".
        preWithDrawRequest.setBussId(Constant.getSharedUtils().getLong(
                Constant.merchId,0) +"");
        preWithDrawRequest.setAcctType("MONEY");
        // Same status the withdrawall tab sends, so the first load matches that tab's filter.
        preWithDrawRequest.setWithdrawStatus("0");
        preWithDrawRequest.setPageNo(current + "");
        preWithDrawRequest.setPageSize(size + "");

        preWithDrawPresenter.RequestPreWithDraw(preWithDrawRequest);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When onScrollListener reports true for this scroll state, the same request is
                // resent with the next page number and whatever status filter was last chosen.
                if (RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState)) {
                    // load the next page
                    current++;
                    preWithDrawRequest.setPageNo(current + "");
                    preWithDrawPresenter.RequestPreWithDraw(preWithDrawRequest);
                }
            }
        });
        // Each tab handler highlights its own label with color_Refresh and the bg3 background,
        // sets the other three to color_666666 on white, then resets paging and the adapter and
        // resends with its status.
        withdrawall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                withdrawall.setTextColor(resources.getColor(R.color.color_Refresh,null));
                canwithdraw.setTextColor(resources.getColor(R.color.color_666666,null));
                withdrawing2.setTextColor(resources.getColor(R.color.color_666666,null));
                withdrawsuccess.setTextColor(resources.getColor(R.color.color_666666,null));

                withdrawall.setBackground(resources.getDrawable(R.mipmap.bg3));
                canwithdraw.setBackground(resources.getDrawable(R.color.white));
                withdrawing2.setBackground(resources.getDrawable(R.color.white));
                withdrawsuccess.setBackground(resources.getDrawable(R.color.white));
                // Dropping the adapter and returning to page 1 makes the coming reply rebuild the
                // list for the new filter.
                preWithDrawAdapter = null;
                current = 1;
                preWithDrawRequest.setPageNo(current + "");
                // withdrawall sends "0", canwithdraw "1", withdrawing2 "2" and withdrawsuccess
                // "3".
                preWithDrawRequest.setWithdrawStatus("0");
                preWithDrawPresenter.RequestPreWithDraw(preWithDrawRequest);
            }
        });
        canwithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                withdrawall.setTextColor(resources.getColor(R.color.color_666666,null));
                canwithdraw.setTextColor(resources.getColor(R.color.color_Refresh,null));
                withdrawing2.setTextColor(resources.getColor(R.color.color_666666,null));
                withdrawsuccess.setTextColor(resources.getColor(R.color.color_666666,null));

                withdrawall.setBackground(resources.getDrawable(R.color.white));
                canwithdraw.setBackground(resources.getDrawable(R.mipmap.bg3));
                withdrawing2.setBackground(resources.getDrawable(R.color.white));
                withdrawsuccess.setBackground(resources.getDrawable(R.color.white));
                preWithDrawAdapter = null;
                current = 1;
                preWithDrawRequest.setPageNo(current + "");
                // Only the status value and the highlighted tab differ from the withdrawall
                // handler.
                preWithDrawRequest.setWithdrawStatus("1");
                preWithDrawPresenter.RequestPreWithDraw(preWithDrawRequest);
            }
        });

        withdrawing2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                withdrawall.setTextColor(resources.getColor(R.color.color_666666,null));
                canwithdraw.setTextColor(resources.getColor(R.color.color_666666,null));
                withdrawing2.setTextColor(resources.getColor(R.color.color_Refresh,null));
                withdrawsuccess.setTextColor(resources.getColor(R.color.color_666666,null));

                withdrawall.setBackground(resources.getDrawable(R.color.white));
                canwithdraw.setBackground(resources.getDrawable(R.color.white));
                withdrawing2.setBackground(resources.getDrawable(R.mipmap.bg3));
                withdrawsuccess.setBackground(resources.getDrawable(R.color.white));
                preWithDrawAdapter = null;
                current = 1;
                preWithDrawRequest.setPageNo(current + "");
                // This tab sends status "2"; paging still restarts at page 1.
                preWithDrawRequest.setWithdrawStatus("2");
                preWithDrawPresenter.RequestPreWithDraw(preWithDrawRequest);
            }
        });
        withdrawsuccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                withdrawall.setTextColor(resources.getColor(R.color.color_666666,null));
                canwithdraw.setTextColor(resources.getColor(R.color.color_666666,null));
                withdrawing2.setTextColor(resources.getColor(R.color.color_666666,null));
                withdrawsuccess.setTextColor(resources.getColor(R.color.color_Refresh,null));

                withdrawall.setBackground(resources.getDrawable(R.color.white));
                canwithdraw.setBackground(resources.getDrawable(R.color.white));
                withdrawing2.setBackground(resources.getDrawable(R.color.white));
                withdrawsuccess.setBackground(resources.getDrawable(R.mipmap.bg3));
                preWithDrawAdapter = null;
                current = 1;
                preWithDrawRequest.setPageNo(current + "");
                // This tab sends status "3" with the same reset as the other three tabs.
                preWithDrawRequest.setWithdrawStatus("3");
                preWithDrawPresenter.RequestPreWithDraw(preWithDrawRequest);
            }
        });
    }

    /**
     * Unlike a plain finish, this opens MyPurseActivity first, matching the back key handling in
     * onKeyDown.
     */
    @OnClick(R.id.publicRetreat)
    public void publicRetreat() {
        startActivity(new Intent(PreWithDrawActivity.this, MyPurseActivity.class));
        finish();
    }

    @Override
    public void RequestPreWithDrawSuccess(Object object) {
        // The reply is cast to PreWithDrawData without a check; a reply whose data part is null
        // leaves the screen unchanged.
        PreWithDrawData preWithDrawData = (PreWithDrawData) object;
        if (preWithDrawData.getData() != null) {
            if (current == 1) {
                preWithDrawData.getData().getRecords().size();

            }
            // With no adapter, as on the first load or after a tab click, the list gets a new
            // adapter, a single-column layout and no overscroll effect; otherwise the records go
            // to the existing adapter's UpAdapterView.
            if (preWithDrawAdapter == null) {
                recyclerView.setOverScrollMode(recyclerView.OVER_SCROLL_NEVER);
                preWithDrawAdapter = new PreWithDrawAdapter(preWithDrawData.getData().getRecords(), this, this);
                // Span count 1 with vertical orientation gives one column.
                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.VERTICAL));
                recyclerView.setAdapter(preWithDrawAdapter);
            } else {
                preWithDrawAdapter.UpAdapterView(preWithDrawData.getData().getRecords());
            }
        }
    }

    /**
     * Failures change nothing on screen. After a failed later page the counter steps back, so the
     * next scroll asks for that page again.
     */
    @Override
    public void RequestPreWithDrawFailure(Object object) {
        // Page 1 is never lowered, so current stays at least 1; for example, a failure on page 3
        // leaves current at 2.
        if (current > 1) {
            current--;
        }
    }

    /**
     * Single request shared by the first load, the scroll listener and all four tabs. Each one
     * changes it in place before sending, so a later page load carries the status of the last tab
     * chosen.
     */
    PreWithDrawRequest preWithDrawRequest;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event acts, not auto-repeats from a held key. Returning true
        // consumes it, so the default back handling does not also run.
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() ==0){
            startActivity(new Intent(PreWithDrawActivity.this, MyPurseActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }
}
