/*
 * Shows one pending withdrawal and sends the request once the user confirms it. onCreate fills the
 * screen from the intent extras transId, amt and sourceId and from static bank fields of
 * MyPurseActivity. The confirm button checks the shown amount and opens a dialog, and the dialog's
 * confirm button calls WithDrawPresenter. A success answer opens PreWithDrawActivity and closes
 * this screen; a failure shows a toast.
 */
package com.obletro.bank.mypurse;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.bank.PreWithDrawActivity;
import com.obletro.bank.mypurse.bean.WithDraw;
import com.obletro.bank.mypurse.bean.WithDrawData;
import com.obletro.bank.mypurse.contract.WithDrawContract;
import com.obletro.bank.mypurse.presenter.WithDrawPresenter;
import com.obletro.base.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.utils.PicassoUtils;

public class WithDrawActivity extends BaseActivity implements View.OnClickListener, WithDrawContract.View{
    @BindView(R.id.bankAbalance)
    TextView bankAblance;
    @BindView(R.id.bankname)
    TextView bankname_tv;
    @BindView(R.id.bankmark)
    ImageView bankmark_im;
    @BindView(R.id.makesureget)
    Button makesureget_bt;
    @BindView(R.id.price)
    TextView price_et;


    private Double current,max;
    private String maxPrice,sourceSeqNo,bankname,desacct,transId;
    private WithDrawPresenter withDrawPresenter;

    private String iconUrl;
    @BindView(R.id.publicTitle)
    TextView publicTitle_tv;
    @BindView(R.id.publicRetreat)
    LinearLayout publicRetreat;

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
        return R.layout.activity_cashadv;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        publicTitle_tv.setText("提现");
        withDrawPresenter=new WithDrawPresenter(this);
        Intent intent=getIntent();
        makesureget_bt.setOnClickListener(this);
        transId=intent.getStringExtra("transId");
        maxPrice=intent.getStringExtra("amt");
        sourceSeqNo=intent.getStringExtra("sourceId");
        // Despite the field name, this view shows the serial number from the sourceId extra.
        bankAblance.setText("流水单号："+sourceSeqNo);
        iconUrl=MyPurseActivity.myIconUrl;
        desacct=MyPurseActivity.desacct;
        bankname=MyPurseActivity.bankname;
        // price_et shows the amt extra, or 0.00 when it is absent. The confirm button later parses
        // this text, so a missing amount is refused as zero.
        if (maxPrice!=null){
            price_et.setText( maxPrice+"");
        }else{
            price_et.setText("0.00");
        }
        PicassoUtils.start(iconUrl,bankmark_im);
        // Shows the bank name with the last four characters of desacct; for example, desacct
        // 12345678 gives (尾号5678). desacct needs at least four characters, or substring throws.
        bankname_tv.setText(bankname+"(尾号"+desacct.substring((desacct.length()-4),(desacct.length()))+")");
    }
    private void showMakeSureDialog(){
        final Dialog dialog=new Dialog(this,R.style.DialogTheme);
        View view= View.inflate(this,R.layout.dialog_applyforcash,null);
        dialog.setContentView(view);
       ((TextView) view.findViewById(R.id.cash_arrival)).setText(maxPrice+"");
        final Window dialogWindow=dialog.getWindow();
        dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        dialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.bindmakesure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request holds only the merchant id from shared preferences (0 if unset, sent
                // as text), the account type MONEY and transId; the amount on screen is not sent.
                // The dialog closes right after the call, without waiting for the answer.
                WithDrawData withDrawData=new WithDrawData();
                withDrawData.setBussId(Constant.getSharedUtils().getLong(Constant.merchId,0)+"");
                withDrawData.setAcctType("MONEY");
                withDrawData.setTransId(transId);
                withDrawPresenter.requestWithDrawData(withDrawData);
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.makesureget:
                // Parses the displayed amount. 0.00 gives 0 and a toast, while 125.50, for
                // example, gives 125.5 and opens the confirmation dialog; text that is not a
                // number makes parseDouble throw.
                double max=Double.parseDouble(price_et.getText().toString());
                if (max==0){
                    myToast("提现金额不能为0");
                }else{
                    showMakeSureDialog();
                }
                break;
        }
    }
    public void publicRetreat(View view){
        finish();
    }
    @Override
    public void requestWithDrawSuccess(Object o) {
        // Calling finish after startActivity takes this screen off the back stack, so going back
        // from PreWithDrawActivity does not return here.
        Intent intent=new Intent(this,PreWithDrawActivity.class);
        startActivity(intent);
        finish();
    }
    @Override
    public void requestWithDrawFailure(Object o) {
        // Server failures are WithDraw objects whose message is shown; a network error is its text.
        myToast(o instanceof WithDraw ? ((WithDraw) o).getMsg() : String.valueOf(o));
    }
    @OnClick(R.id.publicRetreat)
    public void publicRetreat(){
        finish();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // As in ResultActivity, only the first back-key event finishes the screen. Key repeats go
        // to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
