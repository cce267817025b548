/*
 * Gives typed access to the ten named views of the alter-client layout, one of which is the app's
 * own FlowLayout. inflate builds the tree from R.layout.activity_alter_client and passes its root
 * to bind. bind looks up each view by id in a set order and then either builds the binding or
 * throws at the first view it cannot find. The root must be a LinearLayout, because bind casts it
 * before construction. After that, the binding is immutable and all its fields are final.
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

/**
 * Only bind can create an instance, since the constructor is private, so every field is known to
 * be non-null.
 */
public final class ActivityAlterClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout companyNameLinearLayout;

  @NonNull
  public final EditText consumerCompanyName;

  @NonNull
  public final EditText corporateClientName;

  @NonNull
  public final EditText corporateClientPhone;

  @NonNull
  public final TextView saveNewCompanyConsumerClient;

  @NonNull
  public final LinearLayout selectClientTag;

  @NonNull
  public final TextView selectConsumerClient;

  @NonNull
  public final LinearLayout selectLinkman;

  /**
   * Typed as the app's FlowLayout, so the view with this id must be that class or a subclass;
   * otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FlowLayout selectTagFlowLayout;

  @NonNull
  public final TextView showClientTag;

  /**
   * Parameter order must match the call in bind. Several neighbours share a type, such as the
   * three EditTexts, so swapped arguments would still compile but would bind the wrong views.
   */
  private ActivityAlterClientBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout companyNameLinearLayout, @NonNull EditText consumerCompanyName,
      @NonNull EditText corporateClientName, @NonNull EditText corporateClientPhone,
      @NonNull TextView saveNewCompanyConsumerClient, @NonNull LinearLayout selectClientTag,
      @NonNull TextView selectConsumerClient, @NonNull LinearLayout selectLinkman,
      @NonNull FlowLayout selectTagFlowLayout, @NonNull TextView showClientTag) {
    this.rootView = rootView;
    this.companyNameLinearLayout = companyNameLinearLayout;
    this.consumerCompanyName = consumerCompanyName;
    this.corporateClientName = corporateClientName;
    this.corporateClientPhone = corporateClientPhone;
    this.saveNewCompanyConsumerClient = saveNewCompanyConsumerClient;
    this.selectClientTag = selectClientTag;
    this.selectConsumerClient = selectConsumerClient;
    this.selectLinkman = selectLinkman;
    this.selectTagFlowLayout = selectTagFlowLayout;
    this.showClientTag = showClientTag;
  }

  /**
   * Hands back the root that bind cast to LinearLayout, so callers need no cast of their own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlterClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlterClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attach false and adds the view by hand below, so that root is the layout's own top view
    // and not parent.
    View root = inflater.inflate(R.layout.activity_alter_client, parent, false);
    if (attachToParent) {
      // Only safe with a non-null parent; attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlterClientBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the return, so control falls to the throw
    // with id set to the view that was not found.
    missingId: {
      id = R.id.companyNameLinearLayout;
      LinearLayout companyNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.consumerCompanyName;
      EditText consumerCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (consumerCompanyName == null) {
        break missingId;
      }

      id = R.id.corporateClientName;
      EditText corporateClientName = ViewBindings.findChildViewById(rootView, id);
      if (corporateClientName == null) {
        break missingId;
      }

      id = R.id.corporateClientPhone;
      EditText corporateClientPhone = ViewBindings.findChildViewById(rootView, id);
      if (corporateClientPhone == null) {
        break missingId;
      }

      id = R.id.saveNewCompanyConsumerClient;
      TextView saveNewCompanyConsumerClient = ViewBindings.findChildViewById(rootView, id);
      if (saveNewCompanyConsumerClient == null) {
        break missingId;
      }

      id = R.id.selectClientTag;
      LinearLayout selectClientTag = ViewBindings.findChildViewById(rootView, id);
      if (selectClientTag == null) {
        break missingId;
      }

      id = R.id.selectConsumerClient;
      TextView selectConsumerClient = ViewBindings.findChildViewById(rootView, id);
      if (selectConsumerClient == null) {
        break missingId;
      }

      id = R.id.selectLinkman;
      LinearLayout selectLinkman = ViewBindings.findChildViewById(rootView, id);
      if (selectLinkman == null) {
        break missingId;
      }

      id = R.id.selectTagFlowLayout;
      // The generic lookup is cast to FlowLayout at this assignment, so a view of another class
      // with this id fails here instead of returning null.
      FlowLayout selectTagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectTagFlowLayout == null) {
        break missingId;
      }

      id = R.id.showClientTag;
      TextView showClientTag = ViewBindings.findChildViewById(rootView, id);
      if (showClientTag == null) {
        break missingId;
      }

      // Reached only once all ten lookups are non-null; the cast fails if the layout's root is not
      // a LinearLayout.
      return new ActivityAlterClientBinding((LinearLayout) rootView, companyNameLinearLayout,
          consumerCompanyName, corporateClientName, corporateClientPhone,
          saveNewCompanyConsumerClient, selectClientTag, selectConsumerClient, selectLinkman,
          selectTagFlowLayout, showClientTag);
    }
    // The message names the resource, e.g. "com.obletro:id/showClientTag". Only one id is
    // reported, even when several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a null result, so callers of bind never see a partly built
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
