/*
 * Robolectric tests that drive the demand screens end to end against the test bank's in-memory
 * backend. Each test seeds one three-product purchase, reaches a screen through an ARouter path or
 * a click, and builds the activity from the intent that was started. The main path runs from the
 * demand list to a demand's detail, then through a priced offer with an uploaded photo and a
 * picked region, to the saved offer. It then returns through the merchant's own offer list to the
 * offer's detail. Further tests cover a zero price, a closed demand, chatting with the buyer and
 * the buyer's certification page.
 */
package com.obletro.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.netease.nim.uikit.myim.data.BuyAttachment;
import com.netease.nim.uikit.myim.ui.P2PChatActivity;
import com.obletro.activity.approve.view.ShopPersonAuthActivity;
import com.obletro.common.Url;
import com.obletro.demand.R;
import com.obletro.demand.view.DemandActivity;
import com.obletro.demand.view.DemandDetailActivity;
import com.obletro.demand.view.MyOfferActivity;
import com.obletro.demand.view.OfferActivity;
import com.obletro.demand.view.OfferDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

public class DemandTest extends BankTestBase {

    /**
     * Seeds one purchase from buyer 88 with three vegetable lines, each of 100 units in the same
     * unit. The returned object carries the purchaseNo that the tests route with, and the buyer id
     * reappears later in the chat account and the certification extra.
     */
    private JsonObject purchase() {
        JsonArray lines = new JsonArray();
        for (String name : new String[] {"白菜", "萝卜", "土豆"}) {
            JsonObject l = new JsonObject();
            l.addProperty("productName", name);
            l.addProperty("classifyName", "蔬菜");
            l.addProperty("purchaseCount", "100");
            l.addProperty("unitValue", "斤");
            l.addProperty("specStr", "一级");
            lines.add(l);
        }
        return bank.addPurchase(88, "王买家", "求购时令蔬菜", "江苏省-常州市-武进区", "1", lines);
    }

    /** Navigates the path as the app's callers do and builds the activity the route starts. */
    private <T extends Activity> T route(Class<T> screen, Intent started) {
        // Fails at once when the route led to another screen, and throws when nothing was started,
        // since getComponent is read from the intent. setup() then runs the built activity through
        // create, start and resume, so its views and first requests exist.
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    private static Intent routed() {
        // Pops the next activity started on the application. navigation() without a context starts
        // from the application, so routed screens land here and not on the calling activity.
        // Returns null when nothing was started, which the closed-demand test checks.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void browsesDemandsOpensOneAndOffersWithAPhoto() throws Exception {
        JsonObject p = purchase();
        ARouter.getInstance().build("/demand/DemandActivity").navigation();
        DemandActivity list = route(DemandActivity.class, routed());
        RecyclerView rows = list.findViewById(R.id.demandRecyclerView);
        // The list loads asynchronously, so the test polls until the one seeded purchase is bound.
        waitFor(() -> count(rows) == 1);
        // The summary names the first two products and then the total: three lines give two names
        // followed by a count of 3.
        assertEquals("白菜,萝卜等 共3种", text(row(rows, 0), R.id.productListTextView));
        row(rows, 0).findViewById(R.id.itemFatherLinearLayout).performClick();

        DemandDetailActivity detail = route(DemandDetailActivity.class, routed());
        RecyclerView products = detail.findViewById(R.id.detailRecyclerView);
        waitFor(() -> count(products) == 3);
        assertEquals("求购时令蔬菜", text(detail, R.id.titleTextView));
        assertEquals("到货价", text(detail, R.id.typeTextView));
        // itemTextView2 on a product row is the offer action; here it opens the offer screen for
        // the first product.
        row(products, 0).findViewById(R.id.itemTextView2).performClick();

        OfferActivity offer = route(OfferActivity.class, routed());
        ((EditText) offer.findViewById(R.id.inputPriceEditText)).setText("2.5");
        // photo: the add tile opens the picker; its answer is uploaded under a key from the token route
        RecyclerView photos = offer.findViewById(R.id.addOfferRecyclerview);
        // Row 0 of the photo list is the add tile, and item 1 of the source dialog starts the
        // picker activity whose result is fed back below.
        row(photos, 0).findViewById(R.id.publishMessageImageButton).performClick();
        AlertDialog source = (AlertDialog) ShadowDialog.getLatestDialog();
        source.getListView().performItemClick(null, 1, 1);
        File jpeg = new File(RuntimeEnvironment.getApplication().getCacheDir(), "veg.jpg");
        // A real 8x8 JPEG is written so the screen has an actual file to read and upload.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        ArrayList<Photo> picked = new ArrayList<>();
        picked.add(new Photo(jpeg.getPath(), Uri.fromFile(jpeg)));
        // Answers the picker's pending request with the picked photo, under the extra key the
        // offer screen reads.
        shadowOf(offer).receiveResult(shadowOf(offer).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", picked));
        // Two rows means the photo plus the add tile, and one stored file shows the upload
        // finished.
        waitFor(() -> count(photos) == 2 && backend.files.size() == 1);

        // area: the region picker reads the location directory
        offer.findViewById(R.id.selectAreaLinearLayout).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        android.widget.NumberPicker district = picker.findViewById(R.id.id_district);
        // The wheels fill only after the location directory is read, so the test waits until the
        // district wheel rests on the expected district before confirming.
        waitFor(() -> district.getDisplayedValues() != null && "武进区".equals(district.getDisplayedValues()[district.getValue()]));
        picker.findViewById(R.id.tv_confirm).performClick();
        assertEquals("江苏省-常州市-武进区", text(offer, R.id.areaTextView));
        // Submitting asks for confirmation in a platform AlertDialog. Its positive button sends
        // the offer, and the screen finishes once the save completes.
        offer.findViewById(R.id.bottomOffer).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> offer.isFinishing());
        // The stored offer must carry the entered price, the signed-in merchant, the area code for
        // the picked region, and a picture URL ending in the uploaded file's key.
        JsonObject saved = bank.offers.get(0);
        assertEquals("2.5", saved.get("offerPrice").getAsString());
        assertEquals(String.valueOf(merch), saved.get("merchId").getAsString());
        assertEquals("320412", saved.get("areaCode").getAsString());
        String key = backend.files.keySet().iterator().next();
        assertTrue(saved.get("picUrls").getAsJsonArray().get(0).getAsString().endsWith("/files/" + key));

        // my offers, and the offer's detail from the demand's product row
        ARouter.getInstance().build("/demand/DemandOfferActivity").navigation();
        // This path opens MyOfferActivity, and route() checks that mapping.
        MyOfferActivity mine = route(MyOfferActivity.class, routed());
        RecyclerView offered = mine.findViewById(R.id.myOfferRecyclerView);
        waitFor(() -> count(offered) == 1);
        row(offered, 0).findViewById(R.id.itemFatherLinearLayout).performClick();
        DemandDetailActivity again = route(DemandDetailActivity.class, routed());
        RecyclerView lines = again.findViewById(R.id.detailRecyclerView);
        waitFor(() -> count(lines) == 3);
        // The detail now shows the merchant's offer on the product row as the price, a slash and
        // the line's unit: 2.5 and the unit give 2.5/斤.
        assertEquals("2.5/斤", text(row(lines, 0), R.id.myOfferPrice));
        row(lines, 0).findViewById(R.id.gotoDetail).performClick();
        OfferDetailActivity shown = route(OfferDetailActivity.class, routed());
        // The offer detail loads its data after setup, so the test waits for the price field
        // before reading the area and the pictures.
        waitFor(() -> "2.5".equals(text(shown, R.id.inputPriceEditText)));
        assertEquals("江苏省-常州市-武进区", text(shown, R.id.areaTextView));
        RecyclerView pics = shown.findViewById(R.id.offerDetailRecyclerView);
        // A count of 1 means the detail lists only the uploaded photo, with no add tile as on the
        // form.
        assertEquals(1, count(pics));
        // Ties the saved offer to the seeded purchase.
        assertEquals(p.get("purchaseNo").getAsString(), saved.get("purchaseNo").getAsString());
    }

    @Test
    public void aZeroPriceIsNotOffered() {
        // A price of 0, with a region picked, must be refused before any confirmation is shown.
        JsonObject p = purchase();
        ARouter.getInstance().build("/demand/DemandDetailActivity").withString("purchaseNo", p.get("purchaseNo").getAsString()).navigation();
        DemandDetailActivity detail = route(DemandDetailActivity.class, routed());
        RecyclerView products = detail.findViewById(R.id.detailRecyclerView);
        waitFor(() -> count(products) == 3);
        row(products, 0).findViewById(R.id.itemTextView2).performClick();
        OfferActivity offer = route(OfferActivity.class, routed());
        ((EditText) offer.findViewById(R.id.inputPriceEditText)).setText("0");
        offer.findViewById(R.id.selectAreaLinearLayout).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        android.widget.NumberPicker district = picker.findViewById(R.id.id_district);
        waitFor(() -> district.getDisplayedValues() != null && "武进区".equals(district.getDisplayedValues()[district.getValue()]));
        picker.findViewById(R.id.tv_confirm).performClick();
        offer.findViewById(R.id.bottomOffer).performClick();
        // The prompt toast appears and the latest dialog is still the region picker, so no
        // confirmation dialog was opened.
        assertEquals("请填写报价", ShadowToast.getTextOfLatestToast());
        assertEquals(picker, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aClosedDemandTakesNoOffer() {
        JsonObject p = purchase();
        // The purchase is marked with status 2 before the detail screen loads it.
        p.addProperty("purchaseStatus", "2");
        ARouter.getInstance().build("/demand/DemandDetailActivity").withString("purchaseNo", p.get("purchaseNo").getAsString()).navigation();
        DemandDetailActivity detail = route(DemandDetailActivity.class, routed());
        RecyclerView products = detail.findViewById(R.id.detailRecyclerView);
        waitFor(() -> count(products) == 3);
        row(products, 1).findViewById(R.id.itemTextView2).performClick();
        // The offer action shows the expired-demand toast instead of routing, and routed()
        // returning null shows no screen was started.
        assertEquals("求购已失效，无法报价", ShadowToast.getTextOfLatestToast());
        assertEquals(null, routed());
    }

    @Test
    public void chatsWithTheBuyerWithTheDemandsCard() {
        JsonObject p = purchase();
        ARouter.getInstance().build("/demand/DemandDetailActivity").withString("purchaseNo", p.get("purchaseNo").getAsString()).navigation();
        DemandDetailActivity detail = route(DemandDetailActivity.class, routed());
        RecyclerView products = detail.findViewById(R.id.detailRecyclerView);
        waitFor(() -> count(products) == 3);
        // The buyer button starts the chat directly from the detail activity, so the intent is
        // read with started(detail) rather than routed().
        detail.findViewById(R.id.practice_buyer).performClick();
        Intent chat = started(detail);
        assertEquals(P2PChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat account is the buyer id 88 followed by a fixed suffix.
        assertEquals("88@myb_buyer", chat.getStringExtra(P2PChatActivity.EXTRA_ACCOUNT));
        BuyAttachment.WantBuy card = (BuyAttachment.WantBuy) chat.getSerializableExtra(P2PChatActivity.EXTRA_CARD);
        // The card refers to the demand's purchase. Its text puts the title on the first line, and
        // on the second line all three product names comma-joined, then two spaces, then the area.
        assertEquals(p.get("purchaseNo").getAsString(), card.getPurchaseNo());
        // what the chat's card shows
        assertTrue(card.toString().startsWith("求购 求购时令蔬菜\n白菜,萝卜,土豆  江苏省-常州市-武进区\n"));
    }

    @Test
    public void showsTheBuyersPersonalCertification() {
        JsonObject p = purchase();
        // The buyer's id card and phone are added so the certification badge and page have data to
        // show.
        p.addProperty("buyerIdCard", "320412199001011234");
        p.addProperty("buyerPhone", "13900000088");
        ARouter.getInstance().build("/demand/DemandDetailActivity").withString("purchaseNo", p.get("purchaseNo").getAsString()).navigation();
        DemandDetailActivity detail = route(DemandDetailActivity.class, routed());
        // image1 becomes visible once the detail loads, while image2 stays gone.
        waitFor(() -> detail.findViewById(R.id.image1).getVisibility() == android.view.View.VISIBLE);
        assertEquals(android.view.View.GONE, detail.findViewById(R.id.image2).getVisibility());
        detail.findViewById(R.id.image1).performClick();
        Intent auth = routed();
        assertEquals(ShopPersonAuthActivity.class.getName(), auth.getComponent().getClassName());
        assertEquals("88", auth.getStringExtra("buyerId"));
        // Built directly from the routed intent; the page fetches the buyer by id and fills in the
        // name, id card and phone.
        ShopPersonAuthActivity page = Robolectric.buildActivity(ShopPersonAuthActivity.class, auth).setup().get();
        waitFor(() -> "王买家".equals(text(page, R.id.name)));
        assertEquals("320412199001011234", text(page, R.id.idCard));
        assertEquals("13900000088", text(page, R.id.phone));
    }
}
