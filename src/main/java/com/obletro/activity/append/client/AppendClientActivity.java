/*
 * Screen for creating a client, with two title tabs that switch between a personal and a company
 * fragment in one container. onCreate sets the title, marks the personal tab bold and adds the
 * personal fragment through a transaction opened during construction. Each tab tap opens a new
 * transaction that hides any fragments already created and then adds or shows the chosen one;
 * setWidgetStatus() restyles the tabs to match. Helper methods hide the soft keyboard and close
 * the screen.
 */
package com.obletro.activity.append.client;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.activity.append.client.fragment.company.CompanyFragment;
import com.obletro.activity.append.client.fragment.personage.PersonageFragment;
import com.obletro.base.BaseActivity;

public class AppendClientActivity extends BaseActivity {

    FragmentManager fragmentManager;
    /**
     * Opened by the instance initializer and committed once by initFragment(); tab clicks never
     * reuse it.
     */
    FragmentTransaction fragmentTransaction;
    private PersonageFragment personageFragment;    //个人Fragment对象
    private CompanyFragment companyFragment;    //企业Fragment对象
    private InputMethodManager imm;    //软键盘管理者对象

    //布局控件
    @BindView(R.id.publicTitle)
    TextView publicTitle;   //公共标题
    @BindView(R.id.selectConsumerClient)
    TextView selectConsumerClient;    //选择个人
    @BindView(R.id.selectCorporateClient)
    TextView selectCorporateClient;   //选择企业

    //初始化
    {
        // Runs during construction, before onCreate, so the transaction exists when initFragment()
        // needs it.
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
    }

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
        return R.layout.activity_new_client;
    }

    //初始化
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // publicTitle is used right after this call, so the base class must already have bound the
        // @BindView fields by the time super.onCreate returns.
        super.onCreate(savedInstanceState);
        publicTitle.setText("新建客户");
        // The personal tab starts bold because the personal fragment is the one shown first.
        selectConsumerClient.setTypeface(Typeface.DEFAULT_BOLD);
        initFragment();
    }

    //初始化页面布局
    private void initFragment(){
        // On the first call both fragments are null, so the add branch runs. A transaction commits
        // only once, so initFragment() must not run a second time.
        if (personageFragment == null){
            personageFragment = new PersonageFragment();
            fragmentTransaction.add(R.id.appendClientFragment, personageFragment).commit();
        }else {
            hideFragment(fragmentTransaction);
            fragmentTransaction.show(personageFragment).commit();
        }
    }
    //隐藏Fragment
    private void hideFragment(FragmentTransaction fragmentTransaction){
        // Only fragments that were already created can be hidden, so a null one is skipped.
        if(personageFragment != null){
            fragmentTransaction.hide(personageFragment);
        }
        if(companyFragment != null){
            fragmentTransaction.hide(companyFragment);
        }
    }

    //TITLE切换TextView
    @OnClick({R.id.selectConsumerClient, R.id.selectCorporateClient})
    public void selectClient(View view){
        // Each tap needs its own transaction because the one from construction has already been
        // committed.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        switch (view.getId()){
            case R.id.selectConsumerClient:     //选择个人
                setWidgetStatus(selectConsumerClient);
                if(personageFragment == null){
                    personageFragment = new PersonageFragment();
                    fragmentTransaction.add(R.id.appendClientFragment, personageFragment).commit();
                } else {
                    hideFragment(fragmentTransaction);
                    fragmentTransaction.show(personageFragment).commit();
                }
                break;
            case R.id.selectCorporateClient:    //选择企业
                setWidgetStatus(selectCorporateClient);
                // On the first company tap the personal fragment is hidden before the company one
                // is added, so the two never show together.
                if(companyFragment == null){
                    hideFragment(fragmentTransaction);
                    companyFragment = new CompanyFragment();
                    fragmentTransaction.add(R.id.appendClientFragment,companyFragment).commit();
                } else {
                    hideFragment(fragmentTransaction);
                    fragmentTransaction.show(companyFragment).commit();
                }
                break;
        }
    }

    //设置切换控件状态
    private void setWidgetStatus(TextView textView) {
        // Both tabs are reset to plain before the chosen one is highlighted, so the highlight
        // moves instead of piling up. For example, a company tap leaves company bold, in the
        // active colour, with the underline background and not clickable, while personal goes
        // plain and becomes clickable again.
        selectConsumerClient.setBackground(null);
        selectCorporateClient.setBackground(null);
        selectCorporateClient.setTypeface(Typeface.MONOSPACE);
        selectConsumerClient.setTypeface(Typeface.MONOSPACE);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        selectConsumerClient.setTextColor(getResources().getColor(R.color.viewLayoutFalse, null));
        selectCorporateClient.setTextColor(getResources().getColor(R.color.viewLayoutFalse, null));
        textView.setTextColor(getResources().getColor(R.color.viewLayout, null));
        textView.setBackground(getResources().getDrawable(R.drawable.home_fragment_bottom,null));
        selectCorporateClient.setClickable(true);
        selectConsumerClient.setClickable(true);
        // Making the active tab unclickable stops a repeat tap from running another fragment
        // transaction for a fragment already shown.
        textView.setClickable(false);

    }

    //隐藏软键盘
    public void onClick(View view){
        // The input method manager is fetched on first use and then cached for later calls.
        if( imm == null){
            imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        // Flag 0 hides the keyboard without extra conditions, using the token of whatever view was
        // tapped.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    //公共关闭
    public void publicRetreat(View view){
        // Closes the screen by finishing the activity.
        this.finish();
    }
}
