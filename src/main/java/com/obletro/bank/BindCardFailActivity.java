/*
 * Shows a screen for a failed bank-card binding with a back control and a button that leads to a
 * new binding attempt. The back control closes this screen; the button opens BankCardBindActivity
 * and then closes this one. The back LinearLayout and its click are wired through the annotations,
 * while the title and button are looked up by hand in onCreate.
 */
package com.obletro.bank;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.bank.mypurse.BankCardBindActivity;
import com.obletro.base.BaseActivity;

public class BindCardFailActivity extends BaseActivity {
    Button checkinfo;
    TextView textView;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_bindcard_fail;
    }
    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        return R.color.status_bar_color;
    }

    @BindView(R.id.publicRetreat)
    LinearLayout publicretreat;
    /**
     * Only closes this screen, going back to whatever started it.
     */
    @OnClick(R.id.publicRetreat)
    public void publicRetreat(View view){
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These two views are found directly rather than by annotation, so the binding class
        // neither sets nor clears them.
        checkinfo= findViewById(R.id.checkinfo);
        textView=findViewById(R.id.publicTitle);
        textView.setText("绑定银行卡");
        checkinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing after the start removes this screen from the back stack, so leaving
                // the binding screen does not return here.
                Intent intent = new Intent(BindCardFailActivity.this, BankCardBindActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
