/*
 * Binds the noticelayout layout: a LinearLayout root holding the nested LinearLayout noticeLayout2
 * and the text views noticeLayoutTextView1 and noticeLayoutTextView2. inflate creates the tree and
 * hands its root to bind. bind finds the three children in that order and passes them to the
 * private constructor, so a returned binding has all three fields set.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class NoticelayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noticeLayout2;

  @NonNull
  public final TextView noticeLayoutTextView1;

  @NonNull
  public final TextView noticeLayoutTextView2;

  private NoticelayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noticeLayout2, @NonNull TextView noticeLayoutTextView1,
      @NonNull TextView noticeLayoutTextView2) {
    this.rootView = rootView;
    this.noticeLayout2 = noticeLayout2;
    this.noticeLayoutTextView1 = noticeLayoutTextView1;
    this.noticeLayoutTextView2 = noticeLayoutTextView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout params but attached only by the manual
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.noticelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticelayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // id is set before each lookup. So if noticeLayout2 exists but noticeLayoutTextView1 does not,
    // the block exits at the second check with id equal to R.id.noticeLayoutTextView1, and
    // noticeLayoutTextView2 is never looked up.
    missingId: {
      id = R.id.noticeLayout2;
      LinearLayout noticeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout2 == null) {
        break missingId;
      }

      id = R.id.noticeLayoutTextView1;
      TextView noticeLayoutTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayoutTextView1 == null) {
        break missingId;
      }

      id = R.id.noticeLayoutTextView2;
      TextView noticeLayoutTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayoutTextView2 == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException when the inflated root is some other
      // view type.
      return new NoticelayoutBinding((LinearLayout) rootView, noticeLayout2, noticeLayoutTextView1,
          noticeLayoutTextView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
