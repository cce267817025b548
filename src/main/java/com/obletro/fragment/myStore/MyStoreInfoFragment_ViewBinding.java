/*
 * Connects MyStoreInfoFragment's view fields to the views in an inflated layout and later
 * disconnects them. The constructor looks up each id in the given root view and assigns the result
 * to the matching field. unbind sets all of those fields to null and can run only once.
 */
package com.obletro.fragment.myStore;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;
import com.obletro.widget.ExpandTextView;

public class MyStoreInfoFragment_ViewBinding implements Unbinder {
  private MyStoreInfoFragment target;

  /**
   * Each lookup fails with an error naming the field if the id is absent or its view is not of the
   * given class.
   */
  public MyStoreInfoFragment_ViewBinding(MyStoreInfoFragment target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_fragment_myStoreInfo_name, "field 'tvName'", TextView.class);
    target.tvProvinceAndCity = Utils.findRequiredViewAsType(source, R.id.tv_fragment_myStoreInfo_provinceAndCity, "field 'tvProvinceAndCity'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_fragment_myStoreInfo_address, "field 'tvAddress'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_fragment_myStoreInfo, "field 'mRecyclerView'", RecyclerView.class);
    target.tvMainBusiness = Utils.findRequiredViewAsType(source, R.id.tv_fragment_myStoreInfo_mainBusiness, "field 'tvMainBusiness'", ExpandTextView.class);
    target.tvShopIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_fragment_myStoreInfo_shopIntroduction, "field 'tvShopIntroduction'", ExpandTextView.class);
    target.ivPerson = Utils.findRequiredViewAsType(source, R.id.iv_fragment_myStore_person, "field 'ivPerson'", ImageView.class);
    target.ivEnterprise = Utils.findRequiredViewAsType(source, R.id.iv_fragment_myStore_enterprise, "field 'ivEnterprise'", ImageView.class);
    // The class argument must match the type the field declares, here TextView.
    target.ivXiaxi = Utils.findRequiredViewAsType(source, R.id.iv_fragment_myStore_Xiaxi, "field 'ivXiaxi'", TextView.class);
  }

  @Override
  public void unbind() {
    MyStoreInfoFragment target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so this binding keeps no reference to the fragment.
    this.target = null;

    // After this, any fragment code that reads these fields gets null.
    target.tvName = null;
    target.tvProvinceAndCity = null;
    target.tvAddress = null;
    target.mRecyclerView = null;
    target.tvMainBusiness = null;
    target.tvShopIntroduction = null;
    target.ivPerson = null;
    target.ivEnterprise = null;
    target.ivXiaxi = null;
  }
}
