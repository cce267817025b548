/*
 * Shows a seller's own goods detail screen: each onStart asks GoodsInfoPresenter for the goods
 * named by the "goodsId" extra and asks MyStorePresenter for the seller's shop. The two success
 * callbacks fill the image pager, image list, title, price, spec list and shop header. A
 * NestedScrollView listener fades in a top bar and swaps the share icon. It also highlights the
 * goods or spec tab, depending on whether the scroll position is above the offset kept in
 * heights.get(0). That offset is measured during onCreate and again once goods data has filled the
 * head. Sharing builds a WeChat webpage message whose thumbnail is fetched on a worker thread
 * before the dialog is shown.
 */
package com.obletro.fragment.myStore;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.obletro.R;
import com.obletro.activity.goodsInfo.adapter.GoodsInfoImageAdapter;
import com.obletro.activity.goodsInfo.adapter.GoodsInfoPageAdapter;
import com.obletro.activity.goodsInfo.adapter.GoodsInfoSpecAdapter;
import com.obletro.activity.goodsInfo.adapter.GoodsInfoWarehouseAdapter;
import com.obletro.activity.goodsInfo.bean.GoodsInfoBean;
import com.obletro.activity.goodsInfo.contract.GoodsInfoContract;
import com.obletro.activity.goodsInfo.presenter.GoodsInfoPresenter;
import com.obletro.base.BaseActivity;
import com.obletro.common.Url;
import com.obletro.fragment.myStore.bean.MyStoreInfoBean;
import com.obletro.fragment.myStore.contract.MyStoreContract;
import com.obletro.fragment.myStore.presenter.MyStorePresenter;
import com.obletro.utils.PicassoUtils;
import com.obletro.widget.dialog.ShareDialog;
import com.obletro.widgit.CenterImageSpan;
import com.squareup.picasso.Picasso;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述（卖家看自己商品详细）
 */
public class MyStoreGoodsInfoActivity extends BaseActivity implements GoodsInfoContract.View, MyStoreContract.View {

    /**
     * Its layout height, not a measured one, is added to the head height to give the scroll offset
     * where the spec section starts.
     */
    @BindView(R.id.vp_activity_goodsInfo)
    ViewPager mViewPager;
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
    @BindView(R.id.rc_activity_goodsInfo_spec)
    RecyclerView rcSpec;
    @BindView(R.id.tv_activity_goodsInfo_collectCount)
    TextView tvCollectCount;
    @BindView(R.id.tv_activity_goodsInfo_browseCount)
    TextView tvBrowseCount;
    @BindView(R.id.scrollView_activity_goodsInfo)
    NestedScrollView scrollView;
    /**
     * Head block measured in getViewHeight; its height plus the pager's layout height marks the
     * start of the spec section.
     */
    @BindView(R.id.layout_item_activity_goodInfo_head)
    View vHead;
    /**
     * Half of this view's measured height is the scroll threshold that swaps the share icon
     * between its white and dark images.
     */
    @BindView(R.id.linearLayout9)
    View navigation;
    @BindView(R.id.tv_activityGoodsInfo_good)
    TextView tvGoods;
    @BindView(R.id.tv_activityGoodsInfo_spec)
    TextView tvSpec;
    @BindView(R.id.tv_salePrice)
    TextView tvSalePrice;

    @BindView(R.id.iv_fragment_myStore_head)
    ImageView ivHead;
    @BindView(R.id.tv_fragment_myStore_name)
    TextView tvName;
    @BindView(R.id.iv_fragment_myStore_approveStore)
    View mApproveStore;
    @BindView(R.id.iv_fragment_myStore_person)
    View mPerson;
    @BindView(R.id.iv_fragment_myStore_enterprise)
    View mEnterprise;
    @BindView(R.id.tv_fragment_myStore_read)
    TextView tvRead;
    @BindView(R.id.btn_fragment_myStore_edit)
    TextView btnMyStoreEdit;

    @BindView(R.id.rc_activity_goodsInfoImg)
    RecyclerView rcImg;

    @BindView(R.id.btn_activity_goodInfo_collect)
    View btnCollect;
    @BindView(R.id.btnShare)
    ImageView btnShare;

    /**
     * Top bar shown only once scrollY passes 10; setNavigationColorAlpha fades its white
     * background in as the page scrolls.
     */
    @BindView(R.id.view_navigation)
    LinearLayout viewNavigation;

    private MyStorePresenter presenter;
    private GoodsInfoPageAdapter adapter;
    List<GoodsInfoBean.DataDTO.WarehouseListDTO> warehouseList = new ArrayList<>();
    private GoodsInfoWarehouseAdapter goodsInfoWarehouseAdapter;
    private GoodsInfoImageAdapter infoImageAdapter;

    private GoodsInfoSpecAdapter specAdapter;
    /**
     * Shared with specAdapter, so it is cleared and refilled in place; assigning a new list would
     * leave the adapter showing the old one.
     */
    private List<GoodsInfoBean.DataDTO.GoodsSpecListDTO> goodsSpecList = new ArrayList<>();
    private GoodsInfoPresenter goodsInfoPresenter;
    private String goodsId;

    /**
     * Highlighted tab, 1 for goods and 3 for spec; the scroll listener repaints the tab colors
     * only when this value has to change.
     */
    int select = 1;
    private int navigationHeight;
    /**
     * Holds a single entry, the spec section offset. getViewHeight fills it before any listener is
     * set, so scroll events and tab clicks can read index 0.
     */
    ArrayList<Integer> heights = new ArrayList<>();

    /**
     * Puts the id under "goodsId", the key onCreate reads back; onStart passes it to the goods
     * presenter.
     */
    public static final void launch(Activity activity, String goodsId) {
        Intent intent = new Intent(activity, MyStoreGoodsInfoActivity.class);
        intent.putExtra("goodsId", goodsId);
        activity.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_store_googs_info;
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
        // Both presenters must exist before onStart, which calls each of them.
        goodsInfoPresenter = new GoodsInfoPresenter(this);
        presenter = new MyStorePresenter(this);
        goodsId = getIntent().getStringExtra("goodsId");

        // Opens the seller's store screen; the button's label is set later, at the end of
        // initScrollViewAndNavigation.
        btnMyStoreEdit.setOnClickListener(view -> {
            startActivity(new Intent(this, MyStoreActivity.class));
        });

        btnCollect.setOnClickListener(view -> myToast("不能收藏自己的商品"));

        // The adapter wraps goodsSpecList while it is still empty; getGoodsInfoSuccess fills the
        // list and notifies the adapter.
        specAdapter = new GoodsInfoSpecAdapter(this, goodsSpecList);
        rcSpec.setAdapter(specAdapter);
        rcSpec.setLayoutManager(new LinearLayoutManager(this));


        initScrollViewAndNavigation();

    }

    private void initScrollViewAndNavigation() {
        // Measuring first guarantees heights has an entry before the tab and scroll listeners
        // below can read it.
        getViewHeight();

        tvGoods.setOnClickListener(view -> {
            // Setting select here means the scroll listener, firing for this jump, finds the tab
            // already highlighted and skips the repaint.
            scrollView.scrollTo(0, 0);
            tvGoods.setTextColor(getResources().getColor(R.color.colorPrimary));
            tvSpec.setTextColor(getResources().getColor(R.color.color_999999));
            select = 1;
        });
        tvSpec.setOnClickListener(view -> {
            scrollView.scrollTo(0, (heights.get(0)));
            tvGoods.setTextColor(getResources().getColor(R.color.color_999999));
            tvSpec.setTextColor(getResources().getColor(R.color.colorPrimary));
            select = 3;
        });

        // Runs on every scroll step and drives the bar visibility, icon, background alpha and tab
        // highlight from the single scrollY value.
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > 10) {
                viewNavigation.setVisibility(View.VISIBLE);
            } else {
                viewNavigation.setVisibility(View.GONE);
            }

            // With navigationHeight 120, for example, the dark share icon appears once scrollY
            // exceeds 60.
            if (scrollY > navigationHeight / 2) {
                btnShare.setImageResource(R.mipmap.btn_share);
            } else {
                btnShare.setImageResource(R.mipmap.btn_share_white);
            }

            setNavigationColorAlpha(scrollY);

            // With heights.get(0) at 900, for example, scrollY 950 highlights the spec tab and
            // scrollY 850 highlights the goods tab.
            if (scrollY < heights.get(0)) {
                if (select != 1) {
                    tvGoods.setTextColor(getResources().getColor(R.color.colorPrimary));
                    tvSpec.setTextColor(getResources().getColor(R.color.color_999999));
                    select = 1;
                }
            } else {
                if (select != 3) {
                    tvGoods.setTextColor(getResources().getColor(R.color.color_999999));
                    tvSpec.setTextColor(getResources().getColor(R.color.colorPrimary));
                    select = 3;
                }
            }
        });

        btnMyStoreEdit.setText("进店逛逛");

    }

    private void getViewHeight() {
        navigationHeight = getMeasureHeight(navigation);
        // Cleared first so the list always holds one value, the latest measurement, at index 0.
        heights.clear();
        // A ViewPager measures 0 when its parent sets no size, so its layout height is taken.
        heights.add(mViewPager.getLayoutParams().height + getMeasureHeight(vHead));
    }

    /**
     * Below 10 the background is left as it was. From 11 to 399 alpha rises linearly: scrollY 205
     * gives 195/390 = 0.5, a half-transparent white. At 400 and above the bar is opaque white.
     */
    private void setNavigationColorAlpha(int scrollY) {
        Log.e("info", "" + scrollY);
        if (scrollY < 10) {
            return;
        }
        if (scrollY > 10 && scrollY < 400) {
            float alpha = ((float) (scrollY - 10)) / 390;
            // Values past 0.9 jump straight to opaque; scrollY 370 gives 360/390 ≈ 0.92, so alpha
            // becomes 1.
            alpha = alpha > 0.9f ? 1f : alpha;
            int color = getAlphaColor(alpha);
            viewNavigation.setBackgroundColor(color);
        } else {
            viewNavigation.setBackgroundColor(Color.WHITE);
        }
    }

    public int getAlphaColor(float alpha) {
        // The alpha is truncated to an int, so 0.5 gives 127; the color channels stay at 255,
        // white.
        return Color.argb((int) (255 * alpha), 255, 255, 255);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Requesting both on every start refreshes the screen after returning from another
        // activity, such as the store screen.
        goodsInfoPresenter.getGoodsInfo(goodsId);
        presenter.getMerchShop();
    }

    public void publicRetreat(View view) {
        // Takes a View so it matches the signature of a layout onClick handler.
        finish();
    }

    @Override
    public void requestFailure(String message) {
        myToast(message);
    }

    @Override
    public void getMerchShopSuccess(MyStoreInfoBean bean) {
        // Each badge below appears only when its flag equals "1"; nothing here hides a badge
        // again, so a badge made visible by an earlier load stays visible.
        MyStoreInfoBean.DataDTO dataDTO = bean.getData();

        //个人店铺认证
        if (dataDTO.getPersonalAuthStatus().equals("1")) {
            mPerson.setVisibility(View.VISIBLE);
        }
        //企业店铺认证
        if (dataDTO.getCompanyAuthStatus().equals("1")) {
            mEnterprise.setVisibility(View.VISIBLE);
        }
        //是否为认证店铺
        if (dataDTO.getIsXiaxiMerchShop().equals("1")) {
            mApproveStore.setVisibility(View.VISIBLE);
        }

        // A null or empty head URL skips the load, leaving whatever image the view already shows.
        if (dataDTO.getShopHeadUrl() != null && !dataDTO.getShopHeadUrl().isEmpty()) {
            Picasso.get().load(dataDTO.getShopHeadUrl()).placeholder(R.mipmap.img_holder).into(ivHead);
        }
        tvName.setText(dataDTO.getShopName());
        tvRead.setText(dataDTO.getConcernsNum() + "人关注");
    }

    @Override
    public void getGoodsInfoSuccess(GoodsInfoBean.DataDTO dataDTO) {
        // picUrls is refilled in place and handed to both the pager adapter and the image list
        // adapter, so the two show the same pictures.
        picUrls.clear();
        picUrls.addAll(dataDTO.getPicUrls());
        adapter = new GoodsInfoPageAdapter(this, picUrls);
        mViewPager.setAdapter(adapter);

        infoImageAdapter = new GoodsInfoImageAdapter(this, picUrls);
        rcImg.setAdapter(infoImageAdapter);
        rcImg.setLayoutManager(new GridLayoutManager(this, 1));

        //设置商品title的相关显示
        String goodsTitle = dataDTO.getGoodsTitle();
        // There are four cases. Both flags show the goods_tips icon with the activity price and
        // the original price. Recommend alone shows img_recommend with the sale price only.
        // Special offer alone shows img_special_offer with activity and original prices. Neither
        // flag shows the plain title.
        if (dataDTO.getRecommendFlag().equals("1") && dataDTO.getSpecialOfferFlag().equals("1")) {
            // The leading space is the character that the image span covering index 0 to 1 draws
            // the icon over, so the title text itself stays whole.
            SpannableString string = new SpannableString(" " + goodsTitle);
            Drawable drawable = getResources().getDrawable(R.mipmap.goods_tips);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            CenterImageSpan span = new CenterImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER);
            string.setSpan(span, 0, 1, 0);
            tvName1.setText(string);
            //显示原售价
            tvSalePrice.setVisibility(View.VISIBLE);
            tvPrice.setText(dataDTO.getActivityPrice() + "/");
            tvSalePrice.setText(dataDTO.getSalePrice());
        } else if (dataDTO.getRecommendFlag().equals("1")) {
            SpannableString string = new SpannableString(" " + goodsTitle);
            Drawable drawable = getResources().getDrawable(R.mipmap.img_recommend);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            CenterImageSpan span = new CenterImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER);
            string.setSpan(span, 0, 1, 0);
            tvName1.setText(string);
            //设置价格
            tvSalePrice.setVisibility(View.INVISIBLE);
            tvPrice.setText(dataDTO.getSalePrice() + "/");
        } else if (dataDTO.getSpecialOfferFlag().equals("1")) {
            SpannableString string = new SpannableString(" " + goodsTitle);
            Drawable drawable = getResources().getDrawable(R.mipmap.img_special_offer);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            CenterImageSpan span = new CenterImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER);
            string.setSpan(span, 0, 1, 0);
            tvName1.setText(string);
            //显示原售价
            tvSalePrice.setVisibility(View.VISIBLE);
            tvPrice.setText(dataDTO.getActivityPrice() + "/");
            tvSalePrice.setText(dataDTO.getSalePrice());

        } else {
            tvName1.setText(goodsTitle);
            tvSalePrice.setVisibility(View.INVISIBLE);
            tvPrice.setText(dataDTO.getSalePrice() + "/");
        }

        tvGoodsName.setText(dataDTO.getClassifyName() + "｜" + dataDTO.getProductName());
        tvCollectCount.setText(dataDTO.getCollectCount());
        tvBrowseCount.setText(dataDTO.getBrowseCount() + "人查看");
        // The head now holds the goods data, so the spec section offset is measured again.
        getViewHeight();

        goodsSpecList.clear();
        goodsSpecList.addAll(dataDTO.getGoodsSpecList());
        specAdapter.notifyDataSetChanged();
        // The listener is set again on each load and captures this dataDTO, but once dialog exists
        // it is shown as is, with the message built on the first tap.
        btnShare.setOnClickListener(view -> {
            if (dialog == null) {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = Url.shareUrl + "/buyer/goods/goodsDetail?goodsId=" + dataDTO.getId();
                final WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = "我在花木商城上发现【" + dataDTO.getProductName() + "】很不错，你也来看看吧 ";
                msg.description = dataDTO.getGoodsTitle();

                // The thumbnail bitmap is fetched off the UI thread. The dialog is created and
                // shown back on the UI thread, unless the screen was left meanwhile.
                new Thread(() -> {
                    // The bitmap fetch runs on a worker thread; only the dialog work is posted
                    // back to the UI thread.
                    Bitmap bitmap = PicassoUtils.getBitmap(dataDTO.getPicUrl());
                    msg.thumbData = PicassoUtils.WeChatBitmapToByteArray(bitmap, true);
                    runOnUiThread(() -> {
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }
                        dialog = new ShareDialog(this, msg, 1);
                        dialog.show();
                    });
                }).start();
            } else {
                dialog.show();
            }
        });
    }

    @Override
    public void updateGoodsStatusSuccess() {
        // After a status change the goods are fetched again, and getGoodsInfoSuccess redraws the
        // screen.
        goodsInfoPresenter.getGoodsInfo(goodsId);
    }

    //测量View的高度
    public int getMeasureHeight(View view) {
        // Both specs are UNSPECIFIED with size 0, so the view reports the height its content asks
        // for, whatever its parent would allow.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    /**
     * One list shared by the pager adapter and the image list adapter; getGoodsInfoSuccess
     * replaces its contents each load.
     */
    List<String> picUrls = new ArrayList<>();
    private IWXAPI api;
    /**
     * Created on the first share tap once the thumbnail is ready, then reused by later taps.
     */
    ShareDialog dialog;

}
