/*
 * Shows a store's profile: name, province and city, address, two collapsible text blocks, three
 * badge views and a horizontal strip of feature images. onCreateView creates the presenter and the
 * image adapter and sets up the two ExpandTextViews. Each onStart asks the presenter for the shop
 * data, and the presenter answers through getMerchShopSuccess or requestFailure. The urls list is
 * shared with the adapter, so the image strip is refreshed by changing that list in place. The
 * presenter is released in onDestroy.
 */
package com.obletro.fragment.myStore;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obletro.R;
import com.obletro.base.BaseFragment;
import com.obletro.fragment.myStore.adapter.MyStoreImgAdapter;
import com.obletro.fragment.myStore.bean.MyStoreInfoBean;
import com.obletro.fragment.myStore.contract.MyStoreContract;
import com.obletro.fragment.myStore.presenter.MyStorePresenter;
import com.obletro.utils.DensityUtil;
import com.obletro.widget.ExpandTextView;
import com.obletro.widget.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MyStoreInfoFragment extends BaseFragment implements MyStoreContract.View{
    @BindView(R.id.tv_fragment_myStoreInfo_name)
    TextView tvName;
    @BindView(R.id.tv_fragment_myStoreInfo_provinceAndCity)
    TextView tvProvinceAndCity;
    @BindView(R.id.tv_fragment_myStoreInfo_address)
    TextView tvAddress;
    @BindView(R.id.rv_fragment_myStoreInfo)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_fragment_myStoreInfo_mainBusiness)
    ExpandTextView tvMainBusiness;
    @BindView(R.id.tv_fragment_myStoreInfo_shopIntroduction)
    ExpandTextView tvShopIntroduction;
    @BindView(R.id.iv_fragment_myStore_person)
    ImageView ivPerson;
    @BindView(R.id.iv_fragment_myStore_enterprise)
    ImageView ivEnterprise;
    @BindView(R.id.iv_fragment_myStore_Xiaxi)
    TextView ivXiaxi;


    private MyStoreImgAdapter adapter;
    /**
     * The adapter holds this same list instance, so it must be cleared and refilled rather than
     * reassigned, or the strip would keep showing the old images.
     */
    private List<String> urls = new ArrayList<>();

    /**
     * Set in onCreateView; onStart and onDestroy both assume it is already non-null.
     */
    private MyStorePresenter presenter;

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_my_store_info;
    }

    @Override
    protected int titleBarColor() {
        return Color.WHITE;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bound view fields are read below, so this call must come first and leave them set.
        View view = super.onCreateView(inflater,container,savedInstanceState);
        presenter = new MyStorePresenter(this);
        adapter = new MyStoreImgAdapter(getActivity(), urls);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addItemDecoration(new ItemDecoration(12));
        // Usable text width is the display width minus the pixel value DensityUtil.dip2px gives
        // for 35; for example a 1080-wide display with a result of 105 leaves 975.
        int contentWidth = requireActivity().getWindowManager().getDefaultDisplay().getWidth()
                - DensityUtil.dip2px(requireActivity(),35.0F);
        // The width is set here, before any text arrives through setOriginalText in
        // getMerchShopSuccess.
        tvMainBusiness.initWidth(contentWidth);
        //初始时，textView显示最大行数
        tvMainBusiness.setMaxLines(2);
        //是否启用展开收起动画
        tvMainBusiness.setHasAnimation(true);
        //是否另起一行显示展开收起
        tvMainBusiness.setCloseInNewLine(true);
        //展开时后缀的颜色
        tvMainBusiness.setOpenSuffixColor(getResources().getColor(R.color.colorPrimary));
        //闭合时后缀的颜色
        tvMainBusiness.setCloseSuffixColor(getResources().getColor(R.color.colorPrimary));
        // Same setup as the main-business view, except that three lines show while collapsed
        // instead of two.
        tvShopIntroduction.initWidth(contentWidth);
        tvShopIntroduction.setMaxLines(3);
        tvShopIntroduction.setHasAnimation(true);
        tvShopIntroduction.setCloseInNewLine(true);
        tvShopIntroduction.setOpenSuffixColor(getResources().getColor(R.color.colorPrimary));
        tvShopIntroduction.setCloseSuffixColor(getResources().getColor(R.color.colorPrimary));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so returning to this fragment fetches the data
        // again and overwrites the views.
        presenter.getMerchShop();
    }

    @Override
    public void getMerchShopSuccess(MyStoreInfoBean bean) {
        MyStoreInfoBean.DataDTO dataDTO = bean.getData();
        if (bean.getData().getMerchId() != null){
            tvName.setText(dataDTO.getShopName());
            // A province "A" and city "B" are shown as "A-B".
            tvProvinceAndCity.setText(dataDTO.getProvinceName() + "-" + dataDTO.getCityName());
            tvAddress.setText(dataDTO.getAddress());
            tvMainBusiness.setOriginalText(dataDTO.getMainBusiness());
            tvShopIntroduction.setOriginalText(dataDTO.getShopIntroduction());

            // Only the exact string "1" shows the view; any other value hides it.
            if (dataDTO.getIsXiaxiMerchShop().equals("1")){
                ivXiaxi.setVisibility(View.VISIBLE);
            }else {
                ivXiaxi.setVisibility(View.GONE);
            }
            // The listener is set whether or not the view is visible, and it is replaced on each
            // success, so a click always uses the shopId from the latest response.
            ivXiaxi.setOnClickListener(v ->
                    ARouter.getInstance()
                            .build("/claimStall/ShopClaimStallActivity")
                            .withString("shopId",String.valueOf(bean.getData().getShopId()))
                            .navigation());

            // Same "1" rule as above, here applied to the personal badge.
            if (dataDTO.getPersonalAuthStatus().equals("1")){
                ivPerson.setVisibility(View.VISIBLE);
            }else {
                ivPerson.setVisibility(View.GONE);
            }
            ivPerson.setOnClickListener(v ->
                    ARouter.getInstance()
                            .build("/personAuth/ShopPersonAuthActivity")
                            .withString("shopId",String.valueOf(bean.getData().getShopId()))
                            .navigation());

            // Same "1" rule, applied to the enterprise badge.
            if (dataDTO.getCompanyAuthStatus().equals("1")){
                ivEnterprise.setVisibility(View.VISIBLE);
            }else {
                ivEnterprise.setVisibility(View.GONE);
            }
            ivEnterprise.setOnClickListener(v ->
                    ARouter.getInstance()
                            .build("/companyAuth/ShopCompanyAuthActivity")
                            .withString("shopId",String.valueOf(bean.getData().getShopId()))
                            .navigation());

            // The list is cleared before the new URLs are added, so images from an earlier
            // response don't remain; notifyDataSetChanged then redraws the whole strip.
            urls.clear();
            urls.addAll(dataDTO.getFeaturesPicUrl());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the fragment itself is destroyed.
        presenter.onDestroy();
    }

    /**
     * Failures are ignored, so the views keep their previous content.
     */
    @Override
    public void requestFailure(String fault) {

    }
}
