/*
 * Binds the annotated fields and click handlers of CompanyFragment to a root view. The constructor
 * looks up each required view, casts it and assigns it to the fragment. It also attaches debounced
 * click listeners that call the fragment's save, tag and contact methods. unbind nulls those
 * fields and detaches the listeners, and it may run only once.
 */
package com.obletro.activity.append.client.fragment.company;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;
import com.obletro.widget.FlowLayout;

public class CompanyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private CompanyFragment target;

  /**
   * The clickable views are kept here so that unbind can detach their listeners later.
   */
  private View viewSelectClientTag;

  private View viewSelectLinkman;

  private View viewSaveNewCompanyConsumerClient;

  @UiThread
  public CompanyFragment_ViewBinding(final CompanyFragment target, View source) {
    this.target = target;

    target.corporateClientName = Utils.findRequiredViewAsType(source, R.id.corporateClientName, "field 'corporateClientName'", EditText.class);
    target.corporateClientPhone = Utils.findRequiredViewAsType(source, R.id.corporateClientPhone, "field 'corporateClientPhone'", EditText.class);
    target.consumerCompanyName = Utils.findRequiredViewAsType(source, R.id.consumerCompanyName, "field 'consumerCompanyName'", EditText.class);
    target.selectTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.selectTagFlowLayout, "field 'selectTagFlowLayout'", FlowLayout.class);
    target.showClientTag = Utils.findRequiredViewAsType(source, R.id.showClientTag, "field 'showClientTag'", TextView.class);
    // One lookup serves both the field and the click handler; the description names both so a
    // missing view produces a clear error.
    View view = Utils.findRequiredView(source, R.id.saveNewCompanyConsumerClient, "field 'saveNewCompanyConsumerClient' and method 'saveNewCompanyConsumerClient'");
    target.saveNewCompanyConsumerClient = Utils.castView(view, R.id.saveNewCompanyConsumerClient, "field 'saveNewCompanyConsumerClient'", TextView.class);
    viewSaveNewCompanyConsumerClient = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not submit the
    // form twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveNewCompanyConsumerClient();
      }
    });
    // selectClientTag and selectLinkman are bound only as methods, so these views are kept only in
    // this binding and not in the fragment.
    view = Utils.findRequiredView(source, R.id.selectClientTag, "method 'selectClientTag'");
    viewSelectClientTag = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectClientTag();
      }
    });
    view = Utils.findRequiredView(source, R.id.selectLinkman, "method 'selectLinkman'");
    viewSelectLinkman = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectLinkman();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.corporateClientName = null;
    target.corporateClientPhone = null;
    target.consumerCompanyName = null;
    target.selectTagFlowLayout = null;
    target.showClientTag = null;
    target.saveNewCompanyConsumerClient = null;

    // Clearing the listeners removes the views' references to the fragment held by the anonymous
    // click handlers.
    viewSaveNewCompanyConsumerClient.setOnClickListener(null);
    viewSaveNewCompanyConsumerClient = null;
    viewSelectClientTag.setOnClickListener(null);
    viewSelectClientTag = null;
    viewSelectLinkman.setOnClickListener(null);
    viewSelectLinkman = null;
  }
}
