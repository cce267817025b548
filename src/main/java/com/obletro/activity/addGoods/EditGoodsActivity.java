/*
 * Drives a screen that either publishes a new goods listing or edits an existing one, chosen by
 * the "type" extra that newGoods and editGoods put on the launch intent. In edit mode the
 * presenter loads the goods, and getGoodsInfoSuccess fills the form; warehouse records are fetched
 * on every resume and merged with stock the user already entered. Picked photos and videos are
 * uploaded to Qiniu through a token request followed by an upload, and the resulting URLs collect
 * in imgVideoList, which the grid adapter shows. On submit, initDataBean copies the form fields
 * and the static PurchaseDetailSpecListConstant list into a GoodsInfoSubmitBean, then the
 * presenter saves or updates it. The static spec list is shared with the spec-selection screen and
 * is cleared when this screen is destroyed.
 */
package com.obletro.activity.addGoods;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.obletro.R;
import com.obletro.activity.addGoods.adapter.AddGoodsAdapter;
import com.obletro.activity.addGoods.bean.ResBean;
import com.obletro.activity.addGoods.contract.AddGoodsContract;
import com.obletro.activity.addGoods.dialog.EditWarehouseDialog;
import com.obletro.activity.addGoods.presenter.AddGoodsPresenter;
import com.obletro.activity.goodsInfo.bean.GoodsInfoBean;
import com.obletro.activity.goodsInfo.bean.GoodsInfoSubmitBean;
import com.obletro.activity.search.variety.v2.SelectVarietyV2Activity;
import com.obletro.activity.specification.specification3.SelectSpecificationV3Activity;
import com.obletro.activity.supply.publish.bean.PublishImageUrl;
import com.obletro.activity.supply.publish.bean.UnitListBean;
import com.obletro.activity.supply.publish.contract.UnitListContract;
import com.obletro.activity.warehouse.WarehouseActivity;
import com.obletro.activity.warehouse.bean.WarehouseBean;
import com.obletro.base.BaseActivity;
import com.obletro.common.Config;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.constant.PurchaseDetailSpecListConstant;
import com.obletro.constant.SelectSpecificationConstant;
import com.obletro.utils.DecimalDigitsInputFilter;
import com.obletro.utils.FilePathByUri;
import com.obletro.utils.GlideEngine;
import com.obletro.utils.LogUtils;
import com.obletro.utils.ScreenUtils;
import com.obletro.utils.qiniu.QiNiuUpload;
import com.obletro.utils.qiniu.contract.QiNiuUploadContract;
import com.obletro.utils.qiniu.contract.QiNiuUploadSuccess;
import com.obletro.utils.qiniu.presenter.QiNiuUploadPresenter;
import com.obletro.widget.ItemDecoration;
import com.obletro.widgit.dialog.WaitDialog;
import com.qiniu.android.http.ResponseInfo;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * 编辑商品
 */
public class EditGoodsActivity extends BaseActivity implements TextWatcher, QiNiuUploadContract.View, AddGoodsContract.View, UnitListContract.View {
    @BindView(R.id.publicTitle)
    TextView publicTitle;
    @BindView(R.id.et_activity_addGoods_title)
    EditText etTitle;
    @BindView(R.id.tv_activity_addGoods_type)
    TextView tvType;
    @BindView(R.id.tv_activity_addGoods_Unit)
    TextView tvUnit;
    @BindView(R.id.tv_activity_addGoods_unitText)
    TextView tvUnitText;
    @BindView(R.id.tv_activity_addGoods_price)
    EditText etPrice;
    @BindView(R.id.tv_activity_addGoods_warehouse)
    TextView tvWarehouse;
    @BindView(R.id.tv_activity_addGoods_warehouse_sum)
    TextView tvSum;
    /**
     * Chosen when a pick result arrives and read in requestTokenSuccess to pick the photo or video
     * upload path.
     */
    private int mediaType = 0;//0图片，1视频
    /**
     * Read only once, as the starting text of tvSum.
     */
    private long count = 0;//总库存数量
    /**
     * Built on the first warehouse tap and then reused, so its listener is registered only once.
     */
    EditWarehouseDialog dialog;
    @BindView(R.id.rv_activity_addGoods_imgList)
    RecyclerView rcList;
    private AddGoodsAdapter adapter;
    @BindView(R.id.cb_activity_addGoods_switch)
    Switch mSwitch;
    private final int requestCode1 = 304;//选品种
    private final int requestCode2 = 302;//选规格
    @BindView(R.id.btn_activity_addGoods_type)
    View btnType;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    private int width;
    private int height;
    /**
     * Created on the first token success and reused for every later upload.
     */
    private QiNiuUpload qiNiuUpload;
    /**
     * Set from the capture or picker result just before the video token request, and read when
     * that token arrives.
     */
    private String videoPath = "";
    private String videosUrl = "";
    private PublishImageUrl bean;
    private List<PublishImageUrl> publishImageUrlList;
    /**
     * Forwarded to the spec-selection screen together with classId and productId.
     */
    private String className = "";
    private String productAlias = "";
    private String goodsNo = "";
    /**
     * Value name of the spec named "单位". It is shown as the price suffix "元/…", handed to the
     * warehouse dialog and submitted as unitValue.
     */
    private String unitValue = "";
    private String unitValueId = "";
    private String productName = "";
    private long classId;
    private long goodsId;
    private long productId;
    /**
     * Kept as "1" for new goods and replaced by the loaded goods' flag in edit mode.
     */
    private String shelfFlag = "1";//商品在架标志
    private String mdKey;
    private String cityName = "";
    private long cityId;
    private String text;
    private String mdName;
    /**
     * Replaced with a fresh bean on every submit tap, so no field carries over from an earlier
     * failed attempt.
     */
    private GoodsInfoSubmitBean dataBean;
    private SharedUtils sharedUtils;
    /**
     * 0,新建
     * 3，编辑
     */
    private int type = 0;
    /**
     * Shared with the adapter, which is why it is only ever mutated in place and followed by
     * notifyDataSetChanged. Its order becomes the order of picUrls on submit.
     */
    private ArrayList<ResBean> imgVideoList = new ArrayList<>();
    /**
     * Caps the grid and sets how many items the album may still pick: with 4 items present, the
     * picker allows 9 - 4 = 5.
     */
    private int listMaxSize = 9;

    /**
     * Filled only by getGoodsInfoSuccess. initList falls back to its spec list when the user has
     * not picked new specs.
     */
    GoodsInfoBean.DataDTO supplyDetailsBean;//供应块详情实体
    /**
     * The same list instance is handed to EditWarehouseDialog, so refreshes use clear/addAll
     * instead of reassignment to keep the dialog showing current rows.
     */
    List<WarehouseBean.DataDTO.RecordsDTO> warehouseList = new ArrayList<>();//仓库列表
    /**
     * Rebuilt only when the dialog is committed or goods are loaded. Refreshing warehouses in
     * onResume does not change it.
     */
    List<GoodsInfoSubmitBean.WarehouseGoodsRelListDTO> warehouseSubmitList = new ArrayList<>();//商品库存提交数据实体

    //请求视频/图片的返回码
    private final int requestCode430 = 430;//图片
    private final int requestCode420 = 420;//视频
    private final int requestCode421 = 421;//视频

    private List<UnitListBean.Data> dataList;
    private AddGoodsPresenter addGoodsPresenter;
    private QiNiuUploadPresenter qiNiuUploadPresenter;
    private int index = 9;
    /**
     * Index into resultPhotos of the next photo to upload. It is reset to 0 for each new
     * selection.
     */
    private int counts = 0;//七牛上传图片用
    private ArrayList<Photo> resultPhotos;

    /**
     * Puts no "type" extra, so onCreate reads the default 0 and opens in publish mode.
     */
    public static final void newGoods(Activity activity) {
        Intent intent = new Intent(activity, EditGoodsActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Type 3 switches onCreate to edit mode, and goodsId is the key used to load the existing
     * goods.
     */
    public static final void editGoods(Activity activity, String goodsId) {
        Intent intent = new Intent(activity, EditGoodsActivity.class);
        intent.putExtra("type", 3);
        intent.putExtra("goodsId", goodsId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getIntExtra("type", 0);
        // Cell width is a third of the screen after five units of the display-metrics factor.
        // Example: 1080 px and factor 3 give (1080 - 15) / 3 = 355, and height = 125 * 3 = 375.
        width = (int) ((ScreenUtils.getScreenWidth(this) - (ScreenUtils.getDensity(this) * 5)) / 3);
        height = (int) (125 * ScreenUtils.getDensity(this));
        // The initial stock shows as "0". The text-watcher callbacks registered on it do nothing.
        tvSum.setText(String.valueOf(count));
        tvSum.addTextChangedListener(this);
        etPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        qiNiuUploadPresenter = new QiNiuUploadPresenter(this);
        publishImageUrlList = new ArrayList<>();
        sharedUtils = Constant.getSharedUtils();
        // The presenter has to exist before the edit-mode load below and before onResume requests
        // warehouses.
        if (addGoodsPresenter == null) {
            addGoodsPresenter = new AddGoodsPresenter(this);
        }
        // Only 0 and intThree set a title. Any other type leaves the layout's default title and
        // button text.
        if (type == 0) {
            publicTitle.setText("发布供应");
            btnSubmit.setText("发布");
        } else if (type == intThree) {
            publicTitle.setText("编辑");
            btnSubmit.setText("重新发布");
            // Asynchronous: the form is filled later in getGoodsInfoSuccess, and until then the
            // fields stay empty.
            addGoodsPresenter.getGoodsInfo(getIntent().getStringExtra("goodsId"));
            // In edit mode, taps on the variety row only show a toast. selectVariety also ignores
            // taps unless type is 0.
            btnType.setOnClickListener(v -> myToast("品种不允许修改"));
            tvType.setOnClickListener(v -> myToast("品种不允许修改"));
        }
        adapter = new AddGoodsAdapter(EditGoodsActivity.this, imgVideoList);
        adapter.setMaxSum(listMaxSize);
        // Runs when the adapter's add cell is tapped. If any item is a video, only photo options
        // are offered; otherwise the dialog with both video and photo options opens.
        adapter.setListener(() -> {
            boolean hasVideo = false;
            for (ResBean bean : imgVideoList) {
                if (bean.getResType() == ResBean.TYPE_VIDEO) {
                    showImgDialog();
                    hasVideo = true;
                }
            }
            if (!hasVideo) {
                showVideoImgDialog();
            }
        });
        // Three columns with a 5-unit ItemDecoration.
        rcList.setLayoutManager(new GridLayoutManager(EditGoodsActivity.this, 3));
        rcList.setAdapter(adapter);
        rcList.addItemDecoration(new ItemDecoration(5));
        // initDataBean reads merchId from SharedUtils, so when none is stored yet the merchant
        // shop is requested here first.
        if (sharedUtils.getLong(Constant.merchId, 0) == 0) {
            addGoodsPresenter.getMerchShop();
        }
    }

    @OnClick(R.id.btn_submit)
    public void addNewSupply() {
        dataBean = new GoodsInfoSubmitBean();
        // An empty title only shows a toast; it does not stop here. initDataBean still runs, and
        // the null title is caught by the check after it.
        if (etTitle.getText().toString().trim().isEmpty()) {
            myToast("请输入标题");
        } else {
            dataBean.setGoodsTitle(etTitle.getText().toString().trim());
        }
        // The recommend flag is sent as the string "1" or "0".
        if (mSwitch.isChecked()) {
            dataBean.setIsRecommend("1");
        } else {
            dataBean.setIsRecommend("0");
        }
        initDataBean();
        // A check above or in initDataBean failed (and said so): nothing is sent.
        if (dataBean.getGoodsTitle() == null || dataBean.getPicUrls() == null) {
            return;
        }
        if (addGoodsPresenter == null) {
            addGoodsPresenter = new AddGoodsPresenter(EditGoodsActivity.this);
        }
        // Both success callbacks show a toast and finish the screen.
        if (type == intThree) {
            addGoodsPresenter.updateGoodsInfo(dataBean);
        } else {
            addGoodsPresenter.saveGoodsInfo(dataBean);
        }

    }

    @OnClick({R.id.tv_activity_addGoods_warehouse,
            R.id.btn_activity_addGoods_warehouse})
    public void showWareHouseDialog() {
        if (dialog == null) {
            dialog = new EditWarehouseDialog(EditGoodsActivity.this, warehouseList);
            dialog.setListener(new EditWarehouseDialog.EditWarehouseListener() {
                @Override
                public void onEdit() {
                    // Opens warehouse management. When the user returns, onResume refetches
                    // warehouses, and the merge keeps the stock already typed in.
                    startActivity(new Intent(EditGoodsActivity.this, WarehouseActivity.class));
                }

                @Override
                public void onCommit() {
                    // Rebuilds the submit list from every warehouse row, including those with zero
                    // stock. For example, rows with sums 5 and 0 give two entries, "2仓库，共" and a
                    // total of "5".
                    warehouseSubmitList.clear();
                    int sum = 0;
                    int position = 0;
                    for (WarehouseBean.DataDTO.RecordsDTO recordsDTO : warehouseList) {
                        GoodsInfoSubmitBean.WarehouseGoodsRelListDTO warehouseRel = new GoodsInfoSubmitBean.WarehouseGoodsRelListDTO();
                        warehouseRel.setStock(recordsDTO.sum + "");
                        sum += recordsDTO.sum;
                        warehouseRel.setWarehouseId(recordsDTO.getId() + "");
                        // Only a non-empty relation id is copied, so warehouses newly linked to
                        // this goods go out without an id.
                        if (recordsDTO.wrId != null) {
                            if (!recordsDTO.wrId.isEmpty()) {
                                warehouseRel.setId(recordsDTO.wrId);
                            }
                        }
                        warehouseSubmitList.add(warehouseRel);
                        position++;
                    }
                    tvWarehouse.setText(position + "仓库，共");
                    tvSum.setText(sum + "");
                    tvSum.setVisibility(View.VISIBLE);
                    dialog.dismiss();
                }
            });
        }
        // The unit and row data are pushed on every open, so a reused dialog reflects spec changes
        // and warehouse refreshes made since it was created.
        dialog.show();
        dialog.setValue(unitValue);
        dialog.notifyListDataChanged();
    }

    /**
     * Appends spec entries to the caller's list. If no new spec selection exists (the static list
     * is null), it copies the loaded goods' specs; otherwise it copies the freshly selected ones.
     * The two sources name the sort getter differently (getSpecSort versus getSort).
     */
    private void initList(List<GoodsInfoSubmitBean.SpecListDTO> specList) {
        List<PurchaseDetailSpecListConstant.PurchaseDetailSpecList> selectedSpecs = PurchaseDetailSpecListConstant.getList();
        if (selectedSpecs == null) {
            for (int i = 0; i < supplyDetailsBean.getGoodsSpecList().size(); i++) {
                GoodsInfoSubmitBean.SpecListDTO dto = new GoodsInfoSubmitBean.SpecListDTO();
                dto.setSpecName(supplyDetailsBean.getGoodsSpecList().get(i).getSpecName());
                dto.setSpecId(supplyDetailsBean.getGoodsSpecList().get(i).getSpecId());
                dto.setSpecCode(supplyDetailsBean.getGoodsSpecList().get(i).getSpecCode());
                dto.setSpecSort(supplyDetailsBean.getGoodsSpecList().get(i).getSpecSort());
                dto.setSpecValueCode(supplyDetailsBean.getGoodsSpecList().get(i).getSpecValueCode());
                dto.setSpecValueName(supplyDetailsBean.getGoodsSpecList().get(i).getSpecValueName());
                dto.setSpecValueId(supplyDetailsBean.getGoodsSpecList().get(i).getSpecValueId());
                specList.add(dto);
            }
        } else {
            for (int i = 0; i < PurchaseDetailSpecListConstant.getList().size(); i++) {
                GoodsInfoSubmitBean.SpecListDTO dto = new GoodsInfoSubmitBean.SpecListDTO();
                dto.setSpecName(PurchaseDetailSpecListConstant.getList().get(i).getSpecName());
                dto.setSpecId(PurchaseDetailSpecListConstant.getList().get(i).getSpecId());
                dto.setSpecCode(PurchaseDetailSpecListConstant.getList().get(i).getSpecCode());
                dto.setSpecSort(PurchaseDetailSpecListConstant.getList().get(i).getSort());
                dto.setSpecValueCode(PurchaseDetailSpecListConstant.getList().get(i).getSpecValueCode());
                dto.setSpecValueName(PurchaseDetailSpecListConstant.getList().get(i).getSpecValueName());
                dto.setSpecValueId(PurchaseDetailSpecListConstant.getList().get(i).getSpecValueId());
                specList.add(dto);
            }
        }

    }

    /**
     * Each failed check shows a toast and returns before setPicUrls is reached. That leaves
     * picUrls null, which is what addNewSupply tests.
     */
    private void initDataBean() {
        // Shop and merchant come from SharedUtils with defaults 0 and "".
        dataBean.setShopId(sharedUtils.getLong(Constant.shopId, 0));
        dataBean.setShopName(sharedUtils.getString(Constant.shopName, ""));
        dataBean.setMerchId(sharedUtils.getLong(Constant.merchId, 0));

        if (productName.isEmpty()) {
            myToast("请先选择品种");
            return;
        } else {
            dataBean.setGoodsName(productName);
        }

        // Edit mode checks the spec text rather than the static list, because loaded goods fill
        // tvUnit from supplyDetailsBean while the static list may still be null.
        if (type == intThree) {
            if (tvUnit.getText().toString().trim().isEmpty()) {
                myToast("请先选择规格");
                return;
            } else {
                List<GoodsInfoSubmitBean.SpecListDTO> listDTO = new ArrayList<>();
                initList(listDTO);
                dataBean.setSpecList(listDTO);
            }
        } else {
            // Publish mode needs the list that the spec-selection screen stores in
            // PurchaseDetailSpecListConstant.
            if (PurchaseDetailSpecListConstant.getList() == null) {
                myToast("请先选择规格");
                return;
            } else {
                List<GoodsInfoSubmitBean.SpecListDTO> lists = new ArrayList<>();
                for (int i = 0; i < PurchaseDetailSpecListConstant.getList().size(); i++) {
                    GoodsInfoSubmitBean.SpecListDTO dto = new GoodsInfoSubmitBean.SpecListDTO();//标准SKU规格
                    dto.setSpecName(PurchaseDetailSpecListConstant.getList().get(i).getSpecName());
                    dto.setSpecId(PurchaseDetailSpecListConstant.getList().get(i).getSpecId());
                    dto.setSpecCode(PurchaseDetailSpecListConstant.getList().get(i).getSpecCode());
                    dto.setSpecSort(PurchaseDetailSpecListConstant.getList().get(i).getSort());
                    dto.setSpecValueCode(PurchaseDetailSpecListConstant.getList().get(i).getSpecValueCode());
                    dto.setSpecValueName(PurchaseDetailSpecListConstant.getList().get(i).getSpecValueName());
                    dto.setSpecValueId(PurchaseDetailSpecListConstant.getList().get(i).getSpecValueId());
                    lists.add(dto);
                }
                dataBean.setSpecList(lists);
            }
        }
        dataBean.setGoodsAlias(productAlias);
        // DecimalFormat rejects an empty string with ParseException, and "0" parses to 0, so both
        // end in the "请先输入单价" toast. For example, "12.50" passes and the bean first gets "12.5".
        try {
            float price = new DecimalFormat().parse(etPrice.getText().toString().trim()).floatValue();
            if (!etPrice.getText().toString().trim().isEmpty() && price != 0) {
                dataBean.setSalePrice(String.valueOf(new DecimalFormat().parse(etPrice.getText().toString().trim()).floatValue()));
            } else {
                myToast("请先输入单价");
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            myToast("请先输入单价");
            return;
        }
        // Stock must come from a dialog commit or from loaded goods before submitting.
        if (warehouseSubmitList.size() == 0) {
            myToast("请先设置库存");
            return;
        } else {
            dataBean.setWarehouseGoodsRelList(warehouseSubmitList);
        }
        List<String> picUrls = new ArrayList<>();
        if (imgVideoList.isEmpty()) {
            myToast("请至少上传一个视频或一张图片");
            return;
        }
        // The upload URLs are submitted in grid order.
        for (ResBean bean : imgVideoList) {
            picUrls.add(bean.getResUrl());
        }
        dataBean.setPicUrls(picUrls);
        // Replaces the parsed price with the raw trimmed text, so "12.50" is sent as "12.50".
        dataBean.setSalePrice(etPrice.getText().toString().trim());
        // Thousands separators are stripped before parsing, so "1,200" becomes 1200.
        dataBean.setStock(Integer.parseInt(tvSum.getText().toString().replaceAll(",", "").trim()));
        dataBean.setClassifyId(classId);
        dataBean.setProductId(productId);
        dataBean.setProductAreaName(cityName);
        dataBean.setProductAreaId(cityId);
        dataBean.setUnitValue(unitValue);
        dataBean.setUnit(unitValueId);
        dataBean.setGoodsNo(goodsNo);
        dataBean.setGoodsId(goodsId);
        dataBean.setShelfFlag(shelfFlag);
    }

    /**
     * Results are acted on only when data is non-null; resultCode is not read.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode1 == requestCode) {
            if (data != null) {
                // Choosing a different product clears the spec text, the unit value, the cached
                // unit list and the SelectSpecificationConstant list, so specs of the old product
                // are not kept.
                if (productId != data.getLongExtra("productId", 0)) {
                    tvUnit.setText("");
                    tvUnit.setHint("请选择规格");
                    SelectSpecificationConstant.setList(null);
                    unitValue = "";
                    dataList = null;
                }

                // Shown as "name(class)"; for example, product "A" in class "B" gives "A(B)".
                productName = data.getStringExtra("productName") + "(" + data.getStringExtra("className") + ")";
                classId = data.getLongExtra("classId", 0);
                className = data.getStringExtra("className");
                productAlias = data.getStringExtra("productAlias");
                productId = data.getLongExtra("productId", 0);
                tvType.setText(productName);
            }
        } else if (requestCode2 == requestCode) {
            if (data != null) {
                cityName = data.getStringExtra("cityName");
                cityId = data.getLongExtra("cityId", 0);
                text = data.getStringExtra("text");
                mdKey = data.getStringExtra("mdKey");
                mdName = data.getStringExtra("mdName");
                LogUtils.i("分类id：" + classId);
                unitValue = "";
                StringBuffer stringBuffer = new StringBuffer();
                boolean first = true;
                for (int i = 0; i < PurchaseDetailSpecListConstant.getList().size(); i++) {
                    if ("单位".equals(PurchaseDetailSpecListConstant.getList().get(i).getSpecName())) {
                        unitValue = PurchaseDetailSpecListConstant.getList().get(i).getSpecValueName();
                        unitValueId = String.valueOf(PurchaseDetailSpecListConstant.getList().get(i).getSpecValueId());
                    }
                }
                for (int i = 0; i < PurchaseDetailSpecListConstant.getList().size(); i++) {
                    if ("单位".equals(PurchaseDetailSpecListConstant.getList().get(i).getSpecName())) {
                        unitValue = PurchaseDetailSpecListConstant.getList().get(i).getSpecValueName();
                    } else {
                        if (!first) {
                            stringBuffer.append("|");
                        }
                        stringBuffer.append(PurchaseDetailSpecListConstant.getList().get(i).getSpecName());
                        stringBuffer.append("：");
                        stringBuffer.append(PurchaseDetailSpecListConstant.getList().get(i).getSpecValueName());
                        first = false;
                    }
                }
                tvUnit.setText(stringBuffer.toString());
                tvUnitText.setText("元/" +  unitValue);
            }
        } else if (requestCode430 == requestCode) {
            if (data != null) {
                mediaType = 0;
                WaitDialog.show(this, "请稍候...");
                resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                counts = 0;
                for (int i = 0; i < resultPhotos.size(); i++) {
                    qiNiuUploadPresenter.requestTokenData(1);
                }
            }
        }
        // This starts a separate if chain, but the request codes are distinct, so at most one
        // block in the method runs.
        if (requestCode420 == requestCode) {
            if (data != null && data.getData() != null) {
                mediaType = 1;
                WaitDialog.show(this, "请稍候...");
                // Turns the capture Uri into a file path for the upload.
                videoPath = FilePathByUri.getFilePathByUriBELOWAPI11(EditGoodsActivity.this, data.getData());
                qiNiuUploadPresenter.requestTokenData(2);
            }
        } else if (requestCode421 == requestCode) {
            if (data != null) {
                mediaType = 1;
                WaitDialog.show(this, "请稍候...");
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                // The video picker is limited to one item, so only index 0 is used.
                videoPath = resultPhotos.get(0).path;
                qiNiuUploadPresenter.requestTokenData(2);
            }
        }

    }

    /**
     * Asks for CAMERA permission. Once granted, it starts video capture limited to 15 seconds, and
     * only if some app can handle the capture intent; the result comes back under requestCode420.
     */
    private void initPermissions() {
        PermissionsUtil.requestPermission(getApplication(), new PermissionListener() {
                    @Override
                    public void permissionGranted(@NonNull String[] permission) {
                        //创建意图对象
                        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                        //设置录制视频最大限制
                        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 15);
                        //视频质量：0为低质量
                        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
                        if (intent.resolveActivity(getPackageManager()) != null) {
                            startActivityForResult(intent, requestCode420);
                        }
                    }

                    @Override
                    public void permissionDenied(@NonNull String[] permission) {
                        myToast("用户拒绝了访问摄像头");
                    }
                },
                Manifest.permission.CAMERA);
    }


    /**
     * Acts only in publish mode; in edit mode onCreate gives these views a toast instead.
     */
    @OnClick({R.id.tv_activity_addGoods_type, R.id.btn_activity_addGoods_type})
    public void selectVariety(View view) {
        if (type == 0) {
            Intent intent = new Intent(EditGoodsActivity.this, SelectVarietyV2Activity.class);
            startActivityForResult(intent, requestCode1);
        }

    }

    /**
     * Requires a chosen variety, then passes name, classId, productId, className and code 1 to the
     * spec screen, whose result arrives under requestCode2.
     */
    @OnClick({R.id.tv_activity_addGoods_Unit, R.id.btn_activity_addGoods_Unit})
    public void selectSpecification(View view) {
        if (tvType.getText().toString().trim().isEmpty()) {
            myToast("请先选择品种");
        } else {
            Intent intent = new Intent(EditGoodsActivity.this, SelectSpecificationV3Activity.class);
            intent.putExtra("name", tvType.getText().toString().trim());
            intent.putExtra("classId", classId);
            intent.putExtra("productId", productId);
            intent.putExtra("className", className);
            intent.putExtra("code", 1);
            startActivityForResult(intent, requestCode2);
        }

    }

    /**
     * Closes the screen without saving anything.
     */
    public void publicRetreat(View view) {
        finish();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_add_goods;
    }

    @Override
    protected int setImmersionBarColor() {
        return R.color.status_bar_color;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * mediaType picks the branch. For photos, counts moves on as soon as an upload starts, not
     * when it finishes, so the wait dialog closes once the last upload has been started. For
     * example, 3 photos give 3 tokens, the third uploads resultPhotos[2], counts reaches 3 and the
     * dialog is dismissed. A failed photo upload adds nothing to the list.
     */
    @Override
    public void requestTokenSuccess(String token, String key) {
        if (qiNiuUpload == null) {
            qiNiuUpload = new QiNiuUpload();
        }
        if (mediaType == 0) {
            qiNiuUpload.uploadPic(EditGoodsActivity.this, key, token, resultPhotos.get(counts).path, new QiNiuUploadSuccess() {
                @Override
                public void upSuccess(boolean isSuccess, String hash) {
                    ResBean bean = new ResBean();
                    bean.setResUrl(Config.picUrl + key);
                    imgVideoList.add(bean);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void upFailure(boolean isSuccess, ResponseInfo info) {

                }
            });
            counts++;
            if (resultPhotos.size() == counts) {
                WaitDialog.dismiss();
            }
        } else {
            // For a video, the wait dialog closes on success and on failure alike, and a
            // successful upload appends its URL like a photo.
            qiNiuUpload.uploadVideo(EditGoodsActivity.this, key, token, videoPath, new QiNiuUploadContract() {
                @Override
                public void upSuccess(boolean isSuccess, String hash) {
                    WaitDialog.dismiss();
                    String videoUrl = Config.picUrl + key;
                    ResBean bean = new ResBean();
                    bean.setResUrl(videoUrl);
                    imgVideoList.add(bean);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void upFailure(boolean isSuccess, ResponseInfo info) {
                    WaitDialog.dismiss();
                }
            });
        }
    }

    /**
     * Any token failure closes the wait dialog and shows the server message.
     */
    @Override
    public void requestTokenFailure(String message) {
        WaitDialog.dismiss();
        myToast(message);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any video the grid is playing when the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Jzvd.releaseAllVideos();
        // Runs on every resume, including the return from WarehouseActivity, so newly added
        // warehouses show up in the dialog.
        addGoodsPresenter.getWareHouseInfo();
    }

    @Override
    protected void onDestroy() {
        // Clears the spec list shared with the selection screen, so the next publish starts with
        // no specs chosen.
        PurchaseDetailSpecListConstant.setList(null);
        super.onDestroy();
        Jzvd.releaseAllVideos();
        if (addGoodsPresenter != null) {
            addGoodsPresenter.onDestroy();
            addGoodsPresenter = null;
        }
        if (qiNiuUploadPresenter != null) {
            qiNiuUploadPresenter.onDestroy();
            qiNiuUploadPresenter = null;
        }
    }

    @Override
    public void requestFailure(String message) {
        myToast(message);
    }

    /**
     * Fills the form from loaded goods: the media URLs replace the grid, the specs are joined as
     * in onActivityResult, and goodsId comes from the first spec entry. A price of "12.50" shows
     * as "12.5", and an unparseable price shows "0".
     */
    @Override
    public void getGoodsInfoSuccess(GoodsInfoBean.DataDTO bean) {
        supplyDetailsBean = bean;
        imgVideoList.clear();
        for (String url : supplyDetailsBean.getPicUrls()) {
            ResBean resBean = new ResBean();
            resBean.setResUrl(url);
            imgVideoList.add(resBean);
        }
        adapter.notifyDataSetChanged();

        etTitle.setText(supplyDetailsBean.getGoodsTitle());
        StringBuffer stringBuffer = new StringBuffer();
        boolean first = true;
        for (int i = 0; i < bean.getGoodsSpecList().size(); i++) {
            if ("单位".equals(bean.getGoodsSpecList().get(i).getSpecName())) {
                unitValue = bean.getGoodsSpecList().get(i).getSpecValueName();
            } else {
                if (!first) {
                    stringBuffer.append("|");
                }
                stringBuffer.append(bean.getGoodsSpecList().get(i).getSpecName());
                stringBuffer.append("：");
                stringBuffer.append(bean.getGoodsSpecList().get(i).getSpecValueName());
                first = false;
            }
        }

        tvUnitText.setText("元/" + unitValue);

        tvUnit.setText(stringBuffer.toString());
        tvType.setText(supplyDetailsBean.getGoodsName());
        productAlias = supplyDetailsBean.getGoodsAlias();
        productName = supplyDetailsBean.getGoodsName();
        goodsNo = supplyDetailsBean.getGoodsNo();
        goodsId = supplyDetailsBean.getGoodsSpecList().get(0).getGoodsId();
        shelfFlag = supplyDetailsBean.getShelfFlag();
        classId = supplyDetailsBean.getClassifyId();
        productId = supplyDetailsBean.getProductId();
        cityId = supplyDetailsBean.getProductAreaId();
        cityName = supplyDetailsBean.getProductAreaName();
        unitValueId = supplyDetailsBean.getUnit();
        try {
            double price = new DecimalFormat().parse(supplyDetailsBean.getSalePrice()).doubleValue();
            etPrice.setText(String.valueOf(price));
        } catch (ParseException e) {
            etPrice.setText(String.valueOf(0));
        }

        List<GoodsInfoBean.DataDTO.WarehouseListDTO> goodsWarehouseList = bean.getWarehouseList();
        warehouseSubmitList.clear();
        // Copies each warehouse's stock and relation id onto the matching loaded warehouse by id.
        // If warehouses have not arrived yet, getWareHouseInfoSuccess applies the same data from
        // warehouseSubmitList later.
        for (GoodsInfoBean.DataDTO.WarehouseListDTO warehouseListDTO : goodsWarehouseList) {
            for (int i = 0; i < warehouseList.size(); i++) {
                if (warehouseList.get(i).getId().equals(warehouseListDTO.getId())) {
                    warehouseList.get(i).sum = warehouseListDTO.getStock();
                    warehouseList.get(i).wrId = warehouseListDTO.getWgrId() + "";//库存关系ID
                    warehouseList.get(i).setAddressRegion(warehouseListDTO.getAddressRegion());
                    warehouseList.get(i).setName(warehouseListDTO.getName());
                    warehouseList.get(i).setWarehouseType(warehouseListDTO.getWarehouseType());
                }
            }
            GoodsInfoSubmitBean.WarehouseGoodsRelListDTO warehouseRel = new GoodsInfoSubmitBean.WarehouseGoodsRelListDTO();
            warehouseRel.setWarehouseId(warehouseListDTO.getId() + "");
            warehouseRel.setStock(warehouseListDTO.getStock() + "");
            warehouseRel.setId(warehouseListDTO.getWgrId() + "");//库存关系ID
            warehouseSubmitList.add(warehouseRel);
        }
        tvWarehouse.setText(goodsWarehouseList.size() + "仓库，共");
        tvSum.setText(String.valueOf(bean.getStockStr()));
        tvSum.setVisibility(View.VISIBLE);
        // Any flag other than "0" turns the switch on.
        if (supplyDetailsBean.getRecommendFlag().equals("0")) {
            mSwitch.setChecked(false);
        } else {
            mSwitch.setChecked(true);
        }

    }

    /**
     * On the first load, the stock and relation ids from warehouseSubmitList are applied to the
     * fresh rows. On a later refresh, sums and relation ids are carried over by id from the old
     * rows, so deleted warehouses drop out and new ones arrive as the server sends them.
     */
    @Override
    public void getWareHouseInfoSuccess(List<WarehouseBean.DataDTO.RecordsDTO> bean) {
        if (warehouseList.size() == 0) {
            warehouseList.addAll(bean);
            if (warehouseSubmitList.size() != 0) {
                for (GoodsInfoSubmitBean.WarehouseGoodsRelListDTO dto : warehouseSubmitList) {
                    for (WarehouseBean.DataDTO.RecordsDTO recordsDTO : warehouseList) {
                        if (dto.getWarehouseId().equals(recordsDTO.getId() + "")) {
                            // A stock string that does not parse is ignored, and that row keeps
                            // the sum the server sent.
                            try {
                                recordsDTO.sum = Integer.parseInt(dto.getStock());
                                recordsDTO.wrId = dto.getId();//库存关系ID
                            } catch (Exception e) {
                            }

                        }
                    }
                }
            }
        } else {
            List<WarehouseBean.DataDTO.RecordsDTO> oldWarehouseList = new ArrayList<>();
            oldWarehouseList.addAll(warehouseList);
            warehouseList.clear();
            warehouseList.addAll(bean);
            for (int i = 0; i < warehouseList.size(); i++) {
                for (WarehouseBean.DataDTO.RecordsDTO recordsDTO : oldWarehouseList) {
                    if (warehouseList.get(i).getId().equals(recordsDTO.getId())) {
                        warehouseList.get(i).sum = recordsDTO.sum;
                        warehouseList.get(i).wrId = recordsDTO.wrId;
                    }
                }
            }

        }
        if (dialog != null) {
            dialog.notifyListDataChanged();
        }
    }

    /**
     * Leaves the screen once the update is accepted.
     */
    @Override
    public void updateGoodsInfoSuccess() {
        myToast("操作成功");
        finish();
    }

    @Override
    public void saveGoodsInfoSuccess() {
        myToast("操作成功");
        finish();
    }

    /**
     * Stores the unit list. A change of product sets it back to null.
     */
    @Override
    public void requestUnitListDataSuccess(Object bean) {
        dataList = ((UnitListBean) bean).getData();
    }

    @Override
    public void requestUnitListDataFailure(String message) {
        myToast(message);
    }

    /**
     * The camera and the album both report under requestCode430. The album allows only the free
     * slots, for example 9 - 4 = 5.
     */
    private void showImgDialog() {
        final String[] items = new String[]{"拍照", "选择图片"};
        AlertDialog.Builder builder = new AlertDialog
                .Builder(this)
                .setTitle("请选择")
                .setItems(items, (dialog, which) -> {
                    switch (which) {
                        case 0://拍照
                            EasyPhotos.createCamera(this, false)
                                    .setFileProviderAuthority("com.obletro")
                                    .start(requestCode430);
                            break;
                        case 1://选择图片
                            EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                                    .setCount(listMaxSize - imgVideoList.size())
                                    .start(requestCode430);
                            break;
                    }
                });
        builder.create().show();
    }

    /**
     * Index 0 records a video after a permission check, and index 1 picks one existing video of at
     * most 15 seconds under requestCode421. Indexes 2 and 3 behave like the photo-only dialog.
     */
    private void showVideoImgDialog() {
        final String[] items = new String[]{"录制15秒视频", "选择已有视频（15秒以内）", "拍照", "选择图片"};
        AlertDialog.Builder builder = new AlertDialog
                .Builder(this)
                .setTitle("请选择")
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0://录制15秒视频
                                initPermissions();
                                break;
                            case 1://选择已有视频
                                EasyPhotos.createAlbum(EditGoodsActivity.this, true, true, GlideEngine.getInstance())
                                        .setFileProviderAuthority("com.obletro")
                                        .setCount(1)//最多选择视频数量
                                        .setVideoMaxSecond(15)//最长视频限制15秒
                                        .filter("video")
                                        .start(requestCode421);
                                break;
                            case 2://拍照
                                EasyPhotos.createCamera(EditGoodsActivity.this, false)
                                        .setFileProviderAuthority("com.obletro")
                                        .start(requestCode430);
                                break;
                            case 3://选择图片
                                EasyPhotos.createAlbum(EditGoodsActivity.this, false, false, GlideEngine.getInstance())
                                        .setCount(listMaxSize - imgVideoList.size())
                                        .start(requestCode430);
                                break;
                        }
                    }
                });
        builder.create().show();
    }

}
