/*
 * Screen for publishing a new supply listing or editing an existing one, chosen by the "type"
 * intent extra (0 new, 3 edit). The user picks a variety and its specs on other screens started
 * for result, adds up to 9 images or one video, and enters quantity and price. Each picked file is
 * uploaded after its own token request, and only the resulting URL is kept. addNewSupply then
 * validates the form, builds a PublishSupplyDataBean and hands it to PublishSupplyPresenter, whose
 * answer arrives in requestSuccess or requestFailure. Existing data for edit mode comes from the
 * static SupplyDetailsConstant, and specs picked on the spec screen are read from the static
 * PurchaseDetailSpecListConstant, which this screen clears when it opens.
 */
package com.obletro.activity.supply.publish;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.obletro.R;
import com.obletro.activity.search.variety.v2.SelectVarietyV2Activity;
import com.obletro.activity.specification.specification3.SelectSpecificationV3Activity;
import com.obletro.activity.supply.details.SupplyDetailsActivity;
import com.obletro.activity.supply.details.bean.SupplyDetailsBean;
import com.obletro.activity.supply.publish.adapter.PublishMessageAdapter;
import com.obletro.activity.supply.publish.bean.PublishImageUrl;
import com.obletro.activity.supply.publish.bean.PublishSupplyDataBean;
import com.obletro.activity.supply.publish.bean.SpecList;
import com.obletro.activity.supply.publish.bean.UnitListBean;
import com.obletro.activity.supply.publish.contract.PublishSupplyContract;
import com.obletro.activity.supply.publish.contract.PublishSupplyInterface;
import com.obletro.activity.supply.publish.contract.UnitListContract;
import com.obletro.activity.supply.publish.presenter.PublishSupplyPresenter;
import com.obletro.application.MyApplications;
import com.obletro.base.BaseActivity;
import com.obletro.common.Config;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.constant.PurchaseDetailSpecListConstant;
import com.obletro.constant.SupplyDetailsConstant;
import com.obletro.utils.DecimalDigitsInputFilter;
import com.obletro.utils.EasyPhotosUtils;
import com.obletro.utils.FilePathByUri;
import com.obletro.utils.GlideEngine;
import com.obletro.utils.LogUtils;
import com.obletro.utils.PicassoUtils;
import com.obletro.utils.ScreenUtils;
import com.obletro.utils.qiniu.QiNiuUpload;
import com.obletro.utils.qiniu.contract.QiNiuUploadContract;
import com.obletro.utils.qiniu.contract.QiNiuUploadSuccess;
import com.obletro.utils.qiniu.presenter.QiNiuUploadPresenter;
import com.obletro.widgit.dialog.WaitDialog;
import com.qiniu.android.http.ResponseInfo;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own quantity TextWatcher, upload-token view, image-list callback, publish view and
 * unit-list view, so every asynchronous answer lands in a method of this class.
 */
public class PublishSupplyActivity extends BaseActivity implements TextWatcher, QiNiuUploadContract.View, PublishSupplyInterface, PublishSupplyContract.View, UnitListContract.View {

    @BindView(R.id.minusCount)
    ImageButton minusCount;
    @BindView(R.id.selectCount)
    EditText selectCount;
    @BindView(R.id.varietyName)
    TextView varietyName;
    @BindView(R.id.showSpecification)
    TextView showSpecification;
    @BindView(R.id.selectPhoto)
    LinearLayout selectPhoto;
    @BindView(R.id.selectVideos)
    LinearLayout selectVideos;
    @BindView(R.id.isShowSelect)
    LinearLayout isShowSelect;
    @BindView(R.id.publishMessageRecyclerview)
    RecyclerView publishMessageRecyclerview;
    @BindView(R.id.publishMessageVideoPlayer)
    JzvdStd publishMessageVideoPlayer;
    @BindView(R.id.purchaseMoney)
    EditText purchaseMoney;
    @BindView(R.id.selectUnit)
    TextView selectUnit;
    @BindView(R.id.showVideo)
    RelativeLayout showVideo;
    @BindView(R.id.publicTitle)
    TextView publicTitle;

    //媒体类型 0=图片 1=视频
    private int mediaType = 0;

    /**
     * Mirror of the number in selectCount; onTextChanged re-parses the text on every change, so
     * the plus and minus buttons and typing all stay in step.
     */
    private long count = 0;

    /**
     * 选择品种
     */
    private final int requestCode1 = 304;

    /**
     * 选择品种规格
     */
    private final int requestCode2 = 302;

    /**
     * Photos returned by the album for the current batch; requestTokenSuccess uploads them one per
     * token, picking the entry at index counts.
     */
    private ArrayList<Photo> resultPhotos;
    /**
     * Local file path of the video to upload, filled from either the camera or the album result.
     */
    private String imagePath = "";
    /**
     * Thumbnail width for the three-column grid: screen width less 5 density units, split three
     * ways, e.g. 1080 px at density 3 gives (1080 - 15) / 3 = 355.
     */
    private int width;
    /**
     * Thumbnail height of 125 density units, e.g. 375 px at density 3.
     */
    private int height;
    /**
     * Full URL of the uploaded video; empty means no video, which addNewSupply rejects in video
     * mode.
     */
    private String videosUrl = "";
    /**
     * Last image entry created; while it is still null no image grid has been built, and the photo
     * result branch of onActivityResult builds one.
     */
    private PublishImageUrl bean;
    private PublishMessageAdapter adapter;
    /**
     * Image entries shown in the grid; the code treats the last entry, whose image is empty, as
     * the add tile, and new uploads are inserted just before it.
     */
    private List<PublishImageUrl> publishImageUrlList;
    private String className = "";
    private String productAlias = "";
    private String goodsNo = "";
    private String unitValue = "";
    private String unitValueId = "";
    private String productName = "";
    /**
     * Compared with the id returned by the variety screen to detect that a different variety was
     * picked.
     */
    private long productId;
    private long goodsId;
    private long classId;
    private long cityId;
    private String cityName = "";
    /**
     * Sent unchanged for new listings; edit mode replaces it with the listing's own flag.
     */
    private String shelfFlag = "1";
    //供应0  编辑3
    private int type = 0;
    private String text;
    /**
     * Set only by the spec screen result; stays null in edit mode unless specs are picked again.
     */
    private String mdKey;
    private String mdName;
    private PublishSupplyPresenter publishSupplyPresenter;
    private PublishSupplyDataBean dataBean;
    private SharedUtils sharedUtils;
    //单位列表数据
    private List<UnitListBean.Data> dataList;
    /**
     * Request code for the multi-photo album pick.
     */
    private final int requestCode430 = 430;
    /**
     * Request code for recording a video with the camera app.
     */
    private final int requestCode420 = 420;
    /**
     * Request code for picking one existing video from the album.
     */
    private final int requestCode421 = 421;
    private QiNiuUpload qiNiuUpload;
    private QiNiuUploadPresenter qiNiuUploadPresenter;
    //还可选择的图片数量
    private int selectableCount = 9;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_publish_supply;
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any value other than 0 or 3 skips both setup branches below.
        type = getIntent().getIntExtra("type", 0);
        // Drops specs left from an earlier visit; in new mode addNewSupply refuses to publish
        // until the spec screen has set this list again.
        PurchaseDetailSpecListConstant.setList(null);
        width = (int) ((ScreenUtils.getScreenWidth(this) - ScreenUtils.getDensity(this) * 5) / 3);
        height = (int) (ScreenUtils.getDensity(this) * 125);
        // The text is set before the watcher is attached, so this first value does not pass
        // through onTextChanged.
        selectCount.setText(String.valueOf(count));
        selectCount.addTextChangedListener(this);
        purchaseMoney.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});

        qiNiuUploadPresenter = new QiNiuUploadPresenter(this);
        publishImageUrlList = new ArrayList<>();

        sharedUtils = Constant.getSharedUtils();
        // New mode starts with only the add tile and keeps the grid hidden until the first photos
        // come back.
        if (type == 0) {
            publicTitle.setText("发布供应");
            bean = new PublishImageUrl();
            bean.setImage("");
            publishImageUrlList.add(bean);
            publishMessageRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            adapter = new PublishMessageAdapter(publishImageUrlList, this, this, width, height);
            adapter.setCamera(9);
            publishMessageRecyclerview.setAdapter(adapter);
            publishMessageRecyclerview.setVisibility(View.GONE);
        } else if (type == 3) {
            publicTitle.setText("编辑");

            // A price that cannot be parsed is only printed, leaving the fields after the price
            // unset.
            try {
                initData();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 向页面初始化数据
     */
    private void initData() throws ParseException {
        // With no details held, the edit page stays blank and every field keeps its default.
        if (SupplyDetailsConstant.getSupplyDetailsBean() != null) {
            //如果有数据，初始化页面
            isShowSelect.setVisibility(View.GONE);
            SupplyDetailsBean supplyDetailsBean = SupplyDetailsConstant.getSupplyDetailsBean();
            // Pic type "0" means images, matching mediaType 0; anything else is treated as a
            // video.
            if (supplyDetailsBean.getData().getPicType().equals("0")) {
                //图类型
                mediaType = 0;
                // Copies each existing image URL into the grid, then appends the empty add tile as
                // the last entry.
                for (int i = 0; i < supplyDetailsBean.getData().getPicUrls().size(); i++) {
                    bean = new PublishImageUrl();
                    bean.setImage(supplyDetailsBean.getData().getPicUrls().get(i));
                    publishImageUrlList.add(bean);
                }
                bean = new PublishImageUrl();
                bean.setImage("");
                publishImageUrlList.add(bean);
                publishMessageRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                adapter = new PublishMessageAdapter(publishImageUrlList, this, this, width, height);
                adapter.setCamera(9);
                publishMessageRecyclerview.setAdapter(adapter);
                publishMessageRecyclerview.setVisibility(View.VISIBLE);
            } else {
                //视频类型
                mediaType = 1;
                // A video listing uses the first URL as the video and the separate pic URL as its
                // poster.
                videosUrl = supplyDetailsBean.getData().getPicUrls().get(0);
                isShowSelect.setVisibility(View.GONE);
                showVideo.setVisibility(View.VISIBLE);
                publishMessageVideoPlayer.setUp(videosUrl, "");
                publishMessageVideoPlayer.fullscreenButton.setVisibility(View.GONE);
                PicassoUtils.start(supplyDetailsBean.getData().getPicUrl(), publishMessageVideoPlayer.posterImageView);
            }
            //所有规格用"/"隔开，排除单位
            StringBuilder showSpecificationValue = new StringBuilder("");
            // Builds "name(value)/" for every spec except the unit, e.g. specs height 50 and unit
            // tree give "height(50)/".
            for (int i = 0; i < supplyDetailsBean.getData().getGoodsSpecList().size(); i++) {
                if (!"单位".equals(supplyDetailsBean.getData().getGoodsSpecList().get(i).getSpecName())) {

                    showSpecificationValue.append(supplyDetailsBean.getData().getGoodsSpecList().get(i).getSpecName() + "(" + supplyDetailsBean.getData().getGoodsSpecList().get(i).getSpecValueName() + ")" + "/");
                }
                //获取单位名称
                unitValue = "";
                if ("单位".equals(supplyDetailsBean.getData().getGoodsSpecList().get(i).getSpecName())) {
                    unitValue = supplyDetailsBean.getData().getGoodsSpecList().get(i).getSpecValueName();
                }
            }
            // This label is replaced below when the details carry a non-empty unit value.
            selectUnit.setText(unitValue);
            String premiseValue = showSpecificationValue.toString();
            //判断是否有产地，如果有拼接（产地(地名称)）
            String value = "";
            // A null or empty area drops the trailing slash, e.g. "height(50)"; a named area X
            // keeps it as a separator, giving "height(50)/产地(X)".
            if (supplyDetailsBean.getData().getProductAreaName() == null) {
                value = premiseValue.isEmpty() ? "" : premiseValue.substring(0, premiseValue.length() - 1);
            } else if (!supplyDetailsBean.getData().getProductAreaName().isEmpty()) {
                value = premiseValue + "产地(" + supplyDetailsBean.getData().getProductAreaName() + ")";
            } else {
                value = premiseValue.isEmpty() ? "" : premiseValue.substring(0, premiseValue.length() - 1);
            }

            //显示规格
            showSpecification.setText(value);
            //完成规格显示
            varietyName.setText(supplyDetailsBean.getData().getGoodsName());
            //设置别名
            productAlias = supplyDetailsBean.getData().getGoodsAlias();

            productName = supplyDetailsBean.getData().getGoodsName();

            goodsNo = supplyDetailsBean.getData().getGoodsNo();

            // The goods id is read from the first spec entry, so this line needs at least one
            // spec.
            goodsId = supplyDetailsBean.getData().getGoodsSpecList().get(0).getGoodsId();

            shelfFlag = supplyDetailsBean.getData().getShelfFlag();

            //分类
            classId = supplyDetailsBean.getData().getClassifyId();
            //产品id
            productId = supplyDetailsBean.getData().getProductId();
            //城市ID
            cityId = supplyDetailsBean.getData().getProductAreaId();
            //城市名
            cityName = supplyDetailsBean.getData().getProductAreaName();
            //单位名称
            unitValue = supplyDetailsBean.getData().getUnitValue();
            //单位id
            unitValueId = supplyDetailsBean.getData().getUnit();

            //销售价
            DecimalFormat df = new DecimalFormat();
            // DecimalFormat uses the default locale and accepts grouping, e.g. "1,234.50" parses
            // to 1234.5 and is shown as "1234.5"; a parse failure throws to onCreate and skips the
            // stock and unit below.
            double saleV = df.parse(supplyDetailsBean.getData().getSalePrice()).doubleValue();
            purchaseMoney.setText(String.valueOf(saleV));
            //库存
            selectCount.setText(String.valueOf(supplyDetailsBean.getData().getStock()));

            //显示单位
            if (supplyDetailsBean.getData().getUnitValue() != null && !supplyDetailsBean.getData().getUnitValue().isEmpty()) {
                selectUnit.setText(supplyDetailsBean.getData().getUnitValue());
            }
        }

    }

    @OnClick(R.id.addNewSupply)
    public void addNewSupply() {
        // A fresh bean is built on every tap, so nothing from a rejected attempt carries over.
        dataBean = new PublishSupplyDataBean();
        dataBean.setPicType(String.valueOf(mediaType));

        //图片或者视频路径
        List<String> strings = new ArrayList<>();
        if (mediaType == 0) {
            for (int i = 0; i < publishImageUrlList.size(); i++) {
                // With fewer than 9 entries, the last one is the add tile and is left out. With
                // exactly 9 entries, every non-empty entry is sent.
                if (publishImageUrlList.size() != 9) {
                    if (i < publishImageUrlList.size() - 1) {
                        //去掉最后一项
                        strings.add(publishImageUrlList.get(i).getImage());
                    }
                } else if (!"".equals(publishImageUrlList.get(i).getImage())) {
                    strings.add(publishImageUrlList.get(i).getImage());
                }
            }
            // A list of size 1 holds only the add tile, so no image was chosen.
            if (publishImageUrlList.size() == 1) {
                myToast("图片和视频请选择一项");
                return;
            }
        } else {
            // videosUrl is cleared when the video is deleted, so deleting it blocks publishing
            // until new media is added.
            if (videosUrl.isEmpty()) {
                myToast("图片和视频请选择一项");
                return;
            }
            strings.add(videosUrl);
        }

        // initDataBean shows its own toast and returns false when variety, quantity or price is
        // missing.
        if (!initDataBean(strings)) {
            return;
        }
        // Edit mode checks the displayed spec text rather than the static list, because specs may
        // come from the details without being picked again.
        if (type == 3) {
            //编辑
            if (showSpecification.getText().toString().trim().isEmpty()) {
                myToast("请先选择规格");
                return;
            }
            List<SpecList> specLists = new ArrayList<>();
            initList(specLists);
            dataBean.setSpecList(specLists);
        } else {
            //初始化规格参数
            if (PurchaseDetailSpecListConstant.getList() == null) {
                myToast("请先选择规格");
                return;
            }
            List<SpecList> specLists = new ArrayList<>();
            for (int i = 0; i < PurchaseDetailSpecListConstant.getList().size(); i++) {
                SpecList specList = new SpecList();
                specList.setSpecName(PurchaseDetailSpecListConstant.getList().get(i).getSpecName());
                specList.setSpecId(PurchaseDetailSpecListConstant.getList().get(i).getSpecId());
                specList.setSpecCode(PurchaseDetailSpecListConstant.getList().get(i).getSpecCode());
                specList.setSpecSort(PurchaseDetailSpecListConstant.getList().get(i).getSort());
                specList.setSpecValueCode(PurchaseDetailSpecListConstant.getList().get(i).getSpecValueCode());
                specList.setSpecValueName(PurchaseDetailSpecListConstant.getList().get(i).getSpecValueName());
                specList.setSpecValueId(PurchaseDetailSpecListConstant.getList().get(i).getSpecValueId());
                specLists.add(specList);
            }
            dataBean.setSpecList(specLists);
        }

        // The presenter is created on the first valid publish and reused for later taps.
        if (publishSupplyPresenter == null) {
            publishSupplyPresenter = new PublishSupplyPresenter(this);
        }

        // Both requests answer through requestSuccess or requestFailure.
        if (type == 3) {
            //编辑 发布
            publishSupplyPresenter.requestEditor(dataBean);
        } else {
            //供应 发布
            publishSupplyPresenter.requestData(dataBean);
        }


    }

    private void initList(List<SpecList> specLists) {
        // Edit mode only; each spec is copied field by field, and the sort comes from getSpecSort
        // for the details but from getSort for newly picked specs.
        List<PurchaseDetailSpecListConstant.PurchaseDetailSpecList> selectList = PurchaseDetailSpecListConstant.getList();
        // Specs newly picked on the spec screen are in PurchaseDetailSpecListConstant; without them
        // the specs of the details are sent again.
        if (selectList == null) {
            //未重新选择规格时使用详情中的规格

            for (int i = 0; i < SupplyDetailsConstant.getSupplyDetailsBean().getData().getGoodsSpecList().size(); i++) {
                SpecList specList = new SpecList();
                specList.setSpecName(SupplyDetailsConstant.getSupplyDetailsBean().getData().getGoodsSpecList().get(i).getSpecName());
                specList.setSpecId(SupplyDetailsConstant.getSupplyDetailsBean().getData().getGoodsSpecList().get(i).getSpecId());
                specList.setSpecCode(SupplyDetailsConstant.getSupplyDetailsBean().getData().getGoodsSpecList().get(i).getSpecCode());
                specList.setSpecSort(SupplyDetailsConstant.getSupplyDetailsBean().getData().getGoodsSpecList().get(i).getSpecSort());
                specList.setSpecValueCode(SupplyDetailsConstant.getSupplyDetailsBean().getData().getGoodsSpecList().get(i).getSpecValueCode());
                specList.setSpecValueName(SupplyDetailsConstant.getSupplyDetailsBean().getData().getGoodsSpecList().get(i).getSpecValueName());
                specList.setSpecValueId(SupplyDetailsConstant.getSupplyDetailsBean().getData().getGoodsSpecList().get(i).getSpecValueId());
                specLists.add(specList);
            }
        } else {

            //重新选择规格后使用新规格
            for (int i = 0; i < PurchaseDetailSpecListConstant.getList().size(); i++) {
                SpecList specList = new SpecList();
                specList.setSpecName(PurchaseDetailSpecListConstant.getList().get(i).getSpecName());
                specList.setSpecId(PurchaseDetailSpecListConstant.getList().get(i).getSpecId());
                specList.setSpecCode(PurchaseDetailSpecListConstant.getList().get(i).getSpecCode());
                specList.setSpecSort(PurchaseDetailSpecListConstant.getList().get(i).getSort());
                specList.setSpecValueCode(PurchaseDetailSpecListConstant.getList().get(i).getSpecValueCode());
                specList.setSpecValueName(PurchaseDetailSpecListConstant.getList().get(i).getSpecValueName());
                specList.setSpecValueId(PurchaseDetailSpecListConstant.getList().get(i).getSpecValueId());
                specLists.add(specList);
            }
        }
    }

    private boolean initDataBean(List<String> strings) {
        // The URLs and shop data are filled before validation; on a false return addNewSupply
        // discards the bean.
        dataBean.setPicUrls(strings);
        // Shop and merchant ids fall back to 0 and the shop name to an empty string when nothing
        // is stored.
        dataBean.setShopId(sharedUtils.getLong(Constant.shopId, 0));
        dataBean.setShopName(sharedUtils.getString(Constant.shopName, ""));
        dataBean.setMerchId(sharedUtils.getLong(Constant.merchId, 0));
        // productName is set by the variety result or by edit-mode data, so empty means no variety
        // yet.
        if (productName.isEmpty()) {
            myToast("请先选择品种");
            return false;
        }
        dataBean.setGoodsName(productName);

        dataBean.setGoodsAlias(productAlias);
        // Empty text gets the toast. Integer.parseInt throws on non-numeric text, and also on a
        // value beyond int, although count itself is held as a long.
        if (selectCount.getText().toString().trim().isEmpty() || Integer.parseInt(selectCount.getText().toString().trim()) <= 0) {
            myToast("请先输入数量");
            return false;
        } else {
            dataBean.setStock(Integer.parseInt(selectCount.getText().toString().trim()));

        }
        //单价
        float price = 0;
        try {
            // Empty text makes parse throw and falls into the catch with the same toast; parse
            // reads the leading number, e.g. "12abc" gives 12, while "0" or "0.00" give 0 and are
            // rejected.
            price = new DecimalFormat().parse(purchaseMoney.getText().toString().trim()).floatValue();
            if (purchaseMoney.getText().toString().trim().isEmpty() || price == 0) {
                myToast("请先输入单价");
                return false;
            }

            // Stores the parsed float as text, e.g. "12" becomes "12.0", but the next assignment
            // after the try replaces it with the raw trimmed input.
            dataBean.setSalePrice(new DecimalFormat().parse(purchaseMoney.getText().toString().trim()).floatValue() + "");

        } catch (ParseException e) {
            e.printStackTrace();
            myToast("请先输入单价");
            return false;
        }
        dataBean.setSalePrice(purchaseMoney.getText().toString().trim());

        dataBean.setStock(Integer.parseInt(selectCount.getText().toString().trim()));

        dataBean.setClassifyId(classId);

        dataBean.setProductId(productId);

        dataBean.setProductAreaName(cityName);

        dataBean.setProductAreaId(cityId);

        dataBean.setUnitValue(unitValue);

        dataBean.setUnit(unitValueId);

        // The spec key and name come only from the spec screen result and may be null here.
        dataBean.setMdKey(mdKey);

        dataBean.setMdName(mdName);

        dataBean.setGoodsNo(goodsNo);

        dataBean.setGoodsId(goodsId);

        dataBean.setShelfFlag(shelfFlag);

        return true;
    }

    /**
     * 拍照选择
     */
    @OnClick(R.id.selectPhoto)
    public void selectPhoto() {

        // Remaining slots are 9 minus the real images, e.g. 3 images plus the add tile gives 9 -
        // (4 - 1) = 6.
        if (publishImageUrlList != null) {
            //最后一项为添加按钮
            selectableCount = 9 - (publishImageUrlList.size() - 1);
        }
        EasyPhotosUtils.selectPhoto(this, requestCode430, selectableCount);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理请求码产生的结果
        if (requestCode1 == requestCode) {
            if (data != null) {

                // A missing extra reads as 0, and in new mode productId starts at 0, so the first
                // real pick always counts as a change.
                if (productId != data.getLongExtra("productId", 0)) {
                    showSpecification.setText("");
                    //显示规格初始化
                    showSpecification.setHint("请选择规格");
                    PurchaseDetailSpecListConstant.setList(null);
                    unitValue = "";
                    //给单位数据实体类置空
                    dataList = null;
                }


                // The shown and sent goods name combines product and class, e.g. product P and
                // class C give "P(C)".
                productName = data.getStringExtra("productName") + "(" + data.getStringExtra("className") + ")";
                //获取种类id
                classId = data.getLongExtra("classId", 0);
                //获取种类名称
                className = data.getStringExtra("className");
                //拿到别名
                productAlias = data.getStringExtra("productAlias");
                //产品id
                productId = data.getLongExtra("productId", 0);
                varietyName.setText(productName);
            }
        } else if (requestCode2 == requestCode) {
            if (data != null) {
                cityName = data.getStringExtra("cityName");
                cityId = data.getLongExtra("cityId", 0);
                text = data.getStringExtra("text");
                mdKey = data.getStringExtra("mdKey");
                mdName = data.getStringExtra("mdName");
                LogUtils.i("分类id：" + classId);
                showSpecification.setText(text);
                //刷新单位
                unitValue = "";
                // Expects the spec screen to have filled the static list before returning; if
                // several entries are named unit, the last one decides unitValue and unitValueId.
                for (int i = 0; i < PurchaseDetailSpecListConstant.getList().size(); i++) {
                    if ("单位".equals(PurchaseDetailSpecListConstant.getList().get(i).getSpecName())) {
                        unitValue = PurchaseDetailSpecListConstant.getList().get(i).getSpecValueName();
                        unitValueId = String.valueOf(PurchaseDetailSpecListConstant.getList().get(i).getSpecValueId());
                    }
                }
                selectUnit.setText(unitValue);
            }
        } else if (requestCode430 == requestCode) {
            //发布多图返回
            if (data != null) {
                // Reached when no grid was built, such as in edit mode for a video listing; it
                // creates the add tile and the adapter first.
                if (bean == null) {
                    bean = new PublishImageUrl();
                    bean.setImage("");

                    publishImageUrlList.add(bean);
                    publishMessageRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                    adapter = new PublishMessageAdapter(publishImageUrlList, this, this, width, height);
                    adapter.setCamera(9);
                    publishMessageRecyclerview.setAdapter(adapter);
                    publishMessageRecyclerview.setVisibility(View.VISIBLE);
                }
                mediaType = 0;
                WaitDialog.show(this, "请稍候...");
                resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                // One token is requested per photo, and each token answer uploads the photo at
                // index counts, so the index restarts at 0 for every batch.
                counts = 0;
                for (int i = 0; i < resultPhotos.size(); i++) {
                    isShowSelect.setVisibility(View.GONE);
                    publishMessageRecyclerview.setVisibility(View.VISIBLE);
                    qiNiuUploadPresenter.requestTokenData(1);
                }
            }
        }
        // This is a separate if rather than an else-if, but since the request codes differ, at
        // most one branch runs.
        if (requestCode420 == requestCode) {
            //视频返回
            if (data != null) {
                if (data.getData() != null) {
                    mediaType = 1;
                    WaitDialog.show(this, "请稍候...");

                    // The camera returns a content URI, which is turned into a file path for the
                    // upload.
                    imagePath = FilePathByUri.getFilePathByUriBELOWAPI11(this, data.getData());
                    // Argument 2 asks for a video token here, while the photo branch asks with 1.
                    qiNiuUploadPresenter.requestTokenData(2);
                }
            }
        }
        if (requestCode421 == requestCode) {
            //视频返回
            if (data != null) {
                mediaType = 1;
                WaitDialog.show(this, "请稍候...");
                // This local list shadows the photo field, and only its first item is used because
                // the album was limited to one video.
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                imagePath = resultPhotos.get(0).path;
                qiNiuUploadPresenter.requestTokenData(2);
            }
        }
    }

    /**
     * 拍视频
     */
    @OnClick(R.id.selectVideos)
    public void selectVideos() {
        // Choice 0 records a new video; any other choice opens the album filtered to videos of at
        // most 15 seconds.
        String[] items = new String[]{"录制15秒视频", "选择已有视频（15秒以内）"};
        //创建对话框
        new AlertDialog.Builder(PublishSupplyActivity.this)
                .setTitle("请选择")
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            initPermissions();
                        } else {
                            EasyPhotos.createAlbum(PublishSupplyActivity.this, true, true, GlideEngine.getInstance())//参数说明：上下文，是否显示相机按钮，是否使用宽高数据
                                    .setFileProviderAuthority("com.obletro")
                                    .setCount(1)
                                    .setVideoMaxSecond(15)//选视频时，视频最大时长，单位为秒
                                    .filter("video")
                                    .start(requestCode421);
                        }
                    }
                }).create().show();

    }

    /**
     * 相机权限
     */
    private void initPermissions() {
        // Only CAMERA is requested; the capture intent starts only after it is granted.
        PermissionsUtil.requestPermission(getApplication(), new PermissionListener() {
                    @Override
                    public void permissionGranted(@NonNull String[] permissions) {
                        //支持就获取Intent
                        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                        //限制时长
                        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 15);//拍摄视频秒数
                        //视频清晰度
                        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
                        // When no app can handle video capture, nothing starts and no message is
                        // shown.
                        if (intent.resolveActivity(getPackageManager()) != null) {
                            startActivityForResult(intent, requestCode420);
                        }
                    }

                    @Override
                    public void permissionDenied(@NonNull String[] permissions) {
                        myToast("用户拒绝了访问摄像头");
                    }
                }
                , Manifest.permission.CAMERA
        );
    }

    /**
     * 选择品种
     */
    public void selectVariety(View view) {
        // The chosen variety returns through onActivityResult under requestCode1.
        Intent intent = new Intent(this, SelectVarietyV2Activity.class);
        startActivityForResult(intent, requestCode1);
    }

    /**
     * 选择规格
     */
    public void selectSpecification(View view) {
        // The variety label must be filled first; in edit mode it comes from the details, while
        // className stays empty unless the variety is picked again.
        if (varietyName.getText().toString().trim().isEmpty()) {
            myToast("请先选择品种");
        } else {
            Intent intent = new Intent(this, SelectSpecificationV3Activity.class);
            intent.putExtra("name", varietyName.getText().toString().trim());
            intent.putExtra("classId", classId);
            intent.putExtra("productId", productId);
            intent.putExtra("className", className);
            intent.putExtra("code", 1);
            startActivityForResult(intent, requestCode2);
        }

    }

    /**
     * 数量减
     */
    public void minusCount(View view) {
        // The count never goes below 0, and at 0 the minus button is greyed out and disabled.
        if (count >= 1) {
            count--;
            selectCount.setText(String.valueOf(count));
            if (count == 0) {
                minusCount.setImageResource(R.mipmap.btn_minus);
                minusCount.setClickable(false);
            }
        }
    }

    /**
     * 数量加
     */
    public void plusSignCount(View view) {
        // setText also fires onTextChanged, which re-parses the same value and sets the button
        // again.
        count++;
        selectCount.setText(String.valueOf(count));
        if (count > 0) {
            minusCount.setImageResource(R.mipmap.minus);
            minusCount.setClickable(true);
        }
    }

    /**
     * Index of the next photo to upload in resultPhotos; it is reset by each album result.
     */
    private int counts = 0;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The count parameter shadows the field, so the field is reached through this; an emptied
        // box counts as 0.
        if (selectCount.getText().toString().trim().isEmpty()) {
            //数量框清空时数量为0
            this.count = 0;
        } else {
            this.count = Long.parseLong(selectCount.getText().toString().trim());
        }
        minusCount.setImageResource(this.count > 0 ? R.mipmap.minus : R.mipmap.btn_minus);
        minusCount.setClickable(this.count > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * 点击返回按钮
     */
    public void publicRetreat(View view) {
        finish();
    }


    @Override
    public void requestTokenSuccess(String uploadToken, String key) {
        // A single uploader is created on first use and reused for every later file.
        if (qiNiuUpload == null) {
            qiNiuUpload = new QiNiuUpload();
        }
        // mediaType was set by the result branch that requested this token, which decides whether
        // a photo or the video is sent.
        if (mediaType == 0) {
            qiNiuUpload.uploadPic(this, key, uploadToken, resultPhotos.get(counts).path, new QiNiuUploadSuccess() {
                @Override
                public void upSuccess(boolean isSuccess, String string) {
                    bean = new PublishImageUrl();
                    bean.setImage(Config.picUrl + key);
                    bean.setPrefix(key);
                    // Inserting at size - 1 keeps the add tile last; the stored URL is
                    // Config.picUrl followed by the key, and the key is also kept as the prefix.
                    publishImageUrlList.add(publishImageUrlList.size() - 1, bean);
                    adapter.upNewAdapterView(publishImageUrlList);
                }

                @Override
                public void upFailure(boolean isSuccess, ResponseInfo info) {
                    // On failure only a toast appears; the list is unchanged and counts still
                    // moves on.
                    myToast("图片上传失败");
                }
            });
            // counts moves on as soon as uploadPic returns, without waiting for upSuccess, so the
            // dialog closes once the last photo has been handed over.
            counts++;
            if (resultPhotos.size() == counts) {
                WaitDialog.dismiss();
            }
        } else {
            qiNiuUpload.uploadVideo(this, key, uploadToken, imagePath, new QiNiuUploadContract() {
                @Override
                public void upSuccess(boolean isSuccess, String string) {
                    // The dialog closes on both outcomes, but videosUrl and the player are updated
                    // only on success.
                    WaitDialog.dismiss();
                    videosUrl = Config.picUrl + key;
                    LogUtils.i("上传的视频信息：" + videosUrl);
                    isShowSelect.setVisibility(android.view.View.GONE);
                    showVideo.setVisibility(android.view.View.VISIBLE);
                    publishMessageVideoPlayer.setUp(videosUrl, "");
                }

                @Override
                public void upFailure(boolean isSuccess, ResponseInfo info) {
                    WaitDialog.dismiss();
                }
            });
        }
    }

    @Override
    public void requestTokenFailure(String msg) {
        // A failed token request closes the dialog even if other photos in the batch are still
        // pending.
        WaitDialog.dismiss();
        myToast(msg);
    }

    @Override
    public void upImage(List<PublishImageUrl> images) {
        // Takes over the adapter's list, which may differ from the list this screen passed in, so
        // later inserts go into the adapter's list.
        publishImageUrlList = images;
        // Only the add tile is left, so the picker row comes back and the empty grid is hidden.
        if (images.size() == 1) {
            isShowSelect.setVisibility(View.VISIBLE);
            publishMessageRecyclerview.setVisibility(View.GONE);
        }

    }

    @OnClick(R.id.itemPublishSupplyDelete)
    public void itemPublishSupplyDelete() {

        videosUrl = "";
        // Stops the player before hiding it; mediaType stays 1, so a photo pick must reset it.
        Jzvd.releaseAllVideos();

        showVideo.setVisibility(View.GONE);
        isShowSelect.setVisibility(View.VISIBLE);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any playing video whenever the screen loses focus.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
        // Each presenter and the adapter are released only if they were created, and the
        // presenters are nulled after release.
        if (adapter != null) {
            adapter.onDestroy();
        }
        if (publishSupplyPresenter != null) {
            publishSupplyPresenter.onDestroy();
            publishSupplyPresenter = null;
        }
        if (qiNiuUploadPresenter != null) {
            qiNiuUploadPresenter.onDestroy();
            qiNiuUploadPresenter = null;
        }
    }

    @Override
    public void requestSuccess(Object object) {
        myToast("操作成功");
        // After an edit, the details screen that shows the old data is closed as well, so the user
        // does not return to it.
        if (type == 3) {
            MyApplications myApplications = (MyApplications) getApplication();
            myApplications.finishActivity(SupplyDetailsActivity.class);
        }
        finish();
    }

    @Override
    public void requestFailure(String msg) {
        myToast(msg);
    }

    /**
     * 获取产品单位成功
     */
    @Override
    public void requestUnitListDataSuccess(Object object) {
        // Casts without checking, so the presenter must pass a UnitListBean; the list is cleared
        // again whenever the variety changes.
        UnitListBean unitList = (UnitListBean) object;
        dataList = unitList.getData();
    }

    /**
     * 获取产品单位失败
     */
    @Override
    public void requestUnitListDataFailure(String result) {
        myToast(result);
    }

}
