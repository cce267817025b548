/*
 * Lets the user file a report against a chat counterpart by picking one of four categories,
 * writing text, attaching images or one video, and posting it all as JSON. Media are uploaded
 * before submission. onActivityResult records the picked files and the media kind, then asks the
 * presenter for one upload token per file. Each token arrives in requestTokenSuccess, which
 * uploads the matching file and appends its URL to imgVideoList; the grid adapter shows that list.
 * The fields mediaType, counts, resultPhotos and videoPath carry this state between the two
 * methods, so a token has to arrive after the pick that set them.
 */
package com.obletro.activity.report;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.volley.VolleyError;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.google.gson.Gson;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.obletro.R;
import com.obletro.activity.addGoods.adapter.AddGoodsAdapter;
import com.obletro.activity.addGoods.bean.ResBean;
import com.obletro.base.BaseActivity;
import com.obletro.common.Config;
import com.obletro.common.Constant;
import com.obletro.common.VolleyJson;
import com.obletro.utils.FilePathByUri;
import com.obletro.utils.GlideEngine;
import com.obletro.utils.qiniu.QiNiuUpload;
import com.obletro.utils.qiniu.contract.QiNiuUploadContract;
import com.obletro.utils.qiniu.contract.QiNiuUploadSuccess;
import com.obletro.utils.qiniu.presenter.QiNiuUploadPresenter;
import com.obletro.widget.ItemDecoration;
import com.obletro.widgit.dialog.WaitDialog;
import com.netease.nim.uikit.myim.SessionHelper;
import com.qiniu.android.http.ResponseInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Passes itself to QiNiuUploadPresenter as its view, so token results come back through
 * requestTokenSuccess and requestTokenFailure.
 */
public class ReportActivity extends BaseActivity implements QiNiuUploadContract.View {

    @BindView(R.id.publicToolBarBack)
    android.view.View btnReturn;

    /**
     * Four report category buttons; changeBtn keeps the selected one disabled with white text and
     * the others enabled in grey.
     */
    @BindView(R.id.btn1)
    TextView btn1;
    @BindView(R.id.btn2)
    TextView btn2;
    @BindView(R.id.btn3)
    TextView btn3;
    @BindView(R.id.btn4)
    TextView btn4;

    @BindView(R.id.editText)
    EditText editText;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private AddGoodsAdapter adapter;
    /**
     * Uploaded media, shared with the adapter, so every add is followed by a notify. Its size caps
     * how many more photos can be picked and must be non-zero to submit.
     */
    private List<ResBean> imgVideoList = new ArrayList<>();
    /**
     * Request codes: 430 for photos from camera or album, 420 for a recorded video, 421 for a
     * video picked from the album.
     */
    private final int requestCode430 = 430;
    private final int requestCode420 = 420;
    private final int requestCode421 = 421;
    /**
     * Grid limit; the adapter maximum and the remaining album count are derived from it, so 4
     * items leave room for 5 more.
     */
    private int listMaxSize = 9;
    private String videoPath;
    /**
     * Index into resultPhotos of the next photo to upload; it is reset to 0 for each batch and
     * advanced once per image token.
     */
    private int counts;
    @BindView(R.id.btnSubmit)
    android.view.View btnSubmit;
    private QiNiuUpload qiNiuUpload;
    private QiNiuUploadPresenter qiNiuUploadPresenter;
    /**
     * 0 means the pending upload is photos and 1 means a video; it is set in onActivityResult and
     * read when a token arrives.
     */
    private int mediaType;
    private ArrayList<Photo> resultPhotos;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initBtn();

        initList();

        qiNiuUploadPresenter = new QiNiuUploadPresenter(this);

        btnSubmit.setOnClickListener(view -> {

            ReportSubmitBean bean = new ReportSubmitBean();

            // Strips the suffix from the session account, so "123@myb_buyer" becomes "123".
            bean.setBeingComplainedId(SessionHelper.account.replace("@myb_buyer", ""));
            // The complainant id is read from shared preferences under Constant.merchId, and is 0
            // if none is stored.
            bean.setComplainantId(Constant.getSharedUtils().getLong(Constant.merchId, 0));

            // Maps the selected button to a zero-based type string, so btn3 gives "2".
            // lastPosition starts at 1, so without any tap the type is "0".
            switch(lastPosition){
                case 1:
                    bean.setComplainantType("0");
                    break;

                case 2:
                    bean.setComplainantType("1");
                    break;

                case 3:
                    bean.setComplainantType("2");
                    break;

                case 4:
                    bean.setComplainantType("3");
                    break;
            }

            // Blank or whitespace-only text blocks submission, but the untrimmed text is what gets
            // sent.
            if(editText.getText().toString().trim().isEmpty()){
                myToast("请填写详细内容");
                return;

            }else{
                bean.setContent(editText.getText().toString());
            }

            // At least one attachment is required, and only items whose upload succeeded are in
            // the list.
            if(imgVideoList.size() == 0){
                myToast("请添加图片或视频");
                return;
            }

            // Only the URLs are sent, in list order.
            List<String> list = new ArrayList<>();
            for(ResBean resBean: imgVideoList){
                list.add(resBean.getResUrl());
            }
            bean.setPicUrls(list);

            // Posts the bean as Gson JSON. Success shows a toast and closes the screen; an error
            // shows Volley's message.
            Constant.getVolleyJson().postStr("/basedata/api/chatcomplaints/v1/saveChatComplaints", new Gson().toJson(bean), new VolleyJson.OnResponseSucceedListener() {
                @Override
                public void onRequestSucceed(JSONObject response) {

                    myToast("提交成功");
                    finish();
                }

                @Override
                public void onRequestError(VolleyError error) {
                    myToast(error.getMessage());
                }
            });
        });
    }

    private void initList(){

        adapter = new AddGoodsAdapter(this, imgVideoList);
        adapter.setMaxSum(listMaxSize);
        // The adapter's add action opens a picker. If any attached item is a video, the image-only
        // dialog is offered; otherwise the dialog that also offers video.
        adapter.setListener(() -> {

            boolean hasVideo = false;
            for(ResBean bean: imgVideoList){
                if(bean.getResType() == ResBean.TYPE_VIDEO){
                    hasVideo = true;
                    showImgDialog();
                }
            }

            if(!hasVideo){
                showVideoImgDialog();
            }
        });
        // Three-column grid for the attachments.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new ItemDecoration(5));
    }

    private void showImgDialog(){

        String[] items = {"拍照", "选择图片"};
        new AlertDialog.Builder(this)
                .setTitle("请选择")
                .setItems(items, (dialogInterface, i) -> {
                    switch (i) {
                        case 0:
                            // Both choices return under requestCode430, and the album allows only
                            // as many photos as still fit, for example 9 - 7 = 2.
                            EasyPhotos.createCamera(this, false)
                                    .setFileProviderAuthority("com.obletro")
                                    .start(requestCode430);
                            break;

                        case 1:
                            EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                                    .setCount(listMaxSize - imgVideoList.size())
                                    .start(requestCode430);
                            break;
                    }
                }).create().show();
    }

    private void showVideoImgDialog(){

        String[] items = {"录制15秒视频", "选择已有视频（15秒以内）", "拍照", "选择图片"};
        new AlertDialog.Builder(this)
                .setTitle("请选择")
                .setItems(items, (dialogInterface, i) -> {
                    switch (i) {
                        case 0:
                            // Recording first asks for camera permission, and its result returns
                            // under requestCode420.
                            initPermissions();
                            break;

                        case 1:
                            // Picks one existing video of up to 15 seconds, returning under
                            // requestCode421.
                            EasyPhotos.createAlbum(this, true, true, GlideEngine.getInstance())
                                    .setFileProviderAuthority("com.obletro")
                                    .setCount(1)
                                    .setVideoMaxSecond(15)
                                    .filter("video")
                                    .start(requestCode421);
                            break;

                        case 2:
                            EasyPhotos.createCamera(this, false)
                                    .setFileProviderAuthority("com.obletro")
                                    .start(requestCode430);
                            break;

                        case 3:
                            EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                                    .setCount(listMaxSize - imgVideoList.size())
                                    .start(requestCode430);
                            break;
                    }
                }).create().show();
    }

    /*
     * 申请相机权限，获得后录制15秒以内的视频
     * */
    private void initPermissions() {

        // Asks for camera permission through the application context. On grant, it launches system
        // video capture capped at 15 seconds with quality 0 (low), but only if some app can handle
        // the intent; otherwise nothing happens.
        PermissionsUtil.requestPermission(this.getApplication(), new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permission) {

                //有权限时,开启视频录制动作
                Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                takeVideoIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 15);
                takeVideoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
                if(takeVideoIntent.resolveActivity(getPackageManager()) != null){
                    startActivityForResult(takeVideoIntent, requestCode420);
                }
            }

            @Override
            public void permissionDenied(@NonNull String[] permission) {
                myToast("用户拒绝了访问摄像头");
            }
        }, Manifest.permission.CAMERA);
    }

    private void initBtn(){

        // btn1 starts out selected, matching the initial lastPosition of 1.
        btn1.setEnabled(false);
        btn1.setOnClickListener(view -> {
            changeBtn(1);
        });

        btn2.setOnClickListener(view -> {
            changeBtn(2);
        });

        btn3.setOnClickListener(view -> {
            changeBtn(3);
        });

        btn4.setOnClickListener(view -> {
            changeBtn(4);
        });

        btnReturn.setOnClickListener(view -> {
            finish();
        });
    }

    /**
     * Currently selected category, 1 to 4; it is read when the report is submitted.
     */
    int lastPosition = 1;
    /**
     * Restores the previous button to enabled grey, then marks the new one disabled white, so the
     * selected button cannot be tapped again. Going from 1 to 3 makes btn1 clickable grey and btn3
     * unclickable white. A position outside 1-4 is stored but changes no button.
     */
    public void changeBtn(int position){

        switch (lastPosition){
            case 1:
                btn1.setEnabled(true);
                btn1.setTextColor(Color.parseColor("#ff666666"));
                break;

            case 2:
                btn2.setEnabled(true);
                btn2.setTextColor(Color.parseColor("#ff666666"));
                break;

            case 3:
                btn3.setEnabled(true);
                btn3.setTextColor(Color.parseColor("#ff666666"));
                break;
                
            case 4:
                btn4.setEnabled(true);
                btn4.setTextColor(Color.parseColor("#ff666666"));
                break;
        }
        lastPosition = position;
        switch (position){
            case 1:
                btn1.setEnabled(false);
                btn1.setTextColor(Color.parseColor("#ffffffff"));
                break;

            case 2:
                btn2.setEnabled(false);
                btn2.setTextColor(Color.parseColor("#ffffffff"));
                break;

            case 3:
                btn3.setEnabled(false);
                btn3.setTextColor(Color.parseColor("#ffffffff"));
                break;

            case 4:
                btn4.setEnabled(false);
                btn4.setTextColor(Color.parseColor("#ffffffff"));
                break;
        }
    }

    /**
     * Handles one token per pending file. For photos, the photo at index counts is uploaded under
     * key, so tokens are paired with photos in the order they arrive.
     */
    @Override
    public void requestTokenSuccess(String uploadToken, String key) {

        // The uploader is created on the first token and reused for later files.
        if(qiNiuUpload == null){
            qiNiuUpload = new QiNiuUpload();
        }

        if(mediaType == 0){

            qiNiuUpload.uploadPic(this, key, uploadToken, resultPhotos.get(counts).path, new QiNiuUploadSuccess() {
                @Override
                public void upSuccess(boolean b, String s) {

                    // The URL is Config.picUrl plus the key, and the item is added only when its
                    // upload succeeds.
                    ResBean bean = new ResBean();
                    bean.setResUrl(Config.picUrl + key);
                    imgVideoList.add(bean);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void upFailure(boolean b, ResponseInfo responseTop) {

                    myToast("图片上传失败");
                }
            });

            // Advanced as soon as the upload starts, not in its callback. With 3 photos, the third
            // token makes counts 3, equal to the size, so the wait dialog closes while uploads may
            // still be running.
            counts += 1;
            if(resultPhotos.size() == counts){
                WaitDialog.dismiss();
            }

        }else{
            // For a video, the wait dialog closes on either outcome; on success, the fixed media
            // host prefix plus the key is appended as its URL.
            qiNiuUpload.uploadVideo(this, key, uploadToken, videoPath, new QiNiuUploadContract() {
                @Override
                public void upSuccess(boolean b, String s) {

                    WaitDialog.dismiss();

                    String uploadPath = "https://media.obletro.com/" + key;

                    ResBean bean = new ResBean();
                    bean.setResUrl(uploadPath);
                    imgVideoList.add(bean);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void upFailure(boolean b, ResponseInfo responseTop) {

                    WaitDialog.dismiss();
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked; a non-null data intent alone is enough to start an upload.
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode430 == requestCode){
            if(data != null){

                mediaType = 0;

                WaitDialog.show(this, "请稍候...");
                resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);

                // Starts the batch at the first photo and requests one image token per photo, so 2
                // photos give 2 requests.
                counts = 0;
                for(int i=0;i<resultPhotos.size();i++){
                    qiNiuUploadPresenter.requestTokenData(1);
                }
            }
        }

        if(requestCode420 == requestCode){
            if(data != null && data.getData() != null){

                mediaType = 1;

                WaitDialog.show(this, "请稍候...");
                // A recorded video comes back as a content URI, which is turned into a file path
                // for the upload.
                videoPath = FilePathByUri.getFilePathByUriBELOWAPI11(this, data.getData());
                qiNiuUploadPresenter.requestTokenData(2);
            }
        }

        if(requestCode421 == requestCode){
            if(data != null){

                mediaType = 1;

                WaitDialog.show(this, "请稍候...");
                // This local list shadows the resultPhotos field, which stays untouched; only the
                // first picked video's path is used.
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                videoPath = resultPhotos.get(0).path;

                qiNiuUploadPresenter.requestTokenData(2);
            }
        }
    }

    @Override
    public void requestTokenFailure(String msg) {

        // A token failure closes the wait dialog and shows the presenter's message.
        WaitDialog.dismiss();
        myToast(msg);
    }

    @Override
    protected int setImmersionBarColor() {
        return Color.WHITE;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return false;
    }
}
