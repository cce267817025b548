/*
 * Shows the merchant's own shop: a header with avatar, name, follower count and verification
 * badges, above a two-page tab pager. onCreateView wires the pager, tabs and buttons and creates
 * the presenter. Each onStart may ask the presenter for the shop and sets the return button from
 * the arguments. The presenter answers through getMerchShopSuccess, which fills the header, hands
 * the shop picture to the main page and prepares a WeChat share, or through requestFailure.
 * onStart and onDestroy both rely on the presenter made in onCreateView.
 */
package com.obletro.fragment.myStore;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.obletro.R;
import com.obletro.activity.discount.adapter.DiscountListPageAdapter;
import com.obletro.activity.editStore.EditStoreActivity;
import com.obletro.base.BaseFragment;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.fragment.myStore.bean.MyStoreInfoBean;
import com.obletro.fragment.myStore.contract.MyStoreContract;
import com.obletro.fragment.myStore.presenter.MyStorePresenter;
import com.obletro.utils.PicassoUtils;
import com.obletro.widget.dialog.ShareDialog;
import com.obletro.widget.dialog.city.Utils;
import com.squareup.picasso.Picasso;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的店铺
 */
public class MyStoreFragment extends BaseFragment implements MyStoreContract.View {

    @BindView(R.id.btn_fragment_my_store_search)//搜索
    View btnSearch;
    @BindView(R.id.iv_fragment_myStore_head)//头像
    ImageView ivHead;
    @BindView(R.id.tv_fragment_myStore_name)//名字
    TextView tvName;
    @BindView(R.id.iv_fragment_myStore_approveStore)//认证店铺
    View mApproveStore;
    @BindView(R.id.iv_fragment_myStore_person)//个人认证
    View mPerson;
    @BindView(R.id.iv_fragment_myStore_enterprise)//企业认证
    View mEnterprise;
    @BindView(R.id.tv_fragment_myStore_read)//关注人数
    TextView tvRead;
    @BindView(R.id.btn_fragment_myStore_edit)//编辑
    View btnEdit;
    @BindView(R.id.tl_fragment_myStore)//Tab
    TabLayout tabLayout;
    @BindView(R.id.vp_fragment_myStore)//ViewPager
    ViewPager viewPager;
    @BindView(R.id.btnReturn)
    View btnReturn;
    @BindView(R.id.btnShare)
    View btnShare;

    /**
     * Created in onCreateView; onStart and onDestroy use it without a null check, so view creation
     * must come first.
     */
    private MyStorePresenter presenter;
    private DiscountListPageAdapter adapter;
    /**
     * Read by index in onCreateView; each entry needs a tab at the same index, so there must not
     * be more titles than pages in fragments.
     */
    private String[] titles = {"首页", "店铺简介"};
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Built on the first share tap and reused on later taps, so it keeps the message from that
     * first build.
     */
    private ShareDialog dialog;
    /**
     * The page that receives the shop picture; set before getMerchShopSuccess can run.
     */
    private MyStoreMainFragment myStoreMainFragment;

    @Override
    protected int setLayoutResourceId() {
        return R.layout.activity_my_store;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int titleBarColor() {
        return Color.WHITE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bound views are used right below, so the base class call, which returns the layout's
        // view, must come first.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Kept in a field so getMerchShopSuccess can pass it the shop picture later. Fragment
        // order must match titles: index 0 is 首页 and index 1 is 店铺简介. They are made once;
        // a view made again (e.g. back from the back stack) keeps the same pages.
        if (fragments.isEmpty()) {
            myStoreMainFragment = new MyStoreMainFragment();
            // A restored screen's pager shows the main page its fragment manager kept, so that
            // one is taken to get the shop picture.
            for (Fragment kept : getChildFragmentManager().getFragments()) {
                if (kept instanceof MyStoreMainFragment) myStoreMainFragment = (MyStoreMainFragment) kept;
            }
            fragments.add(myStoreMainFragment);
            fragments.add(new MyStoreInfoFragment());
        }

        btnReturn.setOnClickListener(v -> requireActivity().finish());
        // A new adapter is made for each new view, over the same fragment list and the child
        // fragment manager, so the pages belong to this fragment.
        adapter = new DiscountListPageAdapter(fragments, getChildFragmentManager());
        viewPager.setAdapter(adapter);
        // setupWithViewPager makes one tab per adapter page; the loop then replaces each tab's
        // text by index.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < titles.length; i++) {
            tabLayout.getTabAt(i).setText(titles[i]);
        }
        Constant.getSharedUtils();
        presenter = new MyStorePresenter(this);

        btnEdit.setOnClickListener(v -> EditStoreActivity.launch(getActivity()));
        btnSearch.setOnClickListener(v -> MyStoreSearchActivity.launch(getActivity()));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The shop is fetched only when the state is neither 0 nor 1; in those two states the
        // header keeps whatever the layout shows.
        int checkUserState = Utils.checkUserState();
        if (checkUserState != 0 && checkUserState != 1) {
            // Runs on every onStart, so the shop is requested again whenever the screen comes back
            // into view.
            presenter.getMerchShop();
        }
        // The return button shows only when the arguments hold showReturn set to true; missing
        // arguments or a false value hide it.
        Bundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.getBoolean("showReturn", false)) {
                btnReturn.setVisibility(View.VISIBLE);
            } else {
                btnReturn.setVisibility(View.GONE);
            }
        } else {
            btnReturn.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter release what it holds once the fragment is gone.
        presenter.onDestroy();
    }

    @Override
    public void requestFailure(String msg) {
        myToast(msg);
    }

    @Override
    public void getMerchShopSuccess(MyStoreInfoBean bean) {
        // Badges are only ever made visible here, never hidden; a status other than "1" leaves the
        // badge as it already was.
        final MyStoreInfoBean.DataDTO data = bean.getData();
        if (data.getPersonalAuthStatus().equals("1")) {
            mPerson.setVisibility(View.VISIBLE);
        }
        // The click listeners are set whatever the status, and each opens its route with shopId
        // passed as text, e.g. 57 becomes "57".
        mPerson.setOnClickListener(view -> {
            ARouter.getInstance().build("/personAuth/ShopPersonAuthActivity").withString("shopId", String.valueOf(bean.getData().getShopId())).navigation();
        });

        if (data.getCompanyAuthStatus().equals("1")) {
            mEnterprise.setVisibility(View.VISIBLE);
        }

        mEnterprise.setOnClickListener(view -> {
            ARouter.getInstance().build("/companyAuth/ShopCompanyAuthActivity").withString("shopId", String.valueOf(bean.getData().getShopId())).navigation();
        });


        if (data.getIsXiaxiMerchShop().equals("1")) {
            mApproveStore.setVisibility(View.VISIBLE);
        }

        mApproveStore.setOnClickListener(view -> {
            ARouter.getInstance().build("/claimStall/ShopClaimStallActivity").withString("shopId", String.valueOf(bean.getData().getShopId())).navigation();
        });

        // The avatar is loaded only for a non-empty URL; the placeholder shows until the image
        // arrives.
        if (data.getShopHeadUrl() != null && !data.getShopHeadUrl().isEmpty())
            Picasso.get().load(data.getShopHeadUrl()).placeholder(R.mipmap.img_holder).into(ivHead);
        tvName.setText(data.getShopName());//店铺名称
        // For example, a count of 12 shows as "12人关注".
        tvRead.setText(data.getConcernsNum() + "人关注");//被关注人数
        String shopPicUrl = bean.getData().getShopPicUrl();
        // The main page gets the picture only when a URL is present; otherwise it keeps its own
        // image.
        if (shopPicUrl != null && !shopPicUrl.isEmpty()) {
            myStoreMainFragment.setMainImg(shopPicUrl);
        }
        // Replaced on each successful fetch, but the cached dialog still carries the message built
        // from the data of the first tap.
        btnShare.setOnClickListener(v -> {
            if (dialog == null) {
                WXWebpageObject webpage = new WXWebpageObject();
                // For shopId 57 the link is Url.shareUrl followed by
                // "/buyer/shop/shopDetail?shopId=57".
                webpage.webpageUrl = Url.shareUrl + "/buyer/shop/shopDetail?shopId=" + data.getShopId();
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = data.getShopName();
                msg.description = "我很喜欢这家店铺，质量靠谱，价格实惠，你也来看看吧";
                // The thumbnail is built off the main thread. The dialog is then created and shown
                // on the UI thread, where views must be touched, unless the screen was left
                // meanwhile. The activity is taken here, while the fragment is surely attached.
                Activity activity = requireActivity();
                new Thread(() -> {
                    // The thumbnail is stored on the message before the dialog is made, so the
                    // dialog is built with it in place.
                    msg.thumbData = PicassoUtils.WeChatBitmapToByteArray(PicassoUtils.getBitmap(data.getShopHeadUrl()), true);
                    activity.runOnUiThread(() -> {
                        if (activity.isFinishing() || activity.isDestroyed()) {
                            return;
                        }
                        // The dialog is only assigned here, on the UI thread, so a tap made while
                        // the worker runs still finds it null and starts another build.
                        dialog = new ShareDialog(activity, msg, 2);
                        dialog.show();
                    });
                }).start();
            } else {
                dialog.show();
            }
        });

    }
}
