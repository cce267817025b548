/*
 * Shows the result of one payment. The status mark and text come straight from the launching
 * intent's paystate extra. A detail request keyed by its recmentId then fills the amount, payer,
 * method, order numbers and times when the presenter replies. Back, whether by key or by the
 * header view, opens PayforDetailActivity and closes this screen instead of returning to the
 * caller.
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
import com.obletro.bank.mypurse.bean.PayDetailInfo;
import com.obletro.bank.mypurse.bean.PayDetailInfoData;
import com.obletro.bank.mypurse.contract.PayDetailInfoContract;
import com.obletro.bank.mypurse.presenter.PayDetailInfoPresenter;
import com.obletro.base.BaseActivity;

public class PayForResultActivity extends BaseActivity  implements PayDetailInfoContract.View {
    /**
     * These are looked up with findViewById in onCreate; only publicRetreat is bound by
     * annotation.
     */
    private TextView mainordernumber,paytime,createtime,ordernumber,paymethod,accter,state,price;
    PayDetailInfo payDetailInfo;
    PayDetailInfoPresenter payDetailInfoPresenter;
    @BindView(R.id.publicRetreat)
    LinearLayout publicRetreat;
    private ImageView imageView;
    /**
     * Takes the same route as the back key in onKeyDown.
     */
    @OnClick(R.id.publicRetreat)
    public void publicRetreat() {
        startActivity(new Intent(PayForResultActivity.this, PayforDetailActivity.class));
        finish();
    }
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
        return R.layout.activity_paydetail_success;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        payDetailInfo=new PayDetailInfo();
        Intent intent = getIntent();
        imageView=findViewById(R.id.bitmap);
        price=findViewById(R.id.price);
        state=findViewById(R.id.state);
        accter=findViewById(R.id.accter);
        paymethod=findViewById(R.id.paymethod);
        ordernumber=findViewById(R.id.ordernumber);
        createtime=findViewById(R.id.createtime2);
        paytime=findViewById(R.id.paytime);
        mainordernumber=findViewById(R.id.mainordernumber);
        payDetailInfoPresenter= new PayDetailInfoPresenter(this);
        // The intent must carry paystate, because equals is called on it directly. "2" shows the
        // success mark, "3" the failure mark, and any other value the processing mark.
        if (intent.getStringExtra("paystate").equals("2")){
            imageView.setImageResource(R.mipmap.ic_success_mark);
            state.setText("支付成功");
            imageView.setVisibility(View.VISIBLE);
            state.setVisibility(View.VISIBLE);
        }else if (intent.getStringExtra("paystate").equals("3")){
            imageView.setImageResource(R.mipmap.ic_fail_mark);
            state.setText("支付失败");
            imageView.setVisibility(View.VISIBLE);
            state.setVisibility(View.VISIBLE);
        } else {
            imageView.setImageResource(R.mipmap.ic_success_time);
            state.setText("处理中");
            imageView.setVisibility(View.VISIBLE);
            state.setVisibility(View.VISIBLE);
        }
        // The status is shown at once, before the detail request goes out.
        payDetailInfo.setRecmentId(intent.getStringExtra("recmentId"));
        payDetailInfoPresenter.RequestPayDetailInfo(payDetailInfo);
    }
    @Override
    public void RequestPayDetailInfoSuccess(Object object){
        PayDetailInfoData payDetailInfoData= (PayDetailInfoData) object;
        // The amount gets a leading "+"; for example, 100.00 is shown as "+100.00".
        price.setText("+"+payDetailInfoData.getData().getAmt());
        price.setVisibility(View.VISIBLE);
        accter.setText(payDetailInfoData.getData().getPayAcctName());
        String payMode=payDetailInfoData.getData().getPayMode();
        // Codes other than "4", "5" or "6" leave the method label with its layout text.
        if (payMode.equals("4")){
            paymethod.setText("快捷支付");
        }else if (payMode.equals("5")){
            paymethod.setText("大额支付");
        }else if (payMode.equals("6")){
            paymethod.setText("微信支付");
        }
        ordernumber.setText(payDetailInfoData.getData().getSeqNo());
        createtime.setText(payDetailInfoData.getData().getPaySendTime());
        paytime.setText(payDetailInfoData.getData().getPayMadeTime());
        mainordernumber.setText(payDetailInfoData.getData().getOrderNo());
    }

    /**
     * On failure only a toast appears. Price keeps its layout visibility, and the other fields
     * keep their layout text.
     */
    @Override
    public void RequestPayDetailInfoFailure(Object object){
        Toast.makeText(PayForResultActivity.this, "获取支付详情失败", Toast.LENGTH_SHORT).show();


    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a back press is taken over. Repeats from a held key fall
        // through to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            startActivity(new Intent(PayForResultActivity.this, PayforDetailActivity.class));
            finish();
            return true;
        } else
            return super.onKeyDown(keyCode, event);
    }
}
