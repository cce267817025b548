/*
 * Shows a bottom-anchored dialog for one related goods item, where the user picks a supplying
 * warehouse and a quantity and then confirms them to a listener. The caller builds it with the
 * goods model, sets the listener and the warehouse id to preselect, then calls show(), which
 * starts the warehouse request before super.show() runs onCreate to fill in the title, price, spec
 * text and a two-column warehouse grid. The response refills the shared warehouseList and may
 * preselect a warehouse. Taps in the grid go through the adapter callback, which keeps position,
 * maxSum, the price and the title badge in step with the chosen warehouse. Confirm hands the
 * selected warehouse and the quantity text to the listener.
 */
package com.obletro.activity.orders2.orderInfo.CheckGoodsDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obletro.R;
import com.obletro.activity.orders2.dialog.AddGoodsDialog;
import com.obletro.activity.orders2.orderCreate.adapter.GoodsInfoWarehouseAdapter;
import com.obletro.activity.orders2.orderCreate.bean.WarehouseBean;
import com.obletro.activity.orders2.orderInfo.bean.RelateGoodsBean;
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

public class CheckGoodsDialog extends Dialog {

    private DialogGoodsInfoBinding binding;
    /**
     * Index into warehouseList of the selected warehouse; -1 means nothing is selected, and
     * confirm then only shows a toast.
     */
    private int position = -1;//选择的仓库
    /**
     * Handed to the adapter when it is created and afterwards only changed in place with clear and
     * addAll, never reassigned, so notifyDataSetChanged is enough to refresh the grid.
     */
    List<WarehouseBean.WarehouseListDTO> warehouseList = new ArrayList<>();//仓库列表数据
    /**
     * Stock of the selected warehouse, set on a tap or a preselect; stays 0 until a warehouse is
     * chosen.
     */
    public int maxSum = 0;//最大采购量

    /**
     * Typed by AddGoodsDialog's interface, not by the GoodsInfoListener declared below; while it
     * is null, confirm does nothing at all.
     */
    private AddGoodsDialog.GoodsInfoListener listener;
    private GoodsInfoWarehouseAdapter adapter;
    private RelateGoodsBean model;

    /**
     * Warehouse id to preselect, compared as a string with each warehouse's id when the list
     * arrives.
     */
    private String warehouseId;


    /**
     * Only stores the model; every view is filled later in onCreate, once the layout has been
     * inflated.
     */
    public CheckGoodsDialog(@NonNull Context context, RelateGoodsBean model) {
        super(context);
        this.model = model;
    }

    public void setListener(AddGoodsDialog.GoodsInfoListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogGoodsInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // imageView7 acts as the close control.
        binding.imageView7.setOnClickListener(view -> dismiss());

        // Shows the model-wide activity stock at first; picking a warehouse later replaces it with
        // that warehouse's own figure.
        if (model.getSpecialOfferFlag().equals("1")){
            binding.tvWarehouseActivity.setText("今日特价：" + model.getActivityStock() + model.getUnitValue());//活动库存
        }

        // This dialog only chooses a warehouse and a quantity for the given spec, so the button
        // becomes a plain confirm and the spec-change row is hidden.
        binding.btnBuy.setText("确定");
        binding.llChange.setVisibility(View.GONE);//隐藏更换规格
        PicassoUtils.start(model.getPicUrl(),binding.ivGoodsImg);
        String goodsTitle = model.getGoodsTitle();
        // The badge chosen here for items that are both special offer and recommended is redrawn
        // by the special-offer branch that follows, because that branch also matches.
        if (model.getSpecialOfferFlag().equals("1") && model.getRecommendFlag().equals("1")) {//有特价优惠，也有推荐商品
            // Three leading spaces: the span over index 0..1 draws the icon in place of the first
            // space, leaving two spaces as a gap before the title.
            SpannableString spannableString = new SpannableString("   " + goodsTitle);
            Drawable drawable = getContext().getDrawable(R.mipmap.goods_tips);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            CenterImageSpan centerImageSpan = new CenterImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER);
            spannableString.setSpan(centerImageSpan, 0, 1, 0);
            binding.tvGoodsName.setText(spannableString);
            binding.tvPriceNow.setText(model.getActivityPrice());
            binding.tvSalePrice.setVisibility(View.VISIBLE);
            binding.tvSalePrice.setText(model.getSalePrice());
            binding.tvSalePriceY.setVisibility(View.VISIBLE);
            binding.tvWarehouseActivity.setVisibility(View.VISIBLE);
        }

        // Special offer: the activity price is shown as the current price, with the sale price and
        // the activity stock line made visible next to it.
        if (model.getSpecialOfferFlag().equals("1")) {//有特价优惠
            SpannableString spannableString = new SpannableString("   " + goodsTitle);
            Drawable drawable = getContext().getDrawable(R.mipmap.img_special_offer);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            CenterImageSpan centerImageSpan = new CenterImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER);
            spannableString.setSpan(centerImageSpan, 0, 1, 0);
            binding.tvGoodsName.setText(spannableString);
            binding.tvPriceNow.setText(model.getActivityPrice());
            binding.tvSalePrice.setVisibility(View.VISIBLE);
            binding.tvSalePrice.setText(model.getSalePrice());
            binding.tvSalePriceY.setVisibility(View.VISIBLE);
            binding.tvWarehouseActivity.setVisibility(View.VISIBLE);

        } else if (model.getRecommendFlag().equals("1")) {//无特价优惠。有推荐
            // Only one leading space here, so the recommend icon replaces it and the title follows
            // the icon with no gap.
            SpannableString spannableString = new SpannableString(" " + goodsTitle);
            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.img_recommend);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            CenterImageSpan centerImageSpan = new CenterImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER);
            spannableString.setSpan(centerImageSpan, 0, 1, 0);
            binding.tvGoodsName.setText(spannableString);
            // Without a special offer the sale price is the current price, so the second price and
            // the activity stock line are hidden.
            binding.tvPriceNow.setText(model.getSalePrice());//挂牌价格
            binding.tvSalePrice.setVisibility(View.GONE);
            binding.tvSalePriceY.setVisibility(View.GONE);
            binding.tvWarehouseActivity.setVisibility(View.GONE);
        } else {
            binding.tvGoodsName.setText(goodsTitle);
            binding.tvPriceNow.setText(model.getSalePrice());//挂牌价格
            binding.tvSalePrice.setVisibility(View.GONE);
            binding.tvSalePriceY.setVisibility(View.GONE);
            binding.tvWarehouseActivity.setVisibility(View.GONE);
        }

        binding.tvUnit.setText(model.getUnitValue());
        // Classify name and product name, joined by a full-width bar.
        binding.tvProductName.setText(model.getClassifyName() + "｜" + model.getProductName());

        // The lambda's position parameter shadows the field, so this.position is the previous
        // selection and position is the tapped index.
        adapter = new GoodsInfoWarehouseAdapter(getContext(), warehouseList, position -> {

            // Clears the old item's flag only when a different item is tapped; tapping the
            // selected item again leaves it selected.
            if (this.position != -1 && this.position != position) {
                warehouseList.get(this.position).isSelected = false;
            }

            this.position = position;
            WarehouseBean.WarehouseListDTO dto = warehouseList.get(position);
            // Switches the stock lines from the totals to this warehouse's figures, e.g. stock 50
            // and unit 箱 gives 总库存：50箱.
            binding.tvWarehouseAll.setText("总库存：" + dto.getStock() + model.getUnitValue());
            binding.tvWarehouseActivity.setText("今日特价：" + dto.getWarehouseActivityStock() + model.getUnitValue());
            maxSum = warehouseList.get(position).getStock();

            // The price and badge depend on the chosen warehouse: with no activity stock there the
            // item is sold at the sale price and the special-offer badge is dropped, leaving only
            // the recommend badge if it is flagged.
            if (dto.getWarehouseActivityStock() == 0) {//该仓库无特价库存
                binding.tvPriceNow.setText(model.getSalePrice());//挂牌价格
                binding.tvWarehouseActivity.setVisibility(View.GONE);//仓库今日特价
                binding.tvSalePrice.setVisibility(View.GONE);//挂牌价格
                binding.tvSalePriceY.setVisibility(View.GONE);
                if (model.getRecommendFlag().equals("1")) {//有推荐
                    SpannableString spannableString = new SpannableString(" " + goodsTitle);
                    Drawable drawable1 = getContext().getResources().getDrawable(R.mipmap.img_recommend);
                    drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
                    CenterImageSpan centerImageSpan = new CenterImageSpan(drawable1, DynamicDrawableSpan.ALIGN_CENTER);
                    spannableString.setSpan(centerImageSpan, 0, 1, 0);
                    binding.tvGoodsName.setText(spannableString);
                } else {//无推荐
                    binding.tvGoodsName.setText(goodsTitle);//商品名称
                }
            } else {//该仓库有特价库存
                // This warehouse has activity stock, so the activity price applies and the badge
                // follows the model's flags as in onCreate.
                binding.tvPriceNow.setText(model.getActivityPrice());
                binding.tvWarehouseActivity.setVisibility(View.VISIBLE);//仓库今日特价
                binding.tvSalePrice.setVisibility(View.VISIBLE);//挂牌价格
                binding.tvSalePriceY.setVisibility(View.VISIBLE);
                if (model.getSpecialOfferFlag().equals("1") && model.getRecommendFlag().equals("1")) {//有特价优惠，也有推荐商品
                    SpannableString spannableString = new SpannableString("   " + goodsTitle);
                    Drawable drawable = getContext().getDrawable(R.mipmap.goods_tips);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    CenterImageSpan centerImageSpan = new CenterImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER);
                    spannableString.setSpan(centerImageSpan, 0, 1, 0);
                    binding.tvGoodsName.setText(spannableString);
                } else if (model.getSpecialOfferFlag().equals("1")) {//有特价优惠
                    SpannableString spannableString = new SpannableString("   " + goodsTitle);
                    Drawable drawable = getContext().getDrawable(R.mipmap.img_special_offer);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    CenterImageSpan centerImageSpan = new CenterImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER);
                    spannableString.setSpan(centerImageSpan, 0, 1, 0);
                    binding.tvGoodsName.setText(spannableString);

                } else if (model.getRecommendFlag().equals("1")) {//无特价优惠。有推荐
                    SpannableString spannableString = new SpannableString(" " + goodsTitle);
                    Drawable drawable1 = getContext().getResources().getDrawable(R.mipmap.img_recommend);
                    drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
                    CenterImageSpan centerImageSpan = new CenterImageSpan(drawable1, DynamicDrawableSpan.ALIGN_CENTER);
                    spannableString.setSpan(centerImageSpan, 0, 1, 0);
                    binding.tvGoodsName.setText(spannableString);
                } else {
                    binding.tvGoodsName.setText(goodsTitle);
                }
            }

            // Each new warehouse choice resets the quantity to 1.
            binding.etNumber.setText("1");
        });
        binding.rcWarehouse.setAdapter(adapter);
        // Two columns, with ItemDecoration(10) adding spacing between the cells.
        binding.rcWarehouse.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rcWarehouse.addItemDecoration(new ItemDecoration(10));

        // Joins every spec except 单位 as name：value with / between entries; for example 颜色:红, 单位:箱,
        // 尺寸:大 gives 颜色：红/尺寸：大, and an empty list gives empty text.
        StringBuffer buffer = new StringBuffer();
        boolean first = true;
        for (int i = 0; i < model.getGoodsSpecList().size(); i++) {
            if ("单位".equals(model.getGoodsSpecList().get(i).getSpecName())) {
                //单位规格不显示
            } else {
                // first keeps the separator only between entries, so the text never starts with /.
                if (first) {
                    first = false;
                } else {
                    buffer.append("/");
                }
                buffer.append(model.getGoodsSpecList().get(i).getSpecName())
                        .append("：").append(model.getGoodsSpecList().get(i).getSpecValueName());
            }
        }
        binding.tvSpec.setText(buffer.toString());

        // The quantity is passed as the raw text of the field; this handler does not compare it
        // with maxSum.
        binding.btnBuy.setOnClickListener((v) -> {
            if (listener != null) {
                if (position == -1) {
                    myToast("请选择仓库");
                } else {
                    listener.onSubmit(warehouseList.get(position), binding.etNumber.getText().toString());
                }
            }
        });

    }

    public void setWareHouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    @Override
    public void show() {

        // The request goes out before super.show(), but its callback uses adapter and binding,
        // which exist only after onCreate has run during super.show().
        getWareHouseList();

        super.show();

        // Stretches the window to full width with content height and anchors it to the bottom
        // edge.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        //调整dialog背景大小
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;

        getWindow().setAttributes(params);
        getWindow().getAttributes();
        // With a transparent window background, only the inflated layout's own background is
        // drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Callback that receives the chosen warehouse and the quantity text.
     */
    public interface GoodsInfoListener {
        void onSubmit(WarehouseBean.WarehouseListDTO dto, String number);
    }

    /**
     * 自定义一个吐司
     */
    public void myToast(String mystr) {
        // A null message, such as a VolleyError without one, shows nothing.
        if (mystr != null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Inflated with no parent, because the view belongs to the toast and not to this
            // dialog.
            View myView = inflater.inflate(R.layout.toast_layout, null);
            TextView toastTextView = myView.findViewById(R.id.toastTextView);
            toastTextView.setText(mystr);
            Toast myToast = new Toast(getContext());
            // Centered on screen with the short duration, using the custom layout in place of the
            // default toast text.
            myToast.setGravity(Gravity.CENTER, 0, 0);
            myToast.setDuration(Toast.LENGTH_SHORT);
            myToast.setView(myView);
            myToast.show();
        }
    }

    private void getWareHouseList() {
        // Posts {"goodsId": id} to the warehouse and stock endpoint; the body is built from a
        // one-entry map.
        VolleyJson volley = Constant.getVolleyJson();

        Log.e("加入订单,选择供应仓库", model.getGoodsId());
        HashMap<String, String> params = new HashMap<>(1);
        params.put("goodsId", model.getGoodsId());
        JSONObject jsonObject = new JSONObject(params);

        volley.post(Url.getGoodsWarehouseAndStockDetail, jsonObject, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                LogUtils.i("查询仓库列表：" + response.toString());
                // The reply is parsed into BaseBean<WarehouseBean>, and a code of 0 means success;
                // any other code shows the server message as a toast.
                BaseBean<WarehouseBean> baseBean = new Gson().fromJson(response.toString(), new TypeToken<BaseBean<WarehouseBean>>() {
                }.getType());
                if (baseBean.getCode() == 0) {
                    warehouseList.clear();
                    // The previous index would point into the old list, so the selection is reset
                    // before the new rows are added.
                    position = -1;
                    warehouseList.addAll(baseBean.getData().getWarehouseList());
                    adapter.notifyDataSetChanged();

                    // Before any warehouse is chosen, the totals over all warehouses are shown.
                    binding.tvWarehouseAll.setText("总库存：" + baseBean.getData().getTotalStock() + model.getUnitValue());
                    if (model.getSpecialOfferFlag().equals("1")){
                        binding.tvWarehouseActivity.setText("今日特价：" + baseBean.getData().getTotalActivityStock() + model.getUnitValue());
                    }

                    //默认选中传入的仓库
                    if (!warehouseId.isEmpty()) {

                        // The loop does not stop at a match: with duplicate ids every match is
                        // marked selected and position ends on the last one. An id of 12 matches
                        // warehouseId "12" through String.valueOf.
                        for (int i = 0; i < warehouseList.size(); i++) {
                            if (String.valueOf(warehouseList.get(i).getId()).equals(warehouseId)) {
                                warehouseList.get(i).isSelected = true;
                                position = i;
                                WarehouseBean.WarehouseListDTO dto = warehouseList.get(position);
                                binding.tvWarehouseAll.setText("总库存：" + dto.getStock() + model.getUnitValue());
                                binding.tvWarehouseActivity.setText("今日特价：" + dto.getWarehouseActivityStock() + model.getUnitValue());
                                maxSum = warehouseList.get(position).getStock();
                                // Unlike a tap, a preselect only switches the price text; the
                                // badge and the visibility of the price lines stay as onCreate set
                                // them.
                                if (dto.getWarehouseActivityStock() == 0) {
                                    binding.tvPriceNow.setText(model.getSalePrice());//挂牌价格
                                } else {
                                    binding.tvPriceNow.setText(model.getActivityPrice());
                                }
                                binding.etNumber.setText("1");
                                // Redraws the grid so the preselected cell shows as selected.
                                adapter.notifyDataSetChanged();
                            }
                        }

                    }

                } else {
                    myToast(baseBean.getMsg());
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                // Network or parse failures reported by Volley show their message; a null message
                // is skipped by myToast.
                myToast(error.getMessage());
            }
        });
    }

}
