/*
 * Shows one purchase order and lets the user submit it for approval. onCreate reads the purchaseId
 * extra and asks IndentDetailsPresenter for the order details. On success the payment labels are
 * filled in and a bundled HTML page is loaded into the WebView; once that page finishes loading,
 * the order data is passed to it as JSON through a JavaScript call. The confirm dialog creates
 * ValidationPresenter the first time it is needed, and a successful submit opens
 * WaitVerifyActivity and closes this screen. onDestroy releases both presenters.
 */
package com.obletro.activity.purchase.validation;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.obletro.R;
import com.obletro.activity.orders.create.bean.RequestOrdersDataBean;
import com.obletro.activity.purchase.indent.bean.IndentDetailsBean;
import com.obletro.activity.purchase.indent.contract.IndentDetailsContract;
import com.obletro.activity.purchase.indent.presenter.IndentDetailsPresenter;
import com.obletro.activity.purchase.validation.contract.ValidationContract;
import com.obletro.activity.purchase.validation.presenter.ValidationPresenter;
import com.obletro.activity.purchase.wait.WaitVerifyActivity;
import com.obletro.base.BaseActivity;
import com.obletro.common.Config;
import com.obletro.utils.ScreenUtils;
import com.obletro.widget.dialog.AlertDialogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ValidationActivity extends BaseActivity implements ValidationContract.View, IndentDetailsContract.View {

    /**
     * These six views are assigned by ValidationActivity_ViewBinding, which throws if any of them
     * is missing from the layout.
     */
    @BindView(R.id.publicTitle) TextView publicTitle;
    @BindView(R.id.pdfZoom) TextView pdfZoom;
    @BindView(R.id.waitVerify2) TextView waitVerify2;
    @BindView(R.id.waitVerify1) TextView waitVerify1;
    @BindView(R.id.waitVerify2LinearLayout) LinearLayout waitVerify2LinearLayout;
    @BindView(R.id.purchaseWebView) WebView purchaseWebView;

    LinearLayout linearLayout;
    /**
     * Stays null until the first "approve now" click in affirmValidationOrder, so onDestroy has to
     * null-check it.
     */
    private ValidationPresenter presenter;
    private IndentDetailsPresenter indentDetailsPresenter;
    /**
     * Sent with the details request, with the approval request, and on to WaitVerifyActivity. It
     * is 0 when the intent carries no "purchaseId" extra.
     */
    private long purchaseId;

    @Override protected int setLayoutId() { return R.layout.activity_validation; }

    @Override protected int setImmersionBarColor() { return R.color.status_bar_color; }

    @Override protected boolean isStatusBarDarkFont() { return true;}

    /**
     * onStart runs every time the screen comes back to the foreground, so the title and the
     * linearLayout lookup are redone each time.
     */
    @Override protected void onStart() {
        super.onStart();
        linearLayout = findViewById(R.id.linearLayout);

        if (publicTitle != null) { publicTitle.setText("采购单"); }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        purchaseId = getIntent().getLongExtra("purchaseId", 0);
        indentDetailsPresenter = new IndentDetailsPresenter(this);
        RequestOrdersDataBean requestOrdersDataBean = new RequestOrdersDataBean();
        requestOrdersDataBean.setPurchaseId(purchaseId);
        // The request is made once per creation. Its result comes back through
        // requestIndentDetailsSuccess or requestIndentDetailsFailure.
        indentDetailsPresenter.requestIndentDetailsData(requestOrdersDataBean);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Each presenter is told to clean up and its reference is dropped. presenter may never
        // have been created if the user did not confirm.
        if (presenter != null) { presenter.onDestroy(); presenter = null; }
        if (indentDetailsPresenter != null) { indentDetailsPresenter.onDestroy(); indentDetailsPresenter = null; }
    }

    /**
     * Closes the screen without submitting anything.
     */
    public void publicRetreat(View view) {
        finish();
    }

    /**
     * 立即审核/订单
     */
    public void affirmValidationOrder(View view) {
        // The layout is inflated with a null parent, so the dialog's own window decides its size
        // (set below).
        View viewAlertDialog = LayoutInflater.from(this).inflate(R.layout.dialog_validation_hint, null, false);
        AlertDialog.Builder builderDialog = new AlertDialog.Builder(this).setView(viewAlertDialog);
        AlertDialog dialog = builderDialog.create();
        TextView nowApprove = viewAlertDialog.findViewById(R.id.nowApprove);
        TextView waitHint = viewAlertDialog.findViewById(R.id.waitHint);

        // Creates the presenter if needed, sends the approval request for purchaseId and closes
        // the dialog. The outcome arrives in requestSuccess or requestFailure.
        nowApprove.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (presenter == null) {
                    presenter = new ValidationPresenter(ValidationActivity.this);
                }

                presenter.requestData(purchaseId);
                dialog.cancel();
            }
        });

        // This button only dismisses the dialog; nothing is submitted.
        waitHint.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { dialog.cancel(); }
        });

        // The background and width are applied after show(). The width is four fifths of the
        // screen, and the integer division runs first: 1080 px gives 1080/5*4 = 864, and 1083 px
        // also gives 216*4 = 864.
        dialog.show();
        dialog.setCancelable(true);

        dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.privacy_agreement_radius,null));
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 5 * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 采购单条款
     */
    @OnClick(R.id.dialogShowPurchase)
    public void dialogShowPurchase() {
        // This is a static field, so the value stays set for any later dialog built through
        // AlertDialogUtils.
        AlertDialogUtils.FILL = 1;
        // The callback receives the inflated dialog_purchase view and its dialog, and startShow()
        // displays it.
        AlertDialogUtils.setAlertDialog(this, R.layout.dialog_purchase, new AlertDialogUtils.OnAlertDialogView() {
            @Override
            public void onAlertDialogView(View view, AlertDialog dialog) {
                TextView dialogPurchaseTextView1 = view.findViewById(R.id.dialogPurchaseTextView1);
                TextView dialogPurchaseTextView2 = view.findViewById(R.id.dialogPurchaseTextView2);
                TextView nowApprove = view.findViewById(R.id.nowApprove);

                SpannableString spannableString1 = new SpannableString(Config.creditPurchaseNotice);
                // Config.creditPurchaseNotice must be at least 6 characters long, or setSpan throws
                // IndexOutOfBoundsException.
                spannableString1.setSpan(new StyleSpan(Typeface.BOLD), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                dialogPurchaseTextView1.setText(spannableString1);

                SpannableString spannableString2 = new SpannableString(Config.purchaseConfirmNotice);
                // Config.purchaseConfirmNotice needs at least 4 characters for the same reason.
                spannableString2.setSpan(new StyleSpan(Typeface.BOLD), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                dialogPurchaseTextView2.setText(spannableString2);

                // In this dialog, the view with id nowApprove only closes the dialog. In
                // affirmValidationOrder the view with the same id submits the order.
                nowApprove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                    }
                });
            }

            // Nothing happens when this dialog closes.
            @Override
            public void onCloseListen() {

            }
        }).startShow();
    }

    @Override
    public void requestSuccess(Object data) {
        // purchaseId is handed on so the next screen can refer to the same order. finish() keeps
        // Back from returning here.
        Intent intent = new Intent(this, WaitVerifyActivity.class);
        intent.putExtra("purchaseId",purchaseId);
        startActivity(intent);
        finish();
    }

    @Override
    public void requestFailure(String message) {
        // On failure the message is shown as a toast and the user stays on this screen.
        myToast(message);
    }

    @Override
    public void requestIndentDetailsSuccess(Object data) {
        // The presenter is expected to deliver an IndentDetailsBean; any other type throws
        // ClassCastException.
        IndentDetailsBean bean = (IndentDetailsBean) data;

        //付款类型(0:现金 1:账期)
        switch (Integer.parseInt(bean.getData().getPayType())) {
            // payType is parsed as text, so a non-numeric value throws NumberFormatException.
            // Values other than 0 or 1 leave the labels as they were.
            case 0:
                waitVerify1.setText("现结");
                waitVerify2LinearLayout.setVisibility(View.GONE);
                break;

            case 1:
                waitVerify1.setText("赊账");
                waitVerify2LinearLayout.setVisibility(View.VISIBLE);
                // creditTimeType is used as an index into Config.dateString, so "2" shows
                // dateString[2]. A value outside the array's range throws.
                waitVerify2.setText(Config.dateString[Integer.parseInt(bean.getData().getCreditTimeType())]);
                break;
        }

        // JavaScript must be enabled for the javascript: call in onPageFinished. The wide viewport
        // and overview mode fit the page to the screen, and pinch zoom works with the on-screen
        // zoom buttons hidden.
        WebSettings settings = purchaseWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        purchaseWebView.loadUrl("file:///android_asset/purchase.html");

        // The client pushes the order data every time a page finishes loading, including pages
        // opened through shouldOverrideUrlLoading.
        purchaseWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                try {
                    // The bean is serialized by Gson and then parsed into a JSONObject. The
                    // object's compact text is placed inside the call, for example
                    // javascript:setIOSdata({"purchaseId":5,...}).
                    String data = new Gson().toJson(bean.getData());
                    JSONObject jsonObject =  new JSONObject(data);

                    String jsUrl = "javascript:setIOSdata("+ jsonObject +")";

                    view.loadUrl(jsUrl);
                } catch (JSONException e) {
                    // On a parse error the trace is printed and the page stays without data.
                    e.printStackTrace();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded in this same WebView, and returning true stops the system
                // from handing it to another app.
                view.loadUrl(url);
                return true;
            }
        });

    }

    @Override
    public void requestIndentDetailsFailure(String message) {
        myToast(message);
    }

    @OnClick(R.id.pdfMinus)
    public void pdfMinus() {
        // Only the label changes; the WebView's zoom level is left as it is.
        pdfZoom.setText("100%");
    }

    @OnClick(R.id.pdfPlus)
    public void pdfPlus() {
        // Like pdfMinus, this only sets the label text.
        pdfZoom.setText("200%");
    }

}
