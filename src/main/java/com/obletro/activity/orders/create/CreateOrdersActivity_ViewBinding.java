/*
 * Binds a CreateOrdersActivity's views and click handlers from a root view, then releases them.
 * The constructor looks up each required view by id and stores it in the activity's fields. It
 * also attaches debounced click listeners that call the activity's createOrdersButton and
 * dialogShowPurchase methods, keeping both clicked views here so unbind can detach them later.
 * unbind nulls the activity's view fields and both listeners, and a second call throws
 * IllegalStateException.
 */
package com.obletro.activity.orders.create;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class CreateOrdersActivity_ViewBinding implements Unbinder {
    private CreateOrdersActivity target;

    /**
     * Kept so unbind can still reach this view to clear its listener after the activity's own
     * field has been nulled.
     */
    private View createOrdersButtonView;
    /**
     * The dialogShowPurchase view has no field on the activity, so this reference is the only way
     * unbind can remove its listener.
     */
    private View dialogShowPurchaseView;

    public CreateOrdersActivity_ViewBinding(CreateOrdersActivity target) {
        // Searches from the window's decor view, so every id looked up below must already be in
        // the activity's content, or the required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public CreateOrdersActivity_ViewBinding(final CreateOrdersActivity target, View source) {
        this.target = target;

        target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
        target.pdfZoom = Utils.findRequiredViewAsType(source, R.id.pdfZoom, "field 'pdfZoom'", TextView.class);
        target.waitVerify2 = Utils.findRequiredViewAsType(source, R.id.waitVerify2, "field 'waitVerify2'", TextView.class);
        target.waitVerify1 = Utils.findRequiredViewAsType(source, R.id.waitVerify1, "field 'waitVerify1'", TextView.class);
        target.waitVerify2LinearLayout = Utils.findRequiredViewAsType(source, R.id.waitVerify2LinearLayout, "field 'waitVerify2LinearLayout'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.createOrdersButton, "field 'createOrdersButton' and method 'createOrdersButton'");
        target.createOrdersButton = Utils.castView(view, R.id.createOrdersButton, "field 'createOrdersButton'", Button.class);
        createOrdersButtonView = view;
        // The debouncing listener drops clicks that follow too closely, so rapid taps do not call
        // createOrdersButton twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.createOrdersButton();
            }
        });

        target.purchaseWebView = Utils.findRequiredViewAsType(source, R.id.purchaseWebView, "field 'purchaseWebView'", WebView.class);
        view = Utils.findRequiredView(source, R.id.dialogShowPurchase, "method 'dialogShowPurchase'");
        dialogShowPurchaseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.dialogShowPurchase();
            }
        });
    }

    @Override
    public void unbind() {
        CreateOrdersActivity target = this.target;
        // Clearing target first makes a repeated unbind fail at this check instead of running the
        // clean-up steps again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.publicTitle = null;
        target.pdfZoom = null;
        target.waitVerify2 = null;
        target.waitVerify1 = null;
        target.waitVerify2LinearLayout = null;
        target.createOrdersButton = null;
        target.purchaseWebView = null;

        createOrdersButtonView.setOnClickListener(null);
        createOrdersButtonView = null;
        dialogShowPurchaseView.setOnClickListener(null);
        dialogShowPurchaseView = null;
    }
}
