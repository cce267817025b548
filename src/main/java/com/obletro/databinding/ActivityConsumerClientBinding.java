/*
 * Inflates the consumer client form layout and keeps typed references to its root LinearLayout and
 * seven child views, two of them EditText fields and one the project's FlowLayout. Either inflate
 * method builds the tree from R.layout.activity_consumer_client and passes it to bind, which may
 * also be used on an existing tree. bind resolves the children in a fixed order and reaches the
 * private constructor only when all seven exist, so every public field of a returned instance is
 * non-null.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;
import com.obletro.widget.FlowLayout;

public final class ActivityConsumerClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText consumerName;

  @NonNull
  public final EditText consumerPhone;

  @NonNull
  public final LinearLayout newConsumerClientAddressBook;

  @NonNull
  public final TextView saveNewConsumerClient;

  @NonNull
  public final LinearLayout selectClientTag;

  @NonNull
  public final FlowLayout selectTagFlowLayout;

  @NonNull
  public final TextView showClientTag;

  private ActivityConsumerClientBinding(@NonNull LinearLayout rootView,
      @NonNull EditText consumerName, @NonNull EditText consumerPhone,
      @NonNull LinearLayout newConsumerClientAddressBook, @NonNull TextView saveNewConsumerClient,
      @NonNull LinearLayout selectClientTag, @NonNull FlowLayout selectTagFlowLayout,
      @NonNull TextView showClientTag) {
    this.rootView = rootView;
    this.consumerName = consumerName;
    this.consumerPhone = consumerPhone;
    this.newConsumerClientAddressBook = newConsumerClientAddressBook;
    this.saveNewConsumerClient = saveNewConsumerClient;
    this.selectClientTag = selectClientTag;
    this.selectTagFlowLayout = selectTagFlowLayout;
    this.showClientTag = showClientTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsumerClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsumerClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, so the parent only contributes
    // layout parameters. The explicit addView does the attaching and throws if the flag is true
    // while parent is null.
    View root = inflater.inflate(R.layout.activity_consumer_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsumerClientBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id still holding that view's resource id. For example, if
    // consumerName and consumerPhone resolve but newConsumerClientAddressBook does not, the later
    // four views are skipped and the exception reports newConsumerClientAddressBook.
    missingId: {
      id = R.id.consumerName;
      EditText consumerName = ViewBindings.findChildViewById(rootView, id);
      if (consumerName == null) {
        break missingId;
      }

      id = R.id.consumerPhone;
      EditText consumerPhone = ViewBindings.findChildViewById(rootView, id);
      if (consumerPhone == null) {
        break missingId;
      }

      id = R.id.newConsumerClientAddressBook;
      LinearLayout newConsumerClientAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (newConsumerClientAddressBook == null) {
        break missingId;
      }

      id = R.id.saveNewConsumerClient;
      TextView saveNewConsumerClient = ViewBindings.findChildViewById(rootView, id);
      if (saveNewConsumerClient == null) {
        break missingId;
      }

      id = R.id.selectClientTag;
      LinearLayout selectClientTag = ViewBindings.findChildViewById(rootView, id);
      if (selectClientTag == null) {
        break missingId;
      }

      id = R.id.selectTagFlowLayout;
      // The lookup's result is assigned to the project's FlowLayout type, so a view with this id
      // of some other class fails with ClassCastException rather than reaching the null check.
      FlowLayout selectTagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectTagFlowLayout == null) {
        break missingId;
      }

      id = R.id.showClientTag;
      TextView showClientTag = ViewBindings.findChildViewById(rootView, id);
      if (showClientTag == null) {
        break missingId;
      }

      return new ActivityConsumerClientBinding((LinearLayout) rootView, consumerName, consumerPhone,
          newConsumerClientAddressBook, saveNewConsumerClient, selectClientTag, selectTagFlowLayout,
          showClientTag);
    }
    // getResourceName converts the numeric id into its full package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
