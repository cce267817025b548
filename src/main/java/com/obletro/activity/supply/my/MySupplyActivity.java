/*
 * Shows the user's supply list as two tabs, listed and sold out. Each tab is a fragment placed in
 * the appendClientFragment container, and a newSupply button opens the publish screen. Each
 * fragment is created on first use and afterwards only hidden or shown, so it keeps its state
 * across tab switches. initFragment reuses fragments the manager already holds under the tags
 * "putAway" and "soldOut" rather than adding them again. setWidgetStatus highlights the chosen tab
 * and makes it unclickable.
 */
package com.obletro.activity.supply.my;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.activity.supply.my.fragment.PutAwayFragment;
import com.obletro.activity.supply.my.fragment.SoldOutFragment;
import com.obletro.activity.supply.publish.PublishSupplyActivity;
import com.obletro.base.BaseActivity;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

//我的供应
public class MySupplyActivity extends BaseActivity {

    @BindView(R.id.publicTitle)
    TextView publicTitle;
    @BindView(R.id.tab1)
    TextView tab1;
    @BindView(R.id.tab2)
    TextView tab2;
    @BindView(R.id.mySupplyRecyclerView)
    SwipeMenuRecyclerView mySupplyRecyclerView;

    /**
     * A FragmentTransaction can be committed only once, so selectMenu starts a fresh one on each
     * click; the one started here is committed by initFragment.
     */
    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    private PutAwayFragment putAwayFragment;//上架
    private SoldOutFragment soldOutFragment;//沽清

    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_supply;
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
    protected void onStart() {
        super.onStart();
        // Setting the title in onStart reapplies it each time the screen becomes visible again.
        publicTitle.setText("我的供应");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initFragment();
    }

    @OnClick({R.id.newSupply, R.id.tab1, R.id.tab2})
    public void selectMenu(View view) {
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        // Visible fragments are hidden first so each branch below shows only one. The newSupply
        // branch never commits this transaction, so the current tab stays as it was.
        hideFragment(fragmentTransaction);
        switch (view.getId()) {
            case R.id.newSupply:

                startActivity(new Intent(this, PublishSupplyActivity.class));

                break;
            case R.id.tab1://上架
                setWidgetStatus(tab1);
                // The first tap adds the fragment under the tag "putAway", which initFragment
                // searches for; later taps only show it again.
                if (putAwayFragment == null) {
                    putAwayFragment = new PutAwayFragment();
                    fragmentTransaction.add(R.id.appendClientFragment, putAwayFragment, "putAway").commit();
                } else {
                    hideFragment(fragmentTransaction);
                    fragmentTransaction.show(putAwayFragment).commit();
                }

                break;
            case R.id.tab2://沽清
                setWidgetStatus(tab2);
                // Mirrors the tab1 branch, using the "soldOut" tag and soldOutFragment.
                if (soldOutFragment == null) {
                    soldOutFragment = new SoldOutFragment();
                    fragmentTransaction.add(R.id.appendClientFragment, soldOutFragment, "soldOut").commit();
                } else {
                    hideFragment(fragmentTransaction);
                    fragmentTransaction.show(soldOutFragment).commit();
                }
                break;
            default:
                break;
        }
    }


    //初始化Fragment
    private void initFragment() {
        // Looks up fragments by the same tags used when adding them, so a fragment the manager
        // already holds is not added a second time.
        putAwayFragment = (PutAwayFragment) fragmentManager.findFragmentByTag("putAway");
        soldOutFragment = (SoldOutFragment) fragmentManager.findFragmentByTag("soldOut");
        // The listed tab is the default. If no listed fragment was found it is added now;
        // otherwise any found fragments are hidden and the listed one is shown.
        if (putAwayFragment == null) {
            putAwayFragment = new PutAwayFragment();
            fragmentTransaction.add(R.id.appendClientFragment, putAwayFragment, "putAway").commit();
        } else {
            hideFragment(fragmentTransaction);
            fragmentTransaction.show(putAwayFragment).commit();
        }
    }

    /**
     * The null checks let this run before either fragment exists; on the first tab1 tap, for
     * example, only soldOutFragment may be set, or neither.
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (putAwayFragment != null) {//上架
            transaction.hide(putAwayFragment);
        }
        if (soldOutFragment != null) {//沽清
            transaction.hide(soldOutFragment);
        }
    }

    //设置微件状态
    private void setWidgetStatus(TextView textView) {
        // Both tabs are reset to the unselected color, typeface and background before the chosen
        // one is styled; doing it the other way round would undo the highlight.
        tab1.setBackground(null);
        tab2.setBackground(null);
        tab1.setTextColor(getResources().getColor(R.color.viewLayoutFalse, null));
        tab2.setTextColor(getResources().getColor(R.color.viewLayoutFalse, null));
        tab1.setTypeface(Typeface.MONOSPACE);
        tab2.setTypeface(Typeface.MONOSPACE);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setBackground(getResources().getDrawable(R.drawable.home_fragment_bottom, null));
        tab1.setClickable(true);
        tab2.setClickable(true);
        textView.setTextColor(getResources().getColor(R.color.viewLayout, null));
        // The selected tab becomes unclickable, so tapping it again does not start a new
        // transaction, while the other tab stays clickable.
        textView.setClickable(false);
    }

    public void publicRetreat(View v) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
