/*
 * Displays a single bank card built from the launching intent. onCreate copies the bank name, icon
 * address and account extras into one Data2 item, puts it in a list, and shows it through
 * MyAccountCardAdapter in a one-column vertical RecyclerView. Both the back arrow and the hardware
 * back key open the purse screen and close this one.
 */
package com.obletro.bank.mypurse;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.bank.mypurse.BankSearch.adapter.MyAccountCardAdapter;
import com.obletro.bank.mypurse.bean.Data2;
import com.obletro.bank.mypurse.bean.MyPurseDataBean;
import com.obletro.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的银行卡
 */
public class BankCardActivity extends BaseActivity {
    @BindView(R.id.publicTitle)
    TextView publicTitle;
    @BindView(R.id.publicRetreat)
    LinearLayout publicRetreat;
    MyPurseDataBean myPurseDataBean=new MyPurseDataBean();
    Data2 data=new Data2();
    @BindView(R.id.bankrecyle)
    RecyclerView bankrecyle;
    MyAccountCardAdapter myAccountCardAdapter;
    List<Data2>dataList;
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
        return R.layout.activity_bank_card;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are used right after super.onCreate, so the base class must have set the layout
        // and bound the fields by then.
        publicTitle.setText("我的银行卡");
        dataList=new ArrayList<>();
        Intent intent = this.getIntent();
        // A missing extra comes back as null and is passed to the setter unchanged.
        String bankname=intent.getStringExtra("bankname");
        data.setAlias(bankname);
        String myIconUrl =intent.getStringExtra("myIconUrl");
        data.setCover(myIconUrl);
        data.setDesAcct(intent.getStringExtra("desacct"));
        dataList.add(data);
        myAccountCardAdapter=new MyAccountCardAdapter(dataList,this);
        // One span with vertical orientation makes the staggered grid behave as a plain vertical
        // list.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL);

        bankrecyle.setLayoutManager(gridLayoutManager);
        //将适配器应用到RecyclerView
        bankrecyle.setAdapter(myAccountCardAdapter);


    }
    @OnClick(R.id.publicRetreat)
    public void publicRetreat(View view) {
        startActivity(new Intent(this, MyPurseActivity.class));
        finish();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event is handled, so holding the key does not relaunch the purse
        // screen repeatedly; returning true skips the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            startActivity(new Intent(this, MyPurseActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
