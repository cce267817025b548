/*
 * Shows the merchant's sub-accounts as a paged list, and asks the server before opening the add
 * screen. Each onStart builds a new request bean with page 1, size 20 and the stored merchId. It
 * sends the bean through BypassAccountPresenter and attaches one scroll listener that asks for the
 * next page. Results come back through requestSuccess, which builds the adapter on the first
 * response and appends later pages to it; requestFailure shows a toast. The add button first calls
 * SubAccountEnableNumPresenter, and only a success callback opens AppendBypassActivity.
 */
package com.obletro.activity.bypass;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.activity.append.bypass.AppendBypassActivity;
import com.obletro.activity.bypass.adapter.BypassAccountAdapter;
import com.obletro.activity.bypass.bean.BypassAccountBean;
import com.obletro.activity.bypass.bean.BypassAccountDataBean;
import com.obletro.activity.bypass.contract.BypassAccountContract;
import com.obletro.activity.bypass.contract.SubAccountEnableNumContract;
import com.obletro.activity.bypass.presenter.BypassAccountPresenter;
import com.obletro.activity.bypass.presenter.SubAccountEnableNumPresenter;
import com.obletro.base.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.utils.RecyclerViewOnScrollListener;

public class BypassAccountActivity extends BaseActivity implements BypassAccountContract.View, SubAccountEnableNumContract.View {


    @BindView(R.id.publicTitle)
    TextView publicTitle;

    @BindView(R.id.noData)
    TextView noData;

    @BindView(R.id.bypassAccountRecyclerView)
    RecyclerView bypassAccountRecyclerView;
    /**
     * Page number sent to the server: set to 1 on each onStart, raised by the scroll listener and
     * lowered again when a later page fails.
     */
    private int current = 1;
    /**
     * Page size, fixed at 20 and sent with every page request.
     */
    private int size = 20;
    private SharedUtils sharedUtils;
    /**
     * The first request and every scroll request send this same bean; the scroll listener changes
     * only its current field, so size and merchId stay as onStart set them.
     */
    private BypassAccountDataBean dataBean;
    private BypassAccountPresenter presenter;
    private BypassAccountAdapter adapter;
    private SubAccountEnableNumPresenter subAccountEnableNumPresenter;

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        return R.color.status_bar_color;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_bypassa_acount;
    }

    @Override
    protected void onStart() {
        super.onStart();
        publicTitle.setText("我的子账号");

        sharedUtils = Constant.getSharedUtils();

        dataBean = new BypassAccountDataBean();

        current = 1;

        dataBean.setCurrent(current);

        dataBean.setSize(size);

        // If no merchId is stored, 0 is sent.
        dataBean.setMerchId(sharedUtils.getLong(Constant.merchId, 0));

        // Clearing the adapter makes the next requestSuccess build a new adapter from page 1 and
        // set it on the RecyclerView, so returning to the screen replaces the rows loaded before
        // instead of adding page 1 after them.
        if (adapter != null) {
            adapter = null;
        }

        presenter = new BypassAccountPresenter(this);

        presenter.requestData(dataBean);

        // onStart runs again on every return to this screen; keep only one paging listener
        bypassAccountRecyclerView.clearOnScrollListeners();

        bypassAccountRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // When the helper returns true, the next page number is written into the bean
                // before the request; after page 1, for example, the request carries current 2 and
                // size 20.
                if (RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState)) {
                    current ++;

                    dataBean.setCurrent(current);

                    presenter.requestData(dataBean);
                }
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void publicRetreat(View view) {
        finish();
    }

    @OnClick(R.id.addNewBypassAccount)
    public void addNewBypassAccount() {
        // Made on the first click and reused after that. The argument is null because
        // SubAccountEnableNumModel reads merchId from shared storage itself.
        if (subAccountEnableNumPresenter == null) {
            subAccountEnableNumPresenter = new SubAccountEnableNumPresenter(this);
        }
        subAccountEnableNumPresenter.requestSubAccountEnableNumData(null);
    }

    @Override
    public void requestSuccess(Object object) {
        BypassAccountBean bean = (BypassAccountBean) object;

        // noData is hidden only when the first page has at least one record; nothing here makes it
        // visible again, so the layout decides how it starts.
        if (current == 1 && bean.getData().getRecords().size() > 0) {
            noData.setVisibility(View.GONE);
        }

        // The first response passes its records list straight to the adapter, which then grows
        // that same list for later pages; a one-column vertical StaggeredGridLayoutManager makes
        // it a plain list.
        if (adapter == null) {
            bypassAccountRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

            adapter = new BypassAccountAdapter(bean.getData().getRecords(), this);

            bypassAccountRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));

            bypassAccountRecyclerView.setAdapter(adapter);
        } else {
            // Pages after the first are appended below the rows already shown.
            adapter.upAdapterView(bean.getData().getRecords());
        }
    }

    @Override
    public void requestFailure(String error) {
        // A failed next-page load gives its page number back so the next scroll asks for it again.
        if (current > 1) {
            current --;
        }
        myToast(error);
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();

        presenter = null;
        super.onDestroy();
    }

    @Override
    public void requestSubAccountEnableNumSuccess(Object object) {
        // Any success callback opens the add screen; the response bean is not checked here.
        startActivity(new Intent(this, AppendBypassActivity.class));
    }

    @Override
    public void requestSubAccountEnableNumFailure(String error) {
        myToast(error);
    }
}
