/*
 * Shows the card-bound confirmation screen. onCreate looks up the title and the acknowledge button
 * by id, sets the title, and makes the button open the purse screen and close this one, while the
 * bound back layout only closes it.
 */
package com.obletro.bank.mypurse;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.base.BaseActivity;

/**
 * 绑定银行卡成功
 */
public class BindCardSuccessActivity extends BaseActivity {
    private TextView textView;
    private Button know;
    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @BindView(R.id.publicRetreat)
    LinearLayout publicRetreat_ll;
    @Override
    protected int setImmersionBarColor() {
        return R.color.status_bar_color;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_bindcard_success;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These two views are found by id in onCreate rather than through bindings, so the lookups
        // depend on super.onCreate having already set the layout.
        textView = findViewById(R.id.publicTitle);
        know = findViewById(R.id.know);
        textView.setText("绑定银行卡");
        know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(BindCardSuccessActivity.this, MyPurseActivity.class);
                startActivity(intent);
                finish();


            }
        });


    }

    @OnClick(R.id.publicRetreat)
    public void publicRetreat(View view) {
        finish();
    }

}
