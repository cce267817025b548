/*
 * Holds typed references to the seven views of the dialog_create_orders2 layout, one more than
 * DialogCreateOrders1Binding: a RadioGroup bound as selectRadioGroup. inflate creates the tree and
 * hands it to bind, which looks up the ids in a fixed order. bind either returns a fully populated
 * binding or throws NullPointerException naming the first missing id. The object keeps the views
 * as final fields and does nothing further with them.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class DialogCreateOrders2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton noRadioButton;

  /**
   * The group is a field of its own next to the two buttons; bind does not check that
   * noRadioButton and yesRadioButton are inside it.
   */
  @NonNull
  public final RadioGroup selectRadioGroup;

  @NonNull
  public final LinearLayout showLinearLayout;

  @NonNull
  public final TextView showTextView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final RadioButton yesRadioButton;

  private DialogCreateOrders2Binding(@NonNull LinearLayout rootView,
      @NonNull RadioButton noRadioButton, @NonNull RadioGroup selectRadioGroup,
      @NonNull LinearLayout showLinearLayout, @NonNull TextView showTextView,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull RadioButton yesRadioButton) {
    this.rootView = rootView;
    this.noRadioButton = noRadioButton;
    this.selectRadioGroup = selectRadioGroup;
    this.showLinearLayout = showLinearLayout;
    this.showTextView = showTextView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.yesRadioButton = yesRadioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateOrders2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateOrders2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below so that the returned root is the layout's own view, not
    // the parent.
    View root = inflater.inflate(R.layout.dialog_create_orders2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateOrders2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.noRadioButton;
      RadioButton noRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (noRadioButton == null) {
        break missingId;
      }

      // This lookup comes second, so when both selectRadioGroup and a later id are missing,
      // selectRadioGroup is the one named.
      id = R.id.selectRadioGroup;
      RadioGroup selectRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectRadioGroup == null) {
        break missingId;
      }

      id = R.id.showLinearLayout;
      LinearLayout showLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (showLinearLayout == null) {
        break missingId;
      }

      id = R.id.showTextView;
      TextView showTextView = ViewBindings.findChildViewById(rootView, id);
      if (showTextView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.yesRadioButton;
      RadioButton yesRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (yesRadioButton == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout, matching the field and
      // getRoot's return type.
      return new DialogCreateOrders2Binding((LinearLayout) rootView, noRadioButton, selectRadioGroup,
          showLinearLayout, showTextView, textView1, textView2, yesRadioButton);
    }
    // The message reuses the label's name as a local; Java keeps labels and variables in separate
    // namespaces, so this does not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
