/*
 * Binds the client-list layout to six typed children, among them a swipe-menu RecyclerView from
 * the com.yanzhenjie library, an EditText and a Button. inflate creates the tree from the layout
 * resource and passes it to bind. bind searches for each child in turn and throws on the first
 * absent one, so a returned binding has no null fields. The holder is immutable after
 * construction.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class ActivityMyClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addNewClient;

  @NonNull
  public final TextView companyClient;

  @NonNull
  public final LinearLayout noDataLinearLayout;

  @NonNull
  public final TextView personageClient;

  @NonNull
  public final SwipeMenuRecyclerView personageClientRecyclerView;

  @NonNull
  public final EditText searchMyClient;

  /**
   * Private; only bind calls it, after every child has been found.
   */
  private ActivityMyClientBinding(@NonNull LinearLayout rootView, @NonNull Button addNewClient,
      @NonNull TextView companyClient, @NonNull LinearLayout noDataLinearLayout,
      @NonNull TextView personageClient,
      @NonNull SwipeMenuRecyclerView personageClientRecyclerView,
      @NonNull EditText searchMyClient) {
    this.rootView = rootView;
    this.addNewClient = addNewClient;
    this.companyClient = companyClient;
    this.noDataLinearLayout = noDataLinearLayout;
    this.personageClient = personageClient;
    this.personageClientRecyclerView = personageClientRecyclerView;
    this.searchMyClient = searchMyClient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, no layout parameters taken from
    // one, and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyClientBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // findChildViewById is generic, so the declared variable type drives an unchecked cast. A view
    // with the right ID but another class, such as a plain RecyclerView where
    // SwipeMenuRecyclerView is declared, fails with ClassCastException rather than the
    // missing-view exception.
    missingId: {
      id = R.id.addNewClient;
      Button addNewClient = ViewBindings.findChildViewById(rootView, id);
      if (addNewClient == null) {
        break missingId;
      }

      id = R.id.companyClient;
      TextView companyClient = ViewBindings.findChildViewById(rootView, id);
      if (companyClient == null) {
        break missingId;
      }

      // Required like the others; a layout that lacks this ID cannot be bound by this class.
      id = R.id.noDataLinearLayout;
      LinearLayout noDataLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLinearLayout == null) {
        break missingId;
      }

      id = R.id.personageClient;
      TextView personageClient = ViewBindings.findChildViewById(rootView, id);
      if (personageClient == null) {
        break missingId;
      }

      id = R.id.personageClientRecyclerView;
      SwipeMenuRecyclerView personageClientRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (personageClientRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchMyClient;
      EditText searchMyClient = ViewBindings.findChildViewById(rootView, id);
      if (searchMyClient == null) {
        break missingId;
      }

      return new ActivityMyClientBinding((LinearLayout) rootView, addNewClient, companyClient,
          noDataLinearLayout, personageClient, personageClientRecyclerView, searchMyClient);
    }
    // The message carries the resource name rather than the integer ID, so the first missing view
    // can be identified from a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
