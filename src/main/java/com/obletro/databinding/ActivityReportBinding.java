/*
 * Binds the activity_report layout, rooted at a ScrollView, to fifteen typed child views, among
 * them a RecyclerView, an EditText and a Toolbar. Inflate builds the tree and calls bind, which
 * resolves each id in the same order as the fields and stops at the first one absent. Only bind
 * calls the private constructor, so every public field of a binding is non-null, and getRoot
 * returns the ScrollView itself.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityReportBinding implements ViewBinding {
  /**
   * Typed as ScrollView so getRoot can return that class. It is never looked up by id; bind only
   * casts the view it receives.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView publicToolBarBack;

  @NonNull
  public final TextView publicToolBarTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView43;

  /**
   * This is androidx.appcompat.widget.Toolbar. A layout element of the platform
   * android.widget.Toolbar class would fail the typed lookup in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar2;

  private ActivityReportBinding(@NonNull ScrollView rootView, @NonNull TextView btn1,
      @NonNull TextView btn2, @NonNull TextView btn3, @NonNull TextView btn4,
      @NonNull TextView btnSubmit, @NonNull EditText editText, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout linearLayout, @NonNull ImageView publicToolBarBack,
      @NonNull TextView publicToolBarTitle, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView43,
      @NonNull Toolbar toolbar2) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btnSubmit = btnSubmit;
    this.editText = editText;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.publicToolBarBack = publicToolBarBack;
    this.publicToolBarTitle = publicToolBarTitle;
    this.recyclerView = recyclerView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView43 = textView43;
    this.toolbar2 = toolbar2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a
    // container and getRoot() must be placed in the hierarchy separately.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here. Attaching is left to addView so that the value returned
    // is the inflated ScrollView rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    // A true value needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // With fifteen lookups in a row, a layout that lacks several ids reports only the first one
      // in this order. For example, if both btn3 and toolbar2 are absent, the exception names btn3
      // and toolbar2 is never searched for.
      id = R.id.btn1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      TextView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      TextView btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.publicToolBarBack;
      ImageView publicToolBarBack = ViewBindings.findChildViewById(rootView, id);
      if (publicToolBarBack == null) {
        break missingId;
      }

      id = R.id.publicToolBarTitle;
      TextView publicToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (publicToolBarTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // RecyclerView comes from androidx.recyclerview, so the layout must use that class or a
      // subclass for this lookup's cast to succeed.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      // The ScrollView cast is checked only after every child lookup succeeds. A wrong root type
      // therefore shows up as ClassCastException rather than as the missing-view message.
      return new ActivityReportBinding((ScrollView) rootView, btn1, btn2, btn3, btn4, btnSubmit,
          editText, frameLayout, linearLayout, publicToolBarBack, publicToolBarTitle, recyclerView,
          textView2, textView3, textView43, toolbar2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
