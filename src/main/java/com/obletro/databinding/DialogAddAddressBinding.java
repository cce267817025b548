/*
 * Binds the dialog_add_address layout, exposing its LinearLayout root plus eight children: a
 * Button, three EditTexts, two TextViews, an ImageButton and a nested LinearLayout. The inflate
 * overloads build the view tree and hand the root to bind. bind resolves every child by id and is
 * the only caller of the private constructor, so a returned binding always carries all eight
 * views. No state is kept besides these final references, so one binding belongs to one inflated
 * tree.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class DialogAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addAddressButton;

  @NonNull
  public final EditText addressEditText;

  @NonNull
  public final TextView cityTextView;

  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final EditText phoneEditText;

  /**
   * Unlike rootView, this is a child found by id inside the root, so bind checks that it is
   * present like the other children.
   */
  @NonNull
  public final LinearLayout selectLinearLayout;

  @NonNull
  public final TextView tvTitle;

  private DialogAddAddressBinding(@NonNull LinearLayout rootView, @NonNull Button addAddressButton,
      @NonNull EditText addressEditText, @NonNull TextView cityTextView,
      @NonNull ImageButton closeImageButton, @NonNull EditText nameEditText,
      @NonNull EditText phoneEditText, @NonNull LinearLayout selectLinearLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addAddressButton = addAddressButton;
    this.addressEditText = addressEditText;
    this.cityTextView = cityTextView;
    this.closeImageButton = closeImageButton;
    this.nameEditText = nameEditText;
    this.phoneEditText = phoneEditText;
    this.selectLinearLayout = selectLinearLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is off here, so the explicit addView
    // below is the only attach and the root is never added twice.
    View root = inflater.inflate(R.layout.dialog_add_address, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddAddressBinding bind(@NonNull View rootView) {
    int id;
    // Eight required views are checked in order, and the lookups stop at the first miss. For
    // example, if cityTextView is absent, addAddressButton and addressEditText were already found,
    // id equals R.id.cityTextView, and the five later views are never searched.
    missingId: {
      id = R.id.addAddressButton;
      Button addAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (addAddressButton == null) {
        break missingId;
      }

      id = R.id.addressEditText;
      EditText addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.cityTextView;
      TextView cityTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityTextView == null) {
        break missingId;
      }

      id = R.id.closeImageButton;
      ImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      EditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.selectLinearLayout;
      LinearLayout selectLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLinearLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views; the cast requires the root
      // passed to bind to be a LinearLayout.
      return new DialogAddAddressBinding((LinearLayout) rootView, addAddressButton, addressEditText,
          cityTextView, closeImageButton, nameEditText, phoneEditText, selectLinearLayout, tvTitle);
    }
    // Only reachable through a break, so id is the id of the first missing view, and
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
