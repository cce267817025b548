/*
 * Lets the merchant pick one goods item, spread its activity stock over warehouses and set an
 * activity price, then hands the item back to the caller as JSON. Tapping the title opens
 * SelectGoodsActivity, and onActivityResult parses the chosen item into bean and fills the labels.
 * Tapping the stock label asks the presenter for warehouses, whose dialog commit writes
 * bean.wareHouseList and the total stock. submit validates the input and returns result code 115
 * with the JSON under "data". bean is null until an item is chosen, and the stock and submit steps
 * refuse to run before then.
 */
package com.obletro.activity.discount;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.obletro.R;
import com.obletro.activity.discount.bean.ActivityGoodsBean;
import com.obletro.activity.discount.bean.ActivityGoodsListBean;
import com.obletro.activity.discount.bean.CommonWarehouseBean;
import com.obletro.activity.discount.contract.ActivityGoodsContract;
import com.obletro.activity.discount.dialog.ActivityWarehouseDialog;
import com.obletro.activity.discount.presenter.ActivityGoodsPresenter;
import com.obletro.base.BaseActivity;
import com.obletro.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class DiscountAddGoodsActivity extends BaseActivity implements ActivityGoodsContract.View {
    @BindView(R.id.publicTitle)
    TextView tvTitle;
    @BindView(R.id.btn_activity_discountAddGoods_title)
    View btnSelectGoods;
    @BindView(R.id.tv_activity_discountAddGoods_title)
    TextView tvGoodsTitle;
    @BindView(R.id.view_activity_discountAddGoods_spec)
    View viewSpc;
    @BindView(R.id.tv_activity_discountAddGoods_spec)
    TextView tvSpec;
    @BindView(R.id.tv_activity_discountAddGoods_desc)
    TextView tvGoodsDesc;
    @BindView(R.id.tv_activity_discountAddGoods_activityStock)
    TextView tvActivityStock;
    @BindView(R.id.iv_activity_discountAddGoods_activityStock)
    View btnActivityStock;
    @BindView(R.id.et_activity_discountAddGoods_activityPrice)
    EditText etActivityPrice;
    @BindView(R.id.btn_submit)
    View btnSubmit;
    ActivityWarehouseDialog dialog;
    private ActivityGoodsPresenter presenter;
    private ActivityGoodsBean bean;
    /**
     * Being static, this holds the last launch Intent across all instances; onCreate reads
     * getIntent() instead.
     */
    private static Intent intent;
    private ArrayList<String> goodsIdList;
    private double salePrice;
    private String json;
    private int stock = 0;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_discount_add_goods;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        return Color.WHITE;
    }

    public void publicRetreat(View view) {
        finish();
    }

    /**
     * The caller receives request code 114, with result code 115 and a "data" JSON extra when
     * submit succeeds.
     */
    public static void launch(Activity activity, ArrayList<String> list) {
        intent = new Intent(activity, DiscountAddGoodsActivity.class);
        intent.putExtra("goodsIdList", list);
        activity.startActivityForResult(intent, 114);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goodsIdList = getIntent().getStringArrayListExtra("goodsIdList");
        tvTitle.setText("添加商品");
        presenter = new ActivityGoodsPresenter(this);
        tvGoodsTitle.setOnClickListener(view -> selectGoods());
        tvActivityStock.setOnClickListener(view -> requestWareHouse());
        btnSubmit.setOnClickListener(view -> submit());
    }

    private void selectGoods() {
        Intent intent = new Intent(this, SelectGoodsActivity.class);
        // Already-added goods ids are passed on only when there is at least one, under the key
        // "data".
        if (null != goodsIdList && goodsIdList.size() != 0) {
            intent.putExtra("data", goodsIdList);
        }
        startActivityForResult(intent, getGoodsCode);
    }

    private void requestWareHouse() {
        if (null == bean) {
            myToast("未选择活动商品");
            return;
        }
        presenter.getMerchWarehouseStatisticsList(bean.getId() + "");
    }

    private void submit() {
        if (null == bean) {
            myToast("未选择活动商品");
            return;
        }
        // An empty warehouse list means no stock was committed, since onCommit keeps only
        // warehouses with a non-zero stock.
        if (bean.wareHouseList.size() == 0) {
            myToast("活动库存不能为0");
            return;
        }
        if (etActivityPrice.getText().toString().isEmpty()) {
            myToast("请输入活动价格");
            return;
        }
        try {
            // The BigDecimal parse only checks the format: "abc" shows the prompt, while "12.5"
            // passes.
            new BigDecimal(etActivityPrice.getText().toString().trim());
        } catch (NumberFormatException e) {
            myToast("请输入活动价格");
            return;
        }
        // Commas are stripped from the sale price, so "1,200.00" compares as 1200.0. A price of
        // 1200 is rejected and 1199.99 passes.
        if (Double.parseDouble(etActivityPrice.getText().toString()) >= Double.parseDouble(bean.getSalePrice().replaceAll(",", ""))) {
            myToast("活动价格需小于原价");
            return;
        }
        // Runs after the upper bound check, so "0" or "0.00" is caught here.
        if (Double.parseDouble(etActivityPrice.getText().toString().trim()) == 0) {
            myToast("活动价格不能为0");
            return;
        }
        // The price is stored exactly as typed, as a BigDecimal, and the JSON also carries
        // wareHouseList and activityApplyStock set by the warehouse dialog.
        bean.setActivityPrice(new BigDecimal(etActivityPrice.getText().toString().trim()));
        Gson gson = new Gson();
        json = gson.toJson(bean);
        Intent intent = new Intent();
        intent.putExtra("data", json);
        setResult(115, intent);
        finish();
    }

    /**
     * Instance field holding the same value 114 that launch uses toward this screen's own caller;
     * here it marks the SelectGoodsActivity request.
     */
    int getGoodsCode = 114;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked: any reply carrying a non-empty "data" string is taken as the
        // chosen goods.
        if (requestCode == getGoodsCode) {
            //选完商品回调页面刷新
            if (null == data) return;
            String goodsData = data.getStringExtra("data");
            if (null == goodsData || goodsData.isEmpty()) return;
            Gson gson = new Gson();
            // Replacing bean drops warehouse choices made for a previously chosen item.
            bean = gson.fromJson(goodsData, ActivityGoodsBean.class);
            //设置商品信息
            tvGoodsTitle.setText(bean.getGoodsTitle());
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("品种：")
                    .append(bean.getClassifyName() + " | " + bean.getProductName())
                    .append("   价格：").append(bean.getSalePrice() + "");
            // Ensures "/" goes only between listed specs, so a skipped unit spec never leaves a
            // stray separator.
            boolean isFirst = true;
            String unit = "";
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < bean.getGoodsSpecList().size(); i++) {
                // The spec named "单位" is not listed; its value becomes the stock suffix. For
                // example, specs 颜色 红, 单位 斤 and 重量 5 show "颜色：红/重量：5" and a stock like "100斤".
                if ("单位".equals(bean.getGoodsSpecList().get(i).getSpecName())) {
                    unit = bean.getGoodsSpecList().get(i).getSpecValueName();
                } else {
                    if (!isFirst) sb.append("/");
                    sb.append(bean.getGoodsSpecList().get(i).getSpecName());
                    sb.append("：");
                    sb.append(bean.getGoodsSpecList().get(i).getSpecValueName());
                    isFirst = false;
                }
            }
            tvSpec.setText(sb.toString());
            viewSpc.setVisibility(View.VISIBLE);
            stringBuffer.append("   库存：").append(bean.getStock() + unit);
            tvGoodsDesc.setText(stringBuffer.toString());
            this.salePrice = StringUtils.getNumber(bean.getSalePrice());
            // Clears the stock summary so it no longer shows totals from an earlier item.
            tvActivityStock.setText("");
        }
    }

    @Override
    public void getMerchActivityAddGoodsListByPageSuccess(ActivityGoodsListBean.DataDTO list) {

    }

    /**
     * The dialog holds this same list and edits activityStock on its entries, which onCommit then
     * reads back.
     */
    List<CommonWarehouseBean.WarehouseBean> warehouseBeanList = new ArrayList<>();

    @Override
    public void getMerchWarehouseStatisticsListSuccess(List<CommonWarehouseBean.WarehouseBean> list) {
        if (null == dialog) {
            dialog = new ActivityWarehouseDialog(this, warehouseBeanList);
            // The listener is created once but reads bean when a commit happens, so it always
            // writes to the currently chosen item.
            dialog.setListener(new ActivityWarehouseDialog.EditWarehouseListener() {
                @Override
                public void onCommit() {
                    bean.wareHouseList.clear();
                    int allStock = 0;
                    for (CommonWarehouseBean.WarehouseBean wareHouse : warehouseBeanList) {
                        // Only warehouses with a non-zero stock are kept. Stocks of 5, 0 and 3
                        // give two entries and a total of 8, shown as "2仓库，共8" followed by the
                        // unit.
                        if (wareHouse.activityStock != 0) {
                            allStock += wareHouse.activityStock;
                            ActivityGoodsBean.WareHouse stockHouse = new ActivityGoodsBean.WareHouse();
                            stockHouse.setWarehouseId(wareHouse.getId());
                            stockHouse.setStock(wareHouse.activityStock);
                            stockHouse.setName(wareHouse.getName());
                            // A warehouseType of "0" is labelled as a stall (摊位); any other type
                            // is labelled as a base (基地).
                            if (wareHouse.getWarehouseType().equals("0")) {
                                stockHouse.setDesc(wareHouse.getAddressRegion() + "｜摊位");
                            } else {
                                stockHouse.setDesc(wareHouse.getAddressRegion() + "｜基地");
                            }
                            bean.wareHouseList.add(stockHouse);
                        }
                    }
                    dialog.dismiss();
                    tvActivityStock.setText(bean.wareHouseList.size() + "仓库，共" + allStock + bean.getUnitValue());
                    bean.setActivityApplyStock(allStock);
                }

                @Override
                public void onEdit() {

                }
            });

        }
        warehouseBeanList.clear();
        warehouseBeanList.addAll(list);
        // Restores previously committed stocks by matching warehouse id, so reopening the dialog
        // shows the earlier entries. Unmatched entries keep whatever activityStock the fresh list
        // carries.
        if (bean.wareHouseList.size() != 0) {
            for (int i = 0; i < warehouseBeanList.size(); i++) {
                for (ActivityGoodsBean.WareHouse wareHouse : bean.wareHouseList) {
                    if (warehouseBeanList.get(i).getId() == wareHouse.getWarehouseId()) {
                        warehouseBeanList.get(i).activityStock = wareHouse.getStock();
                    }
                }
            }
        }
        // The list was refilled before showing, and the notify makes the dialog redraw the
        // restored stock values.
        dialog.show();
        dialog.notifyListDataChanged();

    }

    @Override
    public void requestFailure(String message) {
    }
}
