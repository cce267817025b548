/*
 * Screen for editing a shop's name, introduction and banner picture. On create it builds a
 * ShopManagementPresenter, which loads the current shop so its name can be filled in, and a
 * QiNiuUploadPresenter for the image upload. Picking a banner runs a chain: the photo picker
 * returns a local path, a Qiniu upload token is requested, the file is uploaded with that token,
 * and the resulting URL is kept in imageUrl and shown in the banner view. Saving packs the text
 * fields, coordinates and imageUrl into a SaveShopManagementDataBean, and the activity closes once
 * the presenter reports success.
 */
package com.obletro.activity.shop.management;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.obletro.R;
import com.obletro.activity.shop.management.bean.SaveShopManagementDataBean;
import com.obletro.activity.shop.management.bean.ShopManagementBean;
import com.obletro.activity.shop.management.contract.ShopManagementContract;
import com.obletro.activity.shop.management.presenter.ShopManagementPresenter;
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
import com.obletro.widgit.dialog.WaitDialog;
import com.qiniu.android.http.ResponseInfo;

import java.util.ArrayList;

public class ShopManagementActivity extends BaseActivity implements ShopManagementContract.View, QiNiuUploadContract.View {
    private ShopManagementPresenter presenter;
    private QiNiuUploadPresenter qiNiuUploadPresenter;
    private QiNiuUpload qiNiuUpload;
    private SharedUtils sharedUtils;
    private SaveShopManagementDataBean dataBean;
    @BindView(R.id.publicTitle)
    TextView publicTitle;
    @BindView(R.id.replaceBanner)
    ImageView replaceBanner;
    @BindView(R.id.selectBanner)
    LinearLayout selectBanner;
    @BindView(R.id.shopName)
    EditText shopName;
    @BindView(R.id.shopIntroduction)
    EditText shopIntroduction;
    //上传图片参数
    private int requestCode = 102;
    /**
     * Local file path of the chosen photo, set in onActivityResult and read when the upload token
     * arrives.
     */
    private String imagePath = "";
    /**
     * URL of the uploaded banner, set only in upSuccess; whatever it holds when save is tapped is
     * sent as shopPicUrl.
     */
    private String imageUrl = "";
    private String lng = "";
    private String lat = "";

    @Override
    protected int setLayoutId() {
        return R.layout.activity_shop_management;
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
    protected void onStart() {
        super.onStart();
        // Set in onStart, so the title is written again each time the screen becomes visible.
        publicTitle.setText("店铺管理");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenters are created before the first request so their callbacks have a target;
        // requestShopData then loads the existing shop, and requestShopDataSuccess fills in the
        // name field.
        presenter = new ShopManagementPresenter(this);
        sharedUtils = Constant.getSharedUtils();
        qiNiuUploadPresenter = new QiNiuUploadPresenter(this);
        presenter.requestShopData(null);
    }

    @OnClick({R.id.replaceBanner, R.id.selectBanner, R.id.saveShopMessage, R.id.selectLocation})
    public void imageClick(View view) {
        switch (view.getId()) {
            // Both the placeholder layout and the banner image open the picker, so a banner can be
            // replaced after one is shown.
            case R.id.replaceBanner:
            case R.id.selectBanner:
                selectBanner();
                break;
            case R.id.selectLocation:
                break;
            case R.id.saveShopMessage:
                // A blank or whitespace-only name stops the save with a toast; the introduction
                // may be empty.
                if (shopName.getText().toString().trim().isEmpty()) {
                    myToast("请输入店铺名称");
                    return;
                }
                dataBean = new SaveShopManagementDataBean();
                // The merchant id comes from shared storage and defaults to 0 when none is stored.
                dataBean.setMerchId(sharedUtils.getLong(Constant.merchId, 0));
                dataBean.setDelFlag("");
                dataBean.setShopName(shopName.getText().toString().trim());
                dataBean.setShopIntroduction(shopIntroduction.getText().toString().trim());
                dataBean.setLat(lat);
                dataBean.setLng(lng);
                dataBean.setShopPicUrl(imageUrl);
                // The outcome arrives in saveShopManagementSuccess or saveShopManagementFailure.
                presenter.saveShopManagement(dataBean);
        }

    }

    private void selectBanner() {
        // The picker reports back through onActivityResult with this same request code.
        EasyPhotosUtils.selectPhoto(this, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Compares with the field because the parameter of the same name shadows it; a null data
        // intent is ignored.
        if (requestCode == this.requestCode && data != null) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            // The wait dialog stays up through both the token request and the upload, and is
            // dismissed in upSuccess, upFailure or requestTokenFailure.
            WaitDialog.show(this, "请稍候...");
            // Only the first selected photo is used.
            imagePath = resultPhotos.get(0).path;
            //取得七牛云token
            qiNiuUploadPresenter.requestTokenData(1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this, replaceBanner is null, and upSuccess checks for that before touching any
        // view, so an upload finishing after the screen is gone leaves the views alone.
        replaceBanner = null;
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
        if (qiNiuUploadPresenter != null) {
            qiNiuUploadPresenter.onDestroy();
            qiNiuUploadPresenter = null;
        }
    }

    @Override
    public void requestTokenSuccess(String token, final String objectName) {
        // The uploader is created on the first token and reused for later picks.
        if (qiNiuUpload == null) {
            qiNiuUpload = new QiNiuUpload();
        }

        // objectName from the token reply is both the upload key and the last part of the display
        // URL.
        qiNiuUpload.uploadPic(this, objectName, token, imagePath, new QiNiuUploadSuccess() {

            @Override
            public void upSuccess(boolean isSuccess, String hash) {
                //设置封面后，要显示出封面图片
                imageUrl = Config.picUrl + objectName;
                Log.i("LOG111", "上传七牛云成功后的拼接地址" + imageUrl);
                // The placeholder is hidden and the uploaded picture takes its place, but only
                // while the views are still bound.
                if (replaceBanner != null) {
                    selectBanner.setVisibility(View.GONE);
                    replaceBanner.setVisibility(View.VISIBLE);
                    PicassoUtils.start(imageUrl, replaceBanner);
                }

                // Dismissed whether or not the views were updated, so the dialog never outlives
                // the upload.
                WaitDialog.dismiss();
            }

            @Override
            public void upFailure(boolean isFailure, ResponseInfo info) {
                Log.i("LOG111", "上传失败");
                WaitDialog.dismiss();
            }
        });

    }

    @Override
    public void requestTokenFailure(String msg) {
        WaitDialog.dismiss();
        myToast(msg);
    }

    @Override
    public void saveShopManagementSuccess(Object data) {
        myToast("设置成功");
        // The screen closes only after the save is confirmed; on failure the user stays on it and
        // can try again.
        finish();
    }

    @Override
    public void saveShopManagementFailure(String msg) {
        myToast(msg);
    }

    @Override
    public void requestShopDataSuccess(Object data) {
        // The presenter must pass a ShopManagementBean; only the name is filled in, not the
        // introduction or the picture.
        ShopManagementBean bean = (ShopManagementBean) data;
        shopName.setText(bean.getData().getShopName());
    }

    @Override
    public void requestShopDataFailure(String msg) {

    }

    public void publicRetreat(View view) {
        // Closes the screen without saving.
        finish();
    }
}
