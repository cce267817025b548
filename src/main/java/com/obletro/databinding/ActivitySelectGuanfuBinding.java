/*
 * Binds the activity_select_guanfu layout to seven typed fields, among them an EditText, an
 * ImageView and a RecyclerView. inflate turns the layout resource into views and passes the root
 * to bind. bind checks each required child by ID in declaration order and builds the instance only
 * when none is missing; otherwise it throws, naming the missing one. Callers can therefore use any
 * field without a null check and get the root LinearLayout from getRoot.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

/**
 * A final class with only a private constructor, so instances come only from inflate or bind.
 */
public final class ActivitySelectGuanfuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final LinearLayout customHeight;

  @NonNull
  public final TextView customName;

  @NonNull
  public final TextView exitSearch;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final RecyclerView searchGuanFuRecyclerView;

  @NonNull
  public final TextView setSelectTextView;

  /**
   * Assigns the views bind has already verified; nothing is looked up or checked here.
   */
  private ActivitySelectGuanfuBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearText,
      @NonNull LinearLayout customHeight, @NonNull TextView customName, @NonNull TextView exitSearch,
      @NonNull EditText inputText, @NonNull RecyclerView searchGuanFuRecyclerView,
      @NonNull TextView setSelectTextView) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.customHeight = customHeight;
    this.customName = customName;
    this.exitSearch = exitSearch;
    this.inputText = inputText;
    this.searchGuanFuRecyclerView = searchGuanFuRecyclerView;
    this.setSelectTextView = setSelectTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectGuanfuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result's root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectGuanfuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater create LayoutParams for that parent type
    // without adding the view. Adding happens next, and only if requested.
    View root = inflater.inflate(R.layout.activity_select_guanfu, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectGuanfuBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for every failed lookup, and id records which one
    // failed.
    missingId: {
      // Checked first, so if clearText and inputText were both absent, the break happens here and
      // only clearText's name reaches the message.
      id = R.id.clearText;
      ImageView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.customHeight;
      LinearLayout customHeight = ViewBindings.findChildViewById(rootView, id);
      if (customHeight == null) {
        break missingId;
      }

      id = R.id.customName;
      TextView customName = ViewBindings.findChildViewById(rootView, id);
      if (customName == null) {
        break missingId;
      }

      id = R.id.exitSearch;
      TextView exitSearch = ViewBindings.findChildViewById(rootView, id);
      if (exitSearch == null) {
        break missingId;
      }

      id = R.id.inputText;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.searchGuanFuRecyclerView;
      RecyclerView searchGuanFuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchGuanFuRecyclerView == null) {
        break missingId;
      }

      id = R.id.setSelectTextView;
      TextView setSelectTextView = ViewBindings.findChildViewById(rootView, id);
      if (setSelectTextView == null) {
        break missingId;
      }

      return new ActivitySelectGuanfuBinding((LinearLayout) rootView, clearText, customHeight,
          customName, exitSearch, inputText, searchGuanFuRecyclerView, setSelectTextView);
    }
    // Resolves the failing ID to its resource name for the exception text; an ID unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
