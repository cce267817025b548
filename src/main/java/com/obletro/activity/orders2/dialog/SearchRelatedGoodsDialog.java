/*
 * Bottom-anchored dialog that searches goods related to a classify, product and goods id and lets
 * the user pick one with a warehouse. The caller sets those ids, warehouseId and num through
 * setters; each show(), getData() call and search action sends the current text and ids to the
 * presenter, whose result refills the list the adapter reads. Tapping a row opens
 * CheckGoodsDialog; its callback checks stock against num, then hands a small order-detail DTO to
 * the listener and closes both dialogs, or shows a toast and leaves them open.
 */
package com.obletro.activity.orders2.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obletro.R;
import com.obletro.activity.addGoods.EditGoodsActivity;
import com.obletro.activity.orders2.orderCreate.bean.CreateOrderRequestBean;
import com.obletro.activity.orders2.orderInfo.CheckGoodsDialog.CheckGoodsDialog;
import com.obletro.activity.orders2.orderInfo.adpater.RelatedGoodsAdapter;
import com.obletro.activity.orders2.orderInfo.bean.RelateGoodsBean;
import com.obletro.activity.orders2.orderInfo.contract.RelatedGoodsContract;
import com.obletro.activity.orders2.orderInfo.presenter.RelatedGoodsPresenter;
import com.obletro.utils.SystemUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：（相关）搜索商品  Dialog
 */
public class SearchRelatedGoodsDialog extends Dialog implements RelatedGoodsContract.View {

    /**
     * Set by both constructors, and cast to Activity when adding goods.
     */
    private Context context;
    @BindView(R.id.btnClose)
    View btnClose;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.btnSearch)
    View btnSearch;
    @BindView(R.id.rvGoods)
    RecyclerView rvGoods;
    @BindView(R.id.btnAddGoods)
    View btnAddGoods;

    /**
     * Shared with the adapter, so it is refilled in place rather than replaced.
     */
    List<RelateGoodsBean> goodsBeanList = new ArrayList<>();
    private RelatedGoodsAdapter adapter;
    private RelatedGoodsPresenter presenter;

    /**
     * Null skips the stock check and is passed to the adapter as a flag; otherwise it is read as a
     * required quantity.
     */
    private String num;//类型标识
    /**
     * Only goodsId starts as an empty string; classifyId and productId stay null, and are sent as
     * null, until their setters run.
     */
    private String classifyId, productId, goodsId = "";
    /**
     * Handed to each new CheckGoodsDialog when a row is tapped.
     */
    private String warehouseId;

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    /**
     * Calling this after onCreate changes the stock check but not the flag already given to the
     * adapter.
     */
    public void setNum(String num) {
        this.num = num;
    }

    public SearchRelatedGoodsDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public SearchRelatedGoodsDialog(@NonNull Context context, String num) {
        super(context);
        this.context = context;
        this.num = num;
    }

    public void setListener(SearchGoodsDialog.GoodsListener listener) {
        this.listener = listener;
    }

    /**
     * Uses the listener type declared by SearchGoodsDialog.
     */
    SearchGoodsDialog.GoodsListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_related_goods);
        ButterKnife.bind(this);

        presenter = new RelatedGoodsPresenter(this);

        btnClose.setOnClickListener(v -> dismiss());
        // The cast throws ClassCastException unless the dialog was built with an Activity context.
        btnAddGoods.setOnClickListener(v -> EditGoodsActivity.newGoods((Activity) context));
        // Non-search editor actions return false, so their default handling still runs.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String search = v.getText().toString();
                presenter.getMerchRelatedGoodsByPage(search, classifyId, productId, goodsId);
                SystemUtil.hideKeyboard(etSearch);
                return true;
            }
            return false;
        });
        btnSearch.setOnClickListener(v -> {
            String search = etSearch.getText().toString();
            presenter.getMerchRelatedGoodsByPage(search, classifyId, productId, goodsId);
        });

        adapter = new RelatedGoodsAdapter(getContext(), goodsBeanList, num == null);
        rvGoods.setAdapter(adapter);
        rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setListener(index -> {
            RelateGoodsBean bean = goodsBeanList.get(index);
            CheckGoodsDialog dialog = new CheckGoodsDialog(this.getContext(), bean);
            dialog.setListener((warehouseBean, amount) -> {

                // Example: stock 10 with 4 activity units on a special-offer item leaves 6
                // available; for other items all 10 count.
                int warehouseStock = warehouseBean.getStock();

                // getSpecialOfferFlag must be non-null here.
                if (bean.getSpecialOfferFlag().equals("1")) {
                    warehouseStock = warehouseBean.getStock() - warehouseBean.getWarehouseActivityStock();
                }

                // When set, num is parsed as the required quantity here and must be a decimal integer
                // string. For example, 6 available covers a request of 5.
                if (num == null || warehouseStock >= Integer.parseInt(num)) {
                    if (listener != null) {
                        // The line carries only goods and warehouse identity, with no price,
                        // quantity or stock fields.
                        CreateOrderRequestBean.OrderDetailListDTO goods = new CreateOrderRequestBean.OrderDetailListDTO();
                        goods.setGoodsId(bean.getGoodsId());
                        goods.setGoodsName(bean.getGoodsTitle());
                        goods.setWarehouseId(warehouseBean.getId());
                        goods.setWarehouseName(warehouseBean.getName());
                        if (listener != null) {
                            listener.onGoodsSelected(goods);
                        }
                    }
                    dialog.dismiss();
                    dismiss();

                } else {
                    // On shortfall both dialogs stay open and nothing reaches the listener.
                    myToast("（总库存-特价库存）需大于等于求购数量！");
                }
            });

            // The value is read at tap time, so later setWarehouseId calls affect only later taps.
            dialog.setWareHouseId(warehouseId);
            dialog.show();
        });

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void getMerchRelatedGoodsSucceed(List<RelateGoodsBean> goodsList) {
        goodsBeanList.clear();
        goodsBeanList.addAll(goodsList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void requestFailure(String message) {
        myToast(message);
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }



    /**
     * //封装一个读取自定义屏幕中间显示的Toast
     */
    public void myToast(String msg) {
        // A null message shows nothing at all.
        if (msg == null){
        }else {
            //获取自定义布局文件的视图
            View layout = LayoutInflater.from(getContext()).inflate(R.layout.toast_layout, null);
            //获取自定义布局文件中的控件
            TextView text = layout.findViewById(R.id.toastTextView);
            text.setText(msg);
            Toast toastStart = new Toast(getContext());
            //设置Toast出现的位置
            toastStart.setGravity(Gravity.CENTER, 0, 0);
            //设置Toast的显示时间
            toastStart.setDuration(Toast.LENGTH_SHORT);
            //设置Toast显示的视图
            toastStart.setView(layout);
            //显示Toast
            toastStart.show();
        }

    }

    @Override
    public void show() {
        super.show();
        // Set after super.show(), which makes the dialog full width at the bottom and as tall as
        // its content.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Reuses the text still in etSearch.
        presenter.getMerchRelatedGoodsByPage(etSearch.getText().toString(), classifyId, productId, goodsId);
    }

    /**
     * Repeats the show-time query; presenter and etSearch are assigned in onCreate, so this must
     * not run before the dialog is created.
     */
    public void getData() {
        presenter.getMerchRelatedGoodsByPage(etSearch.getText().toString(), classifyId, productId, goodsId);
    }

    public interface GoodsListener {
        void onGoodsSelected(CreateOrderRequestBean.OrderDetailListDTO orderDetailListDTO);
    }
}
