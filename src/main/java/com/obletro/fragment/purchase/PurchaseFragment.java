/*
 * Shows the merchant's purchase orders as a paged list filtered by one of four status tabs, and
 * starts creating, searching and deleting orders. PurchasePresenter requests each page, and the
 * answer comes back through requestDataSuccess. The fragment shares several fields across all of
 * this: the request bean, the page counter, the selected status and the adapter. Any code path
 * that sets adapter to null before a request makes the next response build a fresh list instead of
 * updating the current one. The new-order button passes through an approval dialog or a bank-card
 * check, then a merchant lookup, before it opens CreateIndentActivity. Swipe deletion confirms in
 * a dialog, and a successful delete reloads page 1.
 */
package com.obletro.fragment.purchase;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.activity.data.PersonalDataActivity;
import com.obletro.activity.purchase.indent.CreateIndentActivity;
import com.obletro.activity.search.purchase.PurchaseNoteSearchActivity;
import com.obletro.bank.mypurse.BankCardBindActivity;
import com.obletro.base.BaseFragment;
import com.obletro.common.Config;
import com.obletro.common.Constant;
import com.obletro.fragment.purchase.adapter.PurchaseAdapter;
import com.obletro.fragment.purchase.bean.CheckAccountBean;
import com.obletro.fragment.purchase.bean.MerchNameAndPhoneBean;
import com.obletro.fragment.purchase.bean.PurchaseBean;
import com.obletro.fragment.purchase.bean.PurchaseDataBean;
import com.obletro.fragment.purchase.bean.PurchaseDeleteDataBean;
import com.obletro.fragment.purchase.contract.CheckAccountContract;
import com.obletro.fragment.purchase.contract.DeletePurchaseContract;
import com.obletro.fragment.purchase.contract.MerchNameAndPhoneContract;
import com.obletro.fragment.purchase.contract.PurchaseContract;
import com.obletro.fragment.purchase.contract.PurchaseDeleteContract;
import com.obletro.fragment.purchase.presenter.CheckAccountPresenter;
import com.obletro.fragment.purchase.presenter.MerchNameAndPhonePresenter;
import com.obletro.fragment.purchase.presenter.PurchaseDeletePresenter;
import com.obletro.fragment.purchase.presenter.PurchasePresenter;
import com.obletro.utils.LogUtils;
import com.obletro.utils.RecyclerViewOnScrollListener;
import com.obletro.utils.ScreenUtils;
import com.obletro.utils.StatusBarHeight;
import com.obletro.widget.SpacesItemDecoration;
import com.obletro.widget.dialog.AlertDialogUtils;
import com.obletro.widgit.dialog.MessageDialog;
import com.obletro.widgit.dialog.WaitDialog;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.List;

/**
 * Acts as the callback target for the list, merchant, delete and check-account presenters, and as
 * the DeletePurchaseContract handed to PurchaseAdapter.
 */
public class PurchaseFragment extends BaseFragment implements PurchaseContract.View,
        MerchNameAndPhoneContract.View,
        PurchaseDeleteContract.View,
        DeletePurchaseContract,
        CheckAccountContract.View {
    @BindView(R.id.purchaseCoordinatorLayout)
    CoordinatorLayout purchaseCoordinatorLayout;
    @BindView(R.id.purchaseTitleSearch)
    LinearLayout purchaseTitleSearch;
    @BindView(R.id.newIndent)
    LinearLayout newIndent;
    @BindView(R.id.purchaseInTheCreate)
    TextView purchaseInTheCreate;
    @BindView(R.id.purchaseToBeConfirmed)
    TextView purchaseToBeConfirmed;
    @BindView(R.id.purchaseToPlaceTheOrder)
    TextView purchaseToPlaceTheOrder;
    @BindView(R.id.purchaseComplete)
    TextView purchaseComplete;
    @BindView(R.id.swipeMenuRecyclerView)
    SwipeMenuRecyclerView swipeMenuRecyclerView;
    @BindView(R.id.puRecyclerView)
    RecyclerView puRecyclerView;
    @BindView(R.id.purchaseSwipeRefreshLayout)
    SwipeRefreshLayout purchaseSwipeRefreshLayout;
    @BindView(R.id.noText)
    TextView noText;
    @BindView(R.id.publicTitle)
    TextView publicTitle;
    @BindView(R.id.publicRetreat)
    LinearLayout publicRetreat;

    /**
     * Created once, in the first onStart; its null check there also guards the one-time setup of
     * list decorations and listeners.
     */
    private PurchasePresenter presenter;
    /**
     * Request parameters shared by first load, refresh, tab switch, paging and reload after
     * delete; onStart replaces it each time.
     */
    private PurchaseDataBean dataBean;
    /**
     * 1-based page number; requestDataSuccess only changes the empty-state text when this is 1.
     */
    private int current = 1;
    private int size = 20;
    /**
     * Null means the next successful response builds a new PurchaseAdapter and attaches it to the
     * visible list; non-null means the records go to upAdapterView.
     */
    private PurchaseAdapter adapter;
    /**
     * Selected tab, 0 to 3, also sent as a string; 0 alone shows the swipeable list with the
     * delete menu.
     */
    private int purchaseStatus = 0;
    private MerchNameAndPhonePresenter merchNameAndPhonePresenter;
    private PurchaseDeletePresenter purchaseDeletePresenter;
    private CheckAccountPresenter checkAccountPresenter;

    private boolean needsSwipeMenu = true;
    private List<PurchaseBean.Records> records;

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_purchase;
    }


    /**
     * Runs on every return to the fragment: it resets to page 1 of the currently selected tab with
     * a new request bean and no adapter, so the list is rebuilt from a fresh response.
     */
    @Override
    public void onStart() {
        super.onStart();
        publicTitle.setText("采购单");
        publicRetreat.setVisibility(View.GONE);
        purchaseTitleSearch.setVisibility(View.VISIBLE);

        adapter = null;
        dataBean = new PurchaseDataBean();
        current = 1;
        dataBean.setCurrent(current);
        dataBean.setSize(size);
        dataBean.setPurchaseStatus(String.valueOf(purchaseStatus));
        // The merchant id comes from shared preferences and falls back to 0 when it is missing.
        dataBean.setMerchId(Constant.getSharedUtils().getLong(Constant.merchId, 0));
        // Without this guard, every onStart would add another 12-unit item decoration and another
        // scroll listener, which would stack spacing and fire duplicate page requests.
        if (presenter == null) {
            presenter = new PurchasePresenter(this);
            swipeMenuRecyclerView.addItemDecoration(new SpacesItemDecoration(SpacesItemDecoration.px2dp(12)));
            puRecyclerView.addItemDecoration(new SpacesItemDecoration(SpacesItemDecoration.px2dp(12)));
            // When RecyclerViewOnScrollListener reports that the scroll should load more, the next
            // page is requested; for example, after page 1 the request asks for current=2 with
            // size 20.
            swipeMenuRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState)) {
                        current++;
                        dataBean.setCurrent(current);
                        // The status is read from the field at scroll time, so paging follows
                        // whichever tab is selected now.
                        dataBean.setPurchaseStatus(String.valueOf(purchaseStatus));
                        presenter.requestData(dataBean);
                    }
                }
            });
            puRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState)) {
                        current++;
                        dataBean.setCurrent(current);
                        dataBean.setPurchaseStatus(String.valueOf(purchaseStatus));
                        presenter.requestData(dataBean);
                    }
                }
            });

            purchaseSwipeRefreshLayout.setColorSchemeResources(R.color.color_Refresh);

            // Dropping the adapter makes the page-1 response replace the list rather than pass its
            // records to the old adapter.
            purchaseSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    if (adapter != null) adapter = null;
                    current = 1;
                    dataBean.setCurrent(current);
                    dataBean.setPurchaseStatus(String.valueOf(purchaseStatus));
                    presenter.requestData(dataBean);
                }
            });

        }
        presenter.requestData(dataBean);
        // Pads the top by the status bar height so the layout sits below the status bar.
        purchaseCoordinatorLayout.setPadding(0, StatusBarHeight.getStatusBarHeight(requireActivity()), 0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Each tab stores its status both in purchaseStatus, which picks the list view, and as a
     * string in the bean, and it restarts at page 1. Tapping purchaseToPlaceTheOrder, for example,
     * sends status "2" and the response shows puRecyclerView.
     */
    @OnClick({R.id.purchaseInTheCreate,
            R.id.purchaseToBeConfirmed,
            R.id.purchaseToPlaceTheOrder,
            R.id.purchaseComplete})
    public void selectMenu(View view) {
        adapter = null;
        switch (view.getId()) {
            case R.id.purchaseInTheCreate:
                setWidgetStatus(purchaseInTheCreate);
                current = 1;
                purchaseStatus = 0;
                dataBean.setCurrent(current);
                dataBean.setPurchaseStatus("0");
                presenter.requestData(dataBean);
                break;
            case R.id.purchaseToBeConfirmed:
                setWidgetStatus(purchaseToBeConfirmed);
                current = 1;
                purchaseStatus = 1;
                dataBean.setCurrent(current);
                dataBean.setPurchaseStatus("1");
                presenter.requestData(dataBean);
                break;
            case R.id.purchaseToPlaceTheOrder:
                setWidgetStatus(purchaseToPlaceTheOrder);
                current = 1;
                purchaseStatus = 2;
                dataBean.setCurrent(current);
                dataBean.setPurchaseStatus("2");
                presenter.requestData(dataBean);
                break;
            case R.id.purchaseComplete:
                setWidgetStatus(purchaseComplete);
                current = 1;
                purchaseStatus = 3;
                dataBean.setCurrent(current);
                dataBean.setPurchaseStatus("3");
                presenter.requestData(dataBean);
                break;
        }
    }

    /**
     * Puts all four tabs into the unselected look, then marks the given one bold with the tab
     * background and the selected color. It also makes that tab unclickable, so tapping the active
     * tab sends no request, while the other three become clickable again.
     */
    private void setWidgetStatus(TextView textView) {
        purchaseInTheCreate.setBackground(null);
        purchaseToBeConfirmed.setBackground(null);
        purchaseToPlaceTheOrder.setBackground(null);
        purchaseComplete.setBackground(null);
        purchaseInTheCreate.setTextColor(getResources().getColor(R.color.viewLayoutFalse, null));
        purchaseToBeConfirmed.setTextColor(getResources().getColor(R.color.viewLayoutFalse, null));
        purchaseToPlaceTheOrder.setTextColor(getResources().getColor(R.color.viewLayoutFalse, null));
        purchaseComplete.setTextColor(getResources().getColor(R.color.viewLayoutFalse, null));
        purchaseInTheCreate.setTypeface(Typeface.MONOSPACE);
        purchaseToBeConfirmed.setTypeface(Typeface.MONOSPACE);
        purchaseToPlaceTheOrder.setTypeface(Typeface.MONOSPACE);
        purchaseComplete.setTypeface(Typeface.MONOSPACE);

        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setBackground(requireActivity().getResources().getDrawable(R.drawable.home_fragment_bottom, null));
        purchaseInTheCreate.setClickable(true);
        purchaseToBeConfirmed.setClickable(true);
        purchaseToPlaceTheOrder.setClickable(true);
        purchaseComplete.setClickable(true);
        textView.setClickable(false);
        textView.setTextColor(getResources().getColor(R.color.viewLayout, null));
    }

    /**
     * Disables the button until a dialog button, requestMerchSuccess, requestMerchFailure or
     * requestCheckAccountSuccess turns it back on, so repeated taps cannot stack dialogs or
     * requests.
     */
    @OnClick(R.id.newIndent)
    public void newIndent() {
        newIndent.setClickable(false);
        // The approval-hint dialog appears only when both authStatus and parentId are 0; a missing
        // preference counts as 0.
        if (Constant.getSharedUtils().getInt(Constant.authStatus, 0) == 0 && Constant.getSharedUtils().getLong(Constant.parentId, 0) == 0) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_approve_hint, null, false);
            androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(requireActivity()).setView(view).create();
            TextView nowApprove = view.findViewById(R.id.nowApprove);
            TextView waitHint = view.findViewById(R.id.waitHint);
            nowApprove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    newIndent.setClickable(true);
                    // Either dialog button re-enables the new-order button before closing; this
                    // one also opens PersonalDataActivity.
                    requireActivity().startActivity(new Intent(getContext(), PersonalDataActivity.class));
                    dialog.cancel();
                }
            });
            waitHint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    newIndent.setClickable(true);
                    dialog.cancel();
                }
            });
            dialog.show();
            dialog.setCancelable(true);
            dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.privacy_agreement_radius, null));
            // Sets the dialog width to four fifths of the screen, dividing first: a 1080-pixel
            // width gives 1080 / 5 * 4 = 864.
            dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(requireActivity()) / 5 * 4, ActionBar.LayoutParams.WRAP_CONTENT);
        } else {
            if (checkAccountPresenter == null) {
                checkAccountPresenter = new CheckAccountPresenter(this);
            }
            if (Constant.getSharedUtils().getLong(Constant.parentId, 0) == 0) {
                // 是主账号
                if (Config.isBindingCard) {
                    checkAccountPresenter.requestCheckAccountData(Constant.getSharedUtils().getLong(Constant.merchId, 0));
                } else {
                    if (merchNameAndPhonePresenter == null) {
                        merchNameAndPhonePresenter = new MerchNameAndPhonePresenter(this);
                    }
                    merchNameAndPhonePresenter.requestMerchData(Constant.getSharedUtils().getLong(Constant.merchId, 0));
                }
            } else {
                // 副账户
                if (Config.isBindingCard) {
                    // A sub-account checks the card binding of the top merchant id, which is
                    // stored as a string and parsed here; the later merchant lookup still uses the
                    // sub-account's own merchId.
                    String topMerchId = Constant.getSharedUtils().getString(Constant.topMerchId, "");
                    long merId = Long.parseLong(topMerchId);
                    checkAccountPresenter.requestCheckAccountData(merId);
                } else {
                    if (merchNameAndPhonePresenter == null) {
                        merchNameAndPhonePresenter = new MerchNameAndPhonePresenter(this);
                    }
                    merchNameAndPhonePresenter.requestMerchData(Constant.getSharedUtils().getLong(Constant.merchId, 0));
                }
            }
        }
    }

    @OnClick(R.id.purchaseTitleSearch)
    public void purchaseTitleSearch() {
        startActivity(new Intent(getActivity(), PurchaseNoteSearchActivity.class));
    }

    /**
     * Stops the refresh spinner and casts the response to PurchaseBean. An empty page after page 1
     * leaves the empty-state text unchanged, so the rows already loaded stay visible.
     */
    @Override
    public void requestDataSuccess(Object object) {
        purchaseSwipeRefreshLayout.setRefreshing(false);
        PurchaseBean bean = (PurchaseBean) object;
        if (current == 1) {
            if (bean.getData().getRecords().size() > 0) {
                noText.setVisibility(View.GONE);
            } else {
                noText.setVisibility(View.VISIBLE);
            }
        }
        // Status 0 uses the swipe-menu list; every other status uses the plain puRecyclerView.
        // Only one of the two is visible at a time.
        if (purchaseStatus == 0) {
            swipeMenuRecyclerView.setVisibility(View.VISIBLE);
            puRecyclerView.setVisibility(View.GONE);
            // needsSwipeMenu lets the swipe menu creator and click listener be installed once for the life
            // of the fragment, not on every response.
            if (needsSwipeMenu) {
                needsSwipeMenu = false;
                SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
                    @Override
                    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                        // Each row gets one right-side delete item that fills the row height.
                        SwipeMenuItem deleteItem = new SwipeMenuItem(getContext())
                                .setBackground(R.color.red)
                                .setText("删除")
                                .setTextColor(Color.WHITE)
                                .setWidth(250)
                                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                        rightMenu.addMenuItem(deleteItem);
                    }
                };

                swipeMenuRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
                SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
                    @Override
                    public void onItemClick(SwipeMenuBridge menuBridge) {
                        // The menu is closed first; the deletion itself waits for the confirm
                        // button of the message dialog.
                        menuBridge.closeMenu();
                        MessageDialog.show((AppCompatActivity) requireActivity(), "提示", "删除后采购单无法恢复，确认删除？", "确定", "取消", new MessageDialog.OnDialogButtonClickListener() {
                            @Override
                            public void onClick(Dialog baseDialog, View v) {
                                // The wait dialog stays open until requestDeleteSuccess or
                                // requestDeleteFailure dismisses it.
                                WaitDialog.show((AppCompatActivity) requireActivity(), "请稍候...");
                                // The position is read when the user confirms. The logged id comes
                                // from the response captured when this listener was installed.
                                int pos = menuBridge.getAdapterPosition();
                                LogUtils.i("采购单id：" + bean.getData().getRecords().get(pos).getPurchaseId());
                                adapter.deleteAdapterData(pos);
                            }
                        });

                    }
                };
                swipeMenuRecyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);
            }
            if (adapter == null) {
                adapter = new PurchaseAdapter(bean.getData().getRecords(), getActivity(), this);
                swipeMenuRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                // A staggered grid with a single vertical span lays the rows out as a plain
                // vertical list.
                swipeMenuRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                swipeMenuRecyclerView.setAdapter(adapter);
            } else {
                adapter.upAdapterView(bean.getData().getRecords());
            }
        } else {
            swipeMenuRecyclerView.setVisibility(View.GONE);
            puRecyclerView.setVisibility(View.VISIBLE);
            if (adapter == null) {
                adapter = new PurchaseAdapter(bean.getData().getRecords(), getActivity(), this);
                puRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                puRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                puRecyclerView.setAdapter(adapter);
            } else {
                adapter.upAdapterView(bean.getData().getRecords());
            }
        }
    }

    /**
     * Stops the spinner and shows the message as a toast.
     */
    @Override
    public void requestDataFailure(String failMsg) {
        purchaseSwipeRefreshLayout.setRefreshing(false);
        myToast(failMsg);
    }

    /**
     * Re-enables the new-order button and opens CreateIndentActivity with the merchant's authName
     * and authPhone as extras.
     */
    @Override
    public void requestMerchSuccess(Object object) {

        MerchNameAndPhoneBean bean = (MerchNameAndPhoneBean) object;
        newIndent.setClickable(true);
        Intent intent = new Intent(getActivity(), CreateIndentActivity.class);
        intent.putExtra("authName", bean.getData().getAuthName());
        intent.putExtra("authPhone", bean.getData().getAuthPhone());
        startActivity(intent);
    }

    /**
     * Re-enables the new-order button so the user can try again, and shows the error.
     */
    @Override
    public void requestMerchFailure(String failMsg) {
        newIndent.setClickable(true);
        myToast(failMsg);
    }

    /**
     * Reloads page 1 of the current tab with a new adapter, so paging restarts from the server's
     * updated list.
     */
    @Override
    public void requestDeleteSuccess(Object object) {
        WaitDialog.dismiss();
        current = 1;
        adapter = null;
        dataBean.setCurrent(current);
        dataBean.setPurchaseStatus(String.valueOf(purchaseStatus));
        presenter.requestData(dataBean);
    }

    @Override
    public void requestDeleteFailure(String failMsg) {
        WaitDialog.dismiss();
        myToast(failMsg);
    }

    /**
     * Creates the delete presenter on first use, then sends the purchase id together with the
     * stored merchant id.
     */
    @Override
    public void deletePurchase(long purchaseId) {
        if (purchaseDeletePresenter == null)
            purchaseDeletePresenter = new PurchaseDeletePresenter(this);

        PurchaseDeleteDataBean bean = new PurchaseDeleteDataBean();
        bean.setPurchaseId(purchaseId);
        bean.setMerchId(Constant.getSharedUtils().getLong(Constant.merchId, 0));
        purchaseDeletePresenter.requestDeleteData(bean);
    }

    /**
     * A true result leads to the merchant lookup and from there to CreateIndentActivity. A false
     * result shows the binding hint, whose first button opens BankCardBindActivity and whose
     * second only closes the dialog.
     */
    @Override
    public void requestCheckAccountSuccess(Object object) {
        newIndent.setClickable(true);
        CheckAccountBean bean = (CheckAccountBean) object;
        if (bean.getData()) {
            // 有绑定
            if (merchNameAndPhonePresenter == null)
                merchNameAndPhonePresenter = new MerchNameAndPhonePresenter(this);
            merchNameAndPhonePresenter.requestMerchData(Constant.getSharedUtils().getLong(Constant.merchId, 0));
        } else {
            //无绑卡
            AlertDialogUtils.FILL = 1;
            AlertDialogUtils
                    .setAlertDialog(requireActivity(), R.layout.dialog_binding_hint, new AlertDialogUtils.OnAlertDialogView() {
                        @Override
                        public void onAlertDialogView(View view, androidx.appcompat.app.AlertDialog dialog) {
                            TextView nowApprove = view.findViewById(R.id.nowApprove);
                            TextView waitHint = view.findViewById(R.id.waitHint);
                            nowApprove.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    requireActivity().startActivity(new Intent(getContext(), BankCardBindActivity.class));
                                    dialog.cancel();
                                }
                            });
                            waitHint.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.cancel();
                                }
                            });
                        }

                        @Override
                        public void onCloseListen() {
                        }
                    }).startShow();
        }
    }

    /**
     * Only shows the message; the new-order button is not re-enabled here.
     */
    @Override
    public void requestCheckAccountFailure(String failMsg) {
        myToast(failMsg);
    }

    /**
     * Gives a white title bar with dark status bar icons.
     */
    @Override
    protected int titleBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    /**
     * Calls onDestroy on each presenter and the adapter that was created, then nulls the field.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
        if (merchNameAndPhonePresenter != null) {
            merchNameAndPhonePresenter.onDestroy();
            merchNameAndPhonePresenter = null;
        }
        if (purchaseDeletePresenter != null) {
            purchaseDeletePresenter.onDestroy();
            purchaseDeletePresenter = null;
        }
        if (adapter != null) {
            adapter.onDestroy();
            adapter = null;
        }
        if (checkAccountPresenter != null) {
            checkAccountPresenter.onDestroy();
            checkAccountPresenter = null;
        }
    }
}
