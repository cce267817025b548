/*
 * Collects the remittance account details for agent verification. The user fills in company name,
 * account name, account code and account number, and can pick a bank from BankSearchActivity to
 * fill the name and code. On submit, a confirmation dialog echoes the entries. Confirming shows a
 * wait dialog and asks the presenter for a request. On success the flow moves to BackfillActivity
 * and this screen closes; failure only shows a toast.
 */
package com.obletro.activity.agent.remit;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.activity.agent.backfill.BackfillActivity;
import com.obletro.activity.agent.remit.contract.RemitContract;
import com.obletro.activity.agent.remit.presenter.RemitPresenter;
import com.obletro.activity.search.bank.BankSearchActivity;
import com.obletro.base.BaseActivity;
import com.obletro.utils.ScreenUtils;
import com.obletro.widgit.dialog.WaitDialog;

public class RemitActivity extends BaseActivity implements RemitContract.View {
    private RemitPresenter presenter;
    @BindView(R.id.publicTitle)
    TextView publicTitle;
    @BindView(R.id.remitCompanyName)
    TextView remitCompanyName;
    @BindView(R.id.remitAccountName)
    EditText remitAccountName;
    @BindView(R.id.remitAccountCode)
    EditText remitAccountCode;
    @BindView(R.id.remitAccount)
    EditText remitAccount;

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    /**
     * Serves as the request code when opening bank search and also as the result code that search
     * must return for its data to be applied.
     */
    private int requestCode = 1012;
    @Override
    protected int setImmersionBarColor() {
        return R.color.white;
    }
    @Override
    protected int setLayoutId() {
        return R.layout.activity_remit;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publicTitle.setText("实名认证 (代理人)");
        presenter = new RemitPresenter(this);
    }
    @OnClick(R.id.submitButton)
    public void submitButton(){
        // Values are trimmed first, so a field holding only spaces counts as empty and blocks the
        // dialog.
        if (remitCompanyName.getText().toString().trim().isEmpty() ||
                remitAccountName.getText().toString().trim().isEmpty() ||
                remitAccountCode.getText().toString().trim().isEmpty() ||
                remitAccount.getText().toString().trim().isEmpty()){
            myToast("输入内容不能为空");
        }else {
            dialogWindow();
        }

    }

    private void dialogWindow(){
        View view=LayoutInflater.from(this).inflate(R.layout.dialog_approve_remit, null, false);
        AlertDialog dialog=new AlertDialog.Builder(this)
                .setView(view)
                .create();
        TextView nowApprove = view.findViewById(R.id.nowApprove);
        TextView waitHint=view.findViewById(R.id.waitHint);
        TextView companyNumberTextView = view.findViewById(R.id.companyNumberTextView);
        TextView companyNameTextView = view.findViewById(R.id.companyNameTextView);
        TextView userNameTextView=view.findViewById(R.id.userNameTextView);
        TextView userIdTextView=view.findViewById(R.id.userIdTextView);

        // The dialog labels are filled as follows: the company number label shows the account name
        // field, the company name label shows the company name, the user name label shows the
        // account code, and the user id label shows the account number.
        companyNumberTextView.setText(remitAccountName.getText().toString().trim());
        companyNameTextView.setText(remitCompanyName.getText().toString().trim());
        userNameTextView.setText(remitAccountCode.getText().toString().trim());
        userIdTextView.setText(remitAccount.getText().toString().trim());
        nowApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WaitDialog.show(RemitActivity.this, "请稍候...");
                presenter.requestData(null);
                // Cancelling here closes only the confirmation dialog, not the separate wait
                // dialog shown above.
                dialog.cancel();
            }
        });
        waitHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialog.show();
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.privacy_agreement_radius, null));
        // Width is four fifths of the screen, with integer division first: 1080 px gives 1080/5 =
        // 216, then 216*4 = 864 px. Height wraps the content.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this)/5*4, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    @OnClick(R.id.searchBankName)
    public void searchBankName(){
        startActivityForResult(new Intent(this,BankSearchActivity.class),requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search or a different code leaves the fields untouched. Only the name and
        // code fields are filled; the company name and account number stay as typed.
        if (requestCode==this.requestCode && resultCode==this.requestCode && data!=null){
            remitAccountName.setText(data.getStringExtra("name"));
            remitAccountCode.setText(data.getStringExtra("code"));
        }
    }

    public void publicRetreat(View view) {
        finish();
    }

    @Override
    public void requestSuccess(Object object) {
        startActivity(new Intent(RemitActivity.this, BackfillActivity.class));
        // Finishing keeps back navigation from returning to this completed form.
        finish();
    }

    @Override
    public void requestFailure(String message) {
        myToast(message);
    }
}
