/*
 * Bottom-anchored dialog that lets the user search goods and pick one as an order line. Each
 * show() loads the list with an empty query through the presenter, and the keyboard search action
 * or the search button reloads it with the typed text. Results arrive in onGetListSucceed, which
 * refills the goodsBeanList the adapter reads and toggles the empty view. When num is null,
 * tapping a row opens AddGoodsDialog; its callback turns the row plus the chosen warehouse and
 * amount into an order-detail DTO, passes it to the listener and closes both dialogs.
 */
package com.obletro.activity.orders2.dialog;

import android.annotation.SuppressLint;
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
import com.obletro.activity.orders2.orderCreate.adapter.OrderSearchGoodsAdapter;
import com.obletro.activity.orders2.orderCreate.bean.CreateOrderRequestBean;
import com.obletro.activity.orders2.orderCreate.contract.SearchGoodsContract;
import com.obletro.activity.orders2.orderCreate.presenter.SearchGoodsPresenter;
import com.obletro.activity.orders2.orderslist.bean.OrderAddGoodsBean;
import com.obletro.utils.SystemUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：搜索商品  Dialog
 */
public class SearchGoodsDialog extends Dialog implements SearchGoodsContract.View {

    @BindView(R.id.btnClose)
    View btnClose;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.btnSearch)
    View btnSearch;
    @BindView(R.id.rvGoods)
    RecyclerView rvGoods;
    @BindView(R.id.viewNull)
    View viewNull;

    private SearchGoodsPresenter searchGoodsPresenter;

    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced; a new list object would leave the adapter rendering old results.
     */
    List<OrderAddGoodsBean> goodsBeanList = new ArrayList<>();
    private OrderSearchGoodsAdapter adapter;
    /**
     * Null makes row taps open the add dialog and is also passed to the adapter as a flag; when
     * non-null, row taps do nothing here.
     */
    private String num;//类型标识

    /**
     * Receives the order-detail line built from a selected row and its chosen warehouse and
     * amount.
     */
    public interface GoodsListener {
        void onGoodsSelected(CreateOrderRequestBean.OrderDetailListDTO orderDetailListDTO);
    }

    /**
     * May be null; the add dialog then still closes both dialogs, but no line is built or
     * delivered.
     */
    GoodsListener listener;

    public SearchGoodsDialog(@NonNull Context context) {
        super(context);
    }
    public SearchGoodsDialog(@NonNull Context context,String num) {
        super(context);
        this.num = num;
    }

    public void setListener(GoodsListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_search_goods);
        // Binding must follow setContentView so the @BindView fields resolve in the inflated
        // layout; the listeners below dereference them.
        ButterKnife.bind(this);

        // The presenter exists only after onCreate; show() relies on super.show() having triggered
        // onCreate before it calls the presenter.
        searchGoodsPresenter = new SearchGoodsPresenter(this);

        btnClose.setOnClickListener(v -> dismiss());
        // Returns true for every editor action, so the action is consumed whether or not it is a
        // search.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String search = v.getText().toString();
                searchGoodsPresenter.getMerchAddInOrderGoodsListByPage(search);
                SystemUtil.hideKeyboard(etSearch);
            }
            return true;
        });
        btnSearch.setOnClickListener(v -> {
            String search = etSearch.getText().toString();
            searchGoodsPresenter.getMerchAddInOrderGoodsListByPage(search);
        });

        // The third argument tells the adapter whether num is null.
        adapter = new OrderSearchGoodsAdapter(getContext(), goodsBeanList,num==null);
        rvGoods.setAdapter(adapter);
        rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        // index is a position in goodsBeanList, so it must match the list the adapter last
        // rendered.
        adapter.setListener(index -> {
            OrderAddGoodsBean bean = goodsBeanList.get(index);
            if (num == null) {
                AddGoodsDialog dialog = new AddGoodsDialog(getContext(), bean);
                dialog.setListener((warehouseBean, amount) -> {
                    if (listener != null) {
                        CreateOrderRequestBean.OrderDetailListDTO goods = new CreateOrderRequestBean.OrderDetailListDTO();
                        goods.setClassifyId(bean.getClassifyId() + "");
                        goods.setClassifyName(bean.getClassifyName());
                        goods.setProductId(bean.getProductId() + "");
                        goods.setProductName(bean.getProductName());
                        goods.setProductAreaId(bean.getProductAreaId());
                        goods.setProductAreaName(bean.getProductAreaName());
                        goods.setActivityId(bean.getActivityId());
                        goods.setGoodsId(bean.getGoodsId());
                        goods.setGoodsName(bean.getGoodsTitle());
                        goods.setGoodsPic(bean.getPicUrl());
                        goods.setGoodsPrice(bean.getSalePrice());
                        goods.setSpecialPrice(bean.getActivityPrice());//活动价
                        goods.setActivityStatus(bean.getActivityStatus());//活动状态
                        goods.setProductAreaName(bean.getProductAreaName());
                        goods.setUnitValue(bean.getUnitValue());
                        goods.setSpecialOfferFlag(bean.getSpecialOfferFlag());
                        // amount arrives as a string and must be a decimal integer, or parseInt
                        // throws NumberFormatException.
                        goods.setGoodsQuantity(Integer.parseInt(amount));
                        // getSpecialOfferFlag must be non-null; "1" marks a special-offer item
                        // whose price splits at the warehouse activity stock.
                        if (bean.getSpecialOfferFlag().equals("1")){
                            //实际特价库存
                            if (Integer.parseInt(amount)<= warehouseBean.getWarehouseActivityStock()){
                                // Example: amount 3 with activity stock 5 puts all 3 units at the
                                // activity price, so 2.00 gives a total of 6.00.
                                goods.setSpecialQuantity(Integer.parseInt(amount));
                                goods.setTotalPrice(new BigDecimal(bean.getActivityPrice()).multiply(new BigDecimal(amount)).toString());
                            }else {
                                // Example: amount 8, activity stock 5, activity price 2.00, sale
                                // price 3.00 gives 5 special units and a total of 5 × 2.00 + 3 ×
                                // 3.00 = 19.00.
                                goods.setSpecialQuantity(warehouseBean.getWarehouseActivityStock());
                                //特价部分按活动价，超出部分按售价
                                goods.setTotalPrice((new BigDecimal(warehouseBean.getWarehouseActivityStock()).multiply(new BigDecimal(bean.getActivityPrice()))).add((new BigDecimal(amount).subtract(new BigDecimal(warehouseBean.getWarehouseActivityStock())).multiply(new BigDecimal(bean.getSalePrice()))))
                                                .toString());
                            }
                            goods.setActivityStock(warehouseBean.getWarehouseActivityStock());
                        }else {
                            // Items without the flag get no special quantity or activity stock,
                            // and a plain sale-price total, e.g. 4 × 2.50 = 10.00.
                            goods.setSpecialQuantity(0);
                            goods.setTotalPrice(new BigDecimal(bean.getSalePrice()).multiply(new BigDecimal(amount)).toString());
                            goods.setActivityStock(0);
                        }
                        goods.setWarehouseId(warehouseBean.getId());
                        goods.setWarehouseName(warehouseBean.getName());
                        goods.setWarehouseStock(warehouseBean.getStock());

                        goods.setOrderDetailSpecList(bean.getGoodsSpecList());
                        if (listener != null) {
                            listener.onGoodsSelected(goods);
                        }
                    }
                    // Both dialogs close after the callback, whether or not a listener was set.
                    dialog.dismiss();
                    dismiss();
                });
                dialog.show();
                dialog.setBtnText("确定");
            }
        });

    }


    /**
     * Replaces the whole list with the latest result and shows viewNull only when it is empty;
     * orderBeanList must be non-null or addAll throws.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onGetListSucceed(List<OrderAddGoodsBean> orderBeanList) {
        goodsBeanList.clear();
        goodsBeanList.addAll(orderBeanList);
        adapter.notifyDataSetChanged();
        if (goodsBeanList.size() == 0) {
            viewNull.setVisibility(View.VISIBLE);
        } else {
            viewNull.setVisibility(View.GONE);
        }
    }

    @Override
    public void requestFailure(String message) {
        // Failure messages reuse the centered toast, which skips null messages.
        myToast(message);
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
        // Window attributes are changed after super.show(), which makes the dialog span the full
        // width at the bottom, as tall as its content.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // ColorDrawable(0) is fully transparent, so no default dialog frame is drawn behind the
        // layout.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));

        // Each show reloads with an empty query, ignoring any text still in etSearch.
        searchGoodsPresenter.getMerchAddInOrderGoodsListByPage("");
    }
}
