/*
 * Shows one goods record fetched by id and lets the user edit it, put it on or take it off sale,
 * and share it. onCreate wires the warehouse and spec lists to their adapters. onStart asks the
 * presenter for the goods each time the screen comes to the front, and the presenter answers
 * through getGoodsInfoSuccess or requestFailure. getGoodsInfoSuccess refills the shared lists,
 * rebuilds the image adapters and re-measures the section offsets in heights. The three tab labels
 * and the scroll listener both read those offsets, so they agree on where the stock and spec
 * sections start. Status changes also go through the presenter, and on success the goods are
 * fetched again.
 */
package com.obletro.activity.goodsInfo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.activity.addGoods.EditGoodsActivity;
import com.obletro.activity.goodsInfo.adapter.GoodsInfoImageAdapter;
import com.obletro.activity.goodsInfo.adapter.GoodsInfoPageAdapter;
import com.obletro.activity.goodsInfo.adapter.GoodsInfoSpecAdapter;
import com.obletro.activity.goodsInfo.adapter.GoodsInfoWarehouseAdapter;
import com.obletro.activity.goodsInfo.bean.GoodsInfoBean;
import com.obletro.activity.goodsInfo.contract.GoodsInfoContract;
import com.obletro.activity.goodsInfo.presenter.GoodsInfoPresenter;
import com.obletro.base.BaseActivity;
import com.obletro.common.Url;
import com.obletro.utils.PicassoUtils;
import com.obletro.widget.ItemDecoration;
import com.obletro.widget.dialog.ShareDialog;
import com.obletro.widgit.CenterImageSpan;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.util.ArrayList;
import java.util.List;

public class GoodsInfoActivity extends BaseActivity implements GoodsInfoContract.View {

    @BindView(R.id.view_activity_goodsInfo_mark)
    ImageView ivRecommendFlag;
    @BindView(R.id.tv_activity_goodsInfo_name1)
    TextView tvName1;
    @BindView(R.id.tv_activity_goodsInfo_name2)
    TextView tvName2;
    @BindView(R.id.tv_activity_addGoods_goodsName)
    TextView tvGoodsName;
    @BindView(R.id.tv_activity_goodsInfo_salePrice)
    TextView tvPrice;
    @BindView(R.id.rc_activity_goodsInfo_warehouse)
    RecyclerView rcWarehouse;
    @BindView(R.id.rc_activity_goodsInfo_spec)
    RecyclerView rcSpec;
    @BindView(R.id.btn_activity_goodInfo_edit)
    Button btnEdit;
    @BindView(R.id.btn_activity_goodInfo_onSale)
    Button btnOnSale;
    @BindView(R.id.btn_activity_goodInfo_offSale)
    Button btnOffSale;

    @BindView(R.id.btn_activity_goodInfo_collect)
    View btnCollect;
    @BindView(R.id.vp_activity_goodsInfo)
    ViewPager mViewPager;
    @BindView(R.id.tv_activity_goodsInfo_collectCount)
    TextView tvCollectCount;
    @BindView(R.id.tv_activity_goodsInfo_browseCount)
    TextView tvBrowseCount;
    @BindView(R.id.tv_activity_goodsInfo_saleCount)
    TextView tvSaleCount;
    @BindView(R.id.scrollView_activity_goodsInfo)
    NestedScrollView scrollView;
    @BindView(R.id.layout_item_activity_goodInfo_head)
    View vHead;
    @BindView(R.id.view_activity_goodsInfo_stock)
    View viewStock;
    @BindView(R.id.tv_activityGoodsInfo_good)
    TextView tvGoods;
    @BindView(R.id.tv_activityGoodsInfo_stock)
    TextView tvStock;
    @BindView(R.id.tv_activityGoodsInfo_spec)
    TextView tvSpec;
    @BindView(R.id.view_navigation)
    LinearLayout viewNavigation;
    @BindView(R.id.rc_activity_goodsInfoImg)
    RecyclerView rvImg;
    @BindView(R.id.tv_activity_goodsInfo_unit)
    TextView tvUnit;
    @BindView(R.id.btnShare)
    ImageView btnShare;
    @BindView(R.id.linearLayout9)
    View navigation;

    /**
     * Created in onCreate with this view, so it exists before onStart triggers the first fetch.
     */
    private GoodsInfoPresenter goodsInfoPresenter;
    /**
     * The warehouse and spec lists are handed to their adapters once in onCreate. After that they
     * are only cleared, refilled and followed by a notify call.
     */
    List<GoodsInfoBean.DataDTO.WarehouseListDTO> warehouseList = new ArrayList<>();
    private List<GoodsInfoBean.DataDTO.GoodsSpecListDTO> goodsSpecList = new ArrayList<>();
    private GoodsInfoWarehouseAdapter goodsInfoWarehouseAdapter;
    private GoodsInfoSpecAdapter specAdapter;
    private String goodsId;
    private GoodsInfoPageAdapter adapter;

    private GoodsInfoImageAdapter infoImageAdapter;
    /**
     * Tab currently highlighted: 1 goods, 2 stock, 3 spec. The scroll listener compares against it
     * so it only recolours the labels when the section actually changes.
     */
    int select = 1;
    /**
     * After getViewHeight it holds two scroll offsets: index 0 is where stock starts and index 1
     * is where spec starts.
     */
    ArrayList<Integer> heights = new ArrayList<>();
    /**
     * Measured height of the navigation view. The share icon swaps once scrolling passes half of
     * it.
     */
    private int navigationHeight;
    /**
     * One list feeds both the image pager and the image grid.
     */
    List<String> picUrls = new ArrayList<>();
    private String goodsNo;

    /**
     * Puts the id under the "goodsId" extra, which is the key onCreate reads back.
     */
    public static final void launch(Activity activity, String id) {
        Intent intent = new Intent(activity, GoodsInfoActivity.class);
        intent.putExtra("goodsId", id);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goodsInfoPresenter = new GoodsInfoPresenter(this);
        // Null when the screen was started without the extra.
        goodsId = getIntent().getStringExtra("goodsId");
        goodsInfoWarehouseAdapter = new GoodsInfoWarehouseAdapter(this, warehouseList);
        rcWarehouse.setAdapter(goodsInfoWarehouseAdapter);
        rcWarehouse.setLayoutManager(new LinearLayoutManager(this));
        rcWarehouse.addItemDecoration(new ItemDecoration(2));

        specAdapter = new GoodsInfoSpecAdapter(this, goodsSpecList);
        rcSpec.setAdapter(specAdapter);
        rcSpec.setLayoutManager(new LinearLayoutManager(this));

        // The collect button only shows a toast and sends no request.
        btnCollect.setOnClickListener(view -> myToast("不能收藏自己的商品"));


        initScrollViewAndNavigation();
    }

    /**
     * Tab clicks and scrolling drive each other through heights and select. A tab click jumps to
     * its section offset and marks itself. A scroll picks the tab from the position; for example,
     * with heights [1050, 1450], scrollY 1200 selects stock.
     */
    private void initScrollViewAndNavigation() {
        // Measured here before any data arrives, so the list callbacks below never find heights
        // empty. getGoodsInfoSuccess measures again once content is filled in.
        getViewHeight();
        tvGoods.setOnClickListener(view -> {
            scrollView.scrollTo(0, 0);
            tvGoods.setTextColor(getResources().getColor(R.color.colorPrimary));
            tvStock.setTextColor(getResources().getColor(R.color.color_999999));
            tvSpec.setTextColor(getResources().getColor(R.color.color_999999));
            select = 1;
        });
        tvStock.setOnClickListener(view -> {
            scrollView.scrollTo(0, heights.get(0));
            tvGoods.setTextColor(getResources().getColor(R.color.color_999999));
            tvStock.setTextColor(getResources().getColor(R.color.colorPrimary));
            tvSpec.setTextColor(getResources().getColor(R.color.color_999999));
            select = 2;
        });
        tvSpec.setOnClickListener(view -> {
            scrollView.scrollTo(0, heights.get(1));
            tvGoods.setTextColor(getResources().getColor(R.color.color_999999));
            tvStock.setTextColor(getResources().getColor(R.color.color_999999));
            tvSpec.setTextColor(getResources().getColor(R.color.colorPrimary));
            select = 3;
        });
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The navigation bar appears only after scrolling past 10 px.
                if (scrollY > 10) {
                    viewNavigation.setVisibility(View.VISIBLE);
                } else {
                    viewNavigation.setVisibility(View.GONE);
                }
                // With a navigation height of 120, the dark share icon is used from scrollY 61
                // upward and the white one below that.
                if (scrollY > navigationHeight / 2) {
                    btnShare.setImageResource(R.mipmap.btn_share);
                } else {
                    btnShare.setImageResource(R.mipmap.btn_share_white);
                }
                setNavigationColorAlpha(scrollY);
                // scrollY below the stock offset means goods, below the spec offset means stock,
                // and anything further means spec.
                if (scrollY < heights.get(0)) {
                    if (select != 1) {
                        tvGoods.setTextColor(getResources().getColor(R.color.colorPrimary));
                        tvStock.setTextColor(getResources().getColor(R.color.color_999999));
                        tvSpec.setTextColor(getResources().getColor(R.color.color_999999));
                        select = 1;
                    }
                } else if (scrollY < heights.get(1)) {

                    if (select != 2) {
                        tvGoods.setTextColor(getResources().getColor(R.color.color_999999));
                        tvStock.setTextColor(getResources().getColor(R.color.colorPrimary));
                        tvSpec.setTextColor(getResources().getColor(R.color.color_999999));
                        select = 2;
                    }
                } else {
                    if (select != 3) {
                        tvGoods.setTextColor(getResources().getColor(R.color.color_999999));
                        tvStock.setTextColor(getResources().getColor(R.color.color_999999));
                        tvSpec.setTextColor(getResources().getColor(R.color.colorPrimary));
                        select = 3;
                    }
                }
            }
        });
    }

    // Scroll offsets at which the stock and spec sections begin.
    private void getViewHeight() {
        navigationHeight = getMeasureHeight(navigation);
        heights.clear();
        // Stock starts below the image pager plus the header, and spec starts below stock. Each is
        // a natural height measured here. For example, pager 750 + head 300 gives 1050, then
        // plus stock 400 gives 1450.
        heights.add(getMeasureHeight(mViewPager) + getMeasureHeight(vHead));
        heights.add(heights.get(0) + getMeasureHeight(viewStock));
    }

    // Fades the navigation background in while scrolling from 10 to 400.
    private void setNavigationColorAlpha(int y) {
        Log.e("info", y + "");
        if (y < 10) {
            return;
        }
        // Only values strictly between 10 and 400 fade. A y of exactly 10, or 400 and above, gives
        // opaque white.
        if (y > 10 && y < 400) {
            // Maps 10..400 onto 0..1. For example, y 205 gives 195/390 = 0.5, and y 380 gives
            // about 0.95, which is then snapped to 1.
            float alpha = ((float) y - 10) / 390;
            if (alpha > 0.9f) {
                alpha = 1f;
            }
            int color = getAlphaColor(alpha);
            viewNavigation.setBackgroundColor(color);
        } else {
            viewNavigation.setBackgroundColor(Color.WHITE);
        }
    }

    /**
     * White with alpha scaled from 0..1 to 0..255 and truncated; for example, 0.5 gives 127.
     */
    public int getAlphaColor(float alpha) {
        return Color.argb((int) (alpha * 255), 255, 255, 255);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every return to the screen, so changes made in the edit screen show up
        // without extra wiring.
        goodsInfoPresenter.getGoodsInfo(goodsId);
    }

    @OnClick(R.id.btn_activity_goodInfo_edit)
    public void goEdit() {
        // Opens the edit screen for the same goods id.
        EditGoodsActivity.editGoods(this, goodsId);
    }

    @OnClick(R.id.btn_activity_goodInfo_offSale)
    public void offSale() {
        // Only the positive button calls the presenter; the negative one just closes the dialog.
        // Status "0" is sent here and "1" in onSale, the same values getGoodsInfoSuccess reads
        // from shelfFlag.
        new AlertDialog.Builder(this)
                .setMessage("采购端将不展示此产品，确认下架？")
                .setPositiveButton("确定", (dialogInterface, i) -> {
                    goodsInfoPresenter.updateGoodsStatus(goodsId, "0");
                    dialogInterface.dismiss();
                }).setNegativeButton("取消", (dialogInterface, i) -> {
            dialogInterface.dismiss();
        }).show();

    }

    @OnClick(R.id.btn_activity_goodInfo_onSale)
    public void onSale() {
        new AlertDialog.Builder(this)
                .setMessage("上架后将展示于采购端，确认上架？")
                .setPositiveButton("确定", (dialogInterface, i) -> {
                    goodsInfoPresenter.updateGoodsStatus(goodsId, "1");
                    dialogInterface.dismiss();
                }).setNegativeButton("取消", (dialogInterface, i) -> {
            dialogInterface.dismiss();
        }).show();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_goods_info;
    }

    @Override
    public void requestFailure(String msg) {
        myToast(msg);
    }


    /**
     * Takes a View so it can serve as a click handler, and simply closes the screen.
     */
    public void publicRetreat(View view) {
        finish();

    }

    /**
     * Fills every section from one response and then re-derives the section offsets. It also
     * re-attaches the share handler so the handler captures this response.
     */
    @Override
    public void getGoodsInfoSuccess(GoodsInfoBean.DataDTO data) {
        picUrls.clear();
        picUrls.addAll(data.getPicUrls());
        // New adapters are built on each response rather than notified, and both read the refilled
        // picUrls.
        adapter = new GoodsInfoPageAdapter(this, picUrls);
        mViewPager.setAdapter(adapter);

        infoImageAdapter = new GoodsInfoImageAdapter(this, picUrls);
        rvImg.setAdapter(infoImageAdapter);
        rvImg.setLayoutManager(new GridLayoutManager(this, 1));


        String goodsTitle = data.getGoodsTitle();
        // A badge image is put in front of the title. Both flags at "1" give the combined badge,
        // otherwise the single matching one, and otherwise plain text. The span covers the single
        // leading space: " " + "Tea" gives " Tea", with index 0 drawn as the badge.
        if (data.getRecommendFlag().equals("1") && data.getSpecialOfferFlag().equals("1")) {
            SpannableString spannableString = new SpannableString(" " + goodsTitle);
            Drawable drawable = getResources().getDrawable(R.mipmap.goods_tips);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            CenterImageSpan imageSpan = new CenterImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER);
            spannableString.setSpan(imageSpan, 0, 1, 0);
            tvName1.setText(spannableString);
        } else if (data.getRecommendFlag().equals("1")) {
            SpannableString spannableString = new SpannableString(" " + goodsTitle);
            Drawable drawable = getResources().getDrawable(R.mipmap.img_recommend);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            CenterImageSpan imageSpan = new CenterImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER);
            spannableString.setSpan(imageSpan, 0, 1, 0);
            tvName1.setText(spannableString);
        } else if (data.getSpecialOfferFlag().equals("1")) {
            SpannableString spannableString = new SpannableString(" " + goodsTitle);
            Drawable drawable = getResources().getDrawable(R.mipmap.img_special_offer);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            CenterImageSpan imageSpan = new CenterImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER);
            spannableString.setSpan(imageSpan, 0, 1, 0);
            tvName1.setText(spannableString);
        } else {
            tvName1.setText(goodsTitle);
        }
        tvGoodsName.setText(data.getClassifyName() + "｜" + data.getProductName());
        tvPrice.setText(data.getSalePrice() + "/");
        tvCollectCount.setText(data.getCollectCount());
        tvBrowseCount.setText(data.getBrowseCount() + "人查看");
        tvSaleCount.setText(data.getSaleCount() + "已售");
        // The unit is the value of the first spec whose name equals "单位", or empty if no spec has
        // that name.
        String unit = "";
        for (int i = 0; i < data.getGoodsSpecList().size(); i++) {
            if ("单位".equals(data.getGoodsSpecList().get(i).getSpecName())) {
                unit = data.getGoodsSpecList().get(i).getSpecValueName();
                break;
            }
        }
        tvUnit.setText(unit);

        warehouseList.clear();
        warehouseList.addAll(data.getWarehouseList());
        goodsInfoWarehouseAdapter.notifyDataSetChanged();

        goodsSpecList.clear();
        goodsSpecList.addAll(data.getGoodsSpecList());
        specAdapter.notifyDataSetChanged();
        // Measures again with the new lists in place so the tab offsets follow the loaded content.
        getViewHeight();

        // A shelfFlag of "0" shows only the on-sale button. Any other value shows only the
        // off-sale button.
        if (data.getShelfFlag().equals("0")) {
            btnOnSale.setVisibility(View.VISIBLE);
            btnOffSale.setVisibility(View.GONE);
        } else {
            btnOnSale.setVisibility(View.GONE);
            btnOffSale.setVisibility(View.VISIBLE);
        }
        // The first tap builds the dialog and later taps reuse it. While the thumbnail is loading,
        // shareLoading makes further taps return early, so only one dialog gets built.
        btnShare.setOnClickListener(v -> {
            if (dialog == null) {
                if (shareLoading) {
                    return;
                }
                shareLoading = true;
                WXWebpageObject object = new WXWebpageObject();
                // The shared link is Url.shareUrl plus the buyer goods-detail path with this goods
                // id.
                object.webpageUrl = Url.shareUrl + "/buyer/goods/goodsDetail?goodsId=" + data.getId();
                WXMediaMessage message = new WXMediaMessage(object);
                message.title = "我在示例商城上发现【" + data.getProductName() + "】很不错，你也来看看吧 ";
                message.description = data.getGoodsTitle();
                // The thumbnail is downloaded off the UI thread.
                new Thread(() -> {
                    message.thumbData = PicassoUtils.WeChatBitmapToByteArray(PicassoUtils.getBitmap(data.getPicUrl()), true);
                    // The dialog is created and shown back on the UI thread once the thumbnail is
                    // ready, unless the screen was left meanwhile.
                    runOnUiThread(() -> {
                        shareLoading = false;
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }
                        dialog = new ShareDialog(this, message, 1);
                        dialog.show();
                    });
                }).start();
            } else {
                dialog.show();
            }
        });
    }

    /**
     * Both fields are read and written only on the UI thread: in the click handler and inside
     * runOnUiThread.
     */
    private ShareDialog dialog;
    private boolean shareLoading;


    @Override
    public void updateGoodsStatusSuccess() {
        // Fetches again after a status change, so the on-sale and off-sale buttons flip to match
        // the server.
        goodsInfoPresenter.getGoodsInfo(goodsId);
    }


    /**
     * Both specs are UNSPECIFIED, so the view reports its natural height regardless of its parent.
     * As a side effect, this call re-measures the view.
     */
    public int getMeasureHeight(View v) {
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        v.measure(w, h);
        return v.getMeasuredHeight();
    }

    /**
     * Dark status bar icons, to stay readable on the white bar colour below.
     */
    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        return Color.WHITE;
    }
}
