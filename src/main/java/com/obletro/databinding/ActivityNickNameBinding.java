/*
 * Binds activity_nick_name to a ConstraintLayout root, an EditText, a LinearLayout and a nested
 * title binding. bind finds each child by resource ID in order. The title view is wrapped by
 * LayoutPublicTitleBinding.bind before the outer binding is built, so the title field holds that
 * binding rather than the raw view. A missing child ends the lookup with an exception naming its
 * ID.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;
import com.obletro.common.databinding.LayoutPublicTitleBinding;

/**
 * A view binding class for the views of layout file {@code R.layout.activity_nick_name}.
 */
@SuppressWarnings("unused")
public final class ActivityNickNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout linearLayout18;

  /**
   * Holds the result of LayoutPublicTitleBinding.bind on the view with ID title, not the view
   * itself.
   */
  @NonNull
  public final LayoutPublicTitleBinding title;

  private ActivityNickNameBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etName,
      @NonNull LinearLayout linearLayout18, @NonNull LayoutPublicTitleBinding title) {
    this.rootView = rootView;
    this.etName = etName;
    this.linearLayout18 = linearLayout18;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNickNameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The field is named etName but the lookup uses the layout's resource ID et_name as written.
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.linearLayout18;
      LinearLayout linearLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout18 == null) {
        break missingId;
      }

      id = R.id.title;
      // Found as a plain View because it is handed on to LayoutPublicTitleBinding.bind rather than
      // stored directly.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs only after title is known to be non-null; any exception from this nested bind
      // propagates as is instead of reaching the missing-view message below.
      LayoutPublicTitleBinding binding_title = LayoutPublicTitleBinding.bind(title);

      return new ActivityNickNameBinding((ConstraintLayout) rootView, etName, linearLayout18,
          binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
