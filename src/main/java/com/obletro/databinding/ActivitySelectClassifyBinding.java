/*
 * Binds the activity_select_classify layout, a LinearLayout root holding one RecyclerView. Callers
 * reach the list through selectClassifyRecyclerView and the root through getRoot. Inflate creates
 * the tree and passes it to bind, and bind can also be used on a view inflated elsewhere.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivitySelectClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView selectClassifyRecyclerView;

  private ActivitySelectClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView selectClassifyRecyclerView) {
    this.rootView = rootView;
    this.selectClassifyRecyclerView = selectClassifyRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params are resolved against parent without attaching, and addView attaches only
    // when asked. This keeps root as the inflated LinearLayout that bind expects. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_select_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectClassifyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This is the only required lookup, so the exception below can only ever name
      // selectClassifyRecyclerView.
      id = R.id.selectClassifyRecyclerView;
      RecyclerView selectClassifyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectClassifyRecyclerView == null) {
        break missingId;
      }

      return new ActivitySelectClassifyBinding((LinearLayout) rootView,
          selectClassifyRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
