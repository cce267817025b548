/*
 * Fills the eight view fields of a GoodsDataFragment from a source view and clears them on unbind.
 * Each lookup uses Utils.findRequiredViewAsType, which fails with an exception if the id is
 * missing or the view has a different class, so the layout must supply every id with the listed
 * type. unbind may be called once; it forgets the target before nulling the fields. Every field
 * set in the constructor must also be nulled there.
 */
package com.obletro.fragment.statistics.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.obletro.R;

public class GoodsDataFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null value is what makes a repeated unbind throw.
   */
  private GoodsDataFragment target;

  public GoodsDataFragment_ViewBinding(GoodsDataFragment target, View source) {
    this.target = target;

    target.goodsDataNow = Utils.findRequiredViewAsType(source, R.id.goods_data_now, "field 'goodsDataNow'", TextView.class);
    target.goodsDataTab = Utils.findRequiredViewAsType(source, R.id.goods_data_tab, "field 'goodsDataTab'", SegmentTabLayout.class);
    target.goodsDataYesterday = Utils.findRequiredViewAsType(source, R.id.goods_data_yesterday, "field 'goodsDataYesterday'", TextView.class);
    target.goodsDataSeven = Utils.findRequiredViewAsType(source, R.id.goods_data_seven, "field 'goodsDataSeven'", TextView.class);
    target.goodsDataThirty = Utils.findRequiredViewAsType(source, R.id.goods_data_thirty, "field 'goodsDataThirty'", TextView.class);
    target.goodsDataTime = Utils.findRequiredViewAsType(source, R.id.goods_data_time, "field 'goodsDataTime'", TextView.class);
    target.goodsDataRv = Utils.findRequiredViewAsType(source, R.id.goods_data_rv, "field 'goodsDataRv'", RecyclerView.class);
    target.goodsDataEmpty = Utils.findRequiredViewAsType(source, R.id.goods_data_empty, "field 'goodsDataEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GoodsDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the old views.
    target.goodsDataNow = null;
    target.goodsDataTab = null;
    target.goodsDataYesterday = null;
    target.goodsDataSeven = null;
    target.goodsDataThirty = null;
    target.goodsDataTime = null;
    target.goodsDataRv = null;
    target.goodsDataEmpty = null;
  }
}
