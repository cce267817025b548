/*
 * Binds layout dialog_help, a LinearLayout root holding three TextViews, into final fields.
 * inflate delegates to bind, which looks up help_content, help_know and help_title in that order
 * and throws for the first one not found.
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

public final class DialogHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView helpContent;

  @NonNull
  public final TextView helpKnow;

  @NonNull
  public final TextView helpTitle;

  /**
   * Private, so instances are made only by bind after all three views were found.
   */
  private DialogHelpBinding(@NonNull LinearLayout rootView, @NonNull TextView helpContent,
      @NonNull TextView helpKnow, @NonNull TextView helpTitle) {
    this.rootView = rootView;
    this.helpContent = helpContent;
    this.helpKnow = helpKnow;
    this.helpTitle = helpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so no layout params are built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root. addView does the attaching,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.help_content;
      TextView helpContent = ViewBindings.findChildViewById(rootView, id);
      if (helpContent == null) {
        break missingId;
      }

      id = R.id.help_know;
      TextView helpKnow = ViewBindings.findChildViewById(rootView, id);
      if (helpKnow == null) {
        break missingId;
      }

      id = R.id.help_title;
      TextView helpTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound view is not a LinearLayout.
      return new DialogHelpBinding((LinearLayout) rootView, helpContent, helpKnow, helpTitle);
    }
    // Example: if only help_title is missing, the first two lookups pass and id ends as
    // R.id.help_title, so the message names ":id/help_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
