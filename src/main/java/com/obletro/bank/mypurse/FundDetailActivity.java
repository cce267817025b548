/*
 * Shows a merchant's money-account activity for one month: a summary of income, pay and commission
 * totals at the top and a paged list of records below, each fetched by its own presenter. onStart
 * builds two request objects that share the merchant id, the account type "MONEY", the year, the
 * month and the two filter strings, and it sends both requests. The two menus and the year-month
 * dialog change those shared fields, reset the page to 1, null the adapter and send both requests
 * again. requestFundDetailSuccess builds a new adapter when the field is null and otherwise hands
 * the records to the existing adapter. Scrolling to the end asks for the next page, and a failed
 * page request steps the page counter back.
 */
package com.obletro.bank.mypurse;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.bank.mypurse.BankSearch.adapter.FundDetailAdapter;
import com.obletro.bank.mypurse.bean.FundDetail;
import com.obletro.bank.mypurse.bean.FundDetailData;
import com.obletro.bank.mypurse.bean.FundDetailUp;
import com.obletro.bank.mypurse.bean.FundDetailUpData;
import com.obletro.bank.mypurse.contract.FundDetailContract;
import com.obletro.bank.mypurse.contract.FundDetailUpContract;
import com.obletro.bank.mypurse.presenter.FundDetailPresenter;
import com.obletro.bank.mypurse.presenter.FundDetailUpPresenter;
import com.obletro.base.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.utils.RecyclerViewOnScrollListener;

import java.util.Calendar;

/** 资金明细 */
public class FundDetailActivity extends BaseActivity implements View.OnClickListener,
        FundDetailContract.View,
        FundDetailUpContract.View {

    @BindView(R.id.publicTitle) TextView publicTitle_tv;
    @BindView(R.id.fundtype) LinearLayout fundtype_bt;
    @BindView(R.id.typechoose) LinearLayout typechoose_bt;
    @BindView(R.id.time) LinearLayout time_bt;
    @BindView(R.id.choosetime) TextView time_tv;
    @BindView(R.id.getfund) TextView getfund_tv;
    @BindView(R.id.payfund) TextView payfund_tv;
    @BindView(R.id.commission) TextView comission_tv;
    @BindView(R.id.fundinfo) RecyclerView recyclerView;
    @BindView(R.id.typechooseTextView) TextView typechooseTextView;
    @BindView(R.id.timeTextView) TextView timeTextView;
    @BindView(R.id.fundtypeTextView) TextView fundtypeTextView;
    @BindView(R.id.publicRetreat) LinearLayout publicRetreat_ll;

    FundDetailPresenter fundDetailPresenter;
    FundDetailAdapter fundDetailAdapter;
    /**
     * Request for the paged list, kept between calls so the scroll listener, the filter setters
     * and the dialog change only its page, filter or date in place.
     */
    FundDetailData fundDetailData;
    /**
     * Request for the summary; it carries the same filters and date as fundDetailData but no
     * paging.
     */
    FundDetailUpData fundDetailUpData;
    FundDetailUpPresenter fundDetailUpPresenter;

    // 定义年月
    private int year;
    /**
     * Month is 1-based, so January is 1, because one is added to the 0-based Calendar and
     * DatePicker months each time they are read.
     */
    private int month;
    // 分页
    private int current=1;
    /**
     * Fixed page size, sent as the string "20".
     */
    private int size=20;

    private String fundtype = ""; // 收支类型：INCOME（收入）、PAY（支出）
    private String typechoose = ""; // 资金类型：WITHDRAWAL（提现）、COLLECTION（收款）、COMMISSION（佣金）、PAY（付款）

    /**
     * Leaving this screen starts MyPurseActivity and finishes this screen, the same as a first
     * back-key press in onKeyDown.
     */
    @OnClick(R.id.publicRetreat) public void publicRetreat() {
        startActivity(new Intent(FundDetailActivity.this,MyPurseActivity.class));
        finish();
    }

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
        return R.layout.activity_fund_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the publicRetreat click, so any later use of those views
        // depends on this call having run.
        ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every return to the screen, so all of this setup is redone each time.
        // Year and month go back to the current month, the page goes to 1, the adapter goes to
        // null and both requests are sent again, while fundtype and typechoose keep their last
        // menu choice.
        fundtype_bt.setOnClickListener(this);
        typechoose_bt.setOnClickListener(this);
        time_bt.setOnClickListener(this);
        publicTitle_tv.setText("资金明细");
        // 定义现在时间
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so in March it gives 2 and month becomes 3.
        month = calendar.get(Calendar.MONTH)+1;
        // 上半部分
        fundDetailUpPresenter = new FundDetailUpPresenter(FundDetailActivity.this);
        fundDetailUpData = new FundDetailUpData();
        // The merchant id stored under Constant.merchId is turned into a string by joining it to
        // ""; a stored 1024 becomes "1024".
        fundDetailUpData.setBussId(""+ Constant.getSharedUtils().getLong(Constant.merchId,0));
        fundDetailUpData.setAcctType("MONEY");
        // The filters picked in the menus are kept; empty (at first, or "全部") means no filter.
        fundDetailUpData.setTransType(typechoose);
        fundDetailUpData.setMoneyWay(fundtype);
        fundDetailUpData.setYear(year+"");
        fundDetailUpData.setMonth(month+"");
        fundDetailUpPresenter.requestFundDetailUp(fundDetailUpData);
        // 下半部分
        fundDetailPresenter = new FundDetailPresenter(FundDetailActivity.this);
        // Clearing the adapter makes the first list reply build a new adapter and layout manager
        // instead of passing its records to an adapter from an earlier visit.
        fundDetailAdapter = null;
        current=1;
        fundDetailData = new FundDetailData();
        fundDetailData.setBussId(""+ Constant.getSharedUtils().getLong(Constant.merchId,0));
        fundDetailData.setAcctType("MONEY");
        fundDetailData.setTransType(typechoose);
        fundDetailData.setMoneyWay(fundtype);
        fundDetailData.setYear(year+"");
        fundDetailData.setMonth(month+"");
        fundDetailData.setPageNo(current+"");
        fundDetailData.setPageSize(size+"");
        fundDetailPresenter.requestFundDetail(fundDetailData);

        // 滑动监听
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // RecyclerViewOnScrollListener.onScrollListener decides from the view and the new
                // scroll state whether to load more. When it returns true, the page goes up, for
                // example from 1 to 2, and the same request is sent again with its filters and
                // date unchanged.
                if (RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState)){
                    // 正在上拉加载
                    current=current+1;
                    fundDetailData.setPageNo(current+"");
                    fundDetailPresenter.requestFundDetail(fundDetailData);
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        // Only the three filter bars are handled here; the back bar is handled by the @OnClick
        // method.
        switch (view.getId()){
            case R.id.fundtype:
                // 收支类型
                popMenu(view);
                break;
            case R.id.typechoose:
                // 资金类型
                poptypeMenu(view);
                break;
            case R.id.time:
                // 年月选择
                ShowDialog();
                break;
        }

    }

    // 收支类型
    public void popMenu(View view){
        PopupMenu popupMenu = new PopupMenu(FundDetailActivity.this,view);
        MenuInflater inflater = popupMenu.getMenuInflater();
        inflater.inflate(R.menu.popmenu,popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Each item sets the label and the fundtype code ("" for all, INCOME or PAY),
                // nulls the adapter so the reply rebuilds the list, and calls setType. Any other
                // item returns false and changes nothing.
                switch (menuItem.getItemId()){
                    case R.id.all:{
                        fundDetailAdapter = null;
                        fundtypeTextView.setText("全部");
                        fundtype = "";
                        setType();
                        return true;
                    }
                    case R.id.get:{
                        fundDetailAdapter = null;
                        fundtypeTextView.setText("收入");
                        fundtype = "INCOME";
                        setType();
                        return true;
                    }
                    case R.id.pay:{
                        fundDetailAdapter = null;
                        fundtypeTextView.setText("支出");
                        fundtype = "PAY";
                        setType();
                        return true;
                    }
                }
                return false;
            }
        });
        popupMenu.show();
    }

    // 资金类型
    public void poptypeMenu(View view){
        PopupMenu popupMenu = new PopupMenu(FundDetailActivity.this,view);
        MenuInflater inflater = popupMenu.getMenuInflater();
        inflater.inflate(R.menu.popmenu2,popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Same pattern for the fund type: each item sets the label and the typechoose code
                // ("" for all, WITHDRAWAL, COLLECTION, COMMISSION or PAY), nulls the adapter and
                // calls setTypechoose.
                switch (menuItem.getItemId()){
                    case R.id.all2:{
                        fundDetailAdapter = null;
                        typechooseTextView.setText("全部");
                        typechoose = "";
                        setTypechoose();
                        return true;
                    }
                    case R.id.getmoney:{
                        fundDetailAdapter = null;
                        typechooseTextView.setText("提现");
                        typechoose = "WITHDRAWAL";
                        setTypechoose();
                        return true;
                    }
                    case R.id.withdraw:{
                        fundDetailAdapter = null;
                        typechooseTextView.setText("收款");
                        typechoose = "COLLECTION";
                        setTypechoose();
                        return true;
                    }
                    case R.id.commissionn:{
                        fundDetailAdapter = null;
                        typechooseTextView.setText("佣金");
                        typechoose = "COMMISSION";
                        setTypechoose();
                        return true;
                    }
                    case R.id.withdrawfail:{
                        fundDetailAdapter = null;
                        typechooseTextView.setText("付款");
                        typechoose = "PAY";
                        setTypechoose();
                        return true;
                    }

                }
                return false;
            }
        });
        popupMenu.show();
    }

    // 提交收支类型
    public void setType(){
        // Restarts paging at page 1 and copies the new fundtype into both requests before sending
        // them again; the year, month and fund type already held in them stay as they are. The
        // caller must null fundDetailAdapter first, or the new first page goes to the old adapter.
        current=1;
        fundDetailData.setPageNo(current+"");
        fundDetailUpData.setMoneyWay(fundtype);
        fundDetailData.setMoneyWay(fundtype);
        fundDetailUpPresenter.requestFundDetailUp(fundDetailUpData);
        fundDetailPresenter.requestFundDetail(fundDetailData);
    }

    // 提交资金类型
    public void setTypechoose(){
        // Same steps as setType, but for the fund type filter held in typechoose.
        current=1;
        fundDetailData.setPageNo(current+"");
        fundDetailUpData.setTransType(typechoose);
        fundDetailData.setTransType(typechoose);
        fundDetailUpPresenter.requestFundDetailUp(fundDetailUpData);
        fundDetailPresenter.requestFundDetail(fundDetailData);
    }

    // 下半资金列表请求成功
    @Override
    public void requestFundDetailSuccess(Object data) {
        // The presenter's result is cast to FundDetail. A reply whose data is null leaves the list
        // and the page counter unchanged.
        FundDetail fundDetailInfo = (FundDetail) data;
        if (fundDetailInfo.getData() != null) {
            if (current==1){
                fundDetailInfo.getData().getRecords().size();
            }
            // A null adapter marks a fresh query (first load, new filter or new month), so a new
            // adapter and a one-column vertical StaggeredGridLayoutManager are set. Otherwise the
            // reply is a load-more page and its records go to UpAdapterView.
            if (fundDetailAdapter==null){
                // 去除滑动到头部和底部时的阴影效果
                recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                fundDetailAdapter = new FundDetailAdapter(fundDetailInfo.getData().getRecords(),this,FundDetailActivity.this);
                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(fundDetailAdapter);
            } else {
                fundDetailAdapter.UpAdapterView(fundDetailInfo.getData().getRecords());
            }
        }
    }

    @Override
    public void requestFundDetailFailure(Object data) {
        // Undoes the scroll listener's increment, so the next scroll to the end asks for the same
        // page again. For example, a failed page 3 sets both current and the request back to 2; on
        // page 1 nothing changes.
        if (current > 1) {
            current = current - 1;
            fundDetailData.setPageNo(current+"");
        }
    }

    // 上半资金列表请求成功
    @Override
    public void requestFundDetailUpSuccess(Object data) {
        // Fills the summary: the heading is built from the year and month fields as
        // year+"年"+month+"月", income goes to the 收款 label, pay to the 提现 label and commission to
        // the 佣金 label.
        FundDetailUp fundDetailUp = (FundDetailUp) data;
        time_tv.setText(year+"年"+month+"月");
        getfund_tv.setText("收款："+fundDetailUp.getData().getIncome());
        payfund_tv.setText("提现："+fundDetailUp.getData().getPay());
        comission_tv.setText("佣金："+fundDetailUp.getData().getCommission());
    }

    @Override
    public void requestFundDetailUpFailure(Object data) {

    }

    // 年月选择
    public void ShowDialog() {
        final Dialog dialog = new Dialog(FundDetailActivity.this, R.style.DialogTheme);
        View inflate = View.inflate(FundDetailActivity.this, R.layout.dialog_datepicker, null);
        dialog.setContentView(inflate);
        final DatePicker datePicker = inflate.findViewById(R.id.timechoose);
        // 隐藏日期的方法
        if (datePicker != null) {
            // Hides the day column by walking the DatePicker's own view tree: its first child,
            // then that child's first child, then the third child (index 2). The casts require
            // both of the first two levels to be ViewGroups.
            ViewGroup pickers = (ViewGroup) datePicker.getChildAt(0);
            ViewGroup childAt = (ViewGroup) pickers.getChildAt(0);
            childAt.getChildAt(2).setVisibility(View.GONE);
        }
        Window window = dialog.getWindow();
        // The dialog fills the screen width and wraps its content height.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        // 取消
        dialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // 确定所选年月
        dialog.findViewById(R.id.makesure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming applies the picked month. DatePicker months are 0-based, so picking
                // March gives 2 and month becomes 3. The adapter is nulled and the page reset so
                // the reply replaces the list, and then both requests are sent again with the new
                // year and month.
                fundDetailAdapter = null;
                year = datePicker.getYear();
                month = datePicker.getMonth()+1;
                current=1;
                fundDetailData.setPageNo(current+"");
                fundDetailUpData.setYear(year+"");
                fundDetailUpData.setMonth(month+"");
                fundDetailData.setYear(year+"");
                fundDetailData.setMonth(month+"");
                fundDetailUpPresenter.requestFundDetailUp(fundDetailUpData);
                fundDetailPresenter.requestFundDetail(fundDetailData);
                dialog.dismiss();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A first back-key press opens MyPurseActivity, finishes this screen like publicRetreat
        // and consumes the event. Repeats from a held key, and all other keys, go to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            startActivity(new Intent(FundDetailActivity.this,MyPurseActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
