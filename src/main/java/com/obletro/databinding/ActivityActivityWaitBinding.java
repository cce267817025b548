/*
 * Binds the activity_activity_wait layout: a LinearLayout root plus twelve child views, each kept
 * in a final field. The inflate overloads build the view tree and pass it to bind, which looks up
 * the children one by one in a fixed order. The first child not found ends the lookups and raises
 * a NullPointerException that carries its resource name; otherwise all thirteen references go to
 * the private constructor together, so a returned binding always has every view.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityActivityWaitBinding implements ViewBinding {
  /**
   * Only readable through getRoot, which is the ViewBinding contract's way of exposing the top
   * view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These public fields are filled only after bind has checked each one for null, so callers can
   * use them without null checks.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ProgressBar contractProgressBar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout publicRetreat;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvActivityActivityActive;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvActivityActivityActiveSum;

  @NonNull
  public final TextView tvActivityActivityActiveTime;

  /**
   * Private so that only bind, after every lookup succeeds, can build an instance.
   */
  private ActivityActivityWaitBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull ProgressBar contractProgressBar, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout publicRetreat, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvActivityActivityActive, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView tvActivityActivityActiveSum,
      @NonNull TextView tvActivityActivityActiveTime) {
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
    this.textView4 = textView4;
    this.tvActivityActivityActiveSum = tvActivityActivityActiveSum;
    this.tvActivityActivityActiveTime = tvActivityActivityActiveTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivityWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching is requested; the inflater then returns the layout root
    // rather than the parent, which bind needs, and parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_activity_wait, parent, false);
    // A true flag with a null parent fails at addView, so callers must pair attaching with a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivityWaitBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break carries exactly the id that failed, in
      // this fixed order.
      id = R.id.btn_submit;
      // The generic lookup casts to the declared type, so a view with this id but another class
      // throws ClassCastException rather than taking the null path.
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

      id = R.id.publicRetreat;
      LinearLayout publicRetreat = ViewBindings.findChildViewById(rootView, id);
      if (publicRetreat == null) {
        break missingId;
      }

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

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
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

      // Casting the root needs a LinearLayout at the top of the layout; anything else throws
      // ClassCastException.
      return new ActivityActivityWaitBinding((LinearLayout) rootView, btnSubmit, contractProgressBar,
          frameLayout, imageView, linearLayout7, publicRetreat, refreshLayout, rvActivityActivityActive,
          textView3, textView4, tvActivityActivityActiveSum, tvActivityActivityActiveTime);
    }
    // Only a break reaches this point; the id from the failed lookup becomes its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with textView4 missing, the lookups for btn_submit through textView3 pass, the
    // textView4 check breaks, and the message ends with the name of textView4.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
