/*
 * Hosts the my-goods screen with two tabs sharing one fragment container: all goods, and goods
 * grouped by type. The all-goods fragment is made in onCreate and the type fragment on first use.
 * showFragment both marks the chosen tab selected and swaps the fragment in. The other buttons go
 * back, open search or start adding goods.
 */
package com.obletro.activity.myGoods;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.obletro.R;
import com.obletro.activity.addGoods.EditGoodsActivity;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.databinding.ActivityMyGoodsBinding;
import com.obletro.fragment.myGoods.MyGoodsFragment;
import com.obletro.fragment.myGoods.MyGoodsTypeFragment;
import com.obletro.fragment.myStore.MyStoreSearchActivity;

/**
 * 我的货品: all goods (MyGoodsFragment) or goods by product (MyGoodsTypeFragment).
 */
public class MyGoodsActivity extends BaseActivity<ActivityMyGoodsBinding> {

    /**
     * Kept across tab switches, so switching back reuses the same instance rather than making a
     * new one.
     */
    private MyGoodsFragment myGoodsFragment;
    private MyGoodsTypeFragment myGoodsTypeFragment;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, MyGoodsActivity.class));
    }

    @Override
    protected ActivityMyGoodsBinding getViewBinding() {
        return ActivityMyGoodsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Null is passed up instead of savedInstanceState, so nothing saved reaches the base;
        // binding must be ready once this returns, since it is used below.
        super.onCreate(null);
        // Every id registered here has a case in onClick.
        setOnClickListener(new int[]{R.id.publicRetreat, R.id.purchaseTitleSearch, R.id.btn_activity_addGoods,
                R.id.view_activity_my_goods_showAll, R.id.view_activity_my_goods_showType});
        myGoodsFragment = new MyGoodsFragment();
        showFragment(myGoodsFragment, binding.viewActivityMyGoodsShowAll);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.publicRetreat:
                finish();
                break;
            case R.id.purchaseTitleSearch:
                MyStoreSearchActivity.launch(this);
                break;
            case R.id.btn_activity_addGoods:
                EditGoodsActivity.newGoods(this);
                break;
            case R.id.view_activity_my_goods_showAll:
                showFragment(myGoodsFragment, binding.viewActivityMyGoodsShowAll);
                break;
            case R.id.view_activity_my_goods_showType:
                if (myGoodsTypeFragment == null) {
                    myGoodsTypeFragment = new MyGoodsTypeFragment();
                }
                showFragment(myGoodsTypeFragment, binding.viewActivityMyGoodsShowType);
                break;
        }
    }

    private void showFragment(Fragment fragment, View tab) {
        binding.viewActivityMyGoodsShowAll.setSelected(tab == binding.viewActivityMyGoodsShowAll);
        binding.viewActivityMyGoodsShowType.setSelected(tab == binding.viewActivityMyGoodsShowType);
        // replace removes whatever fragment is in the container; commit is asynchronous and throws
        // if run after the activity state is saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.view_activity_my_goods_fragment, fragment).commit();
    }
}
