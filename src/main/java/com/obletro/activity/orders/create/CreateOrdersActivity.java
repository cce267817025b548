/*
 * Shows a purchase order's details in a bundled HTML page and lets the user turn the purchase into
 * an order. onCreate asks IndentDetailsPresenter for the purchase by id or by number, and the
 * answer sets purchaseId, payType and the labels and feeds the data into the WebView. The create
 * button opens a confirmation dialog whose radio buttons set isContract, and confirming sends the
 * create request. On success either the order details screen opens at once, or a 4-second
 * CountDownTimer starts polling QueryStatusPresenter until a contract opens or count ends the
 * wait. The fields purchaseId, payType, isContract, timer and count carry state between these
 * callbacks.
 */
package com.obletro.activity.orders.create;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.obletro.R;
import com.obletro.activity.contract.sign.ContractSignActivity;
import com.obletro.activity.orders.create.bean.CreateOrdersBean;
import com.obletro.activity.orders.create.bean.CreateOrdersDataBean;
import com.obletro.activity.orders.create.bean.QueryStatusBean;
import com.obletro.activity.orders.create.bean.QueryStatusDataBean;
import com.obletro.activity.orders.create.bean.RequestOrdersDataBean;
import com.obletro.activity.orders.create.contract.CreateOrdersContract;
import com.obletro.activity.orders.create.contract.QueryStatusContract;
import com.obletro.activity.orders.create.presenter.CreateOrdersPresenter;
import com.obletro.activity.orders.create.presenter.QueryStatusPresenter;
import com.obletro.activity.orders.details.OrdersMinuteActivity;
import com.obletro.activity.purchase.indent.bean.IndentDetailsBean;
import com.obletro.activity.purchase.indent.contract.IndentDetailsContract;
import com.obletro.activity.purchase.indent.presenter.IndentDetailsPresenter;
import com.obletro.base.BaseActivity;
import com.obletro.common.Config;
import com.obletro.common.Constant;
import com.obletro.widget.dialog.AlertDialogUtils;
import com.obletro.widgit.dialog.WaitDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateOrdersActivity extends BaseActivity implements IndentDetailsContract.View, CreateOrdersContract.View,QueryStatusContract.View{
    @BindView(R.id.waitVerify1)
    TextView waitVerify1;
    @BindView(R.id.waitVerify2)
    TextView waitVerify2;
    @BindView(R.id.createOrdersButton)
    Button createOrdersButton;
    @BindView(R.id.pdfZoom)
    TextView pdfZoom;
    @BindView(R.id.purchaseWebView)
    WebView purchaseWebView;
    @BindView(R.id.waitVerify2LinearLayout)
    LinearLayout waitVerify2LinearLayout;
    @BindView(R.id.publicTitle)
    TextView publicTitle;
    /**
     * Not bound by ButterKnife: it is looked up in onStart, so it stays null until the first
     * onStart.
     */
    LinearLayout linearLayout;
    private IndentDetailsPresenter indentDetailsPresenter;
    private CreateOrdersPresenter createOrdersPresenter;
    /**
     * A value of 0 means the intent had no id, so the purchase is looked up by number. The details
     * response overwrites this with the server's id, which the create and status requests then
     * use.
     */
    private long purchaseId = 0;
    /**
     * Stays 0 until the details arrive. It then picks the labels (0 or 1), and 0 versus any other
     * value picks the dialog layout and what happens after creation.
     */
    private int payType;
    /**
     * Set from payType each time the dialog opens, changed by the radio buttons, and sent as "0"
     * for yes and "1" for no.
     */
    private boolean isContract = true;
    /**
     * Each new poll timer replaces this field, so only the most recently started one can be
     * cancelled in onDestroy.
     */
    private CountDownTimer timer;
    private QueryStatusPresenter queryStatusPresenter;
    /**
     * Counts status polls. It starts at 1, becomes 2 after the first poll and 3 when a retry is
     * scheduled, so the second negative answer ends the wait: two queries about 8 seconds apart in
     * total.
     */
    private int count = 1;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_create_orders;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The lookup is repeated on every start, which is harmless because the view hierarchy
        // stays the same.
        linearLayout = findViewById(R.id.linearLayout);
        publicTitle.setText("采购单");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RequestOrdersDataBean bean = new RequestOrdersDataBean();
        purchaseId = getIntent().getLongExtra("purchaseId",0);
        // The request carries either the number or the id, never both.
        if (purchaseId == 0){
            bean.setPurchaseNo(getIntent().getStringExtra("purchaseNo"));
        }else {
            bean.setPurchaseId(purchaseId);
        }
        indentDetailsPresenter = new IndentDetailsPresenter(this);
        indentDetailsPresenter.requestIndentDetailsData(bean);
    }

    @OnClick(R.id.createOrdersButton)
    public void createOrdersButton() {
        // FILL is a static setting shared by every caller of AlertDialogUtils, so it is set again
        // right before each dialog is built.
        AlertDialogUtils.FILL = 1;
        int dialogLayout;
        // A payType of 0 opens the first layout with "no contract" preselected; any other value
        // opens the second with "contract" preselected.
        if (payType == 0) {
            dialogLayout = R.layout.dialog_create_orders1;
            isContract = false;
        } else {
            dialogLayout = R.layout.dialog_create_orders2;
            isContract = true;
        }
        AlertDialogUtils.setAlertDialog(this, dialogLayout, new AlertDialogUtils.OnAlertDialogView() {
            @Override
            public void onAlertDialogView(View view, AlertDialog alertDialog) {
                TextView textView1 = view.findViewById(R.id.textView1);
                TextView textView2 = view.findViewById(R.id.textView2);
                TextView showTextView = view.findViewById(R.id.showTextView);
                RadioButton yesRadioButton = view.findViewById(R.id.yesRadioButton);
                RadioButton noRadioButton = view.findViewById(R.id.noRadioButton);
                LinearLayout showLinearLayout = view.findViewById(R.id.showLinearLayout);
                yesRadioButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isContract = true;
                        showLinearLayout.setVisibility(View.VISIBLE);
                        showTextView.setVisibility(View.GONE);
                        noRadioButton.setChecked(false);
                        yesRadioButton.setChecked(true);
                    }
                });
                noRadioButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isContract = false;
                        showLinearLayout.setVisibility(View.GONE);
                        showTextView.setVisibility(View.VISIBLE);
                        noRadioButton.setChecked(true);
                        yesRadioButton.setChecked(false);
                    }
                });
                // Only the false case needs a change here; when isContract is true, the views keep
                // the visibility the layout gives them.
                if (!isContract){
                    showLinearLayout.setVisibility(View.GONE);
                    showTextView.setVisibility(View.VISIBLE);
                }
                textView1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.cancel();
                    }
                });
                textView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.cancel();
                        CreateOrdersDataBean bean = new CreateOrdersDataBean();
                        bean.setPurchaseId(purchaseId);
                        bean.setMerchId(Constant.getSharedUtils().getLong(Constant.merchId, 0));
                        // The flag is inverted into a string: "0" requests a contract and "1"
                        // declines one.
                        if (isContract) {
                            bean.setIsCreateContract("0");
                        } else {
                            bean.setIsCreateContract("1");
                        }
                        // The presenter is created on the first confirmation and reused
                        // afterwards; onDestroy releases it.
                        if (createOrdersPresenter == null) {
                            createOrdersPresenter = new CreateOrdersPresenter(CreateOrdersActivity.this);
                        }
                        // The wait dialog stays up until the create request fails, a status answer
                        // arrives, or polling times out.
                        WaitDialog.show(CreateOrdersActivity.this, "请稍后...");
                        createOrdersPresenter.requestCreateOrdersData(bean);
                    }
                });
            }

            @Override
            public void onCloseListen() {

            }
        }).startShow();
    }

    @OnClick(R.id.dialogShowPurchase)
    public void dialogShowPurchase() {
        AlertDialogUtils.FILL = 1;
        AlertDialogUtils.setAlertDialog(this, R.layout.dialog_purchase, new AlertDialogUtils.OnAlertDialogView() {
            @Override
            public void onAlertDialogView(View view, AlertDialog alertDialog) {
                TextView dialogPurchaseTextView1 = view.findViewById(R.id.dialogPurchaseTextView1);
                TextView dialogPurchaseTextView2 = view.findViewById(R.id.dialogPurchaseTextView2);
                TextView nowApprove = view.findViewById(R.id.nowApprove);
                SpannableString sb = new SpannableString(Config.creditPurchaseNotice);
                StyleSpan bss = new StyleSpan(Typeface.BOLD);
                // Bolds only the first 6 characters of Config.creditPurchaseNotice; the dialogPurchaseTextView2
                // span below covers 4.
                sb.setSpan(bss, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                dialogPurchaseTextView1.setText(sb);
                // Same treatment as the notice above, for the confirmation text.
                SpannableString sb1 = new SpannableString(Config.purchaseConfirmNotice);
                StyleSpan bss1 = new StyleSpan(Typeface.BOLD);
                sb1.setSpan(bss1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                dialogPurchaseTextView2.setText(sb1);
                nowApprove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.cancel();
                    }
                });
            }

            @Override
            public void onCloseListen() {

            }
        }).startShow();
    }

    public void publicRetreat(View view) {
        finish();
    }

    @Override
    public void requestIndentDetailsSuccess(Object object) {
        IndentDetailsBean bean = (IndentDetailsBean) object;
        // Replaces the intent's id (possibly 0) with the server's, so orders can be created even
        // when the screen was opened by purchase number.
        purchaseId = bean.getData().getPurchaseId();
        // Integer.parseInt throws NumberFormatException if the server sends a pay type that is not
        // a number.
        payType = Integer.parseInt(bean.getData().getPayType());
        if (payType == 0) {
            waitVerify1.setText("现结");
            waitVerify2LinearLayout.setVisibility(View.GONE);
        } else if (payType == 1) {
            waitVerify1.setText("赊账");
            waitVerify2LinearLayout.setVisibility(View.VISIBLE);
            // The credit time type is parsed and used as an index into Config.dateString, so it
            // must be a valid index into that array.
            waitVerify2.setText(Config.dateString[Integer.parseInt(bean.getData().getCreditTimeType())]);
        }
        // A non-empty order number means the purchase was already converted, so the button is
        // disabled to block a second order.
        if (bean.getData().getOrderNo() != null && !bean.getData().getOrderNo().isEmpty()) {
            createOrdersButton.setText("订单已生成");
            createOrdersButton.setEnabled(false);
        }
        WebSettings webSettings = purchaseWebView.getSettings();
        // JavaScript must be on for the javascript: URL in onPageFinished to call setIOSdata in
        // the page.
        webSettings.setJavaScriptEnabled(true);
        // Together with overview mode, this fits the page to the screen width; pinch zoom then
        // stays available without the on-screen buttons.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true); //显示放大缩小
        webSettings.setDisplayZoomControls(false); //隐藏缩放按钮
        purchaseWebView.loadUrl("file:///android_asset/purchase.html");
        purchaseWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link in this view and returning true keeps navigation inside the
                // WebView instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                try {
                    // Gson turns the data into JSON text, and JSONObject checks that it is an
                    // object; concatenating it writes the JSON literal as the argument of
                    // setIOSdata. This runs after every page that finishes loading, including
                    // links followed above.
                    String json = new Gson().toJson(bean.getData());
                    JSONObject jsonObject = new JSONObject(json);
                    view.loadUrl("javascript:setIOSdata(" + jsonObject + ")");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void requestIndentDetailsFailure(String errorMsg) {
        myToast(errorMsg);
    }

    @Override
    public void requestCreateOrdersDataSuccess(Object object) {
        CreateOrdersBean bean = (CreateOrdersBean) object;
        // Only payType 0 with no contract skips polling; every other case, including any non-zero
        // payType whatever the radio choice, waits for the contract status.
        if (payType == 0) {
            if (isContract) {
                // 4000 ms total with 1000 ms ticks and an empty onTick, so the timer effectively
                // fires once, 4 seconds after the order is created.
                timer = new CountDownTimer(4*1000,1000) {
                    @Override
                    public void onTick(long l) {

                    }

                    @Override
                    public void onFinish() {
                        QueryStatusDataBean queryStatusDataBean = new QueryStatusDataBean();
                        queryStatusDataBean.setPurchaseOrderId(purchaseId);
                        if (queryStatusPresenter == null) {
                            queryStatusPresenter = new QueryStatusPresenter(CreateOrdersActivity.this);
                        }
                        queryStatusPresenter.requestQueryStatusData(queryStatusDataBean);
                        count++;
                    }
                }.start();
            } else {
                // The order number from the create response opens the details screen, and finish
                // removes this screen so Back does not return to it.
                Intent intent = new Intent(this, OrdersMinuteActivity.class);
                intent.putExtra("orderNo", bean.getData().getOrderNo());
                startActivity(intent);
                finish();
            }
        } else {
            // Same one-shot 4-second poll as the contract branch above.
            timer = new CountDownTimer(4*1000,1000) {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    QueryStatusDataBean queryStatusDataBean = new QueryStatusDataBean();
                    queryStatusDataBean.setPurchaseOrderId(purchaseId);
                    if (queryStatusPresenter == null) {
                        queryStatusPresenter = new QueryStatusPresenter(CreateOrdersActivity.this);
                    }
                    queryStatusPresenter.requestQueryStatusData(queryStatusDataBean);
                    count++;
                }
            }.start();
        }
    }

    @Override
    public void requestCreateOrdersDataFailure(String errorMsg) {
        // Dismissing here keeps the wait dialog from staying up after a failed create.
        WaitDialog.dismiss();
        myToast(errorMsg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each presenter is released and nulled so none can call back into the destroyed activity.
        if (indentDetailsPresenter != null){
            indentDetailsPresenter.onDestroy();
            indentDetailsPresenter = null;
        }
        if (createOrdersPresenter != null){
            createOrdersPresenter.onDestroy();
            createOrdersPresenter = null;
        }
        if (queryStatusPresenter != null){
            queryStatusPresenter.onDestroy();
            queryStatusPresenter = null;
        }
        // Cancelling the stored timer stops a pending poll from firing after the screen is gone.
        if (timer != null){
            timer.cancel();
        }
    }

    @Override
    public void requestQueryStatusDataSuccess(Object object) {
        QueryStatusBean bean = (QueryStatusBean) object;
        // A matching status means the contract is ready, so the contract id and code are passed to
        // the signing screen and this screen closes.
        if (one.equals(bean.getData().getStatus())){
            WaitDialog.dismiss();
            Intent intent = new Intent(this, ContractSignActivity.class);
            intent.putExtra("contractId",bean.getData().getContractId());
            intent.putExtra("contractCode",bean.getData().getContractCode());
            startActivity(intent);
            finish();
        }else {
            // With count at 3, after two negative answers, polling stops with a timeout message
            // and the screen closes.
            if (count >= 3){
                myToast("生成合同超时，请稍后再试!");
                WaitDialog.dismiss();
                finish();
            }else {
                timer = new CountDownTimer(4 * 1000, 1000) {
                    @Override
                    public void onTick(long l) {

                    }

                    @Override
                    public void onFinish() {
                        QueryStatusDataBean queryStatusDataBean = new QueryStatusDataBean();
                        queryStatusDataBean.setPurchaseOrderId(purchaseId);
                        if (queryStatusPresenter == null) {
                            queryStatusPresenter = new QueryStatusPresenter(CreateOrdersActivity.this);
                        }
                        queryStatusPresenter.requestQueryStatusData(queryStatusDataBean);
                    }
                }.start();
                // Unlike the first poll, the counter is raised when the retry is scheduled, not
                // when it fires, and this is what makes the next negative answer hit the limit.
                count ++;
            }
        }
    }

    @Override
    public void requestQueryStatusDataFailure(String errorMsg) {
        // A failed status query ends polling at once; no retry is scheduled.
        WaitDialog.dismiss();
        myToast(errorMsg);
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        return R.color.white;
    }
}
