/*
 * Form screen for creating or editing a warehouse. launch passes an optional JSON record. When
 * that record is non-empty, onCreate parses it into the form fields and the id, and switches the
 * title to edit mode. The area dialog and the type bottom menu write the shared fields cityCode,
 * lat, lon and type. doSubmit reads the same fields, so a warehouse can be saved from either
 * picker or from the parsed record. After validation, doSubmit calls update when id is non-empty
 * and submit otherwise. Each success callback shows a toast and closes the screen.
 */
package com.obletro.activity.warehouse;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.kongzue.dialog.v3.BottomMenu;
import com.obletro.R;
import com.obletro.activity.warehouse.bean.WarehouseBean;
import com.obletro.activity.warehouse.bean.WarehouseSubmitBean;
import com.obletro.activity.warehouse.contract.AddWarehouseContract;
import com.obletro.activity.warehouse.presenter.AddWarehousePresenter;
import com.obletro.base.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.widget.dialog.SelectListDialog;

import java.util.ArrayList;
import java.util.List;

public class AddWarehouseActivity extends BaseActivity implements AddWarehouseContract.View {

    @BindView(R.id.tv_activity_addWarehouse_name_sum)
    TextView tvNameSum;
    @BindView(R.id.tv_activity_addWarehouse_type)
    TextView tvType;
    @BindView(R.id.tv_activity_addWarehouse_address)
    TextView tvAddress;
    @BindView(R.id.et_activity_addWarehouse_name)
    EditText etName;
    @BindView(R.id.publicTitle)
    TextView tvtTitle;
    /**
     * type stays "-1" until a type is chosen, either from the menu index or from the parsed
     * record. cityCode, lat and lon also come from either source, while the province fields are
     * set only by the area dialog.
     */
    private String provinceCode,provinceName,cityName, cityCode, lat, lon,type="-1"; //type -1未选 0摊位 1基地
    private AddWarehousePresenter addWarehousePresenter;
    private SelectListDialog areaDialog;
    BottomMenu selectDialog;
    private SharedUtils sharedUtils;
    /**
     * An empty id means create mode. Edit mode fills it from the record, and doSubmit then sends
     * an update instead of a new submit.
     */
    private String data,id = "";

    /**
     * Passing "" opens an empty add form. Passing a serialised RecordsDTO opens the same form
     * prefilled for editing.
     */
    public static void launch(Activity activity,String data){
        Intent intent = new Intent(activity,AddWarehouseActivity.class);
        intent.putExtra("data",data);
        activity.startActivity(intent);
    }

    public void publicRetreat(View view) {
        finish();
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        return Color.WHITE;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_add_warehouse;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The add title is set first so that the edit branch below can overwrite it.
        tvtTitle.setText("添加仓库");
        addWarehousePresenter = new AddWarehousePresenter(this);
        sharedUtils = Constant.getSharedUtils();
        // A missing extra yields null, which is treated the same as "": the form stays in add
        // mode.
        data = getIntent().getStringExtra("data");
        if (data!= null && !data.isEmpty()){
            tvtTitle.setText("修改仓库");
            WarehouseBean.DataDTO.RecordsDTO bean = new Gson().fromJson(data, WarehouseBean.DataDTO.RecordsDTO.class);
            etName.setText(bean.getName());
            tvAddress.setText(bean.getAddressRegion());
            cityCode = bean.getAddressCode();
            // Any warehouseType other than "0" is shown as "基地", but the raw value is still copied
            // into type below.
            if (bean.getWarehouseType().equals("0")){
                tvType.setText("摊位");
            }else {
                tvType.setText("基地");
            }
            type = bean.getWarehouseType();
            lon = bean.getLongitude();
            lat = bean.getLatitude();
            id = bean.getId();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @OnClick(R.id.btn_submit)
    public void doSubmit(){
        WarehouseSubmitBean bean = new WarehouseSubmitBean();
        // The checks run in order and only the first failing one shows a toast. Nothing is sent
        // until all three pass.
        if (etName.getText().toString().trim().isEmpty()){
            myToast("请输入仓库名称");
        }else if (type.equals("-1")){
            myToast("请选择仓库类型");
        }else if (cityCode == null || cityCode.isEmpty()){
            myToast("请选择仓库所属地区");
        }else {
            bean.setName(etName.getText().toString().trim());
            bean.setLongitude(lon);
            bean.setLatitude(lat);
            // The merchant id is read as a long from shared preferences with default 0 and sent as
            // text, so an unset id becomes "0".
            bean.setMerchId(sharedUtils.getLong(Constant.merchId,0).toString());
            bean.setAddressCode(cityCode);
            // The region sent is the label text, either "province-city" from the dialog or the
            // record's addressRegion.
            bean.setAddressRegion(tvAddress.getText().toString().trim());
            bean.setWarehouseType(type);

            if (!id.isEmpty()){
                bean.setId(""+id);
                addWarehousePresenter.updateWarehouseByMerch(bean);
            }else {
                addWarehousePresenter.submitWarehouseInfo(bean);
            }

        }
    }

    @OnClick(R.id.tv_activity_addWarehouse_address)
    public void showAreaDialog(){
        // The dialog is built once and reused on later taps. The listener receives the province
        // bean first and the city bean second, and only the city's code and coordinates are kept.
        if (areaDialog == null){
            areaDialog = new SelectListDialog(this,"","");
            areaDialog.setListener((bean,bean1) -> {
                provinceCode = bean.getLocCode();
                provinceName = bean.getLocName();
                cityName = bean1.getLocName();
                cityCode = bean1.getLocCode();
                lat = bean1.getLat();
                lon = bean1.getLon();
                tvAddress.setText(provinceName+"-"+cityName);

            });
        }
        areaDialog.show();
    }

    @OnClick(R.id.tv_activity_addWarehouse_type)
    public void showTypeSelectDialog(){
        List<String> list = new ArrayList<>();
        list.add("摊位");
        list.add("基地");
        // The menu index matches the type codes: "摊位" at index 0 gives "0" and "基地" at index 1
        // gives "1".
        selectDialog = BottomMenu.show(this,list,(str,index) -> {
            tvType.setText(str);
            type = "" + index;
        });
    }

    /**
     * A failure only shows a toast, so the form and its values stay for another attempt.
     */
    @Override
    public void requestFailure(String msg) {
        myToast(msg);
    }

    @Override
    public void submitWarehouseInfoSuccess() {
        myToast("添加成功");
        finish();
    }

    @Override
    public void updateWarehouseByMerchSuccess() {
        myToast("修改成功");
        finish();
    }
}
