/*
 * Binds the nine child views of the layout_trade_data layout (text views, image views and the
 * nested tradeTypeLl LinearLayout) to final public fields, with the LinearLayout root kept private
 * and exposed through getRoot. inflate creates the view tree and passes its root to bind. bind
 * looks up the children in a fixed order and only then calls the private constructor, so a
 * returned binding has every field set. The lookup stops at the first child it cannot find and
 * reports that child's resource name.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class LayoutTradeDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tradeContent;

  @NonNull
  public final TextView tradeDataLeft;

  @NonNull
  public final TextView tradeDataRight;

  @NonNull
  public final ImageView tradeHelp;

  @NonNull
  public final ImageView tradeSheet;

  @NonNull
  public final TextView tradeTitle;

  @NonNull
  public final ImageView tradeType;

  @NonNull
  public final LinearLayout tradeTypeLl;

  @NonNull
  public final TextView tradeTypeTv;

  private LayoutTradeDataBinding(@NonNull LinearLayout rootView, @NonNull TextView tradeContent,
      @NonNull TextView tradeDataLeft, @NonNull TextView tradeDataRight,
      @NonNull ImageView tradeHelp, @NonNull ImageView tradeSheet, @NonNull TextView tradeTitle,
      @NonNull ImageView tradeType, @NonNull LinearLayout tradeTypeLl,
      @NonNull TextView tradeTypeTv) {
    this.rootView = rootView;
    this.tradeContent = tradeContent;
    this.tradeDataLeft = tradeDataLeft;
    this.tradeDataRight = tradeDataRight;
    this.tradeHelp = tradeHelp;
    this.tradeSheet = tradeSheet;
    this.tradeTitle = tradeTitle;
    this.tradeType = tradeType;
    this.tradeTypeLl = tradeTypeLl;
    this.tradeTypeTv = tradeTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTradeDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTradeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields the root itself with parent-based
    // layout params. Because addView follows by hand, attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_trade_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTradeDataBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each lookup stores its id first, so on a break id still holds the failing child's id. For
    // example, if trade_content and trade_data_left exist but trade_data_right does not, the block
    // exits at the third check, the exception names trade_data_right, and the six later ids are
    // never checked.
    missingId: {
      id = R.id.trade_content;
      TextView tradeContent = ViewBindings.findChildViewById(rootView, id);
      if (tradeContent == null) {
        break missingId;
      }

      id = R.id.trade_data_left;
      TextView tradeDataLeft = ViewBindings.findChildViewById(rootView, id);
      if (tradeDataLeft == null) {
        break missingId;
      }

      id = R.id.trade_data_right;
      TextView tradeDataRight = ViewBindings.findChildViewById(rootView, id);
      if (tradeDataRight == null) {
        break missingId;
      }

      id = R.id.trade_help;
      ImageView tradeHelp = ViewBindings.findChildViewById(rootView, id);
      if (tradeHelp == null) {
        break missingId;
      }

      id = R.id.trade_sheet;
      ImageView tradeSheet = ViewBindings.findChildViewById(rootView, id);
      if (tradeSheet == null) {
        break missingId;
      }

      id = R.id.trade_title;
      TextView tradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tradeTitle == null) {
        break missingId;
      }

      id = R.id.trade_type;
      ImageView tradeType = ViewBindings.findChildViewById(rootView, id);
      if (tradeType == null) {
        break missingId;
      }

      id = R.id.trade_type_ll;
      LinearLayout tradeTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (tradeTypeLl == null) {
        break missingId;
      }

      id = R.id.trade_type_tv;
      TextView tradeTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (tradeTypeTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException. The children are
      // passed in the constructor's parameter order.
      return new LayoutTradeDataBinding((LinearLayout) rootView, tradeContent, tradeDataLeft,
          tradeDataRight, tradeHelp, tradeSheet, tradeTitle, tradeType, tradeTypeLl, tradeTypeTv);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
