/*
 * Builds a purchase order on one screen, either new (no purchaseId extra) or loaded for editing
 * through IndentDetailsPresenter, and saves it through SaveIndentPresenter. Items come back from
 * AppendPurchaseItemActivity in onActivityResult and are kept in two parallel forms: display
 * IndentBean rows in the adapter, and SaveIndentDataBean.PurchaseDetailList entries in
 * purchaseDetailLists, which feed computeTotalPrices and the save request. The fields payType,
 * duration, position and isNext are shared state across click handlers, activity results and
 * presenter callbacks. Saving needs party A, a payment method and at least one item, plus a credit
 * duration when payType is credit.
 */
package com.obletro.activity.purchase.indent;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.BottomMenu;
import com.obletro.R;
import com.obletro.activity.append.purchase.AppendPurchaseItemActivity;
import com.obletro.activity.client.MyClientActivity;
import com.obletro.activity.orders.create.bean.RequestOrdersDataBean;
import com.obletro.activity.purchase.indent.adapter.CreateIndentRecyclerViewAdapter;
import com.obletro.activity.purchase.indent.bean.IndentBean;
import com.obletro.activity.purchase.indent.bean.IndentBottomBean;
import com.obletro.activity.purchase.indent.bean.IndentDetailsBean;
import com.obletro.activity.purchase.indent.bean.SaveIndentBean;
import com.obletro.activity.purchase.indent.bean.SaveIndentDataBean;
import com.obletro.activity.purchase.indent.constant.PurchaseDetailListConstant;
import com.obletro.activity.purchase.indent.contract.CreateIndentInterface;
import com.obletro.activity.purchase.indent.contract.IndentContract;
import com.obletro.activity.purchase.indent.contract.IndentDetailsContract;
import com.obletro.activity.purchase.indent.contract.RemoveDataContract;
import com.obletro.activity.purchase.indent.contract.SaveIndentContract;
import com.obletro.activity.purchase.indent.presenter.IndentDetailsPresenter;
import com.obletro.activity.purchase.indent.presenter.IndentPresenter;
import com.obletro.activity.purchase.indent.presenter.SaveIndentPresenter;
import com.obletro.activity.purchase.validation.ValidationActivity;
import com.obletro.base.BaseActivity;
import com.obletro.common.Config;
import com.obletro.common.Constant;
import com.obletro.constant.PurchaseDetailSpecListConstant;
import com.obletro.utils.LogUtils;
import com.obletro.widget.dialog.AlertDialogUtils;
import com.obletro.widgit.dialog.MessageDialog;
import com.obletro.widgit.dialog.WaitDialog;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 创建新订单
 */
public class CreateIndentActivity extends BaseActivity implements IndentContract.View, RemoveDataContract,
        SaveIndentContract.View, IndentDetailsContract.View, CreateIndentInterface {

    /**
     * Created in onCreate and released in onDestroy; no other method of this class calls it.
     */
    private IndentPresenter presenter;

    /**
     * Grouped with two fixed decimals, so 1234.5 shows as "1,234.50" and 0 as "0.00".
     */
    private final DecimalFormat df = new DecimalFormat("#,##0.00");

    @BindView(R.id.createIndentRecyclerView)
    RecyclerView createIndentRecyclerView;
    /**
     * Holds the display rows; seeded in onCreate with one IndentBottomBean, then gets item rows
     * appended or replaced by onActivityResult and requestIndentDetailsSuccess.
     */
    private CreateIndentRecyclerViewAdapter adapter;
    //我的客户
    private final int requestCode1 = 201, requestCode2 = 202;

    //1现结，2赊账，默认0
    private int payType = 0;
    //赊账的时长
    private int duration = 100;
    //判断是否触发了赊账布局选择时间
    @BindView(R.id.showSelectOwner3) LinearLayout showSelectOwner3;
    @BindView(R.id.showSelectOwner4) LinearLayout showSelectOwner4;
    @BindView(R.id.firstParty)
    TextView firstParty;
    @BindView(R.id.partyB)
    TextView partyB;
    @BindView(R.id.selectOwner2)
    TextView selectOwner2;
    @BindView(R.id.selectOwner3)
    TextView selectOwner3;
    @BindView(R.id.selectOwner4)
    TextView selectOwner4;

    @BindView(R.id.totalAmountTextView)
    TextView totalAmountTextView;
    //执行保存接口
    private SaveIndentDataBean dataBean;

    /**
     * Only created when the screen opens with a non-zero purchaseId, so it stays null for a new
     * order and onDestroy checks for that.
     */
    private IndentDetailsPresenter indentDetailsPresenter;

    /**
     * firstPartyName starts empty rather than null because the back handlers and validators call
     * isEmpty() on it; it only becomes non-empty after a client is picked or details are loaded.
     */
    private String authName = "", authPhone = "", firstPartyName = "", firstPartyPhone = "", cityName = "";
    /**
     * cityId and cityName keep the production-area values from the last item result and are copied
     * into the next saved item by requestParameter; purchaseId 0 marks a new order.
     */
    private long cityId, purchaseId = 0;

    /**
     * Built lazily on the first save or next request and then reused.
     */
    private SaveIndentPresenter saveIndentPresenter;

    /**
     * Kept index-for-index with the item rows in the adapter: appended when an item is added,
     * replaced at position on edit, removed in removeData. It is the only source for the total and
     * for the saved detail list.
     */
    private List<SaveIndentDataBean.PurchaseDetailList> purchaseDetailLists;

    /**
     * Index of the item being edited, set in onIntoAppendPurchase and read back when the edit
     * result arrives, to replace both the adapter row and the saved entry at the same index.
     */
    private int position;

    @Override
    protected boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    protected int setImmersionBarColor() {
        return R.color.white;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_create_indent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The status bar flags are applied after super.onCreate, where BaseActivity sets up the
        // layout and its own bar colour; setting them here overrides that colour with
        // status_bar_color.
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        //去掉半透明状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar_color));

        presenter = new IndentPresenter(this);

        createIndentRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // A single-span vertical staggered grid, which lays the rows out as a plain vertical list.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        createIndentRecyclerView.setLayoutManager(staggeredGridLayoutManager);

        // The adapter starts with one IndentBottomBean in it, and item rows are later added to the
        // same list.
        List beanList = new ArrayList<>();
        IndentBottomBean bean = new IndentBottomBean();
        beanList.add(bean);
        adapter = new CreateIndentRecyclerViewAdapter(beanList, this);
        createIndentRecyclerView.setAdapter(adapter);

        dataBean = new SaveIndentDataBean();

        Intent intent = getIntent();
        RequestOrdersDataBean requestBean = new RequestOrdersDataBean();
        // A purchaseId of 0 means a new order: party B comes from the intent extras and no detail
        // request is made.
        purchaseId = intent.getLongExtra("purchaseId", 0);
        requestBean.setPurchaseId(purchaseId);
        if (purchaseId == 0) {
            authName = intent.getStringExtra("authName");
            authPhone = intent.getStringExtra("authPhone");
            if (authName != null) {
                //判断这个名字，如果大于16个字缩小一号字体
                if (authName.length() > 16) {
                    // Names longer than 16 characters drop from 15 to 13 so they fit; for example,
                    // a 20-character name shows at 13.
                    partyB.setTextSize(13);
                } else {
                    partyB.setTextSize(15);
                }
                partyB.setText(authName);
            } else {
                // Without authName the order has no party B, so the screen closes right away.
                myToast("获取乙方信息失败！");
                finish();
            }
        } else {
            indentDetailsPresenter = new IndentDetailsPresenter(this);
            // When editing, every field is filled later in requestIndentDetailsSuccess, once the
            // presenter answers.
            indentDetailsPresenter.requestIndentDetailsData(requestBean);
        }

        purchaseDetailLists = new ArrayList<>();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @OnClick(R.id.backImageView)
    public void backImageView() {
        // Leaves without asking only when no client is chosen, no item is added and no payment
        // method is picked. Any one of these asks the user to confirm leaving unsaved changes.
        if (firstPartyName.isEmpty() && isNothingChosen()) {
            //直接返回，不提示
            finish();
        } else {
            //提示用户当前采购单的修改未保存，是否确认强制关闭或返回？
            MessageDialog.show(CreateIndentActivity.this, "提示", "当前采购单的修改未保存，确定离开？",
                    "确定", "取消", new MessageDialog.OnDialogButtonClickListener() {
                        @Override
                        public void onClick(Dialog baseDialog, View v) {
                            finish();
                        }
                    });
        }


    }

    /**
     * True only when purchaseDetailLists is empty and payType is still 0. A credit duration picked
     * on its own does not count, because the duration row only shows after credit is chosen.
     */
    private boolean isNothingChosen() {
        if (purchaseDetailLists != null && purchaseDetailLists.size() != 0) {
            return false;
        }
        return payType == 0;
    }


    /**
     * 拦截底部物理导航栏返回键事件
     *
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Handles back on key release and returns true so the system does not also finish the
        // activity. The confirm logic is the same as backImageView.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            //松开的是返回键
            if (firstPartyName.isEmpty() && isNothingChosen()) {
                //直接返回，不提示
                finish();
            } else {
                //提示用户当前采购单的修改未保存，是否确认强制关闭或返回？
                MessageDialog.show(CreateIndentActivity.this, "提示", "当前采购单的修改未保存，确定离开？",
                        "确定", "取消", new MessageDialog.OnDialogButtonClickListener() {
                            @Override
                            public void onClick(Dialog baseDialog, View v) {
                                finish();
                            }
                        });
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each reference is nulled after onDestroy so late callbacks cannot reach a released
        // presenter or adapter. saveIndentPresenter is not released here.
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
        if (adapter != null) {
            adapter.onDestroy();
            adapter = null;
        }
        if (indentDetailsPresenter != null) {
            indentDetailsPresenter.onDestroy();
            indentDetailsPresenter = null;
        }
    }

    @OnClick(R.id.dialogShowPurchase)
    public void dialogShowPurchase() {
        //弹框，显示是哪个界面采购
        AlertDialogUtils.FILL = 1;
        // The static AlertDialogUtils.FILL flag is set just before the dialog is built, so it
        // applies to this call.
        AlertDialogUtils.setAlertDialog(this, R.layout.dialog_purchase, new AlertDialogUtils.OnAlertDialogView() {
            @Override
            public void onAlertDialogView(View view, AlertDialog dialog) {
                TextView textView1 = view.findViewById(R.id.dialogPurchaseTextView1);
                TextView textView2 = view.findViewById(R.id.dialogPurchaseTextView2);
                TextView nowApprove = view.findViewById(R.id.nowApprove);


                //设置加粗字体
                SpannableString spannableString1 = new SpannableString(Config.creditPurchaseNotice);
                // Bolds the first 6 characters of Config.creditPurchaseNotice, and below the first 4 of purchaseConfirmNotice.
                // Each text must be at least that long or setSpan throws.
                spannableString1.setSpan(new StyleSpan(Typeface.BOLD), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView1.setText(spannableString1);

                SpannableString spannableString2 = new SpannableString(Config.purchaseConfirmNotice);
                spannableString2.setSpan(new StyleSpan(Typeface.BOLD), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView2.setText(spannableString2);

                // The confirm button only closes the dialog; it changes no order state.
                nowApprove.setOnClickListener(new View.OnClickListener() {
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

    /**
     * 选择采购对象，我的客户
     */
    @OnClick({R.id.intoMyClient, R.id.firstParty})
    public void selectOwner() {
        // The extra code 1 goes to MyClientActivity, and onActivityResult accepts the pick only if
        // that screen replies with result code 201, the same value as the request code.
        Intent intent = new Intent(CreateIndentActivity.this, MyClientActivity.class);
        intent.putExtra("code", 1);
        startActivityForResult(intent, requestCode1);
    }

    /**
     * 选择付款方式
     */
    @OnClick({R.id.intoMyClient2, R.id.selectOwner2})
    public void selectPaymentMethod() {
        //弹框，选择付款方式
        BottomMenu.show(CreateIndentActivity.this, new String[]{"请选择付款方式", "现结", "赊账"}, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                // payType takes the menu index directly, so the order of the three items gives its
                // values: 0 is the prompt item (nothing chosen), 1 is cash and 2 is credit.
                payType = index;
                //1现结，2赊账
                if (index == 0) {
                    // Choosing the prompt item clears the text and shows the prompt as a hint, and
                    // resets payType to 0. The duration row keeps whatever visibility it had.
                    selectOwner2.setText("");
                    selectOwner2.setHint(text);
                } else if (index == 1) {
                    selectOwner2.setText(text);
                    // Cash hides the duration row; credit shows it, since only credit needs a
                    // duration before saving.
                    showSelectOwner3.setVisibility(View.GONE);
                } else {
                    selectOwner2.setText(text);
                    showSelectOwner3.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 选择赊账时间
     */
    @OnClick(R.id.showSelectOwner3)
    public void showSelectOwner3() {
        //弹框，选择赊账时长
        BottomMenu.show(CreateIndentActivity.this, Config.dateString, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                // duration stores the index in Config.dateString, not the label text. It stays at
                // 100 until a choice is made, and both save paths refuse 100.
                duration = index;
                selectOwner3.setText(text);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both results are handled by request code; a client pick also needs resultCode 201, while
        // an item result is accepted with any result code as long as data is present.
        super.onActivityResult(requestCode, resultCode, data);
        //回调
        if (requestCode == requestCode1 && resultCode == requestCode1) {
            if (data != null) {
                // The "name" extra must be present, because length() is called on it straight
                // away.
                firstPartyPhone = data.getStringExtra("phone");
                firstPartyName = data.getStringExtra("name");
                //判断这个名字，如果大于16个字缩小一号字体
                if (firstPartyName.length() > 16) {
                    firstParty.setTextSize(13);
                } else {
                    firstParty.setTextSize(15);
                }

                firstParty.setText(firstPartyName);
            }
        }
        if (requestCode == requestCode2 && data != null) {
            // The extra "type" is -1 when the result is an edit started from onIntoAppendPurchase;
            // any other value adds a new row.
            IndentBean indentBean = new IndentBean();
            //收到 添加采购品 的界面回调后，进行数据的设置
            int type = data.getIntExtra("type", 0);
            //Intent传递参数
            indentBean.setSpecification(data.getStringExtra("Text"));
            indentBean.setName(data.getStringExtra("categoryName"));
            indentBean.setNumber(data.getStringExtra("num"));
            indentBean.setPrice(data.getStringExtra("unitPrice"));

            // num and unitPrice must be decimal text, or BigDecimal throws. The row total is their
            // exact product, so num "3" and unitPrice "2.50" give "7.50".
            BigDecimal num = new BigDecimal(data.getStringExtra("num"));
            BigDecimal unitPrice = new BigDecimal(data.getStringExtra("unitPrice"));
            // These are stored in fields rather than passed on, so requestParameter reads them for
            // the entry it builds right after.
            cityName=data.getStringExtra("cityName");
            cityId=data.getLongExtra("cityId",0);
            if (type == -1) {
                indentBean.setTotalPrices(String.valueOf(unitPrice.multiply(num)));
                indentBean.setRemark(data.getStringExtra("remark"));
                indentBean.setUnit(data.getStringExtra("unit"));
                // Replaces the row at the index saved in onIntoAppendPurchase; requestParameter
                // replaces the saved entry at that same index.
                adapter.upAdapterItemData(indentBean, position);
            } else {
                //将备注，单位传入
                indentBean.setRemark(data.getStringExtra("remark"));
                indentBean.setUnit(data.getStringExtra("unit"));
                indentBean.setTotalPrices(String.valueOf(unitPrice.multiply(num)));
                adapter.addAdapterItemData(indentBean);


            }
            //开始设置参数，将数据格式化传递进去
            requestParameter(type, data);
        }
    }


    /**
     * 请求数据格式的处理
     *
     */
    private void requestParameter(int type, Intent data) {
        // Builds the save-request form of one item from the same intent extras used for the
        // display row, then stores it and refreshes the total.
        SaveIndentDataBean.PurchaseDetailList item = new SaveIndentDataBean.PurchaseDetailList();
        // num must be whole-number text here, because Integer.parseInt throws on "2.5" even though
        // the BigDecimal on the next line would accept it.
        item.setNum(Integer.parseInt(data.getStringExtra("num")));
        BigDecimal num = new BigDecimal(data.getStringExtra("num"));
        // The product is turned into a double for the saved total, so "3" × "2.50" is stored as
        // "7.5", while the display row keeps "7.50".
        double itemTotalAmount = new BigDecimal(data.getStringExtra("unitPrice")).multiply(num).doubleValue();

        item.setTotalAmount(String.valueOf(itemTotalAmount));
        // Parsing then printing normalises the price text, so "2.50" is stored as "2.5".
        item.setUnitPrice(String.valueOf(Double.parseDouble(data.getStringExtra("unitPrice"))));
        item.setClassifyName(data.getStringExtra("className"));
        item.setClassifyId(data.getLongExtra("classId", 0));
        item.setProductAreaCityId(cityId);
        item.setProductAreaCityName(cityName);
        item.setProductId(data.getLongExtra("categoryId", 0));
        item.setProductName(data.getStringExtra("categoryName"));
        item.setMdKey(data.getStringExtra("mdKey"));
        item.setMdName(data.getStringExtra("mdName"));
        item.setRemark(data.getStringExtra("remark"));
        //进行内部数据的装配
        List<SaveIndentDataBean.PurchaseDetailSpecList> list = new ArrayList<>();
        // The specs are copied from the shared PurchaseDetailSpecListConstant list as it stands
        // right now, one new object per entry, so later changes to that list do not reach this
        // item.
        for (int j = 0; j < PurchaseDetailSpecListConstant.getList().size(); j++) {
            SaveIndentDataBean.PurchaseDetailSpecList purchaseDetailSpecList = new SaveIndentDataBean.PurchaseDetailSpecList();
            purchaseDetailSpecList.setSpecId(PurchaseDetailSpecListConstant.getList().get(j).getSpecId());
            purchaseDetailSpecList.setSpecName(PurchaseDetailSpecListConstant.getList().get(j).getSpecName());
            purchaseDetailSpecList.setSpecCode(PurchaseDetailSpecListConstant.getList().get(j).getSpecCode());
            purchaseDetailSpecList.setSpecSort(PurchaseDetailSpecListConstant.getList().get(j).getSort());
            purchaseDetailSpecList.setSpecValueId(PurchaseDetailSpecListConstant.getList().get(j).getSpecValueId());
            purchaseDetailSpecList.setSpecValueName(PurchaseDetailSpecListConstant.getList().get(j).getSpecValueName());
            purchaseDetailSpecList.setSpecValueCode(PurchaseDetailSpecListConstant.getList().get(j).getSpecValueCode());
            list.add(purchaseDetailSpecList);
        }
        item.setPurchaseDetailSpecList(list);

        // An edit replaces the entry at position; anything else appends, which keeps this list
        // aligned with the adapter change made just before.
        if (type == -1) {
            purchaseDetailLists.set(position, item);
        } else {
            purchaseDetailLists.add(item);
        }
        //开始计算总价
        computeTotalPrices(purchaseDetailLists);

    }

    /**
     * The running total as a double, recomputed from zero on every change; saveDraft and
     * indentNext send it as a string.
     */
    private double totalAmount = 0;

    // 执行计算总价的方法
    private void computeTotalPrices(List<SaveIndentDataBean.PurchaseDetailList> purchaseDetailLists) {
        //每次执行前，总价都要等于0 重新进行计算，不然会不对
        LogUtils.i("计算总价的数量：" + purchaseDetailLists.size());
        // The total is rebuilt from scratch on every call, because it is recomputed after adds,
        // edits and removals alike. Each step adds through BigDecimal from string forms, so "12.5"
        // + "7.25" gives 19.75 exactly and shows as "19.75".
        totalAmount = 0;
        //开始计算总价
        if (purchaseDetailLists.size() == 0) {
            totalAmountTextView.setText("0.00");
        } else {
            //计算过程
            for (int i = 0; i < purchaseDetailLists.size(); i++) {
                //补偿高精度
                totalAmount = new BigDecimal(String.valueOf(totalAmount)).add(new BigDecimal(String.valueOf(purchaseDetailLists.get(i).getTotalAmount()))).doubleValue();
            }
            //格式化，保留两位小数
            String totalPrices = df.format(totalAmount);
            totalAmountTextView.setText(totalPrices);
        }
    }

    /**
     * Saves the order as a draft and then, in requestSaveIndentSuccess, just closes, because
     * isNext is false.
     */
    @OnClick(R.id.saveDraft)
    public void saveDraft() {
        //验证各项参数是否符合规矩们
        if (firstPartyName.isEmpty()) {
            myToast("请选择甲方");
            return;
        }
        if (payType == 0) {
            myToast("请选择支付方式");
            return;
        }
        if (purchaseDetailLists == null || purchaseDetailLists.size() == 0) {
            myToast("请选择新品");
            return;
        }

        //全部填写没问题，执行对应赋值，逻辑对应
        isNext = false;

        // The merchant id is read from shared preferences on every save, with 0 when it is not
        // stored.
        dataBean.setMerchId(Constant.getSharedUtils().getLong(Constant.merchId, 0));

        dataBean.setPurchaseId(purchaseId);
        dataBean.setPartyAName(firstPartyName);
        dataBean.setPartyAPhone(firstPartyPhone);
        dataBean.setPartyBName(authName);
        dataBean.setPartyBPhone(authPhone);
        dataBean.setPurchaseStatus("0");
        // The server payment code differs from payType: cash (1) goes as the first code with no
        // credit time, and credit (2) goes as the second code with the duration index.
        dataBean.setTotalAmount(String.valueOf(totalAmount));

        //如果是现结，creditTimeType 传 null
        if (payType == 1) {
            dataBean.setPayType(zero);
            dataBean.setCreditTimeType(null);
        } else if (payType == intTwo) {
            dataBean.setPayType(one);
            // This check comes after dataBean has already been changed, so an early return here
            // leaves those changes in dataBean without sending them.
            if (duration == 100) {
                myToast("请选择时长");
                return;
            }
            dataBean.setCreditTimeType(String.valueOf(duration));
        }
        // The wait dialog is shown only after every check has passed; requestSaveIndentSuccess and
        // requestSaveIndentFailure both dismiss it.
        WaitDialog.show(this, "请稍后...");
        dataBean.setPurchaseDetailList(purchaseDetailLists);
        if (saveIndentPresenter == null) {
            saveIndentPresenter = new SaveIndentPresenter(this);
        }

        // The result comes back through requestSaveIndentSuccess or requestSaveIndentFailure.
        saveIndentPresenter.requestSaveIndentData(dataBean);
    }

    /**
     * 请求失败时候的提示
     */
    @Override
    public void requestFailure(String message) {
        // Only shows the message.
        myToast(message);
    }

    /**
     * Tells requestSaveIndentSuccess whether to open the validation screen after saving. Each save
     * path sets it before its request is sent.
     */
    private boolean isNext = false;

    /**
     * Same checks as saveDraft, plus the credit-duration check, which here runs before any field
     * is changed. After a successful save this path opens ValidationActivity.
     */
    public void indentNext(View view) {
        //验证各项参数是否符合规矩们
        if (firstPartyName.isEmpty()) {
            myToast("请选择甲方");
            return;
        }
        if (payType == 0) {
            myToast("请选择支付方式");
            return;
        }
        if (purchaseDetailLists == null || purchaseDetailLists.size() == 0) {
            myToast("请选择新品");
            return;
        }
        //全部填写没问题，执行对应赋值，保存成功后再跳转验证
        if (payType == intTwo && duration == 100) {
            myToast("请选择时长");
            return;
        }

        WaitDialog.show(this, "请稍后...");

        dataBean.setMerchId(Constant.getSharedUtils().getLong(Constant.merchId, 0));
        // Set before the request is sent, so the success callback sees the value for this save.
        isNext = true;
        dataBean.setPurchaseId(purchaseId);
        dataBean.setPartyAName(firstPartyName);
        dataBean.setPartyAPhone(firstPartyPhone);
        dataBean.setPartyBName(authName);
        dataBean.setPartyBPhone(authPhone);
        dataBean.setPurchaseStatus("0");
        dataBean.setTotalAmount(String.valueOf(totalAmount));
        //如果是现结，creditTimeType 传 null
        if (payType == 1) {
            // Cash is sent as "0" and credit as "1", the same mapping requestIndentDetailsSuccess
            // undoes when it loads an order.
            dataBean.setPayType("0");
            dataBean.setCreditTimeType(null);
        } else if (payType == intTwo) {
            dataBean.setPayType("1");
            dataBean.setCreditTimeType(String.valueOf(duration));
        }

        dataBean.setPurchaseDetailList(purchaseDetailLists);
        if (saveIndentPresenter == null) {
            saveIndentPresenter = new SaveIndentPresenter(this);
        }

        saveIndentPresenter.requestSaveIndentData(dataBean);

    }

    @Override
    public void requestSuccess(Object object) {
    }


    /**
     * 删除一条采购品后重新计算总价
     */
    @Override
    public void removeData(int position) {
        // Only the save list is updated here, using the index the adapter passes in; the total is
        // then rebuilt from what is left, and an empty list shows "0.00".
        purchaseDetailLists.remove(position);
        computeTotalPrices(purchaseDetailLists);
        LogUtils.i("数量：" + purchaseDetailLists.size());
    }

    /**
     * 保存订单的请求成功
     */
    @Override
    public void requestSaveIndentSuccess(Object object) {
        // The cast requires the save presenter to deliver a SaveIndentBean.
        SaveIndentBean bean = (SaveIndentBean) object;
        WaitDialog.dismiss();
        //如果是点击下一步，直接跳转验证
        if (isNext) {
            Intent intent = new Intent(CreateIndentActivity.this, ValidationActivity.class);
            intent.putExtra("purchaseId", bean.getData().getPurchaseId());
            startActivity(intent);
        }
        // The screen closes after every successful save, whether or not the validation screen was
        // opened.
        finish();

    }

    /**
     * 请求失败时候的提示
     */
    @Override
    public void requestSaveIndentFailure(String msg) {
        // The wait dialog is dismissed and the user stays on the screen, so the same order can be
        // sent again.
        WaitDialog.dismiss();
        myToast(msg);
    }

    /**
     * 订单详情的请求成功
     */
    @Override
    public void requestIndentDetailsSuccess(Object object) {
        // Fills the screen from a loaded order: parties, payment, credit duration, display rows,
        // total and the save list.
        IndentDetailsBean bean = (IndentDetailsBean) object;
        //成功后对编辑采购单数据赋值（简单赋值）
        purchaseId = bean.getData().getPurchaseId();
        //电话
        firstPartyPhone = bean.getData().getPartyAPhone();
        //甲方名称
        firstPartyName = bean.getData().getPartyAName();
        firstParty.setText(firstPartyName);
        //乙方名称
        authName = bean.getData().getPartyBName();
        authPhone = bean.getData().getPartyBPhone();
        //用于显示
        partyB.setText(authName);

        //付款类型
        payType = Integer.parseInt(bean.getData().getPayType());
        // Maps the server payment code back to payType: "0" becomes 1 (cash) and "1" becomes 2
        // (credit). Any other code leaves payType at the parsed number, so the save paths set no
        // payment type for it.
        if (payType == 0) {
            payType = 1;
            dataBean.setPayType("0");
            selectOwner2.setText("现结");
        } else if (payType == 1) {
            payType = 2;
            dataBean.setPayType("1");
            selectOwner2.setText("赊账");
            //赊账时长
            dataBean.setCreditTimeType(bean.getData().getCreditTimeType());
            //存 数组的坐标值，用于显示位置
            duration = Integer.parseInt(bean.getData().getCreditTimeType());
            //赊账时长(界面)
            selectOwner3.setText(bean.getData().getCreditTimeType());
            //赊账结束日期（界面）
            selectOwner4.setText(bean.getData().getCreditEndDate());
            showSelectOwner3.setVisibility(View.VISIBLE);
            // creditTimeType is read as an index into Config.dateString, so "2" shows the third
            // label. This line replaces the raw value written to selectOwner3 a few lines above.
            selectOwner3.setText(Config.dateString[duration]);
        }

        //订单的总金额在这里初始化
        computeTotalPrices(bean.getData().getPurchaseDetailList());
        //遍历来初始化
        for (int i = 0; i < bean.getData().getPurchaseDetailList().size(); i++) {
            IndentBean indentBean = new IndentBean();
            //单位单独取出，其余规格拼接显示
            StringBuilder sp = new StringBuilder("");
            // The spec named "单位" becomes the row's unit; every other spec is added as
            // "name(value)/". For example, colour red and unit box give unit "box" and text
            // "colour(red)/".
            for (int j = 0; j < bean.getData().getPurchaseDetailList().get(i).getPurchaseDetailSpecList().size(); j++) {
                if ("单位".equals(bean.getData().getPurchaseDetailList().get(i).getPurchaseDetailSpecList().get(j).getSpecName())) {
                    indentBean.setUnit(bean.getData().getPurchaseDetailList().get(i).getPurchaseDetailSpecList().get(j).getSpecValueName());
                }else {
                    sp.append(bean.getData().getPurchaseDetailList().get(i).getPurchaseDetailSpecList().get(j).getSpecName());
                    sp.append("(");
                    sp.append(bean.getData().getPurchaseDetailList().get(i).getPurchaseDetailSpecList().get(j).getSpecValueName());
                    sp.append(")");
                    sp.append("/");
                }
            }
            //判断产地信息是否存在
            String temp = sp.toString();
            // When the production-area city is null or empty, the trailing "/" is cut off, giving
            // "colour(red)"; a non-empty city is appended instead, giving "colour(red)/产地(city)".
            // With no specs at all the empty text is kept as it is.
            String text;
            if (bean.getData().getPurchaseDetailList().get(i).getProductAreaCityName() == null) {
                text = temp.isEmpty() ? temp : temp.substring(0, temp.length() - 1);
            } else if (!bean.getData().getPurchaseDetailList().get(i).getProductAreaCityName().isEmpty()) {
                sp.append("产地");
                sp.append("(");
                sp.append(bean.getData().getPurchaseDetailList().get(i).getProductAreaCityName());
                sp.append(")");
                text = sp.toString();
            } else {
                //去掉末尾的分隔符
                text = temp.isEmpty() ? temp : temp.substring(0, temp.length() - 1);
            }
            indentBean.setSpecification(text);
            indentBean.setName(bean.getData().getPurchaseDetailList().get(i).getProductName());
            indentBean.setNumber(String.valueOf(bean.getData().getPurchaseDetailList().get(i).getNum()));
            indentBean.setPrice(String.valueOf(bean.getData().getPurchaseDetailList().get(i).getUnitPrice()));
            if (bean.getData().getPurchaseDetailList().get(i).getRemark() != null) {
                indentBean.setRemark(bean.getData().getPurchaseDetailList().get(i).getRemark());
            }


            //总价 = 单价 * 数量
            BigDecimal num = new BigDecimal(String.valueOf(bean.getData().getPurchaseDetailList().get(i).getNum()));
            // Row total is unit price times quantity, each via its string form, so 2.5 × 3 shows
            // as "7.5".
            BigDecimal totalPrices = new BigDecimal(String.valueOf(bean.getData().getPurchaseDetailList().get(i).getUnitPrice())).multiply(num);
            indentBean.setTotalPrices(String.valueOf(totalPrices));
            adapter.addAdapterItemData(indentBean);
        }

        // Runs after the rows are added, so the save list gets its entries in the same order as
        // the adapter rows.
        assemblyData(bean.getData().getPurchaseDetailList());
    }

    /**
     * Copies each loaded entry and its spec list into new objects and appends them to
     * purchaseDetailLists. It appends rather than replaces, so it adds onto whatever the list
     * already holds.
     */
    private void assemblyData(List<SaveIndentDataBean.PurchaseDetailList> purchaseDetailList) {

        for (int i = 0; i < purchaseDetailList.size(); i++) {
            SaveIndentDataBean.PurchaseDetailList item = new SaveIndentDataBean.PurchaseDetailList();
            item.setNum(purchaseDetailList.get(i).getNum());
            item.setTotalAmount(purchaseDetailList.get(i).getTotalAmount());
            item.setUnitPrice(purchaseDetailList.get(i).getUnitPrice());
            item.setClassifyName(purchaseDetailList.get(i).getClassifyName());
            item.setClassifyId(purchaseDetailList.get(i).getClassifyId());
            item.setProductAreaCityId(purchaseDetailList.get(i).getProductAreaCityId());
            item.setProductAreaCityName(purchaseDetailList.get(i).getProductAreaCityName());
            item.setProductId(purchaseDetailList.get(i).getProductId());
            item.setProductName(purchaseDetailList.get(i).getProductName());
            item.setMdKey(purchaseDetailList.get(i).getMdKey());
            item.setMdName(purchaseDetailList.get(i).getMdName());
            item.setRemark(purchaseDetailList.get(i).getRemark());
            //进行内部数据的装配
            List<SaveIndentDataBean.PurchaseDetailSpecList> list = new ArrayList<>();
            for (int j = 0; j < purchaseDetailList.get(i).getPurchaseDetailSpecList().size(); j++) {
                SaveIndentDataBean.PurchaseDetailSpecList purchaseDetailSpecList = new SaveIndentDataBean.PurchaseDetailSpecList();
                purchaseDetailSpecList.setSpecId(purchaseDetailList.get(i).getPurchaseDetailSpecList().get(j).getSpecId());
                purchaseDetailSpecList.setSpecName(purchaseDetailList.get(i).getPurchaseDetailSpecList().get(j).getSpecName());
                purchaseDetailSpecList.setSpecCode(purchaseDetailList.get(i).getPurchaseDetailSpecList().get(j).getSpecCode());
                purchaseDetailSpecList.setSpecValueCode(purchaseDetailList.get(i).getPurchaseDetailSpecList().get(j).getSpecValueCode());
                purchaseDetailSpecList.setSpecValueId(purchaseDetailList.get(i).getPurchaseDetailSpecList().get(j).getSpecValueId());
                purchaseDetailSpecList.setSpecValueName(purchaseDetailList.get(i).getPurchaseDetailSpecList().get(j).getSpecValueName());
                purchaseDetailSpecList.setSpecSort(purchaseDetailList.get(i).getPurchaseDetailSpecList().get(j).getSpecSort());
                list.add(purchaseDetailSpecList);
            }
            item.setPurchaseDetailSpecList(list);
            purchaseDetailLists.add(item);
        }
    }

    /**
     * 请求失败时候的提示
     */
    @Override
    public void requestIndentDetailsFailure(String msg) {
        myToast(msg);
    }

    /**
     * Starts an edit of the item at position: the item's save entry is put in the static
     * PurchaseDetailListConstant for AppendPurchaseItemActivity, and type -1 makes the result
     * replace this row instead of adding one.
     */
    @Override
    public void onIntoAppendPurchase(int position) {
        //此时需要再次封装参数，绑定数值
        this.position = position;
        Intent intent = new Intent(CreateIndentActivity.this, AppendPurchaseItemActivity.class);
        intent.putExtra("type", -1);
        // Gives the edit screen the saved entry at the same index as the adapter row being edited,
        // which relies on the two lists staying aligned.
        PurchaseDetailListConstant.setPurchaseDetailLists(purchaseDetailLists.get(position));
        this.position = position;
        // The result arrives in onActivityResult under request code 202, which reads position to
        // know which row to replace.
        startActivityForResult(intent, requestCode2);
    }
}
