/*
 * Displays the details of one payment identified by the askno intent extra. onCreate looks up the
 * views and asks ForwardPresenter for the record. RequestForwardSuccess fills the views from the
 * returned ForWardResult. RequestForwardFailure only shows a toast and leaves the views as the
 * layout defines them.
 */
package com.obletro.bank.mypurse;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.bank.mypurse.bean.ForWardResult;
import com.obletro.bank.mypurse.bean.Forward;
import com.obletro.bank.mypurse.contract.ForWardContract;
import com.obletro.bank.mypurse.presenter.ForwardPresenter;
import com.obletro.base.BaseActivity;

public class ResultActivity extends BaseActivity implements ForWardContract.View{
    private ImageView imageView;
    private TextView price,state,accter,paymethod,ordernumber,createtime,paytime,mainordernumber;
    private Forward forward;
    @BindView(R.id.publicRetreat)
    LinearLayout publicRetreat;
    private ForwardPresenter forwardPresenter;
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
        return R.layout.activity_paydetail_success;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent=getIntent();
        String askno= intent.getStringExtra("askno");
        this.imageView = findViewById(R.id.bitmap);
        this.price = findViewById(R.id.price);
        this.state = findViewById(R.id.state);
        this.accter = findViewById(R.id.accter);
        this.paymethod = findViewById(R.id.paymethod);
        this.ordernumber = findViewById(R.id.ordernumber);
        this.createtime = findViewById(R.id.createtime2);
        this.paytime = findViewById(R.id.paytime);
        this.mainordernumber = findViewById(R.id.mainordernumber);
        forwardPresenter=new ForwardPresenter(this);
        forward=new Forward();
        forward.setAskNo(askno);
        forwardPresenter.RequestForWard(forward);
    }
    @OnClick(R.id.publicRetreat)
    public void publicRetreat(){
        finish();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back-key event finishes the activity and is consumed. Repeat events from
        // a held key go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void RequestForwardSuccess(Object o) {
        ForWardResult forWard=(ForWardResult)o;
        // Maps the state code to an icon and a label: "2" shows success, "3" shows failure, and
        // any other value, including an empty one, shows processing. Every branch makes both the
        // icon and the label visible.
        String state_str=forWard.getData().getPayState();
        if (state_str.equals("2")){
            imageView.setImageResource(R.mipmap.ic_success_mark);
            state.setText("支付成功");
            imageView.setVisibility(View.VISIBLE);
            state.setVisibility(View.VISIBLE);
        }else if(state_str.equals("3")){
            imageView.setImageResource(R.mipmap.ic_fail_mark);
            state.setText("支付失败");
            imageView.setVisibility(View.VISIBLE);
            state.setVisibility(View.VISIBLE);
        }else{
            imageView.setImageResource(R.mipmap.ic_success_time);
            state.setText("处理中");
            imageView.setVisibility(View.VISIBLE);
            state.setVisibility(View.VISIBLE);
        }
        // The amount always gets a leading plus sign; for example, an amount of 100.00 shows as
        // +100.00.
        price.setText("+"+forWard.getData().getAmt());
        price.setVisibility(View.VISIBLE);
        accter.setText(forWard.getData().getPayAcctName());
        String payMode=forWard.getData().getPayMode();
        // Only modes "4", "5" and "6" set a label. Any other mode leaves paymethod with whatever
        // text the layout gives it.
        if (payMode.equals("4")){
            paymethod.setText("快捷支付");
        }else if(payMode.equals("5")){
            paymethod.setText("大额支付");
        }else if(payMode.equals("6")){
            paymethod.setText("微信支付");
        }
        ordernumber.setText(forWard.getData().getAskNo());
        createtime.setText(forWard.getData().getPaySendTime());
        paytime.setText(forWard.getData().getPayMadeTime());
        mainordernumber.setText(forWard.getData().getSourceNoteCode());
    }

    @Override
    public void RequestForwardFailure(Object o) {
        Toast.makeText(this, "获取支付详情失败", Toast.LENGTH_SHORT).show();
    }
}
