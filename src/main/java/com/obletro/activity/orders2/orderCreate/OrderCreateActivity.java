/*
 * Builds a single order request from one form and sends it through the presenter. Each control
 * writes into one shared CreateOrderRequestBean: the address dialog, the buyer picker (a client
 * list, then a lookup by phone), the bottom menus for payment type, credit period and contract
 * flag, the goods search dialog feeding the RecyclerView's list, and the other-charge and remark
 * screens. After any change that affects money, getPrice recomputes the totals. A change to goods
 * or other charges first resets the merchant discount to "0". The presenter calls back through the
 * View methods to fill shop and buyer ids and to open the order page on success. Submit checks the
 * fields in a fixed order before handing over the bean.
 */
package com.obletro.activity.orders2.orderCreate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.kongzue.dialog.v3.BottomMenu;
import com.obletro.R;
import com.obletro.activity.client.MyClientActivity;
import com.obletro.activity.orders2.dialog.AddAddressDialog;
import com.obletro.activity.orders2.dialog.ChangeGoodsNumDialog;
import com.obletro.activity.orders2.dialog.CreateOrderFailedDialog;
import com.obletro.activity.orders2.dialog.MerchDiscountAmountDialog;
import com.obletro.activity.orders2.dialog.OrderCreateNoticeDialog;
import com.obletro.activity.orders2.dialog.SearchGoodsDialog;
import com.obletro.activity.orders2.orderCreate.bean.BuyerBean;
import com.obletro.activity.orders2.orderCreate.bean.CreateOrderRequestBean;
import com.obletro.activity.orders2.orderCreate.contract.OrderCreateContract;
import com.obletro.activity.orders2.orderCreate.presenter.OrderCreatePresenter;
import com.obletro.activity.orders2.orderInfo.OrderInfoActivity;
import com.obletro.activity.orders2.orderInfo.OrderRequestAdapter;
import com.obletro.activity.orders2.otherAmount.OtherAmountActivity;
import com.obletro.activity.orders2.remark.RemarksActivity;
import com.obletro.activity.shop.management.bean.ShopManagementBean;
import com.obletro.base.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.utils.PhoneVerify;
import com.obletro.utils.Provinces;
import com.obletro.widget.dialog.MsgToDoDialog;
import com.obletro.widget.dialog.PayTimeDialog;
import com.obletro.widgit.city.citywhee.CityConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the contract's View so the presenter can report shop, buyer and order-creation
 * results back here; the bound views below are first used only after super.onCreate returns.
 */
public class OrderCreateActivity extends BaseActivity implements OrderCreateContract.View {

    @BindView(R.id.publicRetreat)
    View btnReturn;


    @BindView(R.id.publicTitle)
    TextView tvTitle;

    @BindView(R.id.btnAddAddress)
    View btnAddAddress;
    @BindView(R.id.tvAddressName)
    TextView tvAddressName;
    @BindView(R.id.tvAddressPhone)
    TextView tvAddressPhone;
    @BindView(R.id.tvAddressStr)
    TextView tvAddressStr;
    @BindView(R.id.btnChangeAddress)
    View btnChangeAddress;

    @BindView(R.id.tvBuyerName)
    TextView tvBuyerName;
    @BindView(R.id.tvPayType)
    TextView tvPayType;
    @BindView(R.id.btnPayTimeTypeInfo)
    View btnPayTimeTypeInfo;
    @BindView(R.id.tvPayTimeType)
    TextView tvPayTimeType;
    @BindView(R.id.tvContractFlag)
    TextView tvContractFlag;

    @BindView(R.id.btnAddGoods)
    View btnAddGoods;

    @BindView(R.id.rvGoods)
    RecyclerView rvGoods;



    @BindView(R.id.tvPayAmount)
    TextView tvPayAmount;
    @BindView(R.id.tvSpecialDiscountAmount)
    TextView tvSpecialDiscountAmount;
    @BindView(R.id.tvOtherAmount)
    TextView tvOtherAmount;
    @BindView(R.id.tvmerchDiscountAmount)
    TextView tvmerchDiscountAmount;

    @BindView(R.id.tvRemarks)
    TextView tvRemarks;
    @BindView(R.id.btnOtherPrice)
    TextView btnOtherPrice;
    @BindView(R.id.tvOtherPriceY)
    TextView tvOtherPriceY;
    @BindView(R.id.tvOtherPrice)
    TextView tvOtherPrice;
    @BindView(R.id.btnChangeTotalAmount)
    View btnChangeTotalAmount;

    @BindView(R.id.btnSubmit)
    View btnSubmit;


    /**
     * Visibility is driven by getPrice: it is hidden while the goods list is empty and shown once
     * it holds at least one entry.
     */
    @BindView(R.id.viewCreate)
    View viewCreate;

    /**
     * The one piece of state every listener and presenter callback reads and writes; it is created
     * in onCreate before any listener is attached.
     */
    private CreateOrderRequestBean requestBean;
    private AddAddressDialog addressDialog;
    private Provinces provinces;
    /**
     * Built lazily on the first add-goods click and then reused, so its add listener is registered
     * exactly once.
     */
    private SearchGoodsDialog dialog;

    private OrderRequestAdapter adapter;

    /**
     * Holds the name returned by the client picker until getBuyerDetailByPhoneSucceed runs,
     * because that callback only passes back the buyer and the phone.
     */
    String buyerName;

    private OrderCreatePresenter orderCreatePresenter;
    private BottomMenu payTypeMenu;
    private BottomMenu payTimeTypeMenu;
    private BottomMenu contractFlagMenu;
    private PayTimeDialog payTimeDialog;
    private MerchDiscountAmountDialog merchDiscountAmountDialog;
    private ChangeGoodsNumDialog changeGoodsNumDialog;
    private OrderCreateNoticeDialog orderCreateNoticeDialog;
    private CreateOrderFailedDialog failedDialog;

    /**
     * Used both as the request code and as the result code expected back from the client picker in
     * onActivityResult.
     */
    private final int requestCode1 = 201;

    private final int requestCode2 = 201 + 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate, as the launcher API requires registration before the
        // activity starts. The callback switches on the result code, not on which screen was
        // launched, so OtherAmountActivity and RemarksActivity must return their own distinct
        // codes; any other code is ignored.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result != null) {
                    Intent data = result.getData();
                    switch (result.getResultCode()) {
                        case OtherAmountActivity.OTHER_AMOUNT:
                            //其他费用
                            String other = data.getStringExtra("other");
                            String msg = data.getStringExtra("msg");
                            tvOtherPriceY.setVisibility(View.VISIBLE);
                            tvOtherPrice.setText(other);
                            requestBean.setOtherAmount(other);
                            requestBean.setOtherAmountDesc(msg);
                            // The discount was set against the old total, so it is cleared to "0"
                            // before getPrice recalculates with the new other amount.
                            requestBean.setMerchDiscountAmount("0");

                            btnOtherPrice.setText("修改费用");
                            getPrice();
                            break;
                        case RemarksActivity.REMARKS:
                            //备注信息
                            String remark = data.getStringExtra("remarks");

                            requestBean.setRemark(remark);
                            tvRemarks.setText(remark);
                            break;
                    }


                }
            }
        });
        super.onCreate(savedInstanceState);

        tvTitle.setText("创建订单");
        btnReturn.setOnClickListener(v -> finish());
        //初始化请求体
        requestBean = new CreateOrderRequestBean();



        orderCreatePresenter = new OrderCreatePresenter(this);

        //添加收货地址
        btnAddAddress.setOnClickListener(v -> {
            checkAddress();
        });
        //更改收货地址
        btnChangeAddress.setOnClickListener(v -> {
            checkAddress();
        });
        //选择买家
        tvBuyerName.setOnClickListener(v -> {
            Intent intent = new Intent(this, MyClientActivity.class);
            intent.putExtra("code", 1);
            // The buyer picker uses the older startActivityForResult path with requestCode1, so
            // its result arrives in onActivityResult rather than in the launcher callback.
            startActivityForResult(intent, requestCode1);
        });
        //支付方式
        tvPayType.setOnClickListener(v -> {
            List<String> payTypeList = new ArrayList<>();
            payTypeList.add("现结");
            payTypeList.add("赊账");
            // The menu index becomes the stored pay type: 0 for the first entry, 1 for the second.
            // Index 0 shows a fixed payment period and leaves the contract flag for the user to
            // choose. Index 1 clears any earlier credit period so one must be picked again, and
            // forces the contract flag to "1".
            payTypeMenu = BottomMenu.show(OrderCreateActivity.this, payTypeList, (text, index) -> {
                tvPayType.setText(text);
                requestBean.setPayType(index + "");
                if (index == 0) {
                    //现结
                    tvPayTimeType.setText("三日内");
                } else {
                    //赊账
                    tvPayTimeType.setText("");
                    requestBean.setCreditTimeType(null);
                    tvContractFlag.setText("需要");
                    requestBean.setContractFlag("1");
                }
            });
        });
        //查看付款详情
        btnPayTimeTypeInfo.setOnClickListener(v -> {
            if (payTimeDialog == null) {
                payTimeDialog = new PayTimeDialog(this);
            }
            payTimeDialog.show();
        });
        //选择付款时长
        tvPayTimeType.setOnClickListener(v -> {
            // The period menu needs a pay type first; for pay type "0" the period is fixed, so the
            // menu is not opened.
            String payType = requestBean.getPayType();
            if (payType == null) {
                myToast("请选择付款方式");
                return;
            }
            if (payType.equals("0")) {
                //是现结
                return;
            }
            List<String> payTimeTypeList = new ArrayList<>();
            payTimeTypeList.add("春节前结清");
            payTimeTypeList.add("1个月内");
            payTimeTypeList.add("2个月内");
            payTimeTypeList.add("3个月内");
            payTimeTypeList.add("4个月内");
            payTimeTypeList.add("5个月内");
            payTimeTypeList.add("6个月内");
            payTimeTypeList.add("7个月内");
            payTimeTypeList.add("8个月内");
            payTimeTypeList.add("9个月内");
            payTimeTypeList.add("10个月内");
            payTimeTypeList.add("11个月内");
            payTimeTypeList.add("12个月内");
            // The stored credit period is the menu index as a string: the first entry gives "0",
            // "1个月内" gives "1", and so on up to "12个月内", which gives "12".
            payTimeTypeMenu = BottomMenu.show(OrderCreateActivity.this, payTimeTypeList, (text, index) -> {
                tvPayTimeType.setText(text);
                requestBean.setCreditTimeType(index + "");
            });
        });
        //选择是否需要合同
        tvContractFlag.setOnClickListener(v -> {
            String payType = requestBean.getPayType();
            if (payType == null) {
                myToast("请选择付款方式");
                return;
            }
            // For pay type "1" the contract flag was already forced to "1" when the pay type was
            // chosen, so the menu stays closed.
            if (payType.equals("1")) {
                //是赊账
                return;
            }
            List<String> contractFlagList = new ArrayList<>();
            contractFlagList.add("不需要合同");
            contractFlagList.add("需要合同");
            // Index 0 stores "0" and index 1 stores "1", the same value the credit branch forces.
            contractFlagMenu = BottomMenu.show(OrderCreateActivity.this, contractFlagList, (text, index) -> {
                tvContractFlag.setText(text);
                requestBean.setContractFlag( index + "");
            });
        });



        //备注信息
        tvRemarks.setOnClickListener(v -> {
            Intent intent = new Intent(this, RemarksActivity.class);
            // The current remark is passed under the same "remarks" key the result callback reads
            // back.
            if (requestBean.getRemark() != null) {
                intent.putExtra("remarks", requestBean.getRemark());
            }
            launcher.launch(intent);
        });
        //其他费用
        btnOtherPrice.setOnClickListener(v -> {
            Intent intent = new Intent(this, OtherAmountActivity.class);
            // The amount and its description are sent only when an amount is already stored, under
            // the keys the result callback reads.
            if (requestBean.getOtherAmount() != null) {
                intent.putExtra("other", requestBean.getOtherAmount());
                intent.putExtra("msg", requestBean.getOtherAmountDesc());
            }
            launcher.launch(intent);
        });

        // Must run before the adapter is built, which wraps this same list instance; every later
        // add, set or quantity change mutates that list, then calls notifyDataSetChanged.
        requestBean.setOrderDetailList(new ArrayList<>());
        //添加商品
        btnAddGoods.setOnClickListener(v -> {
            if (dialog == null) {
                dialog = new SearchGoodsDialog(this);
                dialog.create();
                // An entry matches when goodsId is equal and warehouseId compares equal. The
                // merged quantities are the sum of old and new, each capped by the new item's
                // stock and activity stock. For example, 5 already in the list plus 4 added, with
                // stock 7, gives 7. The new item replaces the old one at the same index, but only
                // inside the confirm callback.
                dialog.setListener(addBean -> {
                    boolean isHadThisGoods = false;
                    int index = -1;
                    List<CreateOrderRequestBean.OrderDetailListDTO> orderDetailList = requestBean.getOrderDetailList();
                    for (int i = 0; i < orderDetailList.size(); i++) {
                        CreateOrderRequestBean.OrderDetailListDTO orderDetailListDTO = orderDetailList.get(i);

                        //该商品已添加 提示是否合并
                        if (orderDetailListDTO.getGoodsId().equals(addBean.getGoodsId()) && orderDetailListDTO.getWarehouseId() == addBean.getWarehouseId()) {
                            isHadThisGoods = true;
                            index = i;
                            int goodsQuantity = orderDetailListDTO.getGoodsQuantity() + addBean.getGoodsQuantity();
                            int specialQuantity = orderDetailListDTO.getSpecialQuantity() + addBean.getSpecialQuantity();

                            if (goodsQuantity > addBean.getStock()) {
                                goodsQuantity = addBean.getStock();
                            }
                            if (specialQuantity > addBean.getActivityStock()) {
                                specialQuantity = addBean.getActivityStock();
                            }
                            int finalSpecial = specialQuantity;
                            int finalQuantity = goodsQuantity;
                            MsgToDoDialog msgToDoDialog = new MsgToDoDialog(this, "提示", "已添加相同商品，是否合并商品数量", "合并");
                            int finalIndex = index;
                            msgToDoDialog.setCallBack(text -> {
                                addBean.setGoodsQuantity(finalQuantity);
                                addBean.setSpecialQuantity(finalSpecial);
                                requestBean.getOrderDetailList().set(finalIndex, addBean);
                                msgToDoDialog.dismiss();
                                dialog.dismiss();
                                adapter.notifyDataSetChanged();
                                requestBean.setMerchDiscountAmount("0");
                                getPrice();
                            });
                            msgToDoDialog.show();
                            // The loop stops at the first match; the search dialog stays open
                            // until the merge callback dismisses it.
                            break;
                        } else {
                            // Because the loop breaks right after a match, the flag is true after
                            // the loop only when some entry matched.
                            isHadThisGoods = false;
                        }
                    }
                    if (!isHadThisGoods) {
                        // A new item goes to the top of the list, and the discount is reset before
                        // recalculating.
                        requestBean.getOrderDetailList().add(0, addBean);
                        dialog.dismiss();
                        adapter.notifyDataSetChanged();
                        requestBean.setMerchDiscountAmount("0");
                        getPrice();
                    }



                });
            }
            dialog.show();
        });
        adapter = new OrderRequestAdapter(OrderCreateActivity.this, requestBean.getOrderDetailList());
        rvGoods.setAdapter(adapter);
        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        // Both paths end by resetting the discount and calling getPrice. onNumChange comes
        // directly from the adapter; changeNum goes through the quantity dialog first.
        adapter.setListener(new OrderRequestAdapter.Listener() {
            @Override
            public void onNumChange() {
                requestBean.setMerchDiscountAmount("0");
                getPrice();
            }

            @Override
            public void changeNum(int position) {
                if (changeGoodsNumDialog == null) {
                    changeGoodsNumDialog = new ChangeGoodsNumDialog(OrderCreateActivity.this);
                }
                changeGoodsNumDialog.show();
                CreateOrderRequestBean.OrderDetailListDTO orderDetailListDTO = requestBean.getOrderDetailList().get(position);
                // The dialog gets the current quantity, stock and activity stock. When the entry
                // has a non-empty activityId, the special quantity follows the new quantity up to
                // the activity stock. With activity stock 3, a new quantity of 2 gives 2 and a new
                // quantity of 5 gives 3. Without an activityId the special quantity is left as it
                // was.
                changeGoodsNumDialog.setNum(orderDetailListDTO.getGoodsQuantity(), orderDetailListDTO.getStock(), orderDetailListDTO.getActivityStock(), newNum -> {
                    requestBean.getOrderDetailList().get(position).setGoodsQuantity(newNum);
                    if (requestBean.getOrderDetailList().get(position).getActivityId() != null && !requestBean.getOrderDetailList().get(position).getActivityId().equals("")) {
                        //有活动id
                        if (newNum <= requestBean.getOrderDetailList().get(position).getActivityStock()) {
                            //选购数量不超过活动库存，特价数量等于选购数量
                            requestBean.getOrderDetailList().get(position).setSpecialQuantity(newNum);
                        } else {
                            //选购数量超过活动库存，特价数量取活动库存
                            if (!requestBean.getOrderDetailList().get(position).isNoticed) {
                                // The flag is set the first time the quantity exceeds the activity
                                // stock; nothing in this class reads it.
                                requestBean.getOrderDetailList().get(position).isNoticed = true;
                            }
                            requestBean.getOrderDetailList().get(position).setSpecialQuantity(requestBean.getOrderDetailList().get(position).getActivityStock());
                        }
                    }

                    adapter.notifyDataSetChanged();
                    requestBean.setMerchDiscountAmount("0");
                    getPrice();
                });
            }

        });
        //调整实收金额
        btnChangeTotalAmount.setOnClickListener(v -> {
            if (merchDiscountAmountDialog == null) {
                // Created once; its callback stores the entered discount string, dismisses the
                // dialog and recalculates the totals.
                merchDiscountAmountDialog = new MerchDiscountAmountDialog(this, discount -> {
                    requestBean.setMerchDiscountAmount(discount);
                    merchDiscountAmountDialog.dismiss();
                    getPrice();
                });
            }
            // Computes the amount before any discount, as the sum of every entry's price plus the
            // other amount; for example, entries of 30.00 and 20.50 with other 5 give 55.50. Along
            // the way, a null or empty other amount or discount is normalized to "0", so later
            // BigDecimal parsing in getPrice has a number to read.
            List<CreateOrderRequestBean.OrderDetailListDTO> orderDetailList = requestBean.getOrderDetailList();
            BigDecimal orderAmount = new BigDecimal("0");
            for (CreateOrderRequestBean.OrderDetailListDTO orderDetailListDTO : orderDetailList) {
                orderAmount = orderAmount.add(orderDetailListDTO.getPrice());
            }
            if (requestBean.getOtherAmount() == null || requestBean.getOtherAmount().isEmpty()) {
                requestBean.setOtherAmount("0");
            }
            orderAmount = orderAmount.add(new BigDecimal(requestBean.getOtherAmount()));
            if (requestBean.getMerchDiscountAmount() == null || requestBean.getMerchDiscountAmount().isEmpty()) {
                requestBean.setMerchDiscountAmount("0");
            }

            // The base total is set before showing, and clearView runs after show on each open.
            merchDiscountAmountDialog.setTotalAmount(orderAmount.toString());
            merchDiscountAmountDialog.show();
            merchDiscountAmountDialog.clearView();
        });

        //提交订单
        btnSubmit.setOnClickListener(v -> {
            // The checks run in order and the first failure shows its toast and stops. The address
            // needs a detail line and a county. A buyer id and a pay type must be set. A credit
            // period is needed only when the pay type is not "0". A contract flag is required, and
            // at least one goods entry.
            if (requestBean.getOrderAddress() == null || requestBean.getOrderAddress().getDetailInfo() == null || requestBean.getOrderAddress().getCountyName() == null) {
                //收货地址
                myToast("请填写收货地址");
                return;
            }
            if (requestBean.getBuyerId() == null || requestBean.getBuyerId().isEmpty()) {
                //买家id
                myToast("请选择买家");
                return;
            }
            if (requestBean.getPayType() == null || requestBean.getPayType().isEmpty()) {
                myToast("请选择付款方式");
                return;
            }
            if (!requestBean.getPayType().equals("0")) {
                if (requestBean.getCreditTimeType() == null || requestBean.getCreditTimeType().isEmpty()) {
                    myToast("请选择付款时长");
                    return;
                }
            }
            if (requestBean.getContractFlag() == null || requestBean.getContractFlag().isEmpty()) {
                myToast("请选择是否需要电子合同");
                return;
            }
            if (requestBean.getOrderDetailList().size() == 0) {
                myToast("请添加商品");
                return;
            }
            // The whole shared bean, including the totalAmount last written by getPrice, goes to
            // the presenter as is.
            orderCreatePresenter.buyerCreateOrderInfo(requestBean);
        });

        //获取商户信息
        orderCreatePresenter.getMerchShop();
    }

    /**
     * Fills the shop fields from the presenter result. The merchant id is read from shared
     * preferences with a default of 0, so a missing key yields "0".
     */
    @Override
    public void getMerchShopSucceed(ShopManagementBean.Data data) {
        requestBean.setShopId(data.getShopId() + "");
        requestBean.setShopName(data.getShopName());
        requestBean.setShopHeadUrl(data.getShopHeadUrl());
        long merchId = Constant.getSharedUtils().getLong(Constant.merchId, 0);
        requestBean.setMerchId(merchId + "");
    }

    /**
     * Shows the message and finishes, so the form is not left open without shop data.
     */
    @Override
    public void getMerchShopFailed(String message) {
        myToast(message);
        finish();
    }

    /**
     * Computes the total as the sum of entry prices plus the other amount minus the merchant
     * discount, and the special discount as the sum of each entry's specialSum. For example,
     * prices 40 and 60 with specialSum 5 and 0, other 10 and discount 8 give a total of 102 and a
     * special line of "-¥5". The total is written into the bean before it is displayed. Number
     * formats follow BigDecimal.toString, so scale comes from the inputs.
     */
    private void getPrice() {
        List<CreateOrderRequestBean.OrderDetailListDTO> orderDetailList = requestBean.getOrderDetailList();
        BigDecimal orderPrice = new BigDecimal("0");
        BigDecimal specialOrderPrice = new BigDecimal("0");
        //计算各种金额
        for (CreateOrderRequestBean.OrderDetailListDTO orderDetailListDTO : orderDetailList) {
            orderPrice = orderPrice.add(orderDetailListDTO.getPrice());
            specialOrderPrice = specialOrderPrice.add(orderDetailListDTO.getSpecialSum());
        }
        if (requestBean.getOtherAmount() == null || requestBean.getOtherAmount().isEmpty()) {
            requestBean.setOtherAmount("0");
        }
        orderPrice = orderPrice.add(new BigDecimal(requestBean.getOtherAmount()));
        if (requestBean.getMerchDiscountAmount() == null || requestBean.getMerchDiscountAmount().isEmpty()) {
            requestBean.setMerchDiscountAmount("0");
        }
        orderPrice = orderPrice.subtract(new BigDecimal(requestBean.getMerchDiscountAmount()));

        //请求体内也存入最新计算的金额
        requestBean.setTotalAmount(orderPrice.toString());
        tvPayAmount.setText(requestBean.getTotalAmount());

        // The zero test goes through a double, so "0.00" also counts as zero and is shown without
        // the minus sign.
        if (Double.parseDouble(specialOrderPrice.toString()) == 0) {
            tvSpecialDiscountAmount.setText("¥" + specialOrderPrice.toString());
        } else {
            tvSpecialDiscountAmount.setText("-¥" + specialOrderPrice.toString());
        }

        tvOtherAmount.setText("¥" + requestBean.getOtherAmount());
        // The discount line follows the same rule: a minus sign only when the parsed value is
        // non-zero.
        if (Double.parseDouble(requestBean.getMerchDiscountAmount()) == 0) {
            tvmerchDiscountAmount.setText("¥" + requestBean.getMerchDiscountAmount());
        } else {
            tvmerchDiscountAmount.setText("-¥" + requestBean.getMerchDiscountAmount());
        }



        if (orderDetailList.size() == 0) {
            viewCreate.setVisibility(View.GONE);
        } else {
            viewCreate.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Builds the address dialog once. A single click handler then serves every button, telling
     * them apart by view id. The order address object is created on the first click and edited in
     * place. The input views are found through the clicked view's root each time.
     */
    private void checkAddress() {

        if (addressDialog == null) {
            addressDialog = AddAddressDialog.Builder(this, (v, dialog) -> {
                if (requestBean.getOrderAddress() == null) {
                    requestBean.setOrderAddress(new CreateOrderRequestBean.OrderAddressDTO());
                }
                CreateOrderRequestBean.OrderAddressDTO addData = requestBean.getOrderAddress();


                TextView cityTextView = v.getRootView().findViewById(R.id.cityTextView);
                EditText nameEditText = v.getRootView().findViewById(R.id.nameEditText);
                EditText phoneEditText = v.getRootView().findViewById(R.id.phoneEditText);
                EditText addressEditText = v.getRootView().findViewById(R.id.addressEditText);

                // The region picker starts from the stored province, city and county, or from a
                // fixed default when none is stored. It is set back to null on both select and
                // cancel, so the next open rebuilds it from the current address.
                if (R.id.selectLinearLayout == v.getId()) {
                    if (provinces == null) {
                        if (addData.getProvinceName() == null) {
                            provinces = new Provinces(OrderCreateActivity.this, "江苏省", "常州市", "武进区");
                        } else {
                            provinces = new Provinces(OrderCreateActivity.this, addData.getProvinceName(), addData.getCityName(), addData.getCountyName());
                        }
                    }
                    provinces.showData(new Provinces.OnCityItemClick() {
                        @Override
                        public void onSelected(String province, String city, String district, CityConfig cityConfig) {

                            // When province and city are the same name, it is shown once: province
                            // "A", city "A", district "B" gives "AB"; otherwise all three are
                            // joined.
                            if (province.equals(city)) {
                                cityTextView.setText(province + district);
                            } else {
                                cityTextView.setText(province + city + district);
                            }
                            addData.setCityName(city);
                            addData.setProvinceName(province);
                            addData.setCountyName(district);
                            requestBean.setOrderAddress(addData);
                            provinces = null;
                        }

                        @Override
                        public void onCancel() {
                            provinces = null;
                        }
                    });
                }

                if (R.id.closeImageButton == v.getId()) {
                    dialog.onDialogDismiss();
                }
                // Name, non-empty phone, a phone accepted by PhoneVerify and the detail line are
                // checked in that order. Each valid value is stored before the next check, so a
                // later failure leaves the earlier values already in the bean. Then the region is
                // checked, the page shows the address and the dialog closes.
                if (R.id.addAddressButton == v.getId()) {
                    if (nameEditText.getText().toString().trim().isEmpty()) {
                        myToast("请填写收货人姓名");
                        nameEditText.requestFocus();
                        return;
                    }
                    addData.setUserName(nameEditText.getText().toString().trim());
                    if (phoneEditText.getText().toString().trim().isEmpty()) {
                        myToast("请填写手机号");
                        phoneEditText.requestFocus();
                        return;
                    }
                    PhoneVerify phoneVerify = new PhoneVerify();
                    if (!phoneVerify.isPhoneLegal(phoneEditText.getText().toString().trim())) {
                        myToast("请输入正确的手机号码");
                        phoneEditText.requestFocus();
                        return;
                    }
                    addData.setTelNum(phoneEditText.getText().toString().trim());
                    if (addressEditText.getText().toString().trim().isEmpty()) {
                        myToast("请填写详细地址");
                        addressEditText.requestFocus();
                        return;
                    }
                    addData.setDetailInfo(addressEditText.getText().toString().trim());
                    if (addData.getCountyName() == null || addData.getProvinceName().isEmpty()) {
                        myToast("请选择地区");
                        return;
                    }
                    setAddress();
                    dialog.onDialogDismiss();
                }
            }, false);
        }
        addressDialog.show();

    }

    /**
     * Requires a non-null order address, which holds after the add button's checks pass. It joins
     * province, city, county and detail with spaces and swaps the add button for the change
     * button.
     */
    private void setAddress() {
        CreateOrderRequestBean.OrderAddressDTO orderAddress = requestBean.getOrderAddress();
        tvAddressName.setText(orderAddress.getUserName());
        tvAddressPhone.setText(orderAddress.getTelNum());
        tvAddressStr.setText(orderAddress.getProvinceName() + " " + orderAddress.getCityName() + " " + orderAddress.getCountyName() + " " + orderAddress.getDetailInfo());
        btnAddAddress.setVisibility(View.GONE);
        btnChangeAddress.setVisibility(View.VISIBLE);
    }

    /**
     * Only the client picker is handled here. Its result must come back with result code 201, the
     * same value as the request code; the phone goes to the presenter lookup and the name waits in
     * buyerName.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == requestCode1) {
            if (resultCode == requestCode1) {
                if (data != null) {
                    String phone = data.getStringExtra("phone");
                    buyerName = data.getStringExtra("name");
                    checkPhone(phone);
                }

            }
        }


    }

    /**
     * Delegates to the presenter, whose answer arrives in one of the two getBuyerDetailByPhone
     * callbacks.
     */
    private void checkPhone(String phone) {
        orderCreatePresenter.getBuyerDetailByPhone(phone);
    }

    @Override
    public void requestFailure(String errorMsg) {
        myToast(errorMsg);
    }

    /**
     * Shows the stored name with the phone and records the buyer id as a string, which submit then
     * checks for being non-empty.
     */
    @Override
    public void getBuyerDetailByPhoneSucceed(BuyerBean buyer, String phone) {
        tvBuyerName.setText(buyerName + "，" + phone);
        requestBean.setBuyerId(buyer.getBuyerId() + "");
        requestBean.setBuyerName(buyerName);
    }



    /**
     * Shows a notice dialog for the phone and leaves the buyer id as it was, so a buyer never set
     * still blocks submit.
     */
    @Override
    public void getBuyerDetailByPhoneFailed(String phone) {
        orderCreateNoticeDialog = new OrderCreateNoticeDialog(this, phone);
        orderCreateNoticeDialog.show();
    }

    /**
     * Opens the order page for the new id and finishes, so going back does not return to the
     * filled form.
     */
    @Override
    public void buyerCreateOrderInfoSucceed(String orderId) {
        Intent intent = new Intent(this, OrderInfoActivity.class);
        intent.putExtra("orderId", orderId);
        startActivity(intent);
        finish();
    }

    /**
     * A new failure dialog is built each time and only dismisses itself; the request bean is kept,
     * so the user can submit again.
     */
    @Override
    public void buyerCreateOrderInfoFailed(String errorMsg) {
        failedDialog = new CreateOrderFailedDialog(this, errorMsg, view -> {
            failedDialog.dismiss();
        });
        failedDialog.show();
    }

    /**
     * BaseActivity inflates this layout for the activity.
     */
    @Override
    protected int setLayoutId() {
        return R.layout.activity_create_order;
    }

    /**
     * Status bar color used by BaseActivity.
     */
    @Override
    protected int setImmersionBarColor() {
        return R.color.white;
    }

    /**
     * Dark status bar icons, which show against the white bar color above.
     */
    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }
}
