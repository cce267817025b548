/*
 * Shows the merchant's wallet screen. On each start it sends two requests, both keyed by the
 * merchant id read from shared preferences: one for bound bank cards and one for fund totals. The
 * presenters answer through requestSuccess and requestfundSuccess. The card reply fills the static
 * card fields, isBindCard and isValue, and the fund reply fills the four amount labels and
 * maxPrice. A network callback, registered in onCreate and removed in onDestroy, keeps
 * Internetflag current, and panel clicks navigate only while both flags allow it.
 */
package com.obletro.bank.mypurse;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.bank.PreWithDrawActivity;
import com.obletro.bank.mypurse.bean.MyPurseBean;
import com.obletro.bank.mypurse.bean.Data2;
import com.obletro.bank.mypurse.bean.MyPurseDataBean;
import com.obletro.bank.mypurse.bean.MyfundSimpleBean;
import com.obletro.bank.mypurse.bean.MyfundSimpleData;
import com.obletro.bank.mypurse.contract.MyPurseContract;
import com.obletro.bank.mypurse.contract.MyfundContract;
import com.obletro.bank.mypurse.presenter.MyPursePresenter;
import com.obletro.bank.mypurse.presenter.MyfundPresenter;
import com.obletro.base.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.utils.internet.NetworkCallbackImpl;

import java.util.List;

/**
 * One instance receives card results, fund results and connectivity changes through the four
 * implemented interfaces.
 */
public class MyPurseActivity extends BaseActivity implements View.OnClickListener, MyPurseContract.View, MyfundContract.View, NetworkCallbackImpl.NetworkCallback {
    @BindView(R.id.cashwithdraw)
    TextView CashWithDraw_tv;
    @BindView(R.id.cashwithdrawing)
    TextView CashWithDrawing_tv;
    @BindView(R.id.cashwithdrawsum)
    TextView CashWithDrawsum_tv;
    @BindView(R.id.commisson)
    TextView Commission_tv;
    @BindView(R.id.quickcashwithdraw)
    Button quickcashwithdraw_bt;
    @BindView(R.id.bankcardbind)
    LinearLayout bankcardbind_ll;
    @BindView(R.id.cashdetail)
    LinearLayout cashdetail_ll;
    MyPurseBean myPurseBean;
    MyfundPresenter myfundPresenter;
    /**
     * Static, so the last card reply outlives this screen; each requestSuccess overwrites it.
     */
    public static MyPurseDataBean myPurseDataBean;
    MyfundSimpleBean myfundSimpleBean;
    MyPursePresenter myPursePresenter;
    /**
     * Stays false until a card reply with at least one card arrives. It decides whether clicks
     * lead to the binding screen or to the card and withdraw screens.
     */
    private boolean isBindCard = false;
    /**
     * Taken from the first card of a reply. A reply with no cards leaves the earlier values in
     * place.
     */
    public static String myIconUrl,bankname,desacct,bankid;
    public static ImageView bankimageView;
    /**
     * Starts as "0.00" and takes the withdrawable balance text from each fund reply.
     */
    public String  maxPrice = "0.00";
    NetworkCallbackImpl networkCallback;
    ConnectivityManager connectivityManager;
    /**
     * Assumes a connection until the callback reports a loss.
     */
    private boolean Internetflag = true;

    /**
     * This handler and the no-argument overload are bound to the same back view. A click runs this
     * one first, then the other.
     */
    @OnClick(R.id.publicRetreat)
    public void publicRetreat(View view) {
        finish();
    }

    @OnClick(R.id.publicRetreat)
    public void publicRetreat() {
        finish();
    }

    @BindView(R.id.publicRetreat)
    LinearLayout publicRetreat;



    @BindView(R.id.publicTitle)
    TextView publicTitle;

    /**
     * Only the card reply sets this. While it is false, every panel click shows an error toast
     * instead of navigating.
     */
    private boolean isValue = false;



    @Override
    protected int setImmersionBarColor() {
        return R.color.status_bar_color;
    }

    @Override
    protected boolean isStatusBarDarkFont(){

        return true;
    }


    @Override
    public void requestSuccess(Object object){
        // Set before the list is checked, so clicks may navigate even if the fund reply has not
        // arrived.
        isValue = true;
        myPurseDataBean = (MyPurseDataBean) object;
        // A null card list counts as no card bound.
        if (myPurseDataBean.getData() == null || myPurseDataBean.equals("")) {
            isBindCard = false;
        } else {
            List<Data2> cardList = myPurseDataBean.getData();
            // Only the first card is used. For example, a reply with two cards stores the first
            // card's cover, alias, id and desAcct.
            if (cardList.size() != 0 && !cardList.isEmpty()) {
                myIconUrl = myPurseDataBean.getData().get(0).getCover();
                bankname=myPurseDataBean.getData().get(0).getAlias();
                bankid=myPurseDataBean.getData().get(0).getId();
                desacct=myPurseDataBean.getData().get(0).getDesAcct();
                isBindCard = true;
            } else {
                isBindCard = false;
            }
        }
    }
    /**
     * A failed card request leaves isValue false, so later clicks only show the error toast.
     */
    @Override
    public void requestFailure(Object object){


    }
    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_purse;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views, which must happen before the listener setup below uses them.
        ButterKnife.bind(this);

        // Clears the card number and resets the bank name text held in BankCardBindActivity's
        // static fields before any navigation to it.
        BankCardBindActivity.bankcardnumber="";
        BankCardBindActivity.bankname="请选择银行";
        publicTitle.setText("我的钱包");
        bankcardbind_ll.setOnClickListener(this);
        cashdetail_ll.setOnClickListener(this);
        quickcashwithdraw_bt.setOnClickListener(this);


        myPursePresenter= new MyPursePresenter(this);

        myfundPresenter = new MyfundPresenter(this);
        networkCallback = new NetworkCallbackImpl(this);
        NetworkRequest request = new NetworkRequest.Builder()
                .build();
        // Taken from the application context. Registration is skipped if the service is
        // unavailable.
        connectivityManager = (ConnectivityManager) getApplication().getSystemService(CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            connectivityManager.registerNetworkCallback(request, networkCallback);
        }
    }

    /**
     * Runs on every start, including a return from another screen, so both requests are sent again
     * each time.
     */
    @Override
    protected void onStart() {
        super.onStart();
        SetBankCardState();
    }
    public void SetBankCardState(){
        myPurseBean=new MyPurseBean();
        // A missing merchant id falls back to 0 and is sent as the text "0".
        myPurseBean.setMerchantId(Constant.getSharedUtils().getLong(Constant.merchId,0)+"");
        myPursePresenter.requestData(myPurseBean);
        myfundSimpleBean=new MyfundSimpleBean();
        myfundSimpleBean.setBussId(Constant.getSharedUtils().getLong(Constant.merchId,0)+"");
        // Only the merchant id and the account type "MONEY" carry values; the other fields go as
        // empty strings.
        myfundSimpleBean.setBussType("");
        myfundSimpleBean.setWalletId("");
        myfundSimpleBean.setAcctType("MONEY");
        myfundSimpleBean.setBussData("");
        myfundPresenter.requestfundData(myfundSimpleBean);
    }

    /**
     * The checks run in order: no network first, then no card reply yet. The view id picks a
     * destination only when both pass.
     */
    @Override
    public void onClick(View v) {
        if (! Internetflag) {
            myToast("网络连接异常，请重新连接后再试");
        }else if (!isValue){
            myToast("发生异常，请退出当前页面，重新进入");
        }else {
            switch (v.getId()) {
                case R.id.bankcardbind:
                    // Without a bound card, both this panel and the withdraw button lead to the
                    // binding screen.
                    if (!isBindCard) {
                        startActivity(new Intent(MyPurseActivity.this, BankCardBindActivity.class));
                        finish();
                    } else {
                        // Hands the first card's display fields to the card screen.
                        Intent intent=new Intent(MyPurseActivity.this, BankCardActivity.class);
                        intent.putExtra("myIconUrl",myIconUrl);
                        intent.putExtra("bankname",bankname);
                        intent.putExtra("desacct",desacct);
                        startActivity(intent);
                        finish();
                    }
                    break;
                case R.id.cashdetail:
                    startActivity(new Intent(MyPurseActivity.this, FundDetailActivity.class));
                    // Every navigation branch finishes this screen, so it is not left on the back
                    // stack.
                    finish();
                    break;
                case R.id.quickcashwithdraw:
                    if (!isBindCard) {
                        startActivity(new Intent(MyPurseActivity.this, BankCardBindActivity.class));
                        finish();
                    } else {
                        startActivity(new Intent(MyPurseActivity.this, PreWithDrawActivity.class));
                        finish();
                    }
                    break;
            }
        }
    }


    @Override
    public void requestfundSuccess(Object object){
        // The reply is cast to MyfundSimpleData; any other type would fail here.
        MyfundSimpleData myfundSimpleData= (MyfundSimpleData) object;
        // The withdrawable balance has no "¥" prefix, unlike the other three. maxPrice keeps the
        // same text, e.g. 12.5 gives "12.5".
        CashWithDraw_tv.setText(myfundSimpleData.getData().getWithdrawalBalance()+"");
        CashWithDrawing_tv.setText("¥"+myfundSimpleData.getData().getWithdrawalFund());
        CashWithDrawsum_tv.setText("¥"+myfundSimpleData.getData().getAccumulatedWithdrawalAmount());
        Commission_tv.setText("¥"+myfundSimpleData.getData().getCommission());
        maxPrice=myfundSimpleData.getData().getWithdrawalBalance()+"";
    }
    /**
     * A failed fund request leaves the labels and maxPrice unchanged.
     */
    @Override
    public void requestfundFailure(Object object){


    }

    /**
     * Until onAvailable runs, clicks show the connection toast.
     */
    @Override
    public void onLost() {
        Internetflag = false;
    }

    @Override
    public void onAvailable() {
        Internetflag = true;
    }

    @Override
    protected void onDestroy() {
        // Unregisters the callback from onCreate so the connectivity service drops its reference
        // to this activity.
        if (connectivityManager != null && networkCallback != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
        super.onDestroy();
    }

}
