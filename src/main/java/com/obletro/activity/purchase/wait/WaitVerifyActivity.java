/*
 * Shows a purchase order waiting for verification. It loads the order details, fills the
 * payment-type fields, and renders the order in a WebView from a bundled HTML page that is handed
 * the details as JSON once loaded. onCreate reads the purchase id and number from the launching
 * intent, then onStart requests details through IndentDetailsPresenter and closes any open
 * ValidationActivity. The first action button either closes the screen or, after a confirmation
 * dialog, asks ReturnAlterPresenter to send the order back for editing; on success it opens
 * CreateIndentActivity with the returned id. Both presenters are released in onDestroy.
 */
package com.obletro.activity.purchase.wait;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.obletro.R;
import com.obletro.activity.orders.create.bean.RequestOrdersDataBean;
import com.obletro.activity.purchase.indent.CreateIndentActivity;
import com.obletro.activity.purchase.indent.bean.IndentDetailsBean;
import com.obletro.activity.purchase.indent.contract.IndentDetailsContract;
import com.obletro.activity.purchase.indent.presenter.IndentDetailsPresenter;
import com.obletro.activity.purchase.validation.ValidationActivity;
import com.obletro.activity.purchase.wait.bean.ReturnAlterBean;
import com.obletro.activity.purchase.wait.contract.ReturnAlterContract;
import com.obletro.activity.purchase.wait.presenter.ReturnAlterPresenter;
import com.obletro.application.MyApplications;
import com.obletro.base.BaseActivity;
import com.obletro.common.Config;
import com.obletro.utils.ScreenUtils;
import com.obletro.widget.dialog.AlertDialogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class WaitVerifyActivity extends BaseActivity implements ReturnAlterContract.View, IndentDetailsContract.View {

    @BindView(R.id.publicTitle)
    TextView publicTitle;
    @BindView(R.id.waitButton)
    Button waitButton;
    @BindView(R.id.waitButton1)
    Button waitButton1;
    @BindView(R.id.withdrawButton)
    Button withdrawButton;
    @BindView(R.id.hintMessage)
    TextView hintMessage;
    @BindView(R.id.pdfZoom)
    TextView pdfZoom;
    @BindView(R.id.waitVerify2)
    TextView waitVerify2;
    @BindView(R.id.waitVerify1)
    TextView waitVerify1;
    @BindView(R.id.showDebtInfo)
    LinearLayout showDebtInfo;
    @BindView(R.id.waitVerify2LinearLayout)
    LinearLayout waitVerify2LinearLayout;
    @BindView(R.id.purchaseWebView)
    WebView purchaseWebView;

    private ReturnAlterPresenter returnAlterPresenter;
    private IndentDetailsPresenter indentDetailsPresenter;
    /**
     * Stays 0 when the intent carries no purchase id; onCreate sets it before onStart sends it
     * with the details request.
     */
    private long purchaseId = 0;
    private String purchaseNo;

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        return R.color.status_bar_color;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_wait_verify;
    }

    @Override
    protected void onStart() {
        super.onStart();

        publicTitle.setText("采购单");
        // onStart runs on every return to the foreground, so a fresh details request, and with it
        // a reload of the WebView, happens each time the screen becomes visible.
        indentDetailsPresenter = new IndentDetailsPresenter(this);
        RequestOrdersDataBean requestOrdersDataBean = new RequestOrdersDataBean();
        requestOrdersDataBean.setPurchaseId(purchaseId);
        requestOrdersDataBean.setPurchaseNo(purchaseNo);
        indentDetailsPresenter.requestIndentDetailsData(requestOrdersDataBean);

        // 关闭采购单验证页面
        ((MyApplications) getApplication()).finishActivity(ValidationActivity.class);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        purchaseId = getIntent().getLongExtra("purchaseId", 0);
        // Null when the launching intent has no purchase number.
        purchaseNo = getIntent().getStringExtra("purchaseNo");

    }

    @OnClick({R.id.waitButton1})
    public void waitButton1() {

        String content = waitButton1.getText().toString();
        // The button label acts as the state here: requestIndentDetailsSuccess switches it to the
        // return text once the order status matches two, and from then on a tap only closes the
        // screen.
        if ("返回".equals(content)) {

            finish();

        } else {


            // Otherwise a confirmation dialog is built from dialog_validation_hint, reusing its
            // hint text view for the question.
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_validation_hint, null, false);
            AlertDialog dialog = new AlertDialog
                    .Builder(WaitVerifyActivity.this)
                    .setView(view)
                    .create();

            TextView nowApproveView = view.findViewById(R.id.nowApprove);
            TextView waitHintView = view.findViewById(R.id.waitHint);
            TextView hintMessageView = view.findViewById(R.id.hintMessage);

            nowApproveView.setText("确认");
            hintMessageView.setText("确定返回修改？");

            nowApproveView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The presenter is created lazily on the first confirmation and reused for
                    // later ones.
                    if (returnAlterPresenter == null) {

                        returnAlterPresenter = new ReturnAlterPresenter(WaitVerifyActivity.this);
                    }
                    returnAlterPresenter.requestReturnAlterData(purchaseId);
                    dialog.cancel();
                }
            });

            waitHintView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });


            dialog.show();
            dialog.setCancelable(true);
            dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.privacy_agreement_radius, null));
            // Sizing is applied after show(). The width is four fifths of the screen with integer
            // division first: a 1080-pixel screen gives 1080 / 5 * 4 = 864 pixels.
            dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 5 * 4, WindowManager.LayoutParams.WRAP_CONTENT);

        }
    }


    @OnClick({R.id.dialogShowPurchase})
    public void dialogShowPurchase() {

        // Sets a static field on AlertDialogUtils before building the dialog, so the value is
        // shared with every other caller of that helper.
        AlertDialogUtils.FILL = 1;
        AlertDialogUtils.setAlertDialog(WaitVerifyActivity.this, R.layout.dialog_purchase,
                new AlertDialogUtils.OnAlertDialogView() {
                    @Override
                    public void onCloseListen() {

                    }

                    @Override
                    public void onAlertDialogView(View view, AlertDialog dialog) {

                        TextView purchaseTextView1 = view.findViewById(R.id.dialogPurchaseTextView1);
                        TextView purchaseTextView2 = view.findViewById(R.id.dialogPurchaseTextView2);
                        TextView nowApproveView = view.findViewById(R.id.nowApprove);

                        SpannableString ss1 = new SpannableString(Config.creditPurchaseNotice);
                        // Bolds the first 6 characters. Config.creditPurchaseNotice must be at least that long,
                        // or setSpan throws.
                        ss1.setSpan(new StyleSpan(Typeface.BOLD), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        purchaseTextView1.setText(ss1);

                        SpannableString ss2 = new SpannableString(Config.purchaseConfirmNotice);
                        // Bolds the first 4 characters; the same length rule applies to
                        // Config.purchaseConfirmNotice.
                        ss2.setSpan(new StyleSpan(Typeface.BOLD), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        purchaseTextView2.setText(ss2);

                        // The dialog's only button just dismisses it; nothing is sent.
                        nowApproveView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();
                            }
                        });

                    }
                }).startShow();

    }

    @OnClick({R.id.withdrawButton})
    public void withdrawButton() {

        finish();

    }

    public void publicRetreat(View view) {
        finish();
    }

    @Override
    public void requestReturnAlterSuccess(Object returnAlterSuccess) {

        // Opens the order editor with the purchase id from the server reply rather than the local
        // purchaseId, then closes this screen so back navigation skips it.
        ReturnAlterBean returnAlterBean = (ReturnAlterBean) returnAlterSuccess;
        Intent intent = new Intent(this, CreateIndentActivity.class);
        intent.putExtra("purchaseId", returnAlterBean.getData().getPurchaseId());
        startActivity(intent);
        finish();

    }

    @Override
    public void requestReturnAlterFailure(String returnAlterFailure) {
        myToast(returnAlterFailure);
    }

    @Override
    public void requestIndentDetailsSuccess(Object indentDetailsSuccess) {

        IndentDetailsBean indentDetailsBean = (IndentDetailsBean) indentDetailsSuccess;

        // parseInt throws NumberFormatException when the pay type is null or not numeric. Values
        // other than 0 and 1 leave both fields as they were.
        int payType = Integer.parseInt(indentDetailsBean.getData().getPayType());

        if (payType == 0) {

            waitVerify1.setText("现结");
            waitVerify2LinearLayout.setVisibility(View.GONE);

        } else if (payType == 1) {
            waitVerify1.setText("赊账");
            waitVerify2LinearLayout.setVisibility(View.VISIBLE);

            // The credit time type is used as an index into Config.dateString, so it must parse to
            // a number within that array's bounds. For example, a type of 2 shows the third entry.
            waitVerify2.setText(Config.dateString[Integer.parseInt(indentDetailsBean.getData().getCreditTimeType())]);

        }

        // equals throws if the status is null. A match relabels waitButton1, which changes that
        // button from sending the order back to closing the screen.
        if (indentDetailsBean.getData().getPurchaseStatus().equals(two)) {

            myToast("采购单已生成!");
            waitButton1.setText("返回");
        }

        WebSettings webSettings = purchaseWebView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);// 设定支持viewport
        webSettings.setLoadWithOverviewMode(true);    // 缩放至屏幕的大小

        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);// 隐藏缩放按钮

        /* 先从本地加载资源文件，页面加载完成后传入 indentDetailsBean 数据 */
        purchaseWebView.loadUrl("file:///android_asset/purchase.html");
        // The client is set right after loadUrl. Its onPageFinished turns the detail data into
        // JSON with Gson, wraps it in a JSONObject and passes it as a literal argument to the
        // page's setIOSdata function.
        purchaseWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(new Gson().toJson(indentDetailsBean.getData()));
                    String jsUrl = "javascript:setIOSdata(" + jsonObject + ")";
                    purchaseWebView.loadUrl(jsUrl);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Keeps every navigated link inside this WebView; returning true tells the WebView
                // the load has been handled here.
                view.loadUrl(url);
                return true;
            }

        });


    }

    @Override
    public void requestIndentDetailsFailure(String indentDetailsFailure) {
        myToast(indentDetailsFailure);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Either presenter can still be null: the details one if onStart never ran, the return one
        // if no confirmation was ever made.
        if (indentDetailsPresenter != null) {
            indentDetailsPresenter.onDestroy();
            indentDetailsPresenter = null;
        }
        if (returnAlterPresenter != null) {
            returnAlterPresenter.onDestroy();
            returnAlterPresenter = null;
        }
    }

}
