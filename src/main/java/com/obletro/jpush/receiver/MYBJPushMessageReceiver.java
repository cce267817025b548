/*
 * Handles push events from the JPush SDK. It logs the registration id and the extras of each
 * arriving notification. When the user taps a notification, it parses the extras as a JSON string
 * and starts the screen chosen by the businessType field, passing an id read from another field of
 * the same object. A static helper copies a notification's title, content and extras into an
 * intent supplied by the caller.
 */
package com.obletro.jpush.receiver;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.fastjson.JSONObject;
import com.obletro.activity.contract.sign.ContractSignActivity;
import com.obletro.activity.orders2.orderInfo.OrderInfoActivity;
import com.obletro.utils.LogUtils;

public class MYBJPushMessageReceiver extends JPushMessageReceiver {
    private static final String MYB_PUSH_BUYER_CONFIRM_PURCHASE="myb_push_buyer_confirm_purchase";//买家确认采购
    private static final String MYB_PUSH_BUYER_SIGNED_CONTRACT="myb_push_buyer_signed_contract";//买家已签合同
    private static final String myb_merch_push_buyer_shoppingcar_create_order="myb_merch_push_buyer_shoppingcar_create_order";
    private static final String MYB_PUSH_AUTO_OVERDUE_UNPAID_ORDER="myb_push_auto_overdue_unpaid_order";//超时未支付，交易自动终止
    private static final String MYB_PUSH_BUYER_ORDER_DUE_SOON="myb_push_buyer_order_due_soon";

    @Override
    public void onRegister(Context context, String registrationId) {
        super.onRegister(context, registrationId);
        // Only logs the registration id; nothing here stores it.
        Log.i("LOG222", "onRegister:" + registrationId);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        super.onNotifyMessageArrived(context, message);
        LogUtils.i("onNotifyMessageArrived："+message.notificationExtras);
    }

    /**
     * Opens the contract signing page (businessType "2") or the order details page (businessType "3").
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        LogUtils.i("onNotifyMessageOpened message" + message.notificationExtras);
        // The extras are expected to be a JSON object string. Malformed text makes fastjson throw
        // here, before the null check runs.
        JSONObject jsonObject=JSONObject.parseObject(message.notificationExtras);
        if (jsonObject == null || jsonObject.getString("businessType") == null) {
            return;
        }
        // A tap with no extras or no businessType opens nothing, nor do values other than "2" and "3".
        switch (jsonObject.getString("businessType")){
            case "2":
                Intent intent2=new Intent(context, ContractSignActivity.class);
                // The contract id comes from the singleNumber field. If that field is absent, a
                // null extra is passed.
                intent2.putExtra("contractId",jsonObject.getString("singleNumber"));
                // The receiver's context is not an Activity, so starting an activity without this
                // flag fails at runtime.
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent2);
                break;
            case "3":
                Intent intent=new Intent(context, OrderInfoActivity.class);
                // If orderId is missing, the order screen receives a null id.
                intent.putExtra("orderId",jsonObject.getString("orderId"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
        }
    }

    /**
     * Puts the notification's title, content and raw extras into the given intent, with the extras
     * under both extraMsg and keyValue, and adds a fixed pageName. It returns the same intent
     * object, so the call can be chained.
     */
    public static Intent parseNotificationMessage(Intent intent, NotificationMessage message) {
        intent.putExtra("pageName", "通知信息展示");
        intent.putExtra("title", message.notificationTitle);
        intent.putExtra("content", message.notificationContent);
        intent.putExtra("extraMsg", message.notificationExtras);
        intent.putExtra("keyValue", message.notificationExtras);
        return intent;
    }
}
