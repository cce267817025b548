/*
 * Lets a merchant sign up goods for a discount activity by picking a start date and an end date,
 * adding goods, and submitting. The two date pickers fill the date labels and the startTime and
 * endTime strings. Goods arrive one at a time as JSON in onActivityResult and are appended to
 * goodsList, which the list adapter and the warehouse dialog both read. doSubmit checks the dates,
 * their order and that goods are present, copies goodsList into a DiscountSubmitBean and hands it
 * to the presenter. The presenter answers through applyMerchActivitySuccess or requestFailure.
 */
package com.obletro.activity.discount;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.obletro.R;
import com.obletro.activity.discount.adapter.DiscountSubmitAdapter;
import com.obletro.activity.discount.adapter.WarehouseSubmitAdapter;
import com.obletro.activity.discount.bean.ActivityGoodsBean;
import com.obletro.activity.discount.bean.DiscountSubmitBean;
import com.obletro.activity.discount.bean.SubmitCallbackBean;
import com.obletro.activity.discount.contract.DiscountSubmitContract;
import com.obletro.activity.discount.dialog.WarehouseDialog;
import com.obletro.activity.discount.presenter.DiscountSubmitPresenter;
import com.obletro.base.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.utils.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * @Desc: 活动报名
 */
public class DiscountSubmitActivity extends BaseActivity implements DiscountSubmitContract.View {

    /**
     * Each bound view below must exist in the layout. Several views share one click action, so
     * tapping any part of a date block opens that block's picker.
     */
    @BindView(R.id.btn_activity_discount_submit_setStartTime)
    View btnSelectStartTime;        //选择开始时间
    @BindView(R.id.view_activity_discountSubmit_start)
    View viewStartTime;             //开始时间

    @BindView(R.id.tv_activity_discountSubmit_startTimeMonth)
    TextView tvStartTimeMonth;      //活动开始-月
    @BindView(R.id.tv_activity_discountSubmit_startTimeDay)
    TextView tvStartTimeDay;        //活动开始-日
    @BindView(R.id.tv_activity_discountSubmit_startYear)
    TextView tvStartYear;           //活动开始-年
    @BindView(R.id.iv_activity_discountSubmit_startImg)
    ImageView ivStartImg;           //开始时间修改的图标

    @BindView(R.id.iv_activity_discountSubmit_endDataImg)
    ImageView ivEndImg;           //结束时间修改的图标
    @BindView(R.id.btn_activity_discount_submit_setEndTime)
    View viewSetEndTime;          //设置结束时间
    @BindView(R.id.view_activity_discountSubmit_end)
    View viewEndTime;             //结束时间

    @BindView(R.id.tv_activity_discountSubmit_startDataText)
    View btnStartTime;            //点击开始时间文字事件
    @BindView(R.id.tv_activity_discountSubmit_endDataText)
    View btnEndTime;              //点击结束时间文字

    @BindView(R.id.tv_activity_discountSubmit_endTimeMonth)
    TextView tvEndTimeMonth;        //活动结束-月
    @BindView(R.id.tv_activity_discountSubmit_endTimeDay)
    TextView tvEndTimeDay;          //活动结束-日
    @BindView(R.id.tv_activity_discountSubmit_endYear)
    TextView tvEndYear;             //活动结束-年

    @BindView(R.id.tv_activity_discountSubmit_sum)
    TextView tvSum;                 //商品数量
    @BindView(R.id.view_activity_discountSubmit_addGoods)
    View btnAddGoods;               //添加商品


    @BindView(R.id.rv_activity_discount_submit)
    RecyclerView mRecyclerView;     //商品列表

    @BindView(R.id.btn_submit)
    View btnSubmit;                 //提交

    /**
     * Each picker is built on its first show and reused afterwards, so its selectable range is
     * fixed relative to the day it was first opened.
     */
    TimePickerView startTimePicker;
    TimePickerView endTimePicker;
    /**
     * Both strings stay empty until a date is picked, and doSubmit treats empty as "not chosen". A
     * picked date is stored as year-MM-dd plus a fixed time, with month and day zero-padded.
     */
    String startTime = "";    //最终的开始日期
    String endTime = "";      //最终的结束日期

    private DiscountSubmitAdapter adapter;
    private WarehouseSubmitAdapter warehouseAdapter;
    /**
     * The same list objects are handed to the adapters, so every change here is followed by a
     * notify call on the matching adapter.
     */
    private List<ActivityGoodsBean> goodsList = new ArrayList<>();
    private List<ActivityGoodsBean.WareHouse> wareHouseList = new ArrayList<>();

    private DiscountSubmitPresenter presenter;
    private SharedUtils sharedUtils;

    @Override
    protected int setImmersionBarColor() {
        return getResources().getColor(R.color.colorPrimary);
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    /**
     * Public with a single View parameter, which is the shape a layout's android:onClick handler
     * needs; it only closes the screen.
     */
    public void publicRetreat(View view) {
        finish();
    }


    @Override
    protected int setLayoutId() {
        return R.layout.activity_discount_submit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound view fields are used right after this call, so super.onCreate must already
        // have set the layout and bound them.
        super.onCreate(savedInstanceState);
        initGoodsList();

        sharedUtils = Constant.getSharedUtils();
        presenter = new DiscountSubmitPresenter(this);
        // Only the add-goods, date and submit actions are wired here; list-item actions are wired
        // in initGoodsList.
        btnAddGoods.setOnClickListener(view -> requestWareHouse());
        btnSelectStartTime.setOnClickListener(view -> showStartTimePicker());
        viewStartTime.setOnClickListener(view -> showStartTimePicker());
        ivStartImg.setOnClickListener(view -> showStartTimePicker());
        btnStartTime.setOnClickListener(view -> showStartTimePicker());

        viewSetEndTime.setOnClickListener(view -> showEndTimePicker());
        ivEndImg.setOnClickListener(view -> showEndTimePicker());
        btnEndTime.setOnClickListener(view -> showEndTimePicker());
        viewEndTime.setOnClickListener(view -> showEndTimePicker());

        btnSubmit.setOnClickListener(view -> doSubmit());
    }


    //开始时间
    private void showStartTimePicker() {
        if (startTimePicker == null) {
            Calendar calendar = Calendar.getInstance();
            Calendar calendarStart = Calendar.getInstance();
            // Selectable dates run from tomorrow to one year from today.
            calendarStart.add(Calendar.DATE, +1);

            Calendar calendarEnd = Calendar.getInstance();
            calendarEnd.add(Calendar.YEAR, 1);

            startTimePicker = new TimePickerBuilder(this, (date, v) -> {
                Calendar pickedCalendar = Calendar.getInstance();
                pickedCalendar.setTime(date);
                int year = pickedCalendar.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based, so it is shifted up by one for display and
                // storage.
                int month = pickedCalendar.get(Calendar.MONTH) + 1;
                int day = pickedCalendar.get(Calendar.DAY_OF_MONTH);

                // Hides the placeholder button and shows the filled date block in its place.
                btnSelectStartTime.setVisibility(View.INVISIBLE);
                viewStartTime.setVisibility(View.VISIBLE);


                tvStartYear.setText(year + "");

                StringBuffer sb = new StringBuffer();
                sb.append(year);
                sb.append("-");
                // Each part is zero-padded the same way for the label and the stored string, e.g.
                // month 3 and day 5 give "-03-05".
                if (month < 10) {
                    tvStartTimeMonth.setText("0" + month);
                    sb.append("0" + month);
                } else {
                    tvStartTimeMonth.setText(month + "");
                    sb.append(month);
                }
                sb.append("-");

                if (day < 10) {
                    tvStartTimeDay.setText("0" + day);
                    sb.append("0" + day);
                } else {
                    tvStartTimeDay.setText(day + "");
                    sb.append(day);
                }
                // The start is stored one second into the chosen day.
                startTime = sb.append(" 00:00:01").toString();
            }).setDate(calendar)
                    .setRangDate(calendarStart, calendarEnd)
                    .setContentTextSize(18)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("年", "月", "日", "", "", "")
                    .setLineSpacingMultiplier(1.2f)
                    .setTextXOffset(0, 0, 0, 40, 0, -40)
                    .isCenterLabel(false)
                    .setDividerColor(0xFF24AD9D)
                    .build();
        }
        startTimePicker.show();
    }

    //结束时间
    private void showEndTimePicker() {
        // Works the same as the start picker, with its own range fixed on first show and its own
        // labels.
        if (endTimePicker == null) {
            Calendar calendar = Calendar.getInstance();
            Calendar calendarStart = Calendar.getInstance();
            calendarStart.add(Calendar.DATE, +1);

            Calendar calendarEnd = Calendar.getInstance();
            calendarEnd.add(Calendar.YEAR, 1);

            endTimePicker = new TimePickerBuilder(this, (date, v) -> {
                Calendar pickedCalendar = Calendar.getInstance();
                pickedCalendar.setTime(date);
                int year = pickedCalendar.get(Calendar.YEAR);
                int month = pickedCalendar.get(Calendar.MONTH) + 1;
                int day = pickedCalendar.get(Calendar.DAY_OF_MONTH);

                viewSetEndTime.setVisibility(View.INVISIBLE);
                viewEndTime.setVisibility(View.VISIBLE);

                tvEndYear.setText(year + "");

                StringBuffer sb = new StringBuffer();
                sb.append(year);
                sb.append("-");
                if (month < 10) {
                    tvEndTimeMonth.setText("0" + month);
                    sb.append("0" + month);
                } else {
                    tvEndTimeMonth.setText(month + "");
                    sb.append(month);
                }
                sb.append("-");

                if (day < 10) {
                    tvEndTimeDay.setText("0" + day);
                    sb.append("0" + day);
                } else {
                    tvEndTimeDay.setText(day + "");
                    sb.append(day);
                }
                // The end is stored at the day's last second, so an activity that starts and ends
                // on one day still spans that whole day.
                endTime = sb.append(" 23:59:59").toString();
            }).setDate(calendar)
                    .setRangDate(calendarStart, calendarEnd)
                    .setContentTextSize(18)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("年", "月", "日", "", "", "")
                    .setLineSpacingMultiplier(1.2f)
                    .setTextXOffset(0, 0, 0, 40, 0, -40)
                    .isCenterLabel(false)
                    .setDividerColor(0xFF24AD9D)
                    .build();
        }
        endTimePicker.show();
    }


    WarehouseDialog dialog;

    /*商品列表*/
    private void initGoodsList() {
        // The adapter receives goodsList itself, so later additions and deletions show up once it
        // is notified.
        adapter = new DiscountSubmitAdapter(this, goodsList);
        mRecyclerView.setAdapter(adapter);
        // A grid with span count 1 lays the goods out as a single column.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));

        adapter.setListener(new DiscountSubmitAdapter.DiscountSubmitListener() {
            @Override
            public void showWarehouse(int position) {
                showWarehouseDialog(position);
            }

            @Override
            public void deleteGoods(int position) {
                //删除商品
                goodsList.remove(position);
                // The count label is cleared when no goods remain; otherwise it shows the count in
                // full-width parentheses, e.g. three items give "（3）".
                if (goodsList.size() == 0) {
                    tvSum.setText("");
                } else {
                    tvSum.setText("（" + goodsList.size() + "）");
                }
                adapter.notifyDataSetChanged();
            }
        });

    }

    //查看仓库信息
    private void showWarehouseDialog(int position) {
        // The dialog and its adapter are created once and then reused, so wareHouseList must be
        // refilled in place rather than replaced.
        if (dialog == null) {
            warehouseAdapter = new WarehouseSubmitAdapter(this, wareHouseList);
            dialog = new WarehouseDialog(this, warehouseAdapter);
        }
        // The list is cleared and then filled with the tapped item's warehouses, so only that
        // item's warehouses are listed. The adapter is notified after the dialog is shown.
        wareHouseList.clear();
        wareHouseList.addAll(goodsList.get(position).wareHouseList);
        dialog.show();
        warehouseAdapter.notifyDataSetChanged();
    }


    //跳转到添加商品
    private void requestWareHouse() {
        // Ids of goods already added are passed on as strings, e.g. goods id 42 becomes "42".
        ArrayList<String> goodsIds = new ArrayList<>();
        for (ActivityGoodsBean item : goodsList) {
            goodsIds.add(item.getGoodsId() + "");
        }
        DiscountAddGoodsActivity.launch(this, goodsIds);
    }


    int requestGoodsCode = 114;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other request code are ignored. resultCode is not checked, so any
        // result that carries a non-empty "data" extra is accepted.
        if (requestCode == requestGoodsCode) {
            if (data != null) {
                String goodsData = data.getStringExtra("data");
                if (null == goodsData || goodsData.isEmpty()) {
                    return;
                }
                // The extra holds one item as JSON, and Gson throws JsonSyntaxException on
                // malformed JSON. Each accepted result appends one item; nothing here filters
                // duplicates.
                ActivityGoodsBean activityGoodsBean = new Gson().fromJson(goodsData, ActivityGoodsBean.class);
                goodsList.add(activityGoodsBean);
                adapter.notifyDataSetChanged();
                tvSum.setText("（" + goodsList.size() + "）");
            }
        }
    }

    //提交
    private void doSubmit() {
        // Checks run in a fixed order: start date, end date, date order, then goods. The first
        // failing check shows a toast and stops the submit.
        if (startTime.isEmpty()) {
            myToast("请选择开始日期");
            return;
        }
        if (endTime.isEmpty()) {
            myToast("请选结束日期");
            return;
        }

        // Only a start that StringUtils.getLong ranks strictly later than the end is rejected.
        if (StringUtils.getLong(startTime) > StringUtils.getLong(endTime)) {
            myToast("结束日期不能小于开始日期");
            return;
        }
        if (goodsList.size() == 0) {
            myToast("请选择报名商品");
            return;
        }

        DiscountSubmitBean discountSubmitBean = new DiscountSubmitBean();
        // The merchant id is read from shared storage, with 0 passed as the default. Type "1" and
        // sort 1 are fixed for every submission.
        discountSubmitBean.setMerchId(sharedUtils.getLong(Constant.merchId, 0));
        discountSubmitBean.setType("1");
        discountSubmitBean.setStartTime(startTime);
        discountSubmitBean.setEndTime(endTime);
        List<DiscountSubmitBean.Goods> activityGoodsList = new ArrayList<>();
        for (ActivityGoodsBean item : goodsList) {
            DiscountSubmitBean.Goods goods = new DiscountSubmitBean.Goods();
            goods.setId(item.getGoodsId());
            goods.setGoodsName(item.getGoodsName());
            goods.setPicUrl(item.getPicUrl());
            goods.setSalePrice(item.getSalePrice());
            goods.setSort(1L);
            goods.setActivityPrice(item.getActivityPrice());
            goods.setActivityStock(item.getActivityApplyStock());
            goods.setGoodsTitle(item.getGoodsTitle());
            // Concatenating with an empty string turns each of these values into text before it is
            // sent.
            goods.setProductName(item.getProductName() + "");

            List<DiscountSubmitBean.Warehouse> activityGoodsWarehouseList = new ArrayList<>();
            // Copies each warehouse's id and stock. The warehouse record's id is set to the goods
            // id, not to a warehouse value.
            for (ActivityGoodsBean.WareHouse goodsWarehouse : item.wareHouseList) {
                DiscountSubmitBean.Warehouse warehouse = new DiscountSubmitBean.Warehouse();
                warehouse.setWarehouseId(goodsWarehouse.getWarehouseId());
                warehouse.setStock(goodsWarehouse.getStock());
                warehouse.setId(item.getGoodsId());
                activityGoodsWarehouseList.add(warehouse);
            }
            goods.setActivityGoodsWarehouseList(activityGoodsWarehouseList);
            goods.setProductId(item.getProductId() + "");
            goods.setClassId(item.getClassifyId() + "");
            activityGoodsList.add(goods);
        }
        discountSubmitBean.setActivityGoodsList(activityGoodsList);

        // The reply is asynchronous and comes back through the two View methods below.
        presenter.applyMerchActivity(discountSubmitBean);

    }

    @Override
    public void applyMerchActivitySuccess(SubmitCallbackBean bean) {
        // On success the screen opens the page for the returned activity id and then finishes, so
        // Back does not return to the submitted form.
        myToast("活动报名成功");
        //提交成功，跳转到审核页
        ActivityWaitActivity.launch(this, bean.getActivityId());
        finish();
    }

    @Override
    public void requestFailure(String msg) {
        myToast(msg);
    }

}
