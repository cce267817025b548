/*
 * Offers to share a caller-built WeChat message to a chat or to the timeline. Each button calls
 * doShare with a scene type. doShare builds the send request, registers the app with the WeChat
 * SDK, registers a refresh receiver once, and sends only when WeChat is installed. onStop
 * unregisters that receiver, so the next share registers it again.
 */
package com.obletro.widget.dialog;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.obletro.common.Config;
import com.obletro.databinding.DialogShareBinding;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class ShareDialog extends Dialog {

    /**
     * These are scene selectors for doShare. They share the values 1 and 2 with TYPE_GOODS and
     * TYPE_SHOP but are passed separately from the content type.
     */
    private static final int TYPE_WX = 0x0001;
    private static final int TYPE_PYQ = 0x0002;


    private final WXMediaMessage msg;
    private final int contentType;

    /**
     * Only TYPE_SHOP changes behaviour, and only for timeline shares. Any other content type sends
     * msg unchanged.
     */
    public static final int TYPE_GOODS = 0x0001;
    public static final int TYPE_SHOP = 0x0002;

    private IWXAPI api;

    private BroadcastReceiver receiver;

    public ShareDialog(Context context, WXMediaMessage msg, int contentType) {
        super(context);
        this.msg = msg;
        this.contentType = contentType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogShareBinding binding = DialogShareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //分享到微信
        binding.btnWx.setOnClickListener(view -> {
            doShare(TYPE_WX);
        });
        //分享到朋友圈
        binding.btnPyq.setOnClickListener(view -> {
            doShare(TYPE_PYQ);
        });
        //底部取消按钮
        binding.btnCancel.setOnClickListener(view -> {
            dismiss();
        });
    }


    public void doShare(int type) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        // Any type other than the two scene selectors leaves scene unset, and the request is still
        // sent.
        switch (type) {
            case TYPE_WX:
                req.scene = SendMessageToWX.Req.WXSceneSession;
                break;
            // For a shop shared to the timeline, title and description are swapped on a copy, so
            // the caller's msg keeps its texts for later shares.
            case TYPE_PYQ:
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                //如果分享的是店铺
                if (contentType == TYPE_SHOP) {
                    req.message = new WXMediaMessage(msg.mediaObject);
                    req.message.thumbData = msg.thumbData;
                    //把description（描述）的值给title
                    req.message.title = msg.description;
                    //给description重新赋值
                    req.message.description = msg.title;
                }
                break;
            default:
                break;
        }
        req.userOpenId = Config.appId;
        // A new API object is created on every share. The receiver reads the api field when it
        // fires, so it registers through the most recent one.
        api = WXAPIFactory.createWXAPI(getContext(), Config.appId, true);
        api.registerApp(Config.appId);
        // The null check keeps one registration of the receiver until onStop clears it.
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // 将该app注册到微信
                    api.registerApp(Config.appId);
                }
            };
            getContext().getApplicationContext().registerReceiver(receiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        }
        // Without WeChat installed the request is dropped, with no message to the user.
        if (api.isWXAppInstalled()) {
            api.sendReq(req);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (receiver != null) {
            getContext().getApplicationContext().unregisterReceiver(receiver);
            receiver = null;
        }
    }

    @Override
    public void show() {
        super.show();
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().getDecorView().setBackgroundColor(Color.WHITE);
    }

    private String buildTransaction(final String type) {
        // A null type yields just the milliseconds, and "webpage" at 12345 ms yields
        // "webpage12345".
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

}
