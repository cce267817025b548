/*
 * Binds the activity_discount_list layout: a ConstraintLayout root and eighteen child views, among
 * them a SwipeRefreshLayout, a ProgressBar and a SwipeMenuRecyclerView from the com.yanzhenjie
 * library. Either inflate overload inflates the tree and forwards its root to bind. bind fetches
 * each view by id in a fixed order and throws on the first one it cannot find; otherwise it passes
 * all of them to the private constructor. Because only bind builds instances, every field of an
 * existing binding refers to a real view in that tree.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * As a ViewBinding, it lets code that only knows the interface reach the ConstraintLayout root
 * through getRoot.
 */
public final class ActivityDiscountListBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root to that type; exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field is final and set once by the constructor, so it always names the view that
   * bind found in this tree.
   */
  @NonNull
  public final ImageView btnAddOrder;

  @NonNull
  public final TextView btnAll;

  @NonNull
  public final TextView btnCheck;

  @NonNull
  public final TextView btnFail;

  @NonNull
  public final ImageView btnReturn;

  @NonNull
  public final TextView btnSuccess;

  @NonNull
  public final ProgressBar contractProgressBar;

  @NonNull
  public final ImageView lineAll;

  @NonNull
  public final ImageView lineCheck;

  @NonNull
  public final ImageView lineFail;

  @NonNull
  public final ImageView lineSuccess;

  /**
   * Holds the androidx SwipeRefreshLayout with this id; its refresh state and listeners are set on
   * this object by callers, not by the binding.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  /**
   * Assigned from a generic lookup in bind, so the layout element must be this library class or a
   * subclass of it, or bind throws ClassCastException.
   */
  @NonNull
  public final SwipeMenuRecyclerView rvOrderList;

  @NonNull
  public final LinearLayout tlStateList;

  @NonNull
  public final TextView tvStateNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * The field follows the id's spelling, R.id.viewNUll, exactly, so its capitals must stay in step
   * with the layout.
   */
  @NonNull
  public final LinearLayout viewNUll;

  /**
   * Private, so bind is the only caller; it stores its arguments without checking them, relying on
   * bind's null tests.
   */
  private ActivityDiscountListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAddOrder, @NonNull TextView btnAll, @NonNull TextView btnCheck,
      @NonNull TextView btnFail, @NonNull ImageView btnReturn, @NonNull TextView btnSuccess,
      @NonNull ProgressBar contractProgressBar, @NonNull ImageView lineAll,
      @NonNull ImageView lineCheck, @NonNull ImageView lineFail, @NonNull ImageView lineSuccess,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout relativeLayout2,
      @NonNull SwipeMenuRecyclerView rvOrderList, @NonNull LinearLayout tlStateList,
      @NonNull TextView tvStateNum, @NonNull TextView tvTitle, @NonNull LinearLayout viewNUll) {
    this.rootView = rootView;
    this.btnAddOrder = btnAddOrder;
    this.btnAll = btnAll;
    this.btnCheck = btnCheck;
    this.btnFail = btnFail;
    this.btnReturn = btnReturn;
    this.btnSuccess = btnSuccess;
    this.contractProgressBar = contractProgressBar;
    this.lineAll = lineAll;
    this.lineCheck = lineCheck;
    this.lineFail = lineFail;
    this.lineSuccess = lineSuccess;
    this.refreshLayout = refreshLayout;
    this.relativeLayout2 = relativeLayout2;
    this.rvOrderList = rvOrderList;
    this.tlStateList = tlStateList;
    this.tvStateNum = tvStateNum;
    this.tvTitle = tvTitle;
    this.viewNUll = viewNUll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root rather than searching again.
    return rootView;
  }

  @NonNull
  public static ActivityDiscountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root, which bind
    // expects; parent is still passed so the root's layout attributes are resolved against it.
    View root = inflater.inflate(R.layout.activity_discount_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each break leaves the block with id set to the view that was not found; normal completion of
    // the block returns the binding.
    missingId: {
      id = R.id.btnAddOrder;
      ImageView btnAddOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnAddOrder == null) {
        break missingId;
      }

      id = R.id.btnAll;
      TextView btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btnCheck;
      TextView btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btnFail;
      TextView btnFail = ViewBindings.findChildViewById(rootView, id);
      if (btnFail == null) {
        break missingId;
      }

      id = R.id.btnReturn;
      ImageView btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.btnSuccess;
      TextView btnSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccess == null) {
        break missingId;
      }

      id = R.id.contractProgressBar;
      ProgressBar contractProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (contractProgressBar == null) {
        break missingId;
      }

      id = R.id.lineAll;
      ImageView lineAll = ViewBindings.findChildViewById(rootView, id);
      if (lineAll == null) {
        break missingId;
      }

      id = R.id.lineCheck;
      ImageView lineCheck = ViewBindings.findChildViewById(rootView, id);
      if (lineCheck == null) {
        break missingId;
      }

      id = R.id.lineFail;
      ImageView lineFail = ViewBindings.findChildViewById(rootView, id);
      if (lineFail == null) {
        break missingId;
      }

      id = R.id.lineSuccess;
      ImageView lineSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lineSuccess == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.rvOrderList;
      // findChildViewById returns a generic view type, so this assignment casts to
      // SwipeMenuRecyclerView; a view of another class with this id throws here rather than
      // yielding null.
      SwipeMenuRecyclerView rvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.tlStateList;
      LinearLayout tlStateList = ViewBindings.findChildViewById(rootView, id);
      if (tlStateList == null) {
        break missingId;
      }

      // Here the id is tv_state_num while the field is tvStateNum; this lookup is the only place
      // the two names are tied together.
      id = R.id.tv_state_num;
      TextView tvStateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStateNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewNUll;
      LinearLayout viewNUll = ViewBindings.findChildViewById(rootView, id);
      if (viewNUll == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all eighteen lookups succeed; a root of another
      // type throws ClassCastException at this point.
      return new ActivityDiscountListBinding((ConstraintLayout) rootView, btnAddOrder, btnAll,
          btnCheck, btnFail, btnReturn, btnSuccess, contractProgressBar, lineAll, lineCheck,
          lineFail, lineSuccess, refreshLayout, relativeLayout2, rvOrderList, tlStateList, tvStateNum,
          tvTitle, viewNUll);
    }
    // Turns the int id into a readable name such as "com.obletro:id/viewNUll" for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first id that failed is named, because the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
