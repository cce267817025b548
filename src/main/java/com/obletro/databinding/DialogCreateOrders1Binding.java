/*
 * Holds typed references to the six views of the dialog_create_orders1 layout: two radio buttons,
 * one inner LinearLayout and three text views. inflate creates the tree and defers to bind, which
 * checks each id in turn and builds the binding only when all six are found. The ids match those
 * of DialogCreateOrders2Binding, except that this binding takes no selectRadioGroup; the two
 * classes are distinct types and cannot stand in for each other.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class DialogCreateOrders1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton noRadioButton;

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

  /**
   * Each argument is one found child; the constructor only stores them, so all null checks happen
   * in bind.
   */
  private DialogCreateOrders1Binding(@NonNull LinearLayout rootView,
      @NonNull RadioButton noRadioButton, @NonNull LinearLayout showLinearLayout,
      @NonNull TextView showTextView, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull RadioButton yesRadioButton) {
    this.rootView = rootView;
    this.noRadioButton = noRadioButton;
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
  public static DialogCreateOrders1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateOrders1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here; whether the root joins it
    // is decided by attachToParent below.
    View root = inflater.inflate(R.layout.dialog_create_orders1, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateOrders1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The same R.id constant serves every layout that declares that id, so noRadioButton here
    // and in DialogCreateOrders2Binding share one value.
    missingId: {
      // Lookups stop at the first absent id, so only that one is reported even if later ones are
      // also missing.
      id = R.id.noRadioButton;
      RadioButton noRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (noRadioButton == null) {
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

      // rootView is cast to LinearLayout only after all six lookups pass, so a wrong root type
      // surfaces as ClassCastException only for an otherwise complete layout.
      return new DialogCreateOrders1Binding((LinearLayout) rootView, noRadioButton,
          showLinearLayout, showTextView, textView1, textView2, yesRadioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
