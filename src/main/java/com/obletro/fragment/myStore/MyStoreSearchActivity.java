/*
 * Shows store goods in a two-column staggered grid and searches them by name, both while the user
 * types and when the keyboard's search action is pressed. onCreate builds one search builder from
 * page, size and the merchant and shop ids read from SharedUtils. Every query sets that builder's
 * goods name and passes getObject() to the presenter. The contract callbacks then update the list:
 * getGoodsListSuccess replaces it, addGoodsListSuccess appends to it, and requestFailure shows a
 * toast. dataList is shared with the adapter, so it is changed in place and each change is
 * followed by notifyDataSetChanged; onDestroy releases the presenter.
 */
package com.obletro.fragment.myStore;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.obletro.R;
import com.obletro.activity.goodsInfo.GoodsInfoActivity;
import com.obletro.base.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.fragment.myGoods.bean.MyGoodsSearchBuilder;
import com.obletro.fragment.myStore.adapter.MyStoreSearchAdapter;
import com.obletro.fragment.myStore.bean.MyStoreGoodsSearchBean;
import com.obletro.fragment.myStore.bean.MyStoreGoodsSearchBuilder;
import com.obletro.fragment.myStore.contract.MyStoreGoodsSearchContract;
import com.obletro.fragment.myStore.presenter.MyStoreGoodsSearchPresenter;
import com.obletro.widget.ItemDecoration;

import java.util.ArrayList;

public class MyStoreSearchActivity extends BaseActivity implements MyStoreGoodsSearchContract.View {


    /**
     * Assigned by MyStoreSearchActivity_ViewBinding and set back to null by its unbind, so the
     * view is only usable while the activity is bound.
     */
    @BindView(R.id.et_activity_searchGoods)
    EditText etSearchGoods;

    @BindView(R.id.btn_activity_searchGoods_cancel)
    View btnCancel;

    @BindView(R.id.rv_activity_searchGoods)
    RecyclerView rcSearchGoods;

    private MyStoreSearchAdapter adapter;

    private SharedUtils sharedUtils;

    private MyStoreGoodsSearchPresenter goodsSearchPresenter;

    /**
     * One mutable query object is reused for every search, and each search overwrites its goods
     * name instead of building a new query.
     */
    private MyStoreGoodsSearchBuilder goodsSearchBuilder;

    /**
     * page is the page number, starting at 1, and size is the page size. Both only seed the
     * builder in onCreate, so changing them later does not reach the builder unless setCurrent is
     * called.
     */
    int page = 1, size = 20;
    /**
     * The adapter holds this same list by reference, so the callbacks must change it in place;
     * item clicks also index into it by adapter position.
     */
    ArrayList<MyStoreGoodsSearchBean.DataDTO.RecordsDTO> dataList = new ArrayList<>();


    /**
     * 入口
     */
    public static void launch(Activity activity) {
        // Starts the activity without extras, because all search context comes from SharedUtils.
        activity.startActivity(new Intent(activity, MyStoreSearchActivity.class));
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_goods_search;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        return Color.WHITE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the builder is created, since the ids are read from it.
        sharedUtils = Constant.getSharedUtils();

        // merchId and shopId fall back to 0 when they are not stored, and the sort constant comes
        // from MyGoodsSearchBuilder in the myGoods package.
        goodsSearchBuilder = new MyStoreGoodsSearchBuilder(page, size, sharedUtils.getLong(Constant.merchId, 0), MyGoodsSearchBuilder.TYPE_DESC, sharedUtils.getLong(Constant.shopId, 0));

        goodsSearchPresenter = new MyStoreGoodsSearchPresenter(this);

        btnCancel.setOnClickListener(v -> finish());

        // The adapter wraps dataList before the click listener is attached below.
        adapter = new MyStoreSearchAdapter(this, dataList);

        /**
         * 网格布局列表显示
         */
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        // Two vertical columns; the staggered layout lets cards of different heights pack
        // unevenly.
        rcSearchGoods.setLayoutManager(gridLayoutManager);

        rcSearchGoods.setAdapter(adapter);

        rcSearchGoods.addItemDecoration(new ItemDecoration(16));

        // The record id is turned into a String by concatenating it with "", and the position must
        // still match dataList when the click arrives.
        adapter.setListener(position -> GoodsInfoActivity.launch(MyStoreSearchActivity.this, dataList.get(position).getId() + ""));

        etSearchGoods.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This fires on every edit, including clearing the field, so each keystroke sends
                // a request, and an empty field sends an empty name.
                goodsSearchBuilder.setGoodsName(s.toString());
                goodsSearchPresenter.getGoodsList(goodsSearchBuilder.getObject());
            }
        });

        etSearchGoods.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the search IME action is consumed by returning true; for other actions,
                // false leaves the default handling in place, and this request repeats the text
                // already sent by afterTextChanged.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    goodsSearchBuilder.setGoodsName(etSearchGoods.getText().toString());
                    goodsSearchPresenter.getGoodsList(goodsSearchBuilder.getObject());
                    return true;
                }


                return false;
            }
        });

    }

    @Override
    protected void onStart() {
        // Adds nothing to the superclass behaviour.
        super.onStart();
    }

    @Override
    public void getGoodsListSuccess(MyStoreGoodsSearchBean.DataDTO data) {

        // A fresh result replaces the whole list, and getRecords() must be non-null because
        // ArrayList.addAll rejects null.
        dataList.clear();
        dataList.addAll(data.getRecords());
        adapter.notifyDataSetChanged();

    }

    @Override
    public void requestFailure(String message) {
        myToast(message);
    }

    @Override
    public void addGoodsListSuccess(MyStoreGoodsSearchBean.DataDTO data) {

        // An empty page steps page back by one and writes it to the builder: with page at 3, an
        // empty result sets both page and the builder to 2.
        if (data.getRecords().size() == 0) {
            goodsSearchBuilder.setCurrent(--page);
            return;
        }

        // Non-empty pages are appended after the existing records.
        dataList.addAll(data.getRecords());
        adapter.notifyDataSetChanged();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released after the superclass teardown.
        goodsSearchPresenter.onDestroy();
    }
}
