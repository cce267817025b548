/*
 * Binds WaitVerifyActivity's annotated views and click handlers by looking each id up in a source
 * view, which defaults to the activity's window decor view. The constructor assigns each field and
 * keeps the three clickable views so unbind can detach their listeners. Each listener is a
 * debouncing listener that calls the matching activity method. unbind clears every field and
 * listener and may run only once, since a second call finds the target already null and throws
 * IllegalStateException.
 */
package com.obletro.activity.purchase.wait;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class WaitVerifyActivity_ViewBinding implements Unbinder {
    private WaitVerifyActivity target;

    private View waitButton1View;
    private View withdrawButtonView;
    private View dialogShowPurchaseView;

    public WaitVerifyActivity_ViewBinding(WaitVerifyActivity target) {
        // Looking up through the decor view needs the layout to be set already; a required id that
        // is not found makes the lookup throw.
        this(target, target.getWindow().getDecorView());
    }

    public WaitVerifyActivity_ViewBinding(final WaitVerifyActivity target, View source) {
        this.target = target;

        target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
        target.waitButton = Utils.findRequiredViewAsType(source, R.id.waitButton, "field 'waitButton'", Button.class);
        // The view is looked up once and then both cast into the field and given the click
        // handler, so the field and the listener share the same view.
        View view = Utils.findRequiredView(source, R.id.waitButton1, "field 'waitButton1' and method 'waitButton1'");
        target.waitButton1 = Utils.castView(view, R.id.waitButton1, "field 'waitButton1'", Button.class);
        waitButton1View = view;
        // The debouncing listener ignores further clicks until the main thread has handled the
        // current one, so rapid taps call waitButton1 once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.waitButton1();
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.withdrawButton, "field 'withdrawButton' and method 'withdrawButton'");
        target.withdrawButton = Utils.castView(view2, R.id.withdrawButton, "field 'withdrawButton'", Button.class);
        withdrawButtonView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.withdrawButton();
            }
        });
        target.hintMessage = Utils.findRequiredViewAsType(source, R.id.hintMessage, "field 'hintMessage'", TextView.class);
        target.pdfZoom = Utils.findRequiredViewAsType(source, R.id.pdfZoom, "field 'pdfZoom'", TextView.class);
        target.waitVerify2 = Utils.findRequiredViewAsType(source, R.id.waitVerify2, "field 'waitVerify2'", TextView.class);
        target.waitVerify1 = Utils.findRequiredViewAsType(source, R.id.waitVerify1, "field 'waitVerify1'", TextView.class);
        target.showDebtInfo = Utils.findRequiredViewAsType(source, R.id.showDebtInfo, "field 'showDebtInfo'", LinearLayout.class);
        target.waitVerify2LinearLayout = Utils.findRequiredViewAsType(source, R.id.waitVerify2LinearLayout, "field 'waitVerify2LinearLayout'", LinearLayout.class);
        target.purchaseWebView = Utils.findRequiredViewAsType(source, R.id.purchaseWebView, "field 'purchaseWebView'", WebView.class);

        // dialogShowPurchase has no matching field on the activity, so this view is kept only here
        // so its listener can be removed later.
        View view6 = Utils.findRequiredView(source, R.id.dialogShowPurchase, "method 'dialogShowPurchase'");
        dialogShowPurchaseView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.dialogShowPurchase();
            }
        });
    }

    @Override
    public void unbind() {
        WaitVerifyActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so a repeat call hits the check above instead
        // of running twice.
        this.target = null;

        target.publicTitle = null;
        target.waitButton = null;
        target.waitButton1 = null;
        target.withdrawButton = null;
        target.hintMessage = null;
        target.pdfZoom = null;
        target.waitVerify2 = null;
        target.waitVerify1 = null;
        target.showDebtInfo = null;
        target.waitVerify2LinearLayout = null;
        target.purchaseWebView = null;

        // Removing the listeners stops the views from keeping these anonymous listeners, and
        // through them the activity, reachable after unbinding.
        waitButton1View.setOnClickListener(null);
        waitButton1View = null;
        withdrawButtonView.setOnClickListener(null);
        withdrawButtonView = null;

        dialogShowPurchaseView.setOnClickListener(null);
        dialogShowPurchaseView = null;
    }
}
