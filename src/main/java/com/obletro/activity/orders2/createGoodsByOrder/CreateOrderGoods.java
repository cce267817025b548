/*
 * Loads the goods record behind one order line, fills an edit form with it, and saves the edited
 * goods back through AddGoodsPresenter. editGoods starts the screen with the order line as JSON,
 * onCreate requests the goods detail, and getGoodsInfoSuccess hands it to setData to fill the
 * fields. onResume fetches the warehouse list, and getWareHouseInfoSuccess merges it with stock
 * already held in warehouseSubmitList, because the two responses can arrive in either order.
 * Picked photos and videos go through onActivityResult, a token request per file and
 * requestTokenSuccess, which uploads each file and appends its URL to imgVideoList. Pressing
 * submit runs addNewSupply, then initDataBean, then saveGoodsInfo, and saveGoodsInfoSuccess closes
 * the screen.
 */
package com.obletro.activity.orders2.createGoodsByOrder;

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
import com.google.gson.Gson;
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
import com.obletro.activity.orders2.orderInfo.bean.OrderInfoBean;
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
import com.obletro.utils.DecimalDigitsInputFilter;
import com.obletro.utils.FilePathByUri;
import com.obletro.utils.GlideEngine;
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
import java.util.Objects;

/**
 * Acts as the view for the upload, goods and unit presenters, so server results come back through
 * the callback methods below rather than as return values.
 */
public class CreateOrderGoods extends BaseActivity implements TextWatcher, QiNiuUploadContract.View, AddGoodsContract.View, UnitListContract.View {
    @BindView(R.id.btn_activity_addGoods_type)
    View btnType;
    @BindView(R.id.rv_activity_addGoods_imgList)
    RecyclerView rcList;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.publicTitle)
    TextView publicTitle;
    private QiNiuUploadPresenter qiNiuUploadPresenter;
    private int width, height;
    private PublishImageUrl bean;
    private List<PublishImageUrl> publishImageUrlList;
    private List<UnitListBean.Data> dataList;
    private QiNiuUpload qiNiuUpload;
    private ArrayList<Photo> resultPhotos;
    /**
     * Chooses the branch in requestTokenSuccess: 0 uploads the next entry of resultPhotos, 1
     * uploads the single video at imagePath.
     */
    private int mediaType = 0;
    private SharedUtils sharedUtils;
    /**
     * Only used as the initial text of tvSum; later totals are written straight into tvSum.
     */
    private long count = 0;
    private final int requestCode1 = 304;
    private final int requestCode2 = 302;
    private AddGoodsPresenter addGoodsPresenter;
    private AddGoodsAdapter adapter;
    private String mdKey;
    private String mdName;

    @BindView(R.id.tv_activity_addGoods_warehouse_sum)
    TextView tvSum;
    @BindView(R.id.tv_activity_addGoods_warehouse)
    TextView tvWarehouse;
    @BindView(R.id.cb_activity_addGoods_switch)
    Switch mSwitch;
    @BindView(R.id.et_activity_addGoods_title)//标题
            EditText etTitle;
    /**
     * Local path of the video waiting for its upload token; set just before requestTokenData(2) is
     * called.
     */
    private String imagePath = "";
    private String videosUrl = "";
    private long classId;
    private String className = "";
    private long productId;
    private String productAlias = "";
    private String goodsNo = "";
    private long goodsId;
    /**
     * Shown after "元/" in the price unit label, handed to the warehouse dialog and submitted as
     * the unit value; it stays empty unless assigned elsewhere.
     */
    private String unitValue = "";//规格单位
    private String unitValueId = "";
    private String productName = "";

    @BindView(R.id.tv_activity_addGoods_price)
    EditText etPrice;

    @BindView(R.id.tv_activity_addGoods_unitText)
    TextView tvUnitText;
    private long cityId;
    private String cityName = "";
    /**
     * Defaults to "1" and is replaced by the goods detail in setData.
     */
    private String shelfFlag = "1";

    /**
     * Holds every uploaded photo or video. The adapter displays it, its size limits how many more
     * photos the album may return, and initDataBean submits its URLs in list order.
     */
    private ArrayList<ResBean> imgVideoList = new ArrayList<>();
    /**
     * Upper bound on media items. With 4 items already uploaded, the album picker is opened with a
     * count of 9 − 4 = 5.
     */
    private int listMaxSize = 9;

    /**
     * Server warehouse records, each carrying the entered stock in sum and the existing relation
     * id in wrId. The same list object is passed to the warehouse dialog, so changes here show up
     * there after notifyListDataChanged.
     */
    List<WarehouseBean.DataDTO.RecordsDTO> warehouseList = new ArrayList<>();
    /**
     * The warehouse rows that are actually submitted. setData rebuilds it from the goods detail,
     * and the dialog's onCommit rebuilds it from warehouseList.
     */
    List<GoodsInfoSubmitBean.WarehouseGoodsRelListDTO> warehouseSubmitList = new ArrayList<>();
    EditWarehouseDialog dialog;
    /**
     * Goods detail from the server; it must be set before setData or initList reads it.
     */
    GoodsInfoBean.DataDTO supplyDetailsBean;
    GoodsInfoSubmitBean dataBean;
    /**
     * Set to true only when initDataBean reaches its last line; addNewSupply sends nothing while
     * it is false.
     */
    private boolean dataReady;

    private String text;
    @BindView(R.id.tv_activity_addGoods_type)
    TextView tvType;
    @BindView(R.id.tv_activity_addGoods_Unit)
    TextView tvUnit;

    /**
     * Serializes the order line to JSON under "data"; onCreate parses it back with Gson and needs
     * this extra to be present.
     */
    public static final void editGoods(Activity activity, OrderInfoBean.OrderDetailListDTO bean) {
        Intent intent = new Intent(activity, CreateOrderGoods.class);
        intent.putExtra("data", new Gson().toJson(bean));
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /**一行3张图片  margin最开始和结尾 与中间间隔距离时一样的*/
        width = (int) ((ScreenUtils.getScreenWidth(this) - ScreenUtils.getDensity(this) * 5) / 3);
        // Width splits the screen into three columns minus five density units. On a 1080-pixel
        // screen at density 3 it is (1080 − 15) / 3 = 355 pixels, and height is 125 × 3 = 375
        // pixels.
        height = (int) (125 * ScreenUtils.getDensity(this));
        tvSum.setText(String.valueOf(count));
        tvSum.addTextChangedListener(this);
        etPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});

        qiNiuUploadPresenter = new QiNiuUploadPresenter(this);
        publishImageUrlList = new ArrayList<>();
        sharedUtils = Constant.getSharedUtils();

        // The presenter may already exist, so the check keeps a single instance.
        if (addGoodsPresenter == null) {
            addGoodsPresenter = new AddGoodsPresenter(this);
        }


        publicTitle.setText("发布供应");
        btnSubmit.setText("发布");

        Intent intent = getIntent();
        String data = intent.getStringExtra("data");
        // Gson returns null for a null string, so a missing "data" extra makes the getGoodsId call
        // below throw.
        OrderInfoBean.OrderDetailListDTO dto = new Gson().fromJson(data, OrderInfoBean.OrderDetailListDTO.class);
        orderDetailListDTO = dto;
        // The form is filled from the order line's goods once its detail arrives in
        // getGoodsInfoSuccess.
        addGoodsPresenter.getGoodsInfo(dto.getGoodsId());

        adapter = new AddGoodsAdapter(this, imgVideoList);
        adapter.setMaxSum(listMaxSize);
        // Runs when the add tile is tapped. If any entry is a video, only the photo dialog is
        // offered, so a goods record gets at most one video. showImgDialog is called once for each
        // video entry found.
        adapter.setListener(() -> {
            boolean isVideo = false;
            for (ResBean bean : imgVideoList) {
                if (bean.getResType() == ResBean.TYPE_VIDEO) {
                    showImgDialog();
                    isVideo = true;
                }
            }
            if (!isVideo) {
                showVideoImgDialog();
            }
        });
        // Three grid columns match the three-per-row width computed above.
        rcList.setLayoutManager(new GridLayoutManager(this, 3));
        rcList.setAdapter(adapter);
        rcList.addItemDecoration(new ItemDecoration(5));

        // A stored merchant id of 0 means none has been saved yet, so the merchant shop is
        // requested.
        if (sharedUtils.getLong(Constant.merchId, 0) == 0) {
            addGoodsPresenter.getMerchShop();
        }
    }

    /**
     * 430 returns photos from the camera or the album, 420 returns a recorded video, and 421
     * returns a video chosen from the album.
     */
    private final int requestCode430 = 430;
    private final int requestCode420 = 420;
    private final int requestCode421 = 421;

    /**
     * 发布新供应
     */
    @OnClick(R.id.btn_submit)
    public void addNewSupply() {

        // A new bean is built on every press, so fields from an earlier failed attempt never carry
        // over.
        dataBean = new GoodsInfoSubmitBean();
        if (etTitle.getText().toString().trim().isEmpty()) {
            myToast("请输入标题");
            return;
        } else {
            dataBean.setGoodsTitle(etTitle.getText().toString().trim());
        }

        // The recommend switch is sent as the string "1" or "0".
        if (mSwitch.isChecked()) {
            dataBean.setIsRecommend("1");
        } else {
            dataBean.setIsRecommend("0");
        }
        // initDataBean shows a toast for the first missing field and returns with dataReady false,
        // which stops the save here.
        initDataBean();
        if (!dataReady) {
            return;
        }
        if (addGoodsPresenter == null) {
            addGoodsPresenter = new AddGoodsPresenter(this);
        }
        addGoodsPresenter.saveGoodsInfo(dataBean);

    }

    /**
     * The dialog is created once and reused, so its listener and its reference to warehouseList
     * live as long as the activity.
     */
    @OnClick({R.id.btn_activity_addGoods_store, R.id.tv_activity_addGoods_warehouse})
    public void showWareHouseDialog() {
        if (dialog == null) {
            dialog = new EditWarehouseDialog(this, warehouseList);
            dialog.setListener(new EditWarehouseDialog.EditWarehouseListener() {
                @Override
                public void onEdit() {
                    CreateOrderGoods.this.startActivity(new Intent(CreateOrderGoods.this, WarehouseActivity.class));
                }

                @Override
                public void onCommit() {
                    // Rebuilds the submit rows from every warehouse in the list and totals their
                    // stock. For two warehouses holding 10 and 5, the label reads "2仓库，共" and
                    // tvSum shows 15. A non-empty wrId is sent as the row id, so an existing
                    // warehouse-goods relation is reused instead of being created again.
                    warehouseSubmitList.clear();
                    int sum = 0;
                    int counts = 0;
                    for (WarehouseBean.DataDTO.RecordsDTO item : warehouseList) {
                        GoodsInfoSubmitBean.WarehouseGoodsRelListDTO dto = new GoodsInfoSubmitBean.WarehouseGoodsRelListDTO();
                        dto.setStock(item.sum + "");
                        sum += item.sum;
                        dto.setWarehouseId(item.getId() + "");
                        if (item.wrId != null && !item.wrId.isEmpty()) {
                            dto.setId(item.wrId);
                        }
                        warehouseSubmitList.add(dto);
                        counts++;

                    }
                    tvWarehouse.setText(counts + "仓库，共");
                    tvSum.setText(sum + "");
                    tvSum.setVisibility(View.VISIBLE);
                    dialog.dismiss();
                }
            });
        }
        // setValue and notifyListDataChanged run after show, so the dialog reflects any warehouse
        // list that onResume refreshed after a return from WarehouseActivity.
        dialog.show();
        dialog.setValue(unitValue);
        dialog.notifyListDataChanged();
    }

    /**
     * Fills specLists from the goods detail when the shared spec list is null, and from the shared
     * list otherwise; both paths copy the same seven fields per entry.
     */
    private void initList(List<GoodsInfoSubmitBean.SpecListDTO> specLists) {
        if (PurchaseDetailSpecListConstant.getList() == null) {
            for (int i = 0; i < supplyDetailsBean.getGoodsSpecList().size(); i++) {
                GoodsInfoSubmitBean.SpecListDTO dto = new GoodsInfoSubmitBean.SpecListDTO();
                dto.setSpecName(supplyDetailsBean.getGoodsSpecList().get(i).getSpecName());
                dto.setSpecId(supplyDetailsBean.getGoodsSpecList().get(i).getSpecId());
                dto.setSpecCode(supplyDetailsBean.getGoodsSpecList().get(i).getSpecCode());
                dto.setSpecSort(supplyDetailsBean.getGoodsSpecList().get(i).getSpecSort());
                dto.setSpecValueCode(supplyDetailsBean.getGoodsSpecList().get(i).getSpecValueCode());
                dto.setSpecValueName(supplyDetailsBean.getGoodsSpecList().get(i).getSpecValueName());
                dto.setSpecValueId(supplyDetailsBean.getGoodsSpecList().get(i).getSpecValueId());
                specLists.add(dto);
            }
        } else {
            List<PurchaseDetailSpecListConstant.PurchaseDetailSpecList> list = PurchaseDetailSpecListConstant.getList();
            for (int i = 0; i < PurchaseDetailSpecListConstant.getList().size(); i++) {
                GoodsInfoSubmitBean.SpecListDTO dto = new GoodsInfoSubmitBean.SpecListDTO();
                dto.setSpecName(PurchaseDetailSpecListConstant.getList().get(i).getSpecName());
                dto.setSpecId(PurchaseDetailSpecListConstant.getList().get(i).getSpecId());
                dto.setSpecCode(PurchaseDetailSpecListConstant.getList().get(i).getSpecCode());
                dto.setSpecSort(PurchaseDetailSpecListConstant.getList().get(i).getSort());
                dto.setSpecValueCode(PurchaseDetailSpecListConstant.getList().get(i).getSpecValueCode());
                dto.setSpecValueName(PurchaseDetailSpecListConstant.getList().get(i).getSpecValueName());
                dto.setSpecValueId(PurchaseDetailSpecListConstant.getList().get(i).getSpecValueId());
                specLists.add(dto);
            }
        }

    }

    /**
     * Checks run in a fixed order: variety, spec, price, warehouse stock, media. Shop and merchant
     * ids are written first, so they are set even when a later check fails.
     */
    private void initDataBean() {
        dataReady = false;
        dataBean.setShopId(sharedUtils.getLong(Constant.shopId, 0));
        dataBean.setShopName(sharedUtils.getString(Constant.shopName, ""));
        dataBean.setMerchId(sharedUtils.getLong(Constant.merchId, 0));

        if (productName.isEmpty()) {
            myToast("请先选择品种");
            return;
        }
        dataBean.setGoodsName(productName);//品种
        //规格
        if (PurchaseDetailSpecListConstant.getList() == null) {
            myToast("请先选择规格");
            return;
        }
        List<GoodsInfoSubmitBean.SpecListDTO> list = new ArrayList<>();
        for (int i = 0; i < PurchaseDetailSpecListConstant.getList().size(); i++) {
            GoodsInfoSubmitBean.SpecListDTO dto = new GoodsInfoSubmitBean.SpecListDTO();
            dto.setSpecName(PurchaseDetailSpecListConstant.getList().get(i).getSpecName());
            dto.setSpecId(PurchaseDetailSpecListConstant.getList().get(i).getSpecId());
            dto.setSpecCode(PurchaseDetailSpecListConstant.getList().get(i).getSpecCode());
            dto.setSpecSort(PurchaseDetailSpecListConstant.getList().get(i).getSort());
            dto.setSpecValueCode(PurchaseDetailSpecListConstant.getList().get(i).getSpecValueCode());
            dto.setSpecValueName(PurchaseDetailSpecListConstant.getList().get(i).getSpecValueName());
            dto.setSpecValueId(PurchaseDetailSpecListConstant.getList().get(i).getSpecValueId());
            list.add(dto);
        }
        dataBean.setSpecList(list);
        dataBean.setGoodsAlias(productAlias);

        try {
            // DecimalFormat uses the default locale, so "12.5" parses to 12.5. Empty text throws
            // ParseException and lands in the catch, and a parsed 0 is rejected with the same
            // toast.
            float salePrice = new DecimalFormat().parse(etPrice.getText().toString().trim()).floatValue();//价格
            if (etPrice.getText().toString().trim().isEmpty() || salePrice == 0) {
                myToast("请先输入单价");
                return;
            }
            dataBean.setSalePrice(String.valueOf(new DecimalFormat().parse(etPrice.getText().toString().trim()).floatValue()));
        } catch (ParseException e) {
            e.printStackTrace();
            myToast("请先输入单价");
            return;
        }
        // Stock rows exist only after setData has run or the warehouse dialog has been committed.
        if (warehouseSubmitList.size() == 0) {
            myToast("请先设置库存");
            return;
        }
        dataBean.setWarehouseGoodsRelList(warehouseSubmitList);//仓库信息
        List<String> picUrls = new ArrayList<>();
        if(imgVideoList.isEmpty()){
            myToast("请至少上传一个视频或一张图片");
            return;
        }
        for (ResBean bean : imgVideoList) {
            picUrls.add(bean.getResUrl());
        }

        dataBean.setPicUrls(picUrls);

        dataBean.setSalePrice(etPrice.getText().toString().trim());
        // Commas are stripped before parsing, so "1,200" becomes 1200. Text that is not a whole
        // number throws NumberFormatException, which is not caught here.
        dataBean.setStock(Integer.parseInt(tvSum.getText().toString().replaceAll(",", "").trim()));//库存
        dataBean.setClassifyId(classId);//品类ID
        dataBean.setProductId(productId);//品种ID
        dataBean.setProductAreaName(cityName);
        dataBean.setProductAreaId(cityId);
        dataBean.setUnitValue(unitValue);
        dataBean.setUnit(unitValueId);//规格单位字符

        dataBean.setGoodsNo(goodsNo);
        dataBean.setGoodsId(goodsId);
        dataBean.setShelfFlag(shelfFlag);
        dataReady = true;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Photo results reset photoIndex and ask for one upload token per selected photo;
        // requestTokenSuccess then pairs each token with resultPhotos.get(photoIndex).
        if (requestCode430 == requestCode && data != null) {
            mediaType = 0;
            WaitDialog.show(this, "请稍候...");
            // The loop asks for one token per selected photo; requestTokenSuccess consumes
            // resultPhotos in the order the tokens arrive.
            resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            photoIndex = 0;
            for (int i = 0; i < resultPhotos.size(); i++) {
                qiNiuUploadPresenter.requestTokenData(1);
            }
        }
        // A recording that returns no data or no URI is ignored, and the wait dialog is not shown.
        if (requestCode420 == requestCode) {//take video
            if (data == null || data.getData() == null) {
            } else {
                mediaType = 1;
                WaitDialog.show(this, "请稍候...");
                imagePath = FilePathByUri.getFilePathByUriBELOWAPI11(this, data.getData());
                qiNiuUploadPresenter.requestTokenData(2);
            }
        } else if (requestCode421 == requestCode && data != null) {
            mediaType = 1;
            WaitDialog.show(this, "请稍候...");
            ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            imagePath = photos.get(0).path;
            qiNiuUploadPresenter.requestTokenData(2);
        }

    }

    /**
     * get the permissions
     */
    private void initPermissions() {
        // The camera permission is requested first. Recording starts only after it is granted, and
        // only if some app can handle the capture intent.
        PermissionsUtil.requestPermission(getApplication(), new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permission) {
                //    check is exist camera
                Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                // Limits the recording to 15 seconds; a quality of 0 asks the camera app for low
                // quality.
                takeVideoIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 15);
                takeVideoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
                if (takeVideoIntent.resolveActivity(getPackageManager()) != null) {
                    startActivityForResult(takeVideoIntent, requestCode420);
                }

            }

            @Override
            public void permissionDenied(@NonNull String[] permission) {
                myToast("用户拒绝了访问摄像头");
            }
        }, Manifest.permission.CAMERA);
    }

    /**
     * this is back to before activity
     *
     * @param view
     */
    public void publicRetreat(View view) {
        // Closes the screen without saving anything.
        finish();
    }

    @Override
    public void requestTokenSuccess(String uploadToken, String key) {
        // Created on the first token and reused for every later upload.
        if (qiNiuUpload == null) {
            qiNiuUpload = new QiNiuUpload();
        }
        if (mediaType == 0) {
            qiNiuUpload.uploadPic(this, key, uploadToken, resultPhotos.get(photoIndex).path, new QiNiuUploadSuccess() {
                @Override
                public void upSuccess(boolean status, String path) {
                    ResBean bean = new ResBean();
                    // Photo URLs are Config.picUrl plus the upload key; the upload result path is
                    // not used.
                    bean.setResUrl(Config.picUrl + key);

                    imgVideoList.add(bean);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void upFailure(boolean status, ResponseInfo info) {

                }
            });
            // photoIndex advances as soon as an upload starts, so the next token callback takes the
            // next photo; the wait dialog closes once the last upload has started. Items enter
            // imgVideoList in upload completion order, and a failed photo is never added.
            photoIndex = photoIndex + 1;
            if (resultPhotos.size() == photoIndex) {
                WaitDialog.dismiss();
            }
        } else {
            qiNiuUpload.uploadVideo(this, key, uploadToken, imagePath, new QiNiuUploadContract() {
                @Override
                public void upSuccess(boolean status, String path) {
                    WaitDialog.dismiss();

                    // Video URLs are built from a fixed address prefix plus the upload key, not
                    // from Config.picUrl. The wait dialog closes on either outcome.
                    String videoUrl = "https://media.shop-cdn.example/" + key;
                    ResBean bean = new ResBean();
                    bean.setResUrl(videoUrl);

                    imgVideoList.add(bean);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void upFailure(boolean status, ResponseInfo info) {
                    WaitDialog.dismiss();
                }
            });
        }
    }

    @Override
    public void requestTokenFailure(String msg) {
        // For a multi-photo pick, the first failed token closes the wait dialog even while other
        // uploads are still pending.
        WaitDialog.dismiss();
        myToast(msg);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any playing video whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Jzvd.releaseAllVideos();
        // Runs on the first start and on every return, for example from WarehouseActivity, so
        // newly added or deleted warehouses are picked up.
        addGoodsPresenter.getWareHouseInfo();
    }


    @Override
    protected void onDestroy() {
        // Clears the shared static spec list before teardown so a later screen does not submit
        // stale specs.
        PurchaseDetailSpecListConstant.setList(null);
        super.onDestroy();
        Jzvd.releaseAllVideos();
        // Each presenter is destroyed and set to null, so a late callback finds no presenter to
        // call.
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
    public void requestFailure(String msg) {
        myToast(msg);
    }

    /**
     * The order line parsed in onCreate; its goods id is used for the detail request.
     */
    private OrderInfoBean.OrderDetailListDTO orderDetailListDTO;

    /**
     * Reads only supplyDetailsBean, not its argument. goodsId comes from the first spec entry, so
     * an empty spec list throws IndexOutOfBoundsException. tvUnit is set to an empty string.
     */
    private void setData(OrderInfoBean.OrderDetailListDTO dto) {
        StringBuffer buffer = new StringBuffer();

        tvUnitText.setText("元/" + unitValue);
        tvUnit.setText(buffer.toString());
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
            // A price of "12.50" is shown as 12.5, and a price that cannot be parsed is shown as
            // 0.
            double number = new DecimalFormat().parse(supplyDetailsBean.getSalePrice()).doubleValue();
            etPrice.setText(String.valueOf(number));
        } catch (ParseException e) {
            etPrice.setText(String.valueOf(0));
        }
        List<GoodsInfoBean.DataDTO.WarehouseListDTO> goodsWarehouseList = supplyDetailsBean.getWarehouseList();
        warehouseSubmitList.clear();
        // Stock is stamped onto any warehouse already loaded. If the warehouse list has not
        // arrived yet, the submit rows built here are what getWareHouseInfoSuccess later copies
        // from.
        for (GoodsInfoBean.DataDTO.WarehouseListDTO dto0 : goodsWarehouseList) {
            for (int n = 0; n < warehouseList.size(); n++) {
                if (warehouseList.get(n).getId().equals(dto0.getId())) {
                    warehouseList.get(n).sum = dto0.getStock();
                    warehouseList.get(n).wrId = dto0.getWgrId() + "";
                    warehouseList.get(n).setAddressRegion(dto0.getAddressRegion());
                    warehouseList.get(n).setName(dto0.getName());
                    warehouseList.get(n).setWarehouseType(dto0.getWarehouseType());
                }
            }
            GoodsInfoSubmitBean.WarehouseGoodsRelListDTO submitDto = new GoodsInfoSubmitBean.WarehouseGoodsRelListDTO();
            submitDto.setWarehouseId(dto0.getId() + "");
            submitDto.setStock(dto0.getStock() + "");
            submitDto.setId(dto0.getWgrId() + "");
            warehouseSubmitList.add(submitDto);
        }

        tvWarehouse.setText(goodsWarehouseList.size() + "仓库，共");
        tvSum.setText(String.valueOf(supplyDetailsBean.getStockStr()));
        tvSum.setVisibility(View.VISIBLE);
        // Any flag other than "0" turns the switch on; a null flag makes equals throw.
        if (supplyDetailsBean.getRecommendFlag().equals("0")) {
            mSwitch.setChecked(false);
        } else {
            mSwitch.setChecked(true);
        }

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * On the first response the server list is adopted and stock is copied in from the submit
     * rows. On later responses the fresh list replaces the old one while keeping sum and wrId by
     * matching id. Warehouses that were deleted are dropped, and new ones start with their server
     * values.
     */
    @Override
    public void getWareHouseInfoSuccess(List<WarehouseBean.DataDTO.RecordsDTO> list) {
        if (warehouseList.size() == 0) {
            warehouseList.addAll(list);
            if (warehouseSubmitList.size() != 0) {
                for (GoodsInfoSubmitBean.WarehouseGoodsRelListDTO dto0 : warehouseSubmitList) {
                    for (WarehouseBean.DataDTO.RecordsDTO dto : warehouseList) {
                        // Submit rows store the warehouse id as text, so the numeric id is turned
                        // into a string before comparing. A stock that does not parse leaves that
                        // warehouse's sum unchanged.
                        if (dto0.getWarehouseId().equals(dto.getId() + "")) {
                            try {
                                dto.sum = Integer.parseInt(dto0.getStock());
                                dto.wrId = dto0.getId();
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
            warehouseList.addAll(list);
            for (int i = 0; i < warehouseList.size(); i++) {
                for (WarehouseBean.DataDTO.RecordsDTO dto : oldWarehouseList) {
                    // Objects.equals still matches when ids are null, which equals on a possibly
                    // null id would not allow.
                    if (Objects.equals(warehouseList.get(i).getId(), dto.getId())) {
                        warehouseList.get(i).sum = dto.sum;
                        warehouseList.get(i).wrId = dto.wrId;
                    }
                }
            }
        }
        if (dialog != null) {
            dialog.notifyListDataChanged();
        }
    }

    @Override
    public void updateGoodsInfoSuccess() {
        myToast("操作成功");
        finish();
    }

    @Override
    public void getGoodsInfoSuccess(GoodsInfoBean.DataDTO data) {
        supplyDetailsBean = data;
        // The form can only be filled once the detail is stored, because setData reads
        // supplyDetailsBean.
        setData(orderDetailListDTO);
    }

    @Override
    public void requestUnitListDataSuccess(Object object) {
        // The response is cast to UnitListBean, so any other object type throws
        // ClassCastException.
        dataList = ((UnitListBean) object).getData();
    }

    @Override
    public void saveGoodsInfoSuccess() {
        myToast("操作成功");
        finish();
    }

    @Override
    public void requestUnitListDataFailure(String msg) {
        myToast(msg);
    }

    private int index = 9;

    /**
     * Index into resultPhotos of the photo the next upload token belongs to; reset to 0 for each
     * new pick.
     */
    private int photoIndex = 0;

    /**
     * Offers photos only, used once a video is present. The album's count is the number of free
     * slots, for example 9 − 3 = 6.
     */
    private void showImgDialog() {
        final String[] items = {"拍照", "选择图片"};
        AlertDialog.Builder listDialog = new AlertDialog.Builder(this);
        listDialog.setTitle("请选择");
        listDialog.setItems(items, (dialog, which) -> {
            if (which == 0) {
                // The file provider authority lets the camera app write the photo into a file
                // owned by this app.
                EasyPhotos.createCamera(CreateOrderGoods.this, false)
                        .setFileProviderAuthority("com.obletro")
                        .start(requestCode430);
            } else if (which == 1) {
                EasyPhotos.createAlbum(CreateOrderGoods.this, false, false, GlideEngine.getInstance())
                        .setCount(listMaxSize - imgVideoList.size())
                        .start(requestCode430);
            }
        });
        listDialog.create().show();
    }

    /**
     * Item positions map to the switch cases: 0 records a video, 1 picks a video, 2 takes a photo,
     * 3 picks photos.
     */
    private void showVideoImgDialog() {
        final String[] items = {"录制15秒视频", "选择已有视频（15秒以内）", "拍照", "选择图片"};
        AlertDialog.Builder listDialog = new AlertDialog.Builder(this);
        listDialog.setTitle("请选择");
        listDialog.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0://"录制15秒视频"
                        initPermissions();
                        break;
                    case 1://"选择已有视频（15秒以内）"
                        // Allows a single video of at most 15 seconds and shows only videos; the
                        // result comes back under 421.
                        EasyPhotos.createAlbum(CreateOrderGoods.this, true, true, GlideEngine.getInstance())
                                .setFileProviderAuthority("com.obletro")
                                .setCount(1)
                                .setVideoMaxSecond(15)
                                .filter("video")
                                .start(requestCode421);
                        break;
                    case 2://"拍照"
                        EasyPhotos.createCamera(CreateOrderGoods.this, false)
                                .setFileProviderAuthority("com.obletro")
                                .start(requestCode430);
                        break;
                    case 3://"选择图片"
                        EasyPhotos.createAlbum(CreateOrderGoods.this, false, false, GlideEngine.getInstance())
                                .setCount(listMaxSize - imgVideoList.size())
                                .start(requestCode430);
                        break;
                }
            }
        });
        listDialog.create().show();
    }
}
