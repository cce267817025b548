/*
 * Bottom-sheet dialog for adding one goods item to an order: it shows the item's image, name,
 * prices and specs, loads per-warehouse stock when shown, and lets the user pick a warehouse and a
 * quantity. show() starts the request that fills warehouseList. Tapping a warehouse stores its
 * index in position and copies its stock limits into maxSum and maxActivitySum, which the plus
 * button and the quantity watcher then check against. The quantity actions and the buy button each
 * refuse to proceed until a warehouse is picked. Buy hands the picked warehouse and the quantity
 * text to the registered GoodsInfoListener.
 */
package com.obletro.activity.orders2.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obletro.R;
import com.obletro.activity.orders2.orderCreate.adapter.GoodsInfoWarehouseAdapter;
import com.obletro.activity.orders2.orderCreate.bean.WarehouseBean;
import com.obletro.activity.orders2.orderslist.bean.OrderAddGoodsBean;
import com.obletro.base.BaseBean;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.databinding.DialogGoodsInfoBinding;
import com.obletro.utils.LogUtils;
import com.obletro.utils.PicassoUtils;
import com.obletro.widget.ItemDecoration;
import com.obletro.widgit.CenterImageSpan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class AddGoodsDialog extends Dialog {
    /**
     * The goods being added. Its flag strings, where "1" means set, decide which price, badge and
     * stock lines are visible; it must be non-null, since onCreate and the request dereference it
     * unchecked.
     */
    private OrderAddGoodsBean model;
    private DialogGoodsInfoBinding binding;
    private GoodsInfoListener listener;
    /**
     * Index into warehouseList of the tapped warehouse; -1 means none picked yet, and every action
     * that reads the list or limits checks this first.
     */
    private int position = -1;

    /**
     * Receives the chosen warehouse and the quantity exactly as it stands in the field, unparsed,
     * so it may be empty or "0".
     */
    public interface GoodsInfoListener {
        void onSubmit(WarehouseBean.WarehouseListDTO model, String num);
    }

    public void setListener(GoodsInfoListener listener) {
        this.listener = listener;
    }

    public AddGoodsDialog(Context context, OrderAddGoodsBean model) {
        super(context);
        this.model = model;
    }

    /**
     * Shared with the adapter; the response handler refills this same list in place, so the
     * adapter's reference stays valid.
     */
    private GoodsInfoWarehouseAdapter adapter;
    List<WarehouseBean.WarehouseListDTO> warehouseList = new ArrayList<>();

    /**
     * Upper bound for the quantity, taken from the picked warehouse's total stock; 0 until a
     * warehouse is tapped.
     */
    public int maxSum = 0;
    /**
     * Special-price stock of the picked warehouse; 0 turns the over-special-price notice off.
     */
    public int maxActivitySum = 0;
    /**
     * Whether the over-special-price notice has been shown; it is never reset, so the notice
     * appears at most once per dialog instance.
     */
    public boolean isShow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request sent from show() goes out before super.show() runs this method, so its
        // response handler depends on binding and adapter being set here by the time it arrives.
        binding = DialogGoodsInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imageView7.setOnClickListener(v -> {
            dismiss();
        });
        String goodsName =model.getGoodsTitle();
        // Warehouse tap handler: records the index, loads that warehouse's limits, rewrites both
        // stock lines, picks the regular or activity price, re-renders the title badge, then
        // resets the quantity to 1.
        adapter = new GoodsInfoWarehouseAdapter(getContext(), warehouseList, (position) -> {

            this.position = position;
            WarehouseBean.WarehouseListDTO warehouseListDTO = warehouseList.get(position);
            maxActivitySum = warehouseListDTO.getWarehouseActivityStock();
            maxSum = warehouseListDTO.getStock();

            binding.tvWarehouseAll.setText("总库存：" +  warehouseListDTO.getStock()+model.getUnitValue());
            binding.tvWarehouseActivity.setText("今日特价："+warehouseListDTO.getWarehouseActivityStock()+model.getUnitValue());

            maxSum = warehouseList.get(position).getStock();
            // A warehouse with no special-price stock shows the regular price and hides the
            // special-price lines, so only the recommend badge can apply.
            if (warehouseListDTO.getWarehouseActivityStock() == 0) {
                binding.tvPriceNow.setText(model.getSalePrice());

                binding.tvWarehouseActivity.setVisibility(View.GONE);
                binding.tvSalePrice.setVisibility(View.GONE);
                binding.tvSalePriceY.setVisibility(View.GONE);

                if (model.getRecommendFlag().equals("1")) {
                    // The leading space is the one character the image span (range 0 to 1)
                    // replaces, which puts the badge in front of the name.
                    SpannableString spannableString = new SpannableString(" " + goodsName);
                    Drawable drawable = getContext().getResources().getDrawable(R.mipmap.img_recommend);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    spannableString.setSpan(new CenterImageSpan(drawable,DynamicDrawableSpan.ALIGN_CENTER), 0, 1,ImageSpan.ALIGN_BOTTOM);
                    binding.tvGoodsName.setText(spannableString);
                } else {
                    binding.tvGoodsName.setText(goodsName);
                }
            } else {
                binding.tvPriceNow.setText(model.getActivityPrice());
                binding.tvWarehouseActivity.setVisibility(View.VISIBLE);
                binding.tvSalePrice.setVisibility(View.VISIBLE);
                binding.tvSalePriceY.setVisibility(View.VISIBLE);

                // When both flags are "1" this sets the goods_tips badge, but the special-offer
                // test just below also matches and replaces the title, so it ends with
                // img_special_offer.
                if(model.getSpecialOfferFlag().equals("1")&& model.getRecommendFlag().equals("1")){
                    SpannableString spannableString = new SpannableString("   " + goodsName);
                    Drawable drawable = getContext().getDrawable(R.mipmap.goods_tips);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    spannableString.setSpan(new CenterImageSpan(drawable,DynamicDrawableSpan.ALIGN_CENTER), 0, 1,ImageSpan.ALIGN_BOTTOM);
                    binding.tvGoodsName.setText(spannableString);
                }
                if (model.getSpecialOfferFlag().equals("1")) {
                    SpannableString spannableString = new SpannableString("   " + goodsName);
                    Drawable drawable = getContext().getDrawable(R.mipmap.img_special_offer);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    spannableString.setSpan(new CenterImageSpan(drawable,DynamicDrawableSpan.ALIGN_CENTER), 0, 1,ImageSpan.ALIGN_BOTTOM);
                    binding.tvGoodsName.setText(spannableString);
                } else if(model.getRecommendFlag().equals("1") ) {
                    SpannableString spannableString = new SpannableString(" " + goodsName);
                    Drawable drawable = getContext().getResources().getDrawable(R.mipmap.img_recommend);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    spannableString.setSpan(new CenterImageSpan(drawable,DynamicDrawableSpan.ALIGN_CENTER), 0, 1,ImageSpan.ALIGN_BOTTOM);
                    binding.tvGoodsName.setText(spannableString);
                }
                else {
                    binding.tvGoodsName.setText(goodsName);
                }
            }
            // This setText also fires the TextWatcher, which now checks "1" against the new
            // position and limits.
            binding.etNumber.setText("1");
            binding.etNumber.setSelection(binding.etNumber.getText().length());
        });
        binding.rcWarehouse.setAdapter(adapter);
        binding.rcWarehouse.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rcWarehouse.addItemDecoration(new ItemDecoration(10));

        // Until a warehouse is picked the line shows goods-level activity stock; the response
        // handler replaces it with the total across warehouses.
        if (model.getSpecialOfferFlag().equals("1")) {
            binding.tvWarehouseActivity.setText("今日特价：" + model.getActivityStock()+model.getUnitValue());
        }

        // Plus button: steps the quantity by one while it stays within the picked warehouse's
        // stock.
        binding.btnAdd.setOnClickListener(v -> {

            if (position == -1) {
                myToast("请选择仓库");
                return;
            }

            // Empty or non-numeric text counts as 0, so plus then writes 1.
            int i = 0;
            try {
                i = Integer.parseInt(binding.etNumber.getText().toString());
            } catch (NumberFormatException e) {
            }

            // Strict less-than keeps the incremented value within maxSum: with maxSum 5, pressing
            // at 4 writes 5, and pressing at 5 shows the limit toast.
            if (i<maxSum) {

                // the special-price notice is shown only once per dialog
                if(i> maxActivitySum&&model.getSpecialOfferFlag().equals("1")&& maxActivitySum!=0){
                    if(!isShow){
                        isShow=true;
                        myToast("超出特价商品库存，超出部分恢复原价");
                    }
                }

                // Writing the text re-enters afterTextChanged, which re-checks the new value.
                binding.etNumber.setText("" + (i + 1));
                binding.etNumber.setSelection(binding.etNumber.getText().length());



            } else {
                myToast("商品已达库存上限");
            }
        });

        // Minus button: floor of 1, so unparseable text (read as 0) and 1 both produce the
        // cannot-reduce toast.
        binding.btnMinus.setOnClickListener(v -> {
            if (position == -1) {
                myToast("请选择仓库");
                return;
            }

            int i = 0;
            try {
                i = Integer.parseInt(binding.etNumber.getText().toString());
            } catch (NumberFormatException e) {
            }
            if (i > 1) {
                binding.etNumber.setText("" + (i - 1));

                binding.etNumber.setSelection(binding.etNumber.getText().length());
            } else {
                myToast("商品数量不能再减少了");
            }
        });

        // Checks the quantity after every change, whether typed by the user or written by the
        // buttons and the warehouse tap.
        binding.etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Before a warehouse is picked, any edit only produces the pick-a-warehouse toast
                // and the text is left as typed.
                if (position == -1) {
                    myToast("请选择仓库");
                    return;
                }

                int i = 0;

                try {
                    i = Integer.parseInt(binding.etNumber.getText().toString());
                } catch (Exception e) {

                }

                // Clamps typed input: with maxSum 10, typing 12 rewrites the field to 10, and that
                // setText re-enters this method with 10, which passes. Values below 1, including
                // an empty field, are left as they are.
                if (i > maxSum) {
                    binding.etNumber.setText("" + maxSum);
                    binding.etNumber.setSelection(("" + maxSum).length());
                    myToast("商品已达库存上限");
                }else if (i> maxActivitySum&&model.getSpecialOfferFlag().equals("1")&& maxActivitySum!=0) {
                    if(!isShow){
                        isShow=true;
                        myToast("超出特价商品库存，超出部分恢复原价");
                    }
                }




            }
        });

        PicassoUtils.start(model.getPicUrl(), binding.ivGoodsImg);

        // Initial render from goods-level flags; a warehouse tap later re-renders price, badge and
        // special-price lines for that warehouse.
        if (model.getSpecialOfferFlag().equals("1")) {
            SpannableString spannableString = new SpannableString("   " + goodsName);
            Drawable drawable = getContext().getDrawable(R.mipmap.img_special_offer);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            spannableString.setSpan(new CenterImageSpan(drawable,DynamicDrawableSpan.ALIGN_CENTER), 0, 1,ImageSpan.ALIGN_BOTTOM);
            binding.tvGoodsName.setText(spannableString);
            binding.tvPriceNow.setText(model.getActivityPrice());
            binding.tvSalePrice.setVisibility(View.VISIBLE);
            // The regular price is shown beside the activity price when the goods is on special
            // offer.
            binding.tvSalePrice.setText("¥"+model.getSalePrice());
            binding.tvSalePriceY.setVisibility(View.VISIBLE);


            binding.tvWarehouseActivity.setVisibility(View.VISIBLE);
        } else {
            binding.tvGoodsName.setText(goodsName);
            binding.tvPriceNow.setText(model.getSalePrice());
            binding.tvSalePrice.setVisibility(View.GONE);
            binding.tvSalePriceY.setVisibility(View.GONE);
            binding.tvWarehouseActivity.setVisibility(View.GONE);
        }

        binding.tvUnit.setText(model.getUnitValue());
        // The full-width vertical bar joins category and product name.
        binding.tvProductName.setText(model.getClassifyName() + "｜" + model.getProductName());


        // joins all specs except the unit as "name：value/name：value"
        StringBuffer stringBuffer = new StringBuffer();
        boolean isFirst = true;
        for (int i = 0; i < model.getGoodsSpecList().size(); i++) {

            // The spec named "单位" is left out of the joined text; the unit is shown separately in
            // tvUnit.
            if ("单位".equals(model.getGoodsSpecList().get(i).getSpecName())) {
                model.getGoodsSpecList().get(i).getSpecValueName();
            } else {
                if(!isFirst){
                    stringBuffer.append("/");
                }
                isFirst = false;
                stringBuffer.append(model.getGoodsSpecList().get(i).getSpecName());
                stringBuffer.append("：");
                stringBuffer.append(model.getGoodsSpecList().get(i).getSpecValueName());
            }


        }

        binding.tvSpec.setText(stringBuffer.toString());

        // Buy does nothing at all when no listener is set, not even the warehouse toast, and the
        // dialog is not dismissed here.
        binding.btnBuy.setOnClickListener(v -> {

            if (listener != null) {

                if (position == -1) {
                    myToast("请选择仓库");
                    return;
                }

                listener.onSubmit(warehouseList.get(position), binding.etNumber.getText().toString());

            }
        });
    }



    @Override
    public void show() {
        // The warehouse list is requested on every show, so reopening the dialog refreshes the
        // stock figures.
        getWareHouseList();
        super.show();
        // Window attributes are adjusted after super.show(): full width, content height, anchored
        // to the bottom, with a transparent window background so only the layout's own background
        // shows.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);
        getWindow().getAttributes();
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }


    /**
     * Shows a centred toast with the custom toast_layout view; null content is skipped, which
     * covers a null error message.
     */
    public void myToast(String content) {
        if (content != null) {


            View view = LayoutInflater.from(getContext()).inflate(R.layout.toast_layout, null);
            TextView textView = view.findViewById(R.id.toastTextView);
            textView.setText(content);

            Toast toast = new Toast(getContext());
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(view);
            toast.show();

        }

    }

    /**
     * Posts {"goodsId": id} to the warehouse-and-stock endpoint and fills the list from the
     * response.
     */
    private void getWareHouseList() {
        VolleyJson volleyJson = Constant.getVolleyJson();
        Log.e("加入订单,选择供应仓库",model.getGoodsId());

        HashMap<String, Object> map = new HashMap<>(1);
        map.put("goodsId", model.getGoodsId());

        JSONObject jsonObject = new JSONObject(map);

        volleyJson.post(Url.getGoodsWarehouseAndStockDetail, jsonObject, new VolleyJson.OnResponseSucceedListener() {

            @Override
            public void onRequestSucceed(JSONObject result) {
                LogUtils.i("查询仓库列表："+result.toString());

                // The response is parsed with Gson into BaseBean<WarehouseBean>; code 0 means
                // success, any other code has its msg toasted and the list left unchanged.
                BaseBean<WarehouseBean> warehouseBeanBaseBean = new Gson().fromJson(result.toString(), new TypeToken<BaseBean<WarehouseBean>>() {
                }.getType());
                int code = warehouseBeanBaseBean.getCode();

                if (code == 0) {
                    // Clear and addAll in place, then notify, so the adapter redraws from the same
                    // list object.
                    warehouseList.clear();
                    warehouseList.addAll(warehouseBeanBaseBean.getData().getWarehouseList());
                    adapter.notifyDataSetChanged();
                    // Shows the total across all warehouses until a single warehouse is tapped.
                    binding.tvWarehouseAll.setText("总库存："+  warehouseBeanBaseBean.getData().getTotalStock()+model.getUnitValue());

                    if (model.getSpecialOfferFlag().equals("1")) {
                        binding.tvWarehouseActivity.setText("今日特价："+warehouseBeanBaseBean.getData().getTotalActivityStock()+model.getUnitValue());
                    }
                } else {
                    myToast(warehouseBeanBaseBean.getMsg());
                }


            }

            @Override
            public void onRequestError(VolleyError error) {
                // A failed request shows only the error message; myToast skips it when it is null.
                myToast(error.getMessage());
            }
        });
    }

    /**
     * Relabels the buy button by view id; it needs the content view from onCreate, so it must be
     * called after the dialog has been shown.
     */
    public void setBtnText(String name) {
        TextView btn_buy = this.findViewById(R.id.btn_buy);
        btn_buy.setText(name);
    }

}
