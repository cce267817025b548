/*
 * Shows the merchant's clients as a paged, searchable list with a personal tab and a company tab,
 * and lets a client be deleted by swiping the row. Every reload builds a fresh MyClientDataBean
 * from the stored merchant id, the page number current, the page size, the trimmed search text and
 * clientType, then hands it to MyClientPresenter. requestSuccess either starts a new list for page
 * 1 or appends the reply to the existing list. Scrolling down, typing a search, switching tabs,
 * returning from the add or edit screens and a successful delete all take this path. Deletes go
 * through a separate DeleteClientPresenter that is created on first use.
 */
package com.obletro.activity.client;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.activity.append.client.AppendClientActivity;
import com.obletro.activity.append.client.contract.ClientContract;
import com.obletro.activity.client.adapter.MyClientAdapter;
import com.obletro.activity.client.adapter.MyCompanyClientAdapter;
import com.obletro.activity.client.bean.DeleteClientDataBean;
import com.obletro.activity.client.bean.MyClientBean;
import com.obletro.activity.client.bean.MyClientDataBean;
import com.obletro.activity.client.contract.DeleteClientContract;
import com.obletro.activity.client.contract.MyClientContract;
import com.obletro.activity.client.presenter.DeleteClientPresenter;
import com.obletro.activity.client.presenter.MyClientPresenter;
import com.obletro.activity.edit.client.AlterClientActivity;
import com.obletro.base.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.utils.LogUtils;
import com.obletro.utils.RecyclerViewOnScrollListener;
import com.obletro.widgit.dialog.MessageDialog;
import com.obletro.widgit.dialog.WaitDialog;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的客户界面
 * */
public class MyClientActivity extends BaseActivity implements MyClientContract.View, ClientContract.View, DeleteClientContract.View {

    @BindView(R.id.personageClientRecyclerView)
    SwipeMenuRecyclerView myClientRecyclerView;
    @BindView(R.id.companyClient)
    TextView companyClient;
    @BindView(R.id.personageClient)
    TextView personageClient;
    @BindView(R.id.publicTitle)
    TextView publicTitle;
    @BindView(R.id.noDataLinearLayout)
    LinearLayout noDataLinearLayout;
    @BindView(R.id.searchMyClient)
    EditText searchMyClient;

    private MyClientAdapter adapter;
    private MyCompanyClientAdapter companyClientAdapter;
    private MyClientPresenter presenter;
    private MyClientDataBean dataBean;
    private MyClientBean bean;
    private DeleteClientPresenter deleteClientPresenter;
    /**
     * Passed to setResult as the result code when a client is picked and returned to the caller.
     */
    private int requestCode2 = 201;

    /**
     * 1-based number of the last requested page. A value of 1 tells requestSuccess to rebuild the
     * list instead of appending to it.
     */
    private int current = 1;
    /**
     * Records asked for per page. A reply with fewer records than this marks the last page.
     */
    private final int size = 20;
    private int clientType = 0;//客户类型，0：个人客户  1：公司客户
    private List<MyClientBean.Records> list;
    /**
     * Makes the swipe menu creator and its click listener get installed on the RecyclerView only
     * once, the first time a personal-client adapter is built.
     */
    private boolean needsSwipeMenu = true;
    /**
     * Cleared when a reply is shorter than size and set again by every first-page reply, so scroll
     * paging stops at the last page.
     */
    private boolean hasMorePages = true;
    /**
     * True while a later page is requested and its reply has not yet arrived.
     */
    private boolean isPaging = false;

    /**
     * Taken from the "code" intent extra, 0 when the extra is absent. A value of 1 makes a tapped
     * client be returned to the caller instead of opened for editing.
     */
    private int code;

    private boolean isEdit = false;//是否来自编辑

    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_client;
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
        // Runs on every start, so the title is set again each time the activity comes back to the
        // foreground.
        publicTitle.setText("我的客户");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        code = this.getIntent().getIntExtra("code", 0);

        myClientRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The next page is requested only while hasMorePages holds and no page request is
                // pending. current is increased
                // before the request, so requestSuccess appends the page instead of rebuilding the
                // list.
                if (RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState)) {
                    if (hasMorePages && !isPaging) {
                        isPaging = true;
                        current = current + 1;
                        // The paging request repeats the current search text and tab, so the
                        // appended page belongs to the same result set as the pages already shown.
                        dataBean = new MyClientDataBean();
                        dataBean.setMerchId(Constant.getSharedUtils().getLong(Constant.merchId,0));
                        dataBean.setCurrent(current);
                        dataBean.setSize(size);
                        dataBean.setSearchValue(searchMyClient.getText().toString().trim());
                        if (clientType == 0) {
                            dataBean.setCustomerType("0");
                        } else {
                            dataBean.setCustomerType("1");
                        }
                        presenter.requestData(dataBean);
                    }
                }
            }
        });

        isEdit = this.getIntent().getBooleanExtra("isEdit",false);
        // presenter is null on first creation, so the presenter and the search watcher are
        // attached only once.
        if (presenter == null) {
            presenter = new MyClientPresenter(this);

            searchMyClient.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Runs after every edit, deletions included, so each keystroke restarts at
                    // page 1 with the new text. A blank field searches with "".
                    dataBean = new MyClientDataBean();
                    dataBean.setMerchId(Constant.getSharedUtils().getLong(Constant.merchId,0));
                    current = 1;
                    dataBean.setCurrent(current);
                    dataBean.setSize(size);
                    if (searchMyClient.getText().toString().trim().isEmpty()) {
                        dataBean.setSearchValue("");
                    } else {
                        dataBean.setSearchValue(searchMyClient.getText().toString().trim());
                    }

                    if (clientType == 0) {
                        dataBean.setCustomerType("0");
                    } else {
                        dataBean.setCustomerType("1");
                    }
                    presenter.requestData(dataBean);
                }
            });
        }

        // Initial load of page 1 with no search text. clientType still holds its default of 0
        // here, so the personal tab is loaded first.
        dataBean = new MyClientDataBean();
        dataBean.setMerchId(Constant.getSharedUtils().getLong(Constant.merchId,0));
        current = 1;
        dataBean.setCurrent(current);
        dataBean.setSize(size);
        dataBean.setSearchValue("");

        if (clientType == 0) {
            dataBean.setCustomerType("0");
        } else {
            dataBean.setCustomerType("1");
        }

        presenter.requestData(dataBean);

    }

    @OnClick({R.id.companyClient, R.id.personageClient})
    public void selectType(View view) {
        // Both branches reset to page 1, keep the current search text, and send the type string of
        // the chosen tab ("1" for company, "0" for personal) along with the new clientType.
        int id = view.getId();
        if (id == R.id.companyClient) {
            setWidgetStatus(companyClient);
            current = 1;
            clientType = 1;
            dataBean = new MyClientDataBean();
            dataBean.setMerchId(Constant.getSharedUtils().getLong(Constant.merchId,0));
            dataBean.setCurrent(current);
            dataBean.setSize(size);
            if (searchMyClient.getText().toString().trim().isEmpty()) {
                dataBean.setSearchValue("");
            } else {
                dataBean.setSearchValue(searchMyClient.getText().toString().trim());
            }
            dataBean.setCustomerType("1");
            presenter.requestData(dataBean);
        } else if (id == R.id.personageClient) {
            setWidgetStatus(personageClient);
            current = 1;
            clientType = 0;
            dataBean = new MyClientDataBean();
            dataBean.setMerchId(Constant.getSharedUtils().getLong(Constant.merchId,0));
            dataBean.setCurrent(current);
            dataBean.setSize(size);
            if (searchMyClient.getText().toString().trim().isEmpty()) {
                dataBean.setSearchValue("");
            } else {
                dataBean.setSearchValue(searchMyClient.getText().toString().trim());
            }
            dataBean.setCustomerType("0");
            presenter.requestData(dataBean);
        }
    }

    /**
     * Clears the background, selected color and bold face from both tabs, then styles the given
     * tab as selected. Making the selected tab unclickable stops a tap on the already active tab
     * from reloading the list.
     */
    private void setWidgetStatus(TextView textView) {
        personageClient.setBackground(null);
        companyClient.setBackground(null);

        textView.setBackground(getResources().getDrawable(R.drawable.home_fragment_bottom, null));
        companyClient.setTextColor(getResources().getColor(R.color.viewLayoutFalse, null));
        personageClient.setTextColor(getResources().getColor(R.color.viewLayoutFalse, null));
        textView.setTextColor(getResources().getColor(R.color.viewLayout, null));

        companyClient.setTypeface(Typeface.MONOSPACE);
        personageClient.setTypeface(Typeface.MONOSPACE);

        textView.setTypeface(Typeface.DEFAULT_BOLD);

        companyClient.setClickable(true);
        personageClient.setClickable(true);

        textView.setClickable(false);

    }

    @OnClick(R.id.addNewClient)
    public void addNewClient() {
        Intent intent = new Intent(this, AppendClientActivity.class);
        // Request code 501 marks the add screen, and onActivityResult reloads on it.
        startActivityForResult(intent, 501);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the add screen (501) or the edit screen (502) reloads page 1 whatever
        // result code came back, so even a cancelled screen refreshes the list.
        if (requestCode == 501 || requestCode == 502) {
            dataBean = new MyClientDataBean();
            dataBean.setMerchId(Constant.getSharedUtils().getLong(Constant.merchId,0));
            current = 1;
            dataBean.setCurrent(current);
            dataBean.setSize(size);
            // The search text in the field still applies.
            dataBean.setSearchValue(searchMyClient.getText().toString().trim());
            if (clientType == 0) {
                dataBean.setCustomerType("0");
            } else {
                dataBean.setCustomerType("1");
            }
            presenter.requestData(dataBean);
        }
    }

    public void publicRetreat(View view) {
        this.finish();
    }

    @Override
    public void requestSuccess(Object object) {
        // Example with size 20: page 1 returns 20 records, so hasMorePages stays true. Scrolling
        // then requests page 2, which returns 7 records, so list now holds 27 and hasMorePages
        // becomes false, which ends further scroll requests.
        bean = (MyClientBean) object;
        // Cleared on every reply so that the next scroll can request another page.
        isPaging = false;
        if (current == 1) {
            // a fresh first page may be followed by more pages again
            hasMorePages = true;
            if (bean.getData().getRecords().size() == 0) {
                noDataLinearLayout.setVisibility(View.VISIBLE);
            } else {
                noDataLinearLayout.setVisibility(View.GONE);
            }

            // Both adapters are dropped on page 1, so whichever tab is active gets a new adapter
            // over the new list below.
            if (adapter != null) {
                adapter = null;
            }
            if (companyClientAdapter != null) {
                companyClientAdapter = null;
            }
            list = new ArrayList<>();
        }

        if (bean.getData().getRecords().size() < size) {
            hasMorePages = false;
        }

        // Appends at the end, so records keep the order the server sent across pages.
        for (int i = 0; i < bean.getData().getRecords().size(); i++) {
            list.add(list.size(), bean.getData().getRecords().get(i));
        }

        if (clientType == 0) {
            if (adapter == null) {
                // The adapter is given the list object itself, so records appended later show up
                // after notifyDataSetChanged.
                adapter = new MyClientAdapter(list, this, this);

                myClientRecyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
                myClientRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));

                if (needsSwipeMenu) {
                    needsSwipeMenu = false;

                    SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
                        @Override
                        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {

                            // A single red delete item on the right side, 250 wide and as tall as
                            // the row.
                            SwipeMenuItem deleteItem = new SwipeMenuItem(MyClientActivity.this)
                                    .setBackground(R.color.red)
                                    .setText("删除")
                                    .setTextColor(Color.WHITE)
                                    .setWidth(250)
                                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                            rightMenu.addMenuItem(deleteItem);
                        }
                    };
                    myClientRecyclerView.setSwipeMenuCreator(swipeMenuCreator);

                    SwipeMenuItemClickListener swipeMenuItemClickListener = new SwipeMenuItemClickListener() {
                        @Override
                        public void onItemClick(SwipeMenuBridge menuBridge) {
                            // The row is closed before the confirmation dialog opens, so it does
                            // not stay swiped open behind the dialog.
                            menuBridge.closeMenu();
                            MessageDialog.show(MyClientActivity.this, "提示", "删除后无法恢复，确认删除？", "确定", "取消", new MessageDialog.OnDialogButtonClickListener() {
                                @Override
                                public void onClick(Dialog baseDialog, View v) {
                                    // The wait dialog stays up until requestDeleteSuccess or
                                    // requestDeleteFailure dismisses it.
                                    WaitDialog.show(MyClientActivity.this, "请稍候...");
                                    if (deleteClientPresenter == null) {
                                        deleteClientPresenter = new DeleteClientPresenter(MyClientActivity.this);
                                    }
                                    // The adapter position indexes list, which holds every page
                                    // loaded so far. bean holds only the latest page, so its size
                                    // can differ from the row count.
                                    int position = menuBridge.getAdapterPosition();//删除数据的下标
                                    LogUtils.i(String.valueOf(position));
                                    LogUtils.i(String.valueOf(bean.getData().getRecords().size()));


                                    DeleteClientDataBean deleteClientDataBean = new DeleteClientDataBean();

                                    deleteClientDataBean.setDelFlag("1");

                                    deleteClientDataBean.setMerchCustomerId(list.get(position).getMerchCustomerId());

                                    deleteClientPresenter.requestDeleteData(deleteClientDataBean);
                                }
                            });

                        }
                    };
                    myClientRecyclerView.setSwipeMenuItemClickListener(swipeMenuItemClickListener);
                }
                myClientRecyclerView.setAdapter(adapter);
            } else {
                // Later pages are already added to list, which the existing adapter shows.
                adapter.notifyDataSetChanged();
            }
        } else {
            if (companyClientAdapter == null) {
                companyClientAdapter = new MyCompanyClientAdapter(list, this, this);

                myClientRecyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
                myClientRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                myClientRecyclerView.setAdapter(companyClientAdapter);
            } else {
                // A later company page is redrawn only when it brought records. An empty page
                // leaves the view as it was.
                if (bean.getData().getRecords().size() > 0) {
                    companyClientAdapter.notifyDataSetChanged();
                }

            }
        }
    }

    @Override
    public void requestFailure(String message) {
        // Only a failed paging request rolls back current. For example, a failed request for page
        // 3 sets current back to 2, so the next scroll asks for page 3 again. A failed first-page
        // load changes nothing.
        if (isPaging) {
            isPaging = false;
            if (current > 1) {
                current = current - 1;
            }
        }
        this.myToast(message);
    }

    @Override
    protected void onDestroy() {
        // Both presenters and the personal adapter are released before the base class finishes
        // teardown.
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
        if (deleteClientPresenter != null) {
            deleteClientPresenter.onDestroy();
            deleteClientPresenter = null;
        }
        if (adapter != null) {
            adapter.onDestroy();
            adapter = null;
        }

        super.onDestroy();
    }

    @Override
    public void upClientName(String name, String phone, long merchCustomerId) {
        // With code 1 the tapped client's name and phone go back to the caller, and the screen
        // closes. Otherwise the edit screen opens with the client id and the current tab type, and
        // its return reloads the list through request code 502.
        if (code == 1) {
            Intent intent = new Intent();
            intent.putExtra("name", name);
            intent.putExtra("phone", phone);
            setResult(requestCode2, intent);
            finish();
        } else {
            Intent intent = new Intent(this, AlterClientActivity.class);
            intent.putExtra("merchCustomerId", merchCustomerId);
            intent.putExtra("type", clientType);
            startActivityForResult(intent, 502);
        }
    }

    @Override
    public void requestDeleteSuccess(Object object) {
        WaitDialog.dismiss();
        dataBean = new MyClientDataBean();
        current = 1;
        dataBean.setMerchId(Constant.getSharedUtils().getLong(Constant.merchId,0));
        dataBean.setCurrent(current);
        dataBean.setSize(size);
        if (searchMyClient.getText().toString().trim().isEmpty()) {
            dataBean.setSearchValue("");
        } else {
            dataBean.setSearchValue(searchMyClient.getText().toString().trim());
        }
        if (clientType == 0) {
            dataBean.setCustomerType("0");
        } else {
            dataBean.setCustomerType("1");
        }
        presenter.requestData(dataBean);
    }

    @Override
    public void requestDeleteFailure(String message) {
        // Closes the wait dialog shown by the delete confirmation. The list is left as it was.
        WaitDialog.dismiss();
        this.myToast(message);
    }
}
