/*
 * Application subclass that, on start, sets up the image preview loader, push (only once the
 * privacy agreement is accepted), the OCR access token and the IM SDK. IM setup registers handlers
 * that open goods, order and purchase-request pages when an IM attachment is tapped. It then reads
 * any IM account and token saved in the user preferences and passes them to ImManager.init.
 */
package com.obletro.application;

import android.app.Activity;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.huawei.hms.support.common.ActivityMgr;
import com.obletro.activity.goodsInfo.GoodsInfoActivity;
import com.obletro.activity.orders2.orderInfo.OrderInfoActivity;
import com.obletro.common.BaseApplication;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.utils.NimSDKOptionConfig;
import com.obletro.utils.TestImageLoader;
import com.netease.nim.uikit.myim.ImCache;
import com.netease.nim.uikit.myim.ImManager;
import com.netease.nim.uikit.myim.Interface.JumpInterface;
import com.netease.nim.uikit.myim.NIMInitManager;
import com.netease.nim.uikit.myim.data.BuyAttachment;
import com.netease.nim.uikit.myim.data.GoodsAttachment;
import com.netease.nim.uikit.myim.data.OrderAttachment;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.previewlibrary.ZoomMediaLoader;

/**
 * 自定义Application类：初始化预览图、推送、OCR和IM。
 */
public class MyApplications extends BaseApplication {

    /**
     * Runs the setup in order: preview loader, push, OCR token request, then IM.
     */
    @Override protected void onStart() {
        super.onStart();

        //--- 预览图  初始化
        ZoomMediaLoader.getInstance().init(new TestImageLoader());

        //--- 判断是否同意隐私协议
        if (Constant.getApplication().getSettingsDataRoom().getPrivacy()) {
            //--- 推送
            JPushInterface.init(this);
        }

        // Both callbacks have empty bodies, so whether the OCR token was obtained is not acted on
        // here.
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                // 调用成功，返回AccessToken对象

            }

            @Override
            public void onError(OCRError error) {
                // 调用失败，返回OCRError子类SDKError对象

            }
        }, getApplicationContext());

        //---初始化IM---
        initIm();
    }


    //--- 初始化极光推送
    @Override public void initJPush() {
        // 关闭调试日志
        JPushInterface.setDebugMode(false);
        // Debug logging is switched off before init so that the setting applies from the start.
        JPushInterface.init(this);
    }


    //--- 初始化IM
    private void initIm() {
        // 仅在主进程中初始化
        if (NIMUtil.isMainProcess(this)) {
            // ActivityMgr is set up only in the main process, while the steps below run in every
            // process.
            ActivityMgr.INST.init(this);
        }

        // Gives the IM cache a context before the jump handlers and ImManager are set up.
        ImCache.setContext(this);
        //---实现界面跳转---
        NIMInitManager.getInstance().registerJumpInterface(new JumpInterface() {
            @Override
            public void onGoodsJump(Activity activity, GoodsAttachment.Goods goods) {
                // Each handler starts the target page from the activity that showed the
                // attachment, passing the item's id as an extra.
                Intent intent = new Intent(activity, GoodsInfoActivity.class);
                intent.putExtra("goodsId",goods.getGoodsId());
                activity.startActivity(intent);
            }

            @Override
            public void onOrderJump(Activity activity, OrderAttachment.Order order) {
                Intent intent = new Intent(activity, OrderInfoActivity.class);
                intent.putExtra("orderId", order.getOrderId());
                activity.startActivity(intent);
            }

            @Override
            public void onBuyJump(Activity activity, BuyAttachment.WantBuy buy) {
                //---跳转求购详情---
                ARouter.getInstance().build("/demand/DemandDetailActivity")
                        .withString( "purchaseNo",buy.getPurchaseNo())
                        .navigation();
            }
        });

        //--- 获取AccId和Token
        SharedUtils sharedUtils = new SharedUtils(getApplicationContext(), "user");
        String accId = sharedUtils.getString(Constant.imAccid, "");
        // Both reads default to an empty string, so a missing value counts as not logged in.
        String token = sharedUtils.getString(Constant.imToken, "");

        //--- 判断自己是否已经登录过了
        LoginInfo info = !accId.isEmpty() && !token.isEmpty() ? new LoginInfo(accId, token) : null;

        // info is null unless both accId and token are non-empty; for example, a saved accId with
        // an empty token still gives null, so the SDK is started without login info.
        ImManager.init(this,
                 //---配置 IM SDK 的options---
                NimSDKOptionConfig.getSDKOptions(this),
                 //---配置 APP 保存图片/语音/文件/log等数据的目录---
                 NimSDKOptionConfig.getAppCacheDir(this)
                ,info //---未登录时为空---
        );
    }
}
