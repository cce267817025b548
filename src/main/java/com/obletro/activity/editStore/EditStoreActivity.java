/*
 * Shows a form for editing the merchant's shop, loads the current shop into it and saves it back.
 * On create it asks EditStorePresenter for the shop, and onGetMerchShopSuccess fills the fields,
 * the shop image panel and the picture list. Picking a head image, a shop image or list pictures
 * opens the photo picker with a request code. onActivityResult stores that code in requestCode and
 * asks the upload presenter for a token for each picture; requestTokenSuccess then uses the stored
 * code to choose which path to upload and where the resulting URL goes. submitData checks three
 * fields, gathers all values into a SaveShopManagementDataBean and hands it to the presenter,
 * whose success callback stores a status flag and closes the screen.
 */
package com.obletro.activity.editStore;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.obletro.R;
import com.obletro.activity.editStore.adapter.ImgListAdapter;
import com.obletro.activity.editStore.contract.EditStoreContract;
import com.obletro.activity.editStore.presenter.EditStorePresenter;
import com.obletro.activity.shop.management.bean.SaveShopManagementDataBean;
import com.obletro.activity.shop.management.bean.ShopManagementBean;
import com.obletro.activity.supply.publish.bean.PublishImageUrl;
import com.obletro.activity.supply.publish.contract.PublishSupplyInterface;
import com.obletro.base.BaseActivity;
import com.obletro.common.Config;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.utils.EasyPhotosUtils;
import com.obletro.utils.PicassoUtils;
import com.obletro.utils.qiniu.QiNiuUpload;
import com.obletro.utils.qiniu.contract.QiNiuUploadContract;
import com.obletro.utils.qiniu.contract.QiNiuUploadSuccess;
import com.obletro.utils.qiniu.presenter.QiNiuUploadPresenter;
import com.obletro.widget.dialog.SelectListDialog;
import com.obletro.widgit.CustomImageView;
import com.obletro.widgit.dialog.WaitDialog;
import com.qiniu.android.http.ResponseInfo;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view for both presenters and as the PublishSupplyInterface given to the picture
 * list adapter.
 */
public class EditStoreActivity extends BaseActivity implements QiNiuUploadContract.View, EditStoreContract.View, PublishSupplyInterface {

    /**
     * Button shown while no shop image is set; it is toggled together with viewShowImg, so only
     * one of the two is visible.
     */
    @BindView(R.id.btn_activity_editStore_shopImg)
    View viewUploadShopImg;
    @BindView(R.id.view_activity_editStore_shopImg)
    View viewShowImg;

    /**
     * 标题
     */
    @BindView(R.id.publicTitle)
    TextView publicTitle;

    /**
     * 头像
     */
    @BindView(R.id.civ_activity_editStore_head)
    CustomImageView customImageView;

    /**
     * 名称
     */
    @BindView(R.id.et_activity_editStore_name)
    EditText etName;

    /**
     * 地址
     */
    @BindView(R.id.tv_activity_editStore_area)
    TextView tvArea;

    /**
     * 详细地址
     */
    @BindView(R.id.et_activity_editStore_location)
    EditText etLocation;

    /**
     * 主营货品
     */
    @BindView(R.id.et_activity_editStore_mainGoods)
    EditText etMainGoods;
    /**
     * Shows the live length of etMainGoods out of 100, updated by the watcher in initView.
     */
    @BindView(R.id.tv_activity_editStore_mainGoods_sum)
    TextView tvMainGoodsSum;

    /**
     * 店铺介绍
     */
    @BindView(R.id.et_activity_editStore_introduction)
    EditText etIntroduction;
    /**
     * Shows the live length of etIntroduction out of 400, updated by the watcher in initView.
     */
    @BindView(R.id.tv_activity_editStore_introduction_sum)
    TextView tvIntroductionSum;

    /**
     * 店铺图片
     */
    @BindView(R.id.civ_activity_editStore_shop)
    ImageView ivShop;

    /**
     * Three-column vertical staggered grid of feature pictures backed by publishImageUrlList.
     */
    @BindView(R.id.tv_activity_editStore_imgList)
    RecyclerView rcImgList;

    private ImgListAdapter adapter;
    /**
     * Number of token replies handled in the current list-picture batch, and also the index in
     * resultPhotos of the photo to upload next; reset to 0 for each new batch.
     */
    private int counts = 0;
    /**
     * Photos of the latest list-picture batch, read by index in requestTokenSuccess.
     */
    private ArrayList<Photo> resultPhotos = new ArrayList<>();// 获取图片地址
    /**
     * Adapter data holding each loaded or newly uploaded feature picture; its size sets how many
     * more can be picked.
     */
    private List<PublishImageUrl> publishImageUrlList = new ArrayList<>();

    /**
     * URLs sent on save, set from the loaded shop or after an upload; closeShopImg sets shopUrl to
     * empty.
     */
    private String headUrl;
    private String shopUrl;
    /**
     * Filled from the loaded shop or from the area dialog; lat and lon are set only by the dialog.
     */
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String lat;
    private String lon;

    private QiNiuUploadPresenter qiNiuUploadPresenter;
    private QiNiuUpload qiNiuUpload;
    private EditStorePresenter editStorePresenter;
    private SharedUtils sharedUtils;

    /**
     * Request codes passed to the photo picker; onActivityResult and requestTokenSuccess switch on
     * them, so they must stay distinct.
     */
    private final int headCode = 2021001;
    private final int shopCode = 2021002;
    private final int imgListCode = 2021003;
    /**
     * Code of the most recent picker result, the shared state that routes every later token reply;
     * each new pick overwrites it.
     */
    private int requestCode;

    /**
     * URL list sent on save, rebuilt from publishImageUrlList in submitData.
     */
    private ArrayList<String> featuresPicUrl = new ArrayList<>();
    /**
     * Path of the head or shop photo to upload: the compressed copy, or the original file if
     * compression threw.
     */
    private String imagePath;
    /**
     * Created once, with the province and city codes current at that moment, and reused
     * afterwards.
     */
    SelectListDialog dialog;

    /**
     * Starts this screen from the given activity without extras.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, EditStoreActivity.class));
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_edit_store;
    }

    @Override
    protected int setImmersionBarColor() {
        return Color.WHITE;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        publicTitle.setText("编辑店铺");

        qiNiuUploadPresenter = new QiNiuUploadPresenter(this);
        editStorePresenter = new EditStorePresenter(this);

        sharedUtils = Constant.getSharedUtils();

        initView();

        // Runs after initView so the adapter already exists when onGetMerchShopSuccess calls
        // notifyDataSetChanged.
        editStorePresenter.getMerchShop();
    }

    private void initView(){
        etMainGoods.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, 12 characters show "12/100"; the watcher only displays the count
                // and does not cut the text.
                tvMainGoodsSum.setText(s.length() + "/100");
            }
        });

        etIntroduction.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvIntroductionSum.setText(s.length() + "/400");
            }
        });

        for (String str: featuresPicUrl) {
            PublishImageUrl publishImageUrl = new PublishImageUrl();
            publishImageUrl.setImage(str);
            publishImageUrlList.add(publishImageUrl);
        }
        rcImgList.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        adapter = new ImgListAdapter(publishImageUrlList, this, this);
        // Caps the adapter at 9 pictures, the same limit setImgList uses.
        adapter.setMaxLength(9);
        rcImgList.setAdapter(adapter);
        // The adapter calls setImgList when the user asks to add pictures.
        adapter.setUploadListener(this::setImgList);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    public void publicRetreat(View view) {
        finish();
    }

    /**
     * 头像
     */
    @OnClick(R.id.btn_activity_editStore_head)
    public void setHeadImg() {
        EasyPhotosUtils.selectPhoto(this, headCode);
    }

    /**
     * 店铺图片
     */
    @OnClick(R.id.btn_activity_editStore_shopImg)
    public void setShopImg() {
        EasyPhotosUtils.selectPhoto(this, shopCode);
    }

    /**
     * 列表图片
     */
    private void setImgList() {
        // Asks only for the free slots: with 6 pictures the picker allows 3 more, and at 9 it does
        // not open.
        if (publishImageUrlList.size() < 9) {
            EasyPhotosUtils.selectPhoto(this, imgListCode, 9 - publishImageUrlList.size());
        }
    }

    /**
     * 关闭上传图片
     */
    @OnClick(R.id.btn_activity_editStore_closShopImg)
    public void closeShopImg(){
        // With shopUrl empty, the save sends no shop image.
        viewShowImg.setVisibility(View.GONE);
        viewUploadShopImg.setVisibility(View.VISIBLE);
        shopUrl = "";
    }

    /**
     * 地址
     */
    @OnClick(R.id.btn_activity_editStore_area)
    public void setArea() {
        if (dialog == null) {
            dialog = new SelectListDialog(this, provinceCode, cityCode);

            // On confirm, copies codes, names and coordinates and shows province and city joined
            // without a separator.
            dialog.setListener((provinceBean, cityBean) -> {
                provinceCode = provinceBean.getLocCode();
                provinceName = provinceBean.getLocName();
                cityName = cityBean.getLocName();
                cityCode = cityBean.getLocCode();
                lat = cityBean.getLat();
                lon = cityBean.getLon();

                tvArea.setText(provinceName + cityName);
            });
        }

        dialog.show();
    }

    /**
     * 保存
     */
    @OnClick(R.id.submitButton)
    public void submitData() {
        // The area check reads the label text, so an area filled from the loaded shop passes even
        // if the dialog was never opened.
        if (etName.getText().toString().trim().isEmpty()) {
            myToast("请输入店铺名称");
            return;
        }

        if (tvArea.getText().toString().trim().isEmpty()) {
            myToast("请选择所在地区");
            return;
        }

        if (etMainGoods.getText().toString().trim().isEmpty()) {
            myToast("请输入主营品种");
            return;
        }

        SaveShopManagementDataBean saveShopManagementDataBean = new SaveShopManagementDataBean();
        // merchId falls back to 0 when none is stored.
        saveShopManagementDataBean.setMerchId(sharedUtils.getLong(Constant.merchId, 0));
        saveShopManagementDataBean.setShopName(etName.getText().toString().trim());
        saveShopManagementDataBean.setShopHeadUrl(headUrl);
        saveShopManagementDataBean.setShopPicUrl(shopUrl);
        saveShopManagementDataBean.setProvinceCode(provinceCode);
        saveShopManagementDataBean.setProvinceName(provinceName);
        saveShopManagementDataBean.setCityCode(cityCode);
        saveShopManagementDataBean.setCityName(cityName);
        saveShopManagementDataBean.setLat(lat);
        saveShopManagementDataBean.setLng(lon);
        saveShopManagementDataBean.setAddress(etLocation.getText().toString().trim());
        saveShopManagementDataBean.setMainBusiness(etMainGoods.getText().toString().trim());
        saveShopManagementDataBean.setShopIntroduction(etIntroduction.getText().toString().trim());

        // Cleared first so repeated saves do not duplicate entries, then rebuilt from the adapter
        // list so changes made in the list are sent.
        featuresPicUrl.clear();
        for (PublishImageUrl publishImageUrl : publishImageUrlList) {
            featuresPicUrl.add(publishImageUrl.getImage());
        }
        saveShopManagementDataBean.setFeaturesPicUrl(featuresPicUrl);

        editStorePresenter.saveMerchShop(saveShopManagementDataBean);
    }

    @Override
    public void requestFailure(String message) {
        myToast(message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Stored before the switch so requestTokenSuccess and requestTokenFailure know which kind
        // of pick their token belongs to.
        this.requestCode = requestCode;
        switch (requestCode) {
            // 头像/店铺图片
            case headCode:
            case shopCode:
                // Without result data nothing is uploaded.
                if (data != null) {
                    ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    WaitDialog.show(this, "请稍候...");
                    // Only the first selected photo is used for the head or shop image.
                    imagePath = resultPhotos.get(0).path;
                    File file = new File(imagePath);

                    // If compression throws, the stack trace is printed and the original path is
                    // uploaded.
                    try {
                        Compressor compressor = new Compressor(this);
                        file = compressor.compressToFile(file);
                        imagePath = file.getAbsolutePath();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // The upload itself waits for the token reply in requestTokenSuccess.
                    qiNiuUploadPresenter.requestTokenData(1);
                }
                break;

            // 列表图片
            case imgListCode:
                if (data != null) {
                    WaitDialog.show(this, "请稍候...");

                    resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    // One token is requested per photo and counts pairs each reply with the photo
                    // at that index; for example, 3 photos give 3 requests and replies use indexes
                    // 0, 1 and 2.
                    counts = 0;
                    for (int i = 0; i < resultPhotos.size(); i++) {
                        qiNiuUploadPresenter.requestTokenData(1);
                    }
                }
                break;
        }
    }

    @Override
    public void onGetMerchShopSuccess(ShopManagementBean bean) {
        ShopManagementBean.Data data = bean.getData();

        headUrl = data.getShopHeadUrl();
        PicassoUtils.start(data.getShopHeadUrl(), customImageView);

        shopUrl = data.getShopPicUrl();
        // A shop saved without an image has it empty or null.
        if (shopUrl != null && !shopUrl.isEmpty()) {
            PicassoUtils.start(data.getShopPicUrl(), ivShop);
            viewShowImg.setVisibility(View.VISIBLE);
            viewUploadShopImg.setVisibility(View.GONE);
        }

        etName.setText(data.getShopName());
        // Province and city names are joined without a separator, as in setArea.
        tvArea.setText(data.getProvinceName() + data.getCityName());
        provinceCode = data.getProvinceCode();
        provinceName = data.getProvinceName();
        cityCode = data.getCityCode();
        cityName = data.getCityName();
        etLocation.setText(data.getAddress());
        etMainGoods.setText(data.getMainBusiness());
        etIntroduction.setText(data.getShopIntroduction());

        featuresPicUrl.clear();
        // The server list must not be null, since addAll throws on a null collection.
        featuresPicUrl.addAll(data.getFeaturesPicUrl());

        // Loaded pictures get only an image URL and no prefix, unlike newly uploaded ones.
        publishImageUrlList.clear();
        for (String str: featuresPicUrl) {
            PublishImageUrl publishImageUrl = new PublishImageUrl();
            publishImageUrl.setImage(str);
            publishImageUrlList.add(publishImageUrl);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSaveMerchShopSuccess() {
        myToast("保存成功");

        // Stores "1" under shopPerfectStatus before closing the screen.
        sharedUtils.putString(Constant.shopPerfectStatus, "1");

        finish();
    }

    @Override
    public void requestTokenSuccess(String uploadToken, String key) {
        // Created on the first token reply and reused for every later upload.
        if (qiNiuUpload == null) {
            qiNiuUpload = new QiNiuUpload();
        }

        switch (requestCode) {
            // 头像/店铺图片
            case headCode:
                qiNiuUpload.uploadPic(this, key, uploadToken, imagePath, new QiNiuUploadSuccess() {
                    @Override
                    public void upSuccess(boolean isSuccess, String savePath) {
                        // The stored URL is Config.picUrl followed by the upload key; savePath is
                        // not used.
                        headUrl = Config.picUrl + key;
                        PicassoUtils.start(headUrl, customImageView);

                        WaitDialog.dismiss();
                    }

                    @Override
                    public void upFailure(boolean isSuccess, ResponseInfo info) {
                        Log.i("LOG111", "上传失败");

                        WaitDialog.dismiss();
                    }
                });
                break;
            case shopCode:
                qiNiuUpload.uploadPic(this, key, uploadToken, imagePath, new QiNiuUploadSuccess() {
                    @Override
                    public void upSuccess(boolean isSuccess, String savePath) {
                        // Shows the image panel and hides the upload button, the reverse of
                        // closeShopImg.
                        shopUrl = Config.picUrl + key;
                        viewShowImg.setVisibility(View.VISIBLE);
                        PicassoUtils.start(shopUrl, ivShop);

                        viewUploadShopImg.setVisibility(View.GONE);
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void upFailure(boolean isSuccess, ResponseInfo info) {
                        Log.i("LOG111", "上传失败");

                        WaitDialog.dismiss();
                    }
                });
                break;

            // 列表图片
            case imgListCode:
                // Uploads the original photo path without compression, picking the photo by
                // counts.
                qiNiuUpload.uploadPic(this, key, uploadToken, resultPhotos.get(counts).path, new QiNiuUploadSuccess() {
                    @Override
                    public void upSuccess(boolean isSuccess, String savePath) {
                        PublishImageUrl publishImageUrl = new PublishImageUrl();
                        // Keeps both the full URL and the bare key as prefix.
                        publishImageUrl.setImage(Config.picUrl + key);
                        publishImageUrl.setPrefix(key);
                        publishImageUrlList.add(publishImageUrl);

                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void upFailure(boolean isSuccess, ResponseInfo info) {
                        myToast("上传失败");
                    }
                });

                // counts advances once the upload has started, so the wait dialog closes after the
                // last token reply is handled, without waiting for the uploads to finish.
                counts++;
                if (resultPhotos.size() == counts) {
                    WaitDialog.dismiss();
                }
                break;
        }
    }

    @Override
    public void requestTokenFailure(String msg) {
        myToast(msg);
        // A failed token still advances counts for list pictures so the batch reaches its end and
        // closes the dialog; that photo is skipped, and the next reply pairs with the following
        // index.
        if (requestCode == imgListCode) {
            counts++;
            if (resultPhotos.size() == counts) {
                WaitDialog.dismiss();
            }
        } else {
            WaitDialog.dismiss();
        }
    }

    /**
     * Required by PublishSupplyInterface; does nothing here.
     */
    @Override
    public void upImage(List<PublishImageUrl> list) {

    }
}
