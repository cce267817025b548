/*
 * Seeds one shelved goods record whose picture is served from the backend's file store, opens the
 * store goods page for it and drives its share sheet. The test waits for the page to finish
 * loading, taps share and then the Moments button, and reads the WeChat message the sheet built
 * from the dialog's private "msg" field. It checks that the message carries the goods link, title
 * and description, that no activity was started, and that the sheet stays open until cancel is
 * tapped.
 */
package com.obletro.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.obletro.R;
import com.obletro.common.Url;
import com.obletro.fragment.myStore.MyStoreGoodsInfoActivity;
import com.obletro.widget.dialog.ShareDialog;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import backend.OrdRoutes;

/** MISC-61 share goods to WeChat Moments through the share sheet. */
public class ShareGoodsTest extends MiscTest {

    @Test
    public void goodsSharedToMomentsKeepTitleAndSendNothingWithoutWeChat() throws Exception {
        // The picUrls entry below points at this file, so the page can fetch the image from the
        // test backend.
        backend.files.put("g.png", png());
        ((OrdRoutes) backend.areas.get("Ord")).goods.add(json("{id:'901',merchId:7,goodsTitle:'精品桂花',goodsName:'桂花',salePrice:'30',stock:8,isRecommend:'0',"
                + "shelfFlag:'1',picUrls:['" + backend.url() + "/files/g.png'],specList:[{specName:'单位',specValueName:'株'}],warehouseGoodsRelList:[]}"));
        MyStoreGoodsInfoActivity a = Robolectric.buildActivity(MyStoreGoodsInfoActivity.class, new Intent().putExtra("goodsId", "901")).setup().get();
        View root = a.getWindow().getDecorView();
        // The browse-count text only appears once the detail request has returned, so it marks the
        // page as filled before share is tapped.
        waitFor(() -> "0人查看".equals(text(root, R.id.tv_activity_goodsInfo_browseCount)));

        root.findViewById(R.id.btnShare).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.btnPyq).performClick();
        // The built message is only reachable through this private field, so reflection is used to
        // read it.
        WXMediaMessage msg = ReflectionHelpers.getField(sheet, "msg");
        assertEquals(Url.shareUrl + "/buyer/goods/goodsDetail?goodsId=901", ((WXWebpageObject) msg.mediaObject).webpageUrl);
        assertTrue(msg.title.contains("【桂花】"));
        assertEquals("精品桂花", msg.description);
        // Nothing is started from either the application or the activity, so the Moments tap
        // leaves the app where it is.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(started(a));
        assertTrue(sheet.isShowing());

        sheet.findViewById(R.id.btnCancel).performClick();
        assertFalse(sheet.isShowing());
    }
}
