/*
 * Shows the bank card list screen with a dark-font status bar and its own layout. Each start
 * resets the title, tapping the add control opens the add-card screen, and publicRetreat simply
 * closes this one.
 */
package com.obletro.bank.card;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.bank.append.AppendBankCardActivity;
import com.obletro.base.BaseActivity;

/**
 * 银行卡管理
 */
public class BankCardManagementActivity extends BaseActivity {

    @BindView(R.id.publicTitle)
    TextView publicTitle;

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
        return R.layout.activity_bank_card_management;
    }
    @Override
    protected void onStart() {
        super.onStart();
        publicTitle.setText("银行卡");
    }

    @OnClick(R.id.addBankCard)
    public void addBankCard() {
        // This screen is not finished, so it stays beneath the add-card screen, which finishes
        // itself after submitting.
        startActivity(new Intent(this, AppendBankCardActivity.class));
    }


    public void publicRetreat(View view) {
        finish();
    }

}
