/*
 * Binds the activity_activity_active layout to twelve typed fields, among them a submit button, a
 * SwipeRefreshLayout, a RecyclerView and several text views. Callers inflate the layout, or pass
 * an existing view tree to bind, and then reach views through the fields instead of by ID. bind
 * visits the IDs in a fixed order and stops at the first absent one, throwing a
 * NullPointerException with that view's resource name, so every field of a returned binding is
 * non-null.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityActivityActiveBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  private final LinearLayout rootView;

  public final Button btnSubmit;

  public final ProgressBar contractProgressBar;

  public final FrameLayout frameLayout;

  public final ImageView imageView;

  public final LinearLayout linearLayout7;

  public final LinearLayout publicRetreat;

  public final SwipeRefreshLayout refreshLayout;

  public final RecyclerView rvActivityActivityActive;

  public final TextView textView3;

  public final TextView textView41;

  public final TextView tvActivityActivityActiveSum;

  public final TextView tvActivityActivityActiveTime;

  private ActivityActivityActiveBinding(LinearLayout rootView, Button btnSubmit,
      ProgressBar contractProgressBar, FrameLayout frameLayout,
      ImageView imageView, LinearLayout linearLayout7,
      LinearLayout publicRetreat, SwipeRefreshLayout refreshLayout,
      RecyclerView rvActivityActivityActive, TextView textView3,
      TextView textView41, TextView tvActivityActivityActiveSum,
      TextView tvActivityActivityActiveTime) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.contractProgressBar = contractProgressBar;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.linearLayout7 = linearLayout7;
    this.publicRetreat = publicRetreat;
    this.refreshLayout = refreshLayout;
    this.rvActivityActivityActive = rvActivityActivityActive;
    this.textView3 = textView3;
    this.textView41 = textView41;
    this.tvActivityActivityActiveSum = tvActivityActivityActiveSum;
    this.tvActivityActivityActiveTime = tvActivityActivityActiveTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityActivityActiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityActivityActiveBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false here leaves attaching to the addView call below, so the view is added at most once.
    View root = inflater.inflate(R.layout.activity_activity_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityActivityActiveBinding bind(View rootView) {
    int id;
    missingId: {
      // Field names follow the layout IDs with underscores folded into camel case, e.g. btn_submit
      // becomes btnSubmit and rv_activity_activityActive becomes rvActivityActivityActive.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.contractProgressBar;
      ProgressBar contractProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (contractProgressBar == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      // publicRetreat is looked up directly among rootView's descendants, not through a nested
      // title binding, so it must sit in this tree itself.
      id = R.id.publicRetreat;
      LinearLayout publicRetreat = ViewBindings.findChildViewById(rootView, id);
      if (publicRetreat == null) {
        break missingId;
      }

      // The refresh container and the list are required like every other view here, so a layout
      // that lacks either fails in bind rather than later when the field is used.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_activity_activityActive;
      RecyclerView rvActivityActivityActive = ViewBindings.findChildViewById(rootView, id);
      if (rvActivityActivityActive == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.tv_activity_activityActive_sum;
      TextView tvActivityActivityActiveSum = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityActivityActiveSum == null) {
        break missingId;
      }

      id = R.id.tv_activity_activityActive_time;
      TextView tvActivityActivityActiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityActivityActiveTime == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the arguments must keep the constructor's
      // parameter order, since several share a type and a swapped pair would still compile.
      return new ActivityActivityActiveBinding((LinearLayout) rootView, btnSubmit,
          contractProgressBar, frameLayout, imageView, linearLayout7, publicRetreat, refreshLayout,
          rvActivityActivityActive, textView3, textView41, tvActivityActivityActiveSum,
          tvActivityActivityActiveTime);
    }
    // id holds the ID of the lookup that broke out, e.g. the resource name of
    // tv_activity_activityActive_time when that is the only absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
