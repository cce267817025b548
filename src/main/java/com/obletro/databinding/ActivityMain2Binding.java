/*
 * Binds the second main layout: a ConstraintLayout root with two FrameLayouts, a
 * BottomNavigationView and two TextViews, all required. Both inflate overloads reach bind, which
 * looks up the five ids in order and throws a NullPointerException naming the first missing one.
 * Its first two lookups use the same ids, R.id.fragment and R.id.nav_view, as the main binding's.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obletro.R;

public final class ActivityMain2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  /**
   * The layout id is nav_view, not the field's camel-case name, as the lookup in bind shows.
   */
  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final TextView tvMyMessage;

  @NonNull
  public final TextView tvMyToDo;

  @NonNull
  public final FrameLayout vPlaceHolder;

  /**
   * Private; only bind constructs it, after all five checks pass.
   */
  private ActivityMain2Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fragment,
      @NonNull BottomNavigationView navView, @NonNull TextView tvMyMessage,
      @NonNull TextView tvMyToDo, @NonNull FrameLayout vPlaceHolder) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.navView = navView;
    this.tvMyMessage = tvMyMessage;
    this.tvMyToDo = tvMyToDo;
    this.vPlaceHolder = vPlaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so inflation never attaches; the addView below handles attachToParent and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      // The id has a different form from the field name, so renaming it in the layout means
      // changing this reference.
      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.tvMyMessage;
      TextView tvMyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMessage == null) {
        break missingId;
      }

      id = R.id.tvMyToDo;
      TextView tvMyToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvMyToDo == null) {
        break missingId;
      }

      // If only this last view is missing, the four earlier lookups have run and id holds
      // R.id.vPlaceHolder when the block exits.
      id = R.id.vPlaceHolder;
      FrameLayout vPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (vPlaceHolder == null) {
        break missingId;
      }

      return new ActivityMain2Binding((ConstraintLayout) rootView, fragment, navView, tvMyMessage,
          tvMyToDo, vPlaceHolder);
    }
    // Converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
