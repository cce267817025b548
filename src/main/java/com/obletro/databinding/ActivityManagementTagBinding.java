/*
 * Binds the tag editing layout: a LinearLayout root with an ImageView, a Button and an EditText,
 * each required. Both inflate overloads end in bind, which finds the three ids in order and throws
 * a NullPointerException naming the first missing view. Otherwise it returns a binding whose
 * fields stay fixed.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

/**
 * description ：标签修改
 */
public final class ActivityManagementTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearTag;

  /**
   * Typed Button, whereas the action views in the login and logistics edit bindings are TextViews.
   */
  @NonNull
  public final Button deleteTagButton;

  @NonNull
  public final EditText inputTagEditText;

  /**
   * Private; bind is its only caller.
   */
  private ActivityManagementTagBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearTag,
      @NonNull Button deleteTagButton, @NonNull EditText inputTagEditText) {
    this.rootView = rootView;
    this.clearTag = clearTag;
    this.deleteTagButton = deleteTagButton;
    this.inputTagEditText = inputTagEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagementTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagementTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachToParent true needs a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.activity_management_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagementTagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break carries id out of the block; for example, id is R.id.deleteTagButton if clearTag
    // exists but the button does not.
    missingId: {
      id = R.id.clearTag;
      ImageView clearTag = ViewBindings.findChildViewById(rootView, id);
      if (clearTag == null) {
        break missingId;
      }

      id = R.id.deleteTagButton;
      Button deleteTagButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteTagButton == null) {
        break missingId;
      }

      id = R.id.inputTagEditText;
      EditText inputTagEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputTagEditText == null) {
        break missingId;
      }

      // Reached only once all three views are found; the root is cast to LinearLayout here.
      return new ActivityManagementTagBinding((LinearLayout) rootView, clearTag, deleteTagButton,
          inputTagEditText);
    }
    // The message is built from the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
