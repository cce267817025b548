/*
 * Checks the share action on the goods detail screen under Robolectric. Each test stores an image
 * file and a goods record with the fake backend, then opens GoodsInfoActivity for goods id 300. It
 * waits for the sale price to appear before tapping share. The first test reads the WeChat message
 * held by the share dialog, taps the WeChat button and checks that nothing is launched. The second
 * leaves the screen straight after tapping share and checks that no share dialog shows up later.
 */
package com.obletro.ord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.obletro.R;
import com.obletro.activity.goodsInfo.GoodsInfoActivity;
import com.obletro.common.Url;
import com.obletro.widget.dialog.ShareDialog;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** ORD-29 share goods from the goods detail screen. */
public class ShareGoodsTest extends OrdTest {

    @Test
    public void shareSheetCarriesTheGoodsLinkAndSendsNothingWithoutWeChat() throws Exception {
        backend.files.put("a.png", png());
        goods("300", "一米高红叶石楠");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsInfoActivity.class).putExtra("goodsId", "300");
        GoodsInfoActivity activity = Robolectric.buildActivity(GoodsInfoActivity.class, intent).setup().get();
        TextView price = activity.findViewById(R.id.tv_activity_goodsInfo_salePrice);
        // Share is tapped only once the price shows, so the message checked below can be compared
        // with goods 300's title and name.
        waitFor(() -> price.getText().toString().contains("12.5"));

        click(activity.findViewById(R.id.btnShare));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog && ShadowDialog.getLatestDialog().isShowing());
        // msg is a private field of the dialog, so it is read by reflection. The page URL must be
        // Url.shareUrl plus the detail path with goods id 300. The description is the goods name,
        // and thumbData must be set from a.png.
        WXMediaMessage msg = ReflectionHelpers.getField(ShadowDialog.getLatestDialog(), "msg");
        assertEquals(Url.shareUrl + "/buyer/goods/goodsDetail?goodsId=300", ((WXWebpageObject) msg.mediaObject).webpageUrl);
        assertTrue(msg.title.contains("【红叶石楠】"));
        assertEquals("一米高红叶石楠", msg.description);
        assertNotNull(msg.thumbData);

        ShadowDialog.getLatestDialog().findViewById(R.id.btnWx).performClick();
        // Both the application shadow and the activity shadow are checked, since a launch could be
        // started through either context.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The dialog stays showing after the WeChat button is tapped.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void shareLeftBeforeTheThumbnailShowsNoDialog() throws Exception {
        backend.files.put("a.png", png());
        goods("300", "一米高红叶石楠");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsInfoActivity.class).putExtra("goodsId", "300");
        GoodsInfoActivity activity = Robolectric.buildActivity(GoodsInfoActivity.class, intent).setup().get();
        TextView price = activity.findViewById(R.id.tv_activity_goodsInfo_salePrice);
        waitFor(() -> price.getText().toString().contains("12.5"));

        // finish follows the tap directly, with no idling in between, so the screen is already
        // finishing when any background work started by share completes.
        activity.findViewById(R.id.btnShare).performClick();
        activity.finish(); // left before the thumbnail is downloaded
        // Idles the main thread 100 times with 20 ms sleeps, about two seconds, so a late callback
        // has time to run before the check.
        for (int i = 0; i < 100; i++) { idle(); Thread.sleep(20); }
        assertFalse(ShadowDialog.getLatestDialog() instanceof ShareDialog);
    }
}
