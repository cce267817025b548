/*
 * Screen for entering an "other fee" amount and its description. It is pre-filled from the
 * "other", "msg" and "enable" intent extras, and it returns the edited values to the caller as a
 * result. Submitting validates in order: the amount must be non-empty, a non-zero amount needs a
 * description, and the amount must not exceed 10000000. Only then does it set result code
 * OTHER_AMOUNT with the same two extras and finish.
 */
package com.obletro.activity.orders2.otherAmount;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.obletro.R;
import com.obletro.base.BaseActivity;
import com.obletro.utils.DecimalDigitsInputFilter;

import java.math.BigDecimal;

/**
 * 其他费用
 */
public class OtherAmountActivity extends BaseActivity {

    @BindView(R.id.publicTitle)
    TextView tvTitle;
    @BindView(R.id.publicRetreat)
    View btnReturn;
    @BindView(R.id.etOtherAmount)
    EditText etOtherAmount;
    @BindView(R.id.etDesc)
    EditText etDesc;
    @BindView(R.id.btnSubmit)
    View btnSubmit;

    /**
     * Used as the result code itself, so the caller must compare resultCode against 22, not
     * against RESULT_OK.
     */
    public static final int OTHER_AMOUNT = 22;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String other = getIntent().getStringExtra("other");
        String msg = getIntent().getStringExtra("msg");
        boolean enabled = getIntent().getBooleanExtra("enable",true);
        // The amount is pre-filled unless msg is present but empty. msg null → filled, "" → left
        // blank, "abc" → filled.
        if (!(null != msg && msg.isEmpty())){
            etOtherAmount.setText(other);
        }
        // The "enable" extra defaults to true. When it is false, both fields are read-only and
        // submit is hidden, making this a view-only screen.
        etOtherAmount.setEnabled(enabled);
        etDesc.setText(msg);
        etDesc.setEnabled(enabled);
        if (enabled){
            btnSubmit.setVisibility(View.VISIBLE);
        }else {
            btnSubmit.setVisibility(View.GONE);
        }
        etOtherAmount.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        btnReturn.setOnClickListener((v -> finish()));
        tvTitle.setText("其他费用");
        btnReturn.setOnClickListener(v -> finish());
        btnSubmit.setOnClickListener(v -> {
            if (etOtherAmount.getText().toString().isEmpty()){
                myToast("请输入其他费用金额");
            }else if (new BigDecimal(etOtherAmount.getText().toString()).compareTo(BigDecimal.ZERO) != 0 && etDesc.getText().toString().isEmpty()){
                myToast("请输入费用明细");
            }else  {
                // The bound is inclusive: 10000000 passes, while 10000000.01 is rejected and the
                // cursor moves to the end of the amount.
                if (Double.parseDouble(etOtherAmount.getText().toString().trim()) > 10000000){
                    myToast("费用金额超出范围");
                    etOtherAmount.requestFocus();
                    etOtherAmount.setSelection(etOtherAmount.getText().length());
                }else {
                    Intent intent = new Intent();
                    // Returns the raw text under the same keys it was read from, so the caller can
                    // pass it straight back in next time.
                    intent.putExtra("other",etOtherAmount.getText().toString());
                    intent.putExtra("msg",etDesc.getText().toString());
                    setResult(OTHER_AMOUNT,intent);
                    finish();
                }
            }
        });
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_other_amount;
    }

    @Override
    protected int setImmersionBarColor() {
        return Color.WHITE;
    }
}
