/*
 * Shows a purchase note that already has an order. onCreate requests its details by the purchaseId
 * extra, and the success callback fills the payment, order and contract rows. It then passes the
 * reply data to a local HTML page in a WebView.
 */
package com.obletro.activity.purchase.complete;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.obletro.R;
import com.obletro.activity.orders.create.bean.RequestOrdersDataBean;
import com.obletro.activity.orders.details.OrdersMinuteActivity;
import com.obletro.activity.purchase.indent.bean.IndentDetailsBean;
import com.obletro.activity.purchase.indent.contract.IndentDetailsContract;
import com.obletro.activity.purchase.indent.presenter.IndentDetailsPresenter;
import com.obletro.base.BaseActivity;
import com.obletro.common.Config;
import com.obletro.databinding.ActivityPurchaseCompleteBinding;

/**
 * 已生成订单的采购单：展示采购单、付款方式，点订单号进入订单详情。
 */
public class PurchaseCompleteActivity extends BaseActivity implements IndentDetailsContract.View {

    private ActivityPurchaseCompleteBinding binding;
    private IndentDetailsPresenter indentDetailsPresenter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_purchase_complete;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the existing first child of the content frame instead of inflating a new view, so
        // super.onCreate must run first.
        binding = ActivityPurchaseCompleteBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        RequestOrdersDataBean bean = new RequestOrdersDataBean();
        // A missing extra falls back to 0, which is still sent.
        bean.setPurchaseId(getIntent().getLongExtra("purchaseId", 0));
        indentDetailsPresenter = new IndentDetailsPresenter(this);
        indentDetailsPresenter.requestIndentDetailsData(bean);
    }

    @Override
    public void requestIndentDetailsSuccess(Object object) {
        IndentDetailsBean.Data data = ((IndentDetailsBean) object).getData();
        // Pay type "1" shows credit plus its term row; any other value, or null, shows cash. The
        // term is an index, so "2" shows Config.dateString[2], and a null or non-numeric term
        // makes parseInt throw.
        if ("1".equals(data.getPayType())) {
            binding.waitVerify1.setText("赊账");
            binding.waitVerify2LinearLayout.setVisibility(View.VISIBLE);
            binding.waitVerify2.setText(Config.dateString[Integer.parseInt(data.getCreditTimeType())]);
        } else {
            binding.waitVerify1.setText("现结");
            binding.waitVerify2LinearLayout.setVisibility(View.GONE);
        }
        binding.orderTextView.setText(data.getOrderNo());
        // The lambda captures this reply's data, so a tap opens details for its order number.
        binding.orderLinearLayout.setOnClickListener(v -> {
            Intent intent = new Intent(this, OrdersMinuteActivity.class);
            intent.putExtra("orderNo", data.getOrderNo());
            startActivity(intent);
        });
        // Null or empty hides the whole contract row instead of showing blank text.
        if (data.getContractNo() != null && !data.getContractNo().isEmpty()) {
            binding.contractTextView.setText(data.getContractNo());
        } else {
            binding.contractLinearLayout.setVisibility(View.GONE);
        }
        // Needed so the javascript: URL below can call the page's setIOSdata.
        binding.purchaseWebView.getSettings().setJavaScriptEnabled(true);
        binding.purchaseWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs once loading finishes, so setIOSdata exists; the JSON that Gson produces
                // becomes the call's argument as an object literal.
                view.loadUrl("javascript:setIOSdata(" + new Gson().toJson(data) + ")");
            }
        });
        binding.purchaseWebView.loadUrl("file:///android_asset/purchase.html");
    }

    @Override
    public void requestIndentDetailsFailure(String errorMsg) {
        myToast(errorMsg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        indentDetailsPresenter.onDestroy();
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        return Color.WHITE;
    }
}
