/*
 * Three-level product picker. The aggregate page response fills recyclerView1 with classes.
 * Clicking a class fills recyclerView2 with that class's tags. Picking a tag requests a paged
 * product list for recyclerView3, and scrolling to the bottom loads more pages. Choosing a product
 * returns it to the caller with result code 304. A search field opens SelectVarietyActivity. Its
 * pick turns on isSearch, and while isSearch is set the product list shows only the picked
 * product. Paging shares current and dataBean between upCategory, the scroll listener and the two
 * product callbacks.
 */
package com.obletro.activity.search.variety.v2;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.activity.search.variety.v1.SelectVarietyActivity;
import com.obletro.activity.search.variety.v2.adapter.CategoryAdapter;
import com.obletro.activity.search.variety.v2.adapter.SelectAdapter;
import com.obletro.activity.search.variety.v2.adapter.SubclassAdapter;
import com.obletro.activity.search.variety.v2.bean.AggregateByProductDataBean;
import com.obletro.activity.search.variety.v2.bean.AggregatePageBean;
import com.obletro.activity.search.variety.v2.bean.AggregateProductBean;
import com.obletro.activity.search.variety.v2.bean.AggregateProductDataBean;
import com.obletro.activity.search.variety.v2.contract.AggregateByProductContract;
import com.obletro.activity.search.variety.v2.contract.AggregatePageContract;
import com.obletro.activity.search.variety.v2.contract.AggregateProductContract;
import com.obletro.activity.search.variety.v2.contract.RecyclerContract;
import com.obletro.activity.search.variety.v2.presenter.AggregateByProductPresenter;
import com.obletro.activity.search.variety.v2.presenter.AggregatePagePresenter;
import com.obletro.activity.search.variety.v2.presenter.AggregateProductPresenter;
import com.obletro.base.BaseActivity;
import com.obletro.utils.RecyclerViewOnScrollListener;
import com.obletro.widgit.dialog.WaitDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择 产品 种类
 *
 * */
public class SelectVarietyV2Activity extends BaseActivity implements RecyclerContract, AggregatePageContract.View, AggregateProductContract.View, AggregateByProductContract.View {

    /**
     * These view fields are filled by SelectVarietyV2Activity_ViewBinding and set back to null by
     * its unbind.
     */
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1; // 分类 -----------------> 大类 分类
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2; // 大类 分类 --------------> 小类 分类
    @BindView(R.id.recyclerView3)
    RecyclerView recyclerView3; // 小类 分类 --------------> 产品 分类
    @BindView(R.id.searchVarietyTextView)
    TextView searchVarietyTextView;

    @BindView(R.id.publicToolBarTitle)
    TextView publicToolBarTitle; // Tool bar




    private AggregatePagePresenter aggregatePagePresenter;
    private SelectAdapter selectAdapter;
    /**
     * upSubclass reads tag lists and class names from bean by position, so a class click needs a
     * page response to have arrived first.
     */
    private AggregatePageBean bean; // 分类 -----------------> 大类 分类

    private AggregateByProductPresenter aggregateByProductPresenter;



    private SubclassAdapter subclassAdapter;
    /**
     * Set by upCategory and sent back in the result by selectCategory.
     */
    private long classId;

    private AggregateProductPresenter aggregateProductPresenter;
    /**
     * Created in upCategory, then reused by the scroll listener, which only changes its page
     * number.
     */
    private AggregateProductDataBean dataBean;
    private CategoryAdapter categoryAdapter;

    /**
     * upCategory resets this to 1, a bottom scroll raises it, and a product failure lowers it
     * again. The success callback treats 1 as a fresh list.
     */
    private int current = 1; // 当前页码
    private int size    = 20;// 每一页的大小

    /**
     * Matched in onActivityResult to recognise the reply from SelectVarietyActivity.
     */
    private int requestCode305 = 305;

    private String className;
    private long productId;
    private String productAlias;
    private String productName;

    /**
     * True from a search pick until clearText or a by-product failure. While it is set, product
     * responses are shown as one row built from the searched product.
     */
    private boolean isSearch;

    @Override
    protected int setLayoutId() {

        return R.layout.activity_select_variety_v2;
    }

    @Override
    protected boolean isStatusBarDarkFont() {

        return true;
    }

    @Override
    protected int setImmersionBarColor() {

        return R.color.white;
    }

    {
        // The initializer block runs before onCreate, so these strings start out empty rather than
        // null.
        className   = "";
        productAlias = "";
        productName = "";

        isSearch     = false;
    }



    //  ---------------- ---------------- ---------------- ---------------- ----------------
    //  --【Activity】----------------- ---------------- ---------------- ----------------
    //  ---------------- ---------------- ---------------- ---------------- ----------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        publicToolBarTitle.setText("选择品种");

        //  ---------------- ---------------- ---------------- ---------------- ----------------
        //  --【Request data】 -- Page
        //  ---------------- ---------------- ---------------- ---------------- ----------------
        this.aggregatePagePresenter = new AggregatePagePresenter(this);
        // The first load of the class list. Its success builds recyclerView1.
        this.aggregatePagePresenter.requestAggregatePageData();

        //  ---------------- ---------------- ---------------- ---------------- ----------------
        //  --【Scroller listener】 -- Page
        //  ---------------- ---------------- ---------------- ---------------- ----------------
        recyclerView3.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                super.onScrollStateChanged(recyclerView, newState);

                /*  ---------------- ---------------- ---------------- ---------------- ----------------
                 *  --【SCROLL DOWN 变化】 新的视图是否可用?
                 * SCROLL_STATE_IDLE                    : 静止
                 * SCROLL_STATE_DRAGGING                : 拖动
                 * SCROLL_STATE_SETTLING                : 滑向登记
                 * */
                boolean scrollToTheBottom = RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState);

                //  ----------------
                //  -- 变量赋值
                //  ----------------
                if(scrollToTheBottom) {

                    // Worked example: after page 1 loads, current is 1. Reaching the bottom sets
                    // current to 2 and stores it in dataBean while size stays 20. Because current
                    // is no longer 1, the success callback appends these records instead of
                    // replacing the list.
                    current = current + 1;
                    dataBean.setCurrent(current);

                    aggregateProductPresenter.requestAggregateProductData(dataBean);
                }
            }
        });
    }



    //  ---------------- ---------------- ---------------- ---------------- ----------------
    //  --【Search 产品】 -- Click -- searchVarietyTextView
    //  ---------------- ---------------- ---------------- ---------------- ----------------
    @OnClick(R.id.searchVarietyTextView)
    public void searchVarietyEditText() {

        Intent intent = new Intent(this, SelectVarietyActivity.class);
        // The picked variety arrives in onActivityResult under requestCode305.
        startActivityForResult(intent, requestCode305);
    }



    //  ---------------- ---------------- ---------------- ---------------- ----------------
    //  --【Clear Text】 -- Click -- clearText
    //  ---------------- ---------------- ---------------- ---------------- ----------------
    @OnClick(R.id.clearText)
    public void clearText() {

        searchVarietyTextView.setText("");

        // Leaving search mode and reloading the class list brings back normal browsing and paging.
        isSearch = false;

        aggregatePagePresenter.requestAggregatePageData();
    }




    //  ---------------- ---------------- ---------------- ---------------- ----------------
    //  --【Tool Bar：返回】 -- Click -- Public
    //  ---------------- ---------------- ---------------- ---------------- ----------------
    @OnClick(R.id.publicToolBarBack)
    public void publicToolBarBack() {

        finish();
    }



    //  ---------------- ---------------- ---------------- ---------------- ----------------
    //  --【Activity result】 -- SelectVarietyActivity
    //  ---------------- ---------------- ---------------- ---------------- ----------------
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        /*  ---------------- ---------------- ---------------- ---------------- ----------------
         *  --【当前组件】 -- SelectVarietyActivity
         * */
        if(requestCode == requestCode305 && data != null) {

            // A missing string extra reads as null, and a missing varietyId reads as 0.
            productName  = data.getStringExtra("varietyName");
            productId    = data.getLongExtra("varietyId", 0);
            productAlias = data.getStringExtra("varietyAlias");

            /*  ---------------- ---------------- ---------------- ---------------- ----------------
             *  --【当前组件】 -- 设置搜索值，并且提交数据
             * */
            searchVarietyTextView.setText(productName);

            // The presenter is created on the first search and reused after that.
            if(aggregateByProductPresenter == null) {

                aggregateByProductPresenter = new AggregateByProductPresenter(SelectVarietyV2Activity.this);
            }
            AggregateByProductDataBean byProductBean = new AggregateByProductDataBean();
            byProductBean.setProductId(productId);

            // This flag takes effect only when a later product response arrives.
            isSearch = true;

            // Its success goes through requestAggregatePageSuccess, which rebuilds the class list
            // in recyclerView1.
            aggregateByProductPresenter.requestAggregateByProductData(byProductBean);
        }
    }



    //  ---------------- ---------------- ---------------- ---------------- ----------------
    //  --【Recycler】 -------- 分类 -> 大类 的分类
    //  ---------------- ---------------- ---------------- ---------------- ----------------
    @Override
    public void upSubclass(int position, long categoryId) {

        // The empty list is replaced at once by the clicked class's tags. position indexes
        // bean.getData().
        List<AggregatePageBean.TagList> tagList = new ArrayList<>();
        tagList = bean.getData().get(position).getTagList();
        // Kept so that selectCategory can return the class name with the chosen product.
        className = bean.getData().get(position).getClassName();

        // Each click builds a new horizontal layout manager and a new adapter, replacing the
        // previous tag row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView2.setLayoutManager(layoutManager);
        subclassAdapter = new SubclassAdapter(tagList,this, categoryId);
        recyclerView2.setAdapter(subclassAdapter);
    }


    //  ---------------- ---------------- ---------------- ---------------- ----------------
    //  --【Recycler】 -------- 大类别 -> 品种的分类
    //  ---------------- ---------------- ---------------- ---------------- ----------------
    @Override
    public void upCategory(long classId, long tagId) {

        // 更新 RecyclerView 前的准备
        WaitDialog.show(SelectVarietyV2Activity.this, "请稍后...");
        // 页数初始化
        current = 1;
        // 设置全局变量
        dataBean = new AggregateProductDataBean();
        // Each tag choice starts a new request at page 1 with 20 items per page.
        dataBean.setClassId(classId);
        dataBean.setTagId(tagId);
        dataBean.setCurrent(current);
        dataBean.setSize(size);

        // Stored so that the result can carry the class of the last chosen tag.
        this.classId = classId;

        // The product presenter is created on first use and then shared with the scroll listener.
        if(aggregateProductPresenter == null) {

            aggregateProductPresenter = new AggregateProductPresenter(SelectVarietyV2Activity.this);
        }
        aggregateProductPresenter.requestAggregateProductData(dataBean);
    }

    // Complete select category data
    @Override
    public void selectCategory(long id, String name, String alias) {

        // The result combines the clicked product with classId and className saved by earlier
        // clicks. In search mode these fields may be left over from earlier browsing or may still
        // hold their start values.
        Intent intent = new Intent();
        intent.putExtra("productName", name);
        intent.putExtra("classId", classId);
        intent.putExtra("className", className);
        intent.putExtra("productId", id);
        intent.putExtra("productAlias", alias);

        // The caller receives result code 304 with these extras, and then the activity closes.
        setResult(304, intent);
        finish();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Each adapter is released only if it was ever created, because a screen closed early may
        // have none.
        if(selectAdapter != null) {

            selectAdapter.onDestroy();
            selectAdapter = null;
        }

        if(subclassAdapter != null) {

            subclassAdapter.onDestroy();
            subclassAdapter = null;
        }

        if(categoryAdapter != null) {

            categoryAdapter.onDestroy();
            categoryAdapter = null;
        }
    }


    //  ---------------- ---------------- ---------------- ---------------- ----------------
    //  --【data request】 -- SUCCESS / FAILURE -- Page
    //  ---------------- ---------------- ---------------- ---------------- ----------------
    @Override
    public void requestAggregatePageSuccess(Object object) {

        // Both the page load and the by-product search end up here, and both responses are treated
        // as AggregatePageBean.
        bean = (AggregatePageBean) object;
        // A new adapter replaces the old one, so each load rebuilds the whole class list.
        selectAdapter = new SelectAdapter(bean.getData(), this);
        recyclerView1.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        recyclerView1.setAdapter(selectAdapter);
    }
    @Override
    public void requestAggregatePageFailure(String msg) {

        myToast(msg);
    }



    //  ---------------- ---------------- ---------------- ---------------- ----------------
    //  --【data request】 -- SUCCESS / FAILURE -- Product
    //  ---------------- ---------------- ---------------- ---------------- ----------------
    @Override
    public void requestAggregateProductSuccess(Object object) {

        AggregateProductBean bean = (AggregateProductBean) object;
        // In search mode the response records are not used. The list is one row made from
        // productId, productName and productAlias.
        if(isSearch) {

            List<AggregateProductBean.Records> records = new ArrayList<>();
            AggregateProductBean.Records record = new AggregateProductBean.Records();
            record.setId(productId);
            record.setName(productName);
            record.setAlias(productAlias);
            records.add(record);

            categoryAdapter = new CategoryAdapter(records, this);
            recyclerView3.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            recyclerView3.setAdapter(categoryAdapter);
            // This closes the wait dialog that upCategory opened.
            WaitDialog.dismiss();
        }else {

            //  ----------------
            //  -- 初始化
            //  ----------------
            if(current == 1) {
                // Because current is 1, this is a first page after upCategory, so the adapter is
                // rebuilt from these records.
                categoryAdapter = new CategoryAdapter(bean.getData().getProductPage().getRecords(), this);
                //  ----------------
                //  -- 创建 适配器
                //  ----------------
                recyclerView3.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                recyclerView3.setAdapter(categoryAdapter);
                //  ----------------
                //  -- 隐藏 Dialog 弹框
                //  ----------------
                WaitDialog.dismiss();
            }
            //  ----------------
            //  -- 上拉加载
            //  ----------------
            else {

                // Later pages are appended to the existing adapter. Only upCategory opens the wait
                // dialog, so there is none to close here.
                categoryAdapter.addAdapterView(bean.getData().getProductPage().getRecords());
            }
        }
    }

    @Override
    public void requestAggregateProductFailure(String msg) {

        // A failed later page is asked for again on the next scroll to the bottom.
        if(current > 1) {

            // Worked example: if page 3 fails, current goes back to 2. A failed first page leaves
            // current at 1.
            current = current - 1;
        }
        WaitDialog.dismiss();
        myToast(msg);
    }



    //  ---------------- ---------------- ---------------- ---------------- ----------------
    //  --【data request】 -- SUCCESS / FAILURE -- ID search
    //  ---------------- ---------------- ---------------- ---------------- ----------------
    @Override
    public void requestAggregateByProductSuccess(Object object) {

        // The product-id search result is displayed through the same path as the class list.
        requestAggregatePageSuccess(object);
    }

    @Override
    public void requestAggregateByProductFailure(String msg) {

        // Clearing the flag returns later product responses to normal paging.
        isSearch = false;
        myToast(msg);
    }
}
