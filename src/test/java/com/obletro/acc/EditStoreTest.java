/*
 * Tests the shop editor against the shop record that the backend keeps per merchant in
 * FragRoutes.shops. open seeds that record and waits until the page shows the shop name, so each
 * test starts from a loaded form. Edits go through the page's text fields, its area dialog with
 * province and city lists, and its photo grid. A save is judged by the page finishing and by the
 * JSON stored back for the merchant. One test starts with no record, to check that the name is
 * required and that the newly saved shop loads again.
 */
package com.obletro.acc;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.obletro.R;
import com.obletro.activity.editStore.EditStoreActivity;
import com.obletro.common.Config;
import com.obletro.common.Constant;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.FragRoutes;
import backend.StartRoutes;

/** ACC-44: editing the shop profile (the shop the store pages show). */
public class EditStoreTest extends AccTest {

    /** Gives the merchant the shop 老王花木 in a city of 浙江省 and opens its editor once the shop is shown. */
    private EditStoreActivity open(FragRoutes frag, StartRoutes.Account a, String cityCode, String cityName) {
        // The record is written before the activity is built, because the page reads it while
        // setting up; only the city code and name change between tests.
        frag.shops.put(a.merchId, JsonParser.parseString("{shopName:'老王花木',shopHeadUrl:'',shopPicUrl:'',provinceCode:'330000',"
                + "provinceName:'浙江省',cityCode:'" + cityCode + "',cityName:'" + cityName + "',address:'花木城1号',mainBusiness:'桂花',"
                + "shopIntroduction:'',featuresPicUrl:[]}").getAsJsonObject());
        EditStoreActivity page = Robolectric.buildActivity(EditStoreActivity.class).setup().get();
        EditText name = page.findViewById(R.id.et_activity_editStore_name);
        // Waiting on the name field makes sure the loaded record has reached the form before the
        // test edits or submits it.
        waitFor(() -> "老王花木".equals(name.getText().toString()));
        return page;
    }

    @Test
    public void theShopIsLoadedEditedAndSaved() {
        StartRoutes.Account a = SignIn.as(backend, "13800000013");
        FragRoutes frag = (FragRoutes) backend.areas.get("Frag");
        EditStoreActivity page = open(frag, a, "330200", "宁波市");
        ((EditText) page.findViewById(R.id.et_activity_editStore_mainGoods)).setText("桂花、红枫");
        page.findViewById(R.id.btn_activity_editStore_area).performClick();
        Dialog area = ShadowDialog.getLatestDialog();
        // Two entries in the city list show that the cities for the shop's province have arrived;
        // confirming before that would leave no city to keep.
        waitFor(() -> ((ListView) area.findViewById(R.id.second_list)).getCount() == 2);
        area.findViewById(R.id.btn_submit).performClick(); // the shop's own area, confirmed untouched
        idle();
        page.findViewById(R.id.submitButton).performClick();

        waitFor(page::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("桂花、红枫", frag.shops.get(a.merchId).get("mainBusiness").getAsString());
        // Province and city names are joined so that both are checked against one expected string.
        assertEquals("浙江省宁波市", frag.shops.get(a.merchId).get("provinceName").getAsString() + frag.shops.get(a.merchId).get("cityName").getAsString());
        // A successful save also leaves "1" under shopPerfectStatus in the shared preferences.
        assertEquals("1", Constant.getSharedUtils().getString(Constant.shopPerfectStatus, ""));
    }

    @Test
    public void aSubmitBeforeTheNewProvincesCitiesArriveKeepsTheOldArea() {
        StartRoutes.Account a = SignIn.as(backend, "13800000016");
        EditStoreActivity page = open((FragRoutes) backend.areas.get("Frag"), a, "330200", "宁波市");
        page.findViewById(R.id.btn_activity_editStore_area).performClick();
        Dialog area = ShadowDialog.getLatestDialog();
        // The test first waits for the current province's cities, so the list change that follows
        // is the only thing still pending at submit time.
        waitFor(() -> ((ListView) area.findViewById(R.id.second_list)).getCount() == 2);
        ((ListView) area.findViewById(R.id.first_list)).performItemClick(null, 0, 0); // 江苏省, its cities not yet here
        // The submit comes right after another province is chosen and before its cities load; the
        // area label must then keep the earlier province and city.
        area.findViewById(R.id.btn_submit).performClick();
        idle();
        // The label shows the province name directly followed by the city name, with no separator.
        assertEquals("浙江省宁波市", ((TextView) page.findViewById(R.id.tv_activity_editStore_area)).getText().toString());
    }

    /** ACC-45: a picked photo is uploaded, joins the gallery and is saved with the shop. */
    @Test
    public void aGalleryPhotoIsUploadedAndSaved() throws Exception {
        StartRoutes.Account a = SignIn.as(backend, "13800000015");
        FragRoutes frag = (FragRoutes) backend.areas.get("Frag");
        EditStoreActivity page = open(frag, a, "330100", "杭州市");
        RecyclerView grid = page.findViewById(R.id.tv_activity_editStore_imgList);
        idle();
        // Tapping the grid's first cell opens the chooser that pickPhoto then answers.
        grid.getChildAt(0).performClick();
        pickPhoto(page);
        // After one pick, the grid holds one item more than the single cell it showed before.
        waitFor(() -> grid.getAdapter().getItemCount() == 2);
        // Only one file is uploaded in this test, so the first key is the picked photo's.
        String key = backend.files.keySet().iterator().next();

        page.findViewById(R.id.submitButton).performClick();
        waitFor(page::isFinishing);
        // The photo's URL (picUrl plus the file key) must be the first entry of the stored
        // gallery.
        assertEquals(Config.picUrl + key, frag.shops.get(a.merchId).getAsJsonArray("featuresPicUrl").get(0).getAsString());
    }

    @Test
    public void aNewShopNeedsItsNameAndOpensAgainWithoutAShopPicture() {
        SignIn.as(backend, "13800000014");
        EditStoreActivity page = Robolectric.buildActivity(EditStoreActivity.class).setup().get();
        // No shop record is seeded here, so the main looper is run directly instead of waiting for
        // a loaded name.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        page.findViewById(R.id.submitButton).performClick();
        // The toast is read right after the click with no wait, so the empty-name check happens on
        // the page itself.
        assertEquals("请输入店铺名称", ShadowToast.getTextOfLatestToast());
        idle();

        ((EditText) page.findViewById(R.id.et_activity_editStore_name)).setText("小李苗圃");
        ((EditText) page.findViewById(R.id.et_activity_editStore_mainGoods)).setText("红枫");
        page.findViewById(R.id.btn_activity_editStore_area).performClick();
        Dialog area = ShadowDialog.getLatestDialog();
        ListView provinces = area.findViewById(R.id.first_list), cities = area.findViewById(R.id.second_list);
        // The backend's province list has two entries; the first is chosen and its three cities
        // are awaited before picking the second one.
        waitFor(() -> provinces.getCount() == 2);
        provinces.performItemClick(null, 0, 0);
        waitFor(() -> cities.getCount() == 3);
        cities.performItemClick(null, 1, 1);
        area.findViewById(R.id.btn_submit).performClick();
        idle();
        page.findViewById(R.id.submitButton).performClick();
        waitFor(page::isFinishing);

        // A fresh editor that loads the typed name shows the new shop was stored and is read back,
        // even though no shop picture was ever set.
        EditStoreActivity again = Robolectric.buildActivity(EditStoreActivity.class).setup().get();
        EditText name = again.findViewById(R.id.et_activity_editStore_name);
        waitFor(() -> "小李苗圃".equals(name.getText().toString()));
    }
}
