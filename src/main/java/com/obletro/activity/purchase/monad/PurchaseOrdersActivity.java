/*
 * Screen for a purchase order. It gives BaseActivity its layout, status bar colour and a dark
 * status-bar font. In onStart it looks up its container and PDF view and sets the title text.
 */
package com.obletro.activity.purchase.monad;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.barteksc.pdfviewer.PDFView;
import com.obletro.R;
import com.obletro.base.BaseActivity;

public class PurchaseOrdersActivity extends BaseActivity {
    LinearLayout linearLayout;

    private PDFView pdfView;

    @BindView(R.id.publicTitle)
    TextView publicTitle;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_purchase_orders;
    }

    @Override
    protected int setImmersionBarColor() {
        return R.color.status_bar_color;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        linearLayout = findViewById(R.id.linearLayout);

        pdfView = findViewById(R.id.pdf_view);

        publicTitle.setText("示例商城 | 采购单");
    }

    /**
     * Closes this screen; a public void method taking a View is the signature an XML onClick
     * handler needs.
     */
    public void publicRetreat(View view){
        finish();
    }
}
