/*
 * Screen for viewing or editing an order remark. It is pre-filled from the "remarks" extra, and it
 * returns the text under the same key with result code REMARKS when submitted.
 */
package com.obletro.activity.orders2.remark;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.obletro.R;
import com.obletro.base.BaseActivity;

public class RemarksActivity extends BaseActivity {

    @BindView(R.id.publicTitle)
    TextView tvTitle;
    @BindView(R.id.publicRetreat)
    View btnReturn;
    @BindView(R.id.etRemarks)
    EditText etRemarks;
    @BindView(R.id.btnSubmit)
    View btnSubmit;

    /**
     * Used as the result code itself, so callers must test for 2312 rather than RESULT_OK.
     */
    public static final int REMARKS = 2312;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String remarks = getIntent().getStringExtra("remarks");
        // The key is "enabled", unlike "enable" on the other-fee screen. When false, the text is
        // read-only and there is no submit button.
        boolean enabled = getIntent().getBooleanExtra("enabled",true);
        etRemarks.setText(remarks);
        etRemarks.setEnabled(enabled);
        if (enabled){
            btnSubmit.setVisibility(View.VISIBLE);
        }else {
            btnSubmit.setVisibility(View.GONE);
        }
        btnReturn.setOnClickListener((v -> finish()));
        tvTitle.setText("备注");
        btnReturn.setOnClickListener(v -> finish());
        btnSubmit.setOnClickListener((v -> {
            // No validation is done, so an empty remark is returned as an empty string.
            String remarks1 = etRemarks.getText().toString();
            Intent intent = new Intent();
            intent.putExtra("remarks",remarks1);
            setResult(REMARKS,intent);
            finish();
        }));
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_remarks;
    }

    @Override
    protected int setImmersionBarColor() {
        return Color.WHITE;
    }
}
