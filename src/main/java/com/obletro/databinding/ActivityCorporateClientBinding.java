/*
 * Inflates the corporate client form layout and keeps typed references to its root LinearLayout
 * and eight child views: three EditText inputs, two TextViews, two LinearLayouts and the project's
 * FlowLayout. Both inflate methods build the tree from R.layout.activity_corporate_client and hand
 * it to bind, and bind can also wrap an existing tree. bind resolves the children in a fixed order
 * and reaches the private constructor only when every one is found, so no field of a returned
 * instance is null.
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

public final class ActivityCorporateClientBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout; each public field is a view found beneath
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final LinearLayout selectLinkman;

  /**
   * Declared with the project's own FlowLayout class, so the layout must use that class for
   * selectTagFlowLayout or bind fails.
   */
  @NonNull
  public final FlowLayout selectTagFlowLayout;

  @NonNull
  public final TextView showClientTag;

  private ActivityCorporateClientBinding(@NonNull LinearLayout rootView,
      @NonNull EditText consumerCompanyName, @NonNull EditText corporateClientName,
      @NonNull EditText corporateClientPhone, @NonNull TextView saveNewCompanyConsumerClient,
      @NonNull LinearLayout selectClientTag, @NonNull LinearLayout selectLinkman,
      @NonNull FlowLayout selectTagFlowLayout, @NonNull TextView showClientTag) {
    this.rootView = rootView;
    this.consumerCompanyName = consumerCompanyName;
    this.corporateClientName = corporateClientName;
    this.corporateClientPhone = corporateClientPhone;
    this.saveNewCompanyConsumerClient = saveNewCompanyConsumerClient;
    this.selectClientTag = selectClientTag;
    this.selectLinkman = selectLinkman;
    this.selectTagFlowLayout = selectTagFlowLayout;
    this.showClientTag = showClientTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCorporateClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorporateClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false, so the parent only supplies layout parameters. addView below
    // attaches when asked and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_corporate_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCorporateClientBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break out of this block skips the return and leaves id at the first view that was not
    // found. For example, if the three EditText views and saveNewCompanyConsumerClient resolve but
    // selectClientTag does not, the exception names selectClientTag and the last three lookups
    // never run.
    missingId: {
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

      id = R.id.selectLinkman;
      LinearLayout selectLinkman = ViewBindings.findChildViewById(rootView, id);
      if (selectLinkman == null) {
        break missingId;
      }

      id = R.id.selectTagFlowLayout;
      // The result is assigned to FlowLayout, so a view with this id of another class throws
      // ClassCastException rather than reaching the null check.
      FlowLayout selectTagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectTagFlowLayout == null) {
        break missingId;
      }

      id = R.id.showClientTag;
      TextView showClientTag = ViewBindings.findChildViewById(rootView, id);
      if (showClientTag == null) {
        break missingId;
      }

      return new ActivityCorporateClientBinding((LinearLayout) rootView, consumerCompanyName,
          corporateClientName, corporateClientPhone, saveNewCompanyConsumerClient, selectClientTag,
          selectLinkman, selectTagFlowLayout, showClientTag);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
