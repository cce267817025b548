/*
 * Shows the add-card screen, with the layout and status-bar style supplied through the base
 * activity's hooks; the title is set on each start, and submitting shows a success toast and
 * closes the screen.
 */
package com.obletro.bank.append;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.base.BaseActivity;

/**
 * 添加银行卡(App)
 */
public class AppendBankCardActivity extends BaseActivity {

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
        return R.layout.activity_add_bank_card;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Set in onStart, so the title is reapplied each time the screen becomes visible again.
        publicTitle.setText("示例应用 | 添加银行卡");
    }

    @OnClick(R.id.submitCardNumber)
    public void submitCardNumber() {
        myToast("添加成功");
        finish();
    }


    public void publicRetreat(View view) {
        finish();
    }
}
