/*
 * Binds the goods-search layout to a cancel TextView, an EditText and a RecyclerView under a
 * LinearLayout root. inflate produces the tree and always passes it to bind, which either returns
 * a complete holder or throws on the first child it cannot find.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityMyGoodsSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view with this ID in the layout must be a TextView or a subclass of
   * it.
   */
  @NonNull
  public final TextView btnActivitySearchGoodsCancel;

  @NonNull
  public final EditText etActivitySearchGoods;

  @NonNull
  public final RecyclerView rvActivitySearchGoods;

  private ActivityMyGoodsSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnActivitySearchGoodsCancel, @NonNull EditText etActivitySearchGoods,
      @NonNull RecyclerView rvActivitySearchGoods) {
    this.rootView = rootView;
    this.btnActivitySearchGoodsCancel = btnActivitySearchGoodsCancel;
    this.etActivitySearchGoods = etActivitySearchGoods;
    this.rvActivitySearchGoods = rvActivitySearchGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout parameters are left for whatever later adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind must
    // receive.
    View root = inflater.inflate(R.layout.activity_my_goods_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGoodsSearchBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Three lookups run in order. If et_activity_searchGoods were missing, the first lookup
    // succeeds, the second breaks out, and the message names et_activity_searchGoods.
    missingId: {
      id = R.id.btn_activity_searchGoods_cancel;
      TextView btnActivitySearchGoodsCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnActivitySearchGoodsCancel == null) {
        break missingId;
      }

      id = R.id.et_activity_searchGoods;
      EditText etActivitySearchGoods = ViewBindings.findChildViewById(rootView, id);
      if (etActivitySearchGoods == null) {
        break missingId;
      }

      id = R.id.rv_activity_searchGoods;
      RecyclerView rvActivitySearchGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvActivitySearchGoods == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityMyGoodsSearchBinding((LinearLayout) rootView, btnActivitySearchGoodsCancel,
          etActivitySearchGoods, rvActivitySearchGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
