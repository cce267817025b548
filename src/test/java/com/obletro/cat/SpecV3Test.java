/*
 * Tests the V3 spec screen for product 101 of class 1. The screen has a mandatory group whose
 * second spec depends on the value of the first, a list of further specs, and a producing area
 * picker. The @Before method stores the group, the values and the areas, then opens the screen.
 * pickValue fills one spec row at a time through its value dialog. Picks are read back from the
 * result intent and from the static list in PurchaseDetailSpecListConstant.
 */
package com.obletro.cat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.specification.specification3.SelectSpecificationV3Activity;
import com.obletro.constant.PurchaseDetailSpecListConstant;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/** CAT-14 and 15: V3 specs of a product (mandatory group, dependent values, more specs) and the producing area. */
public class SpecV3Test extends CatTest {
    private SelectSpecificationV3Activity activity;
    private RecyclerView specs;

    @Before
    public void specsOfAProduct() {
        // 冠幅 (202) has parentSpecId 201, so it depends on 高度, while 单位 (203) stands alone.
        // specList adds 土球 (204) as a further spec.
        String inner = "{id:201,specName:'高度',parentSpecId:0,sort:1},{id:202,specName:'冠幅',parentSpecId:201,sort:2},{id:203,specName:'单位',parentSpecId:0,sort:3}";
        cat.mandatorySpecs.put("1/101", json("{mandatorySpecList:[{mdKey:'MD1',mdName:'规格组一',innerSpecList:[" + inner + "]}],"
                + "specList:[{id:201,specName:'高度'},{id:204,specName:'土球',parentSpecId:0,sort:4}]}"));
        cat.specValues.put("201", new ArrayList<>(Arrays.asList(json("{specValueId:301,specValueName:'1-2米'}"), json("{specValueId:302,specValueName:'2-3米'}"))));
        // Each 冠幅 value names the 高度 value it belongs to through parentValueId: 30cm goes with 301
        // and 50cm with 302.
        cat.specValues.put("202", new ArrayList<>(Arrays.asList(json("{specValueId:401,specValueName:'30cm',parentValueId:301}"),
                json("{specValueId:402,specValueName:'50cm',parentValueId:302}"))));
        cat.specValues.put("203", new ArrayList<>(Arrays.asList(json("{specValueId:501,specValueName:'株'}"))));
        cat.specValues.put("204", new ArrayList<>(Arrays.asList(json("{specValueId:601,specValueName:'带土球'}"))));
        ((backend.MiscRoutes) backend.areas.get("Misc")).productAreas.add(json("{province:'山东省',areaList:[{id:370100,areaName:'济南市'},{id:370200,areaName:'青岛市'}]}"));
        // as PublishSupplyActivity opens it once a variety is picked
        activity = open(SelectSpecificationV3Activity.class, new Intent().putExtra("name", "红枫(乔木)").putExtra("classId", 1L)
                .putExtra("productId", 101L).putExtra("className", "乔木").putExtra("code", 1));
        RecyclerView groups = activity.findViewById(R.id.mandatorySpecListRecyclerView);
        waitFor(() -> rows(groups) == 1);
        readable(row(groups, 0).findViewById(R.id.mandatorySpecListLinearLayout), row(groups, 0).findViewById(R.id.mandatorySpecTextView));
        specs = activity.findViewById(R.id.mandatorySpecRecyclerView);
    }

    /** Taps a spec row, waits for its value dialog, picks the value at index and confirms. */
    private void pickValue(RecyclerView list, int spec, int value) {
        Dialog before = ShadowDialog.getLatestDialog();
        click(row(list, spec).findViewById(R.id.intoSelectHigh));
        // The dialog seen before the tap is kept, so the wait ends only on a new dialog that is
        // showing, not on the one left from the previous pick.
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        click(row(d.findViewById(R.id.specRecyclerView), value).findViewById(R.id.specListLinearLayout));
        View picked = row(d.findViewById(R.id.specRecyclerView), value);
        readable(picked.findViewById(R.id.specListLinearLayout), picked.findViewById(R.id.specTextView));
        click(d.findViewById(R.id.confirmSpecTextView));
    }

    @Test
    public void specsArePickedGroupByGroupAndReturned() {
        assertEquals(3, rows(specs));
        click(row(specs, 1).findViewById(R.id.intoSelectHigh));
        // A dependent spec refuses to open before its parent has a value.
        assertEquals("请先选择高度", ShadowToast.getTextOfLatestToast());
        pickValue(specs, 0, 1);
        pickValue(specs, 1, 0);
        // With 2-3米 (302) picked for 高度, only 50cm matches by parentValueId, so it is the value at
        // index 0.
        assertEquals("50cm", text(row(specs, 1), R.id.getHigh));
        click(activity.findViewById(R.id.confirmSpecTextView));
        // 单位 is still empty, so confirming is refused until every spec of the mandatory group has
        // a value.
        assertEquals("请将必填主规格填写完整", ShadowToast.getTextOfLatestToast());
        pickValue(specs, 2, 0);
        click(activity.findViewById(R.id.unfoldImageView));
        // Unfolding shows the further-spec list, whose row 1 is 土球.
        pickValue(activity.findViewById(R.id.moreSpecRecyclerView), 1, 0);

        click(activity.findViewById(R.id.confirmSpecTextView));
        assertEquals(302, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        // The text joins name(value) pairs with slashes and leaves out 单位. The static list still
        // holds four entries, with the unit value 501 at index 2.
        assertEquals("高度(2-3米)/冠幅(50cm)/土球(带土球)", result.getStringExtra("text"));
        assertEquals("MD1", result.getStringExtra("mdKey"));
        assertEquals(4, PurchaseDetailSpecListConstant.getList().size());
        assertEquals(501L, PurchaseDetailSpecListConstant.getList().get(2).getSpecValueId());
    }

    @Test
    public void theProducingAreaIsPickedAndReturned() {
        pickValue(specs, 0, 0);
        pickValue(specs, 1, 0);
        pickValue(specs, 2, 0);
        click(activity.findViewById(R.id.intoSelectLocation));
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        android.app.AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("选择产地", shadowOf(picker).getTitle().toString());
        // The city wheel is the second child of the dialog's view.
        NumberPicker city = (NumberPicker) ((android.view.ViewGroup) shadowOf(picker).getView()).getChildAt(1);
        city.setValue(1);
        // NumberPicker.setValue does not notify the listener, so the change from index 0 to 1 is
        // passed to it by hand.
        shadowOf(city).getOnValueChangeListener().onValueChange(city, 0, 1);
        click(picker.getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        assertEquals("青岛市", text(activity.getWindow().getDecorView(), R.id.getLocation));

        click(activity.findViewById(R.id.confirmSpecTextView));
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("高度(1-2米)/冠幅(30cm)/产地(青岛市)", result.getStringExtra("text"));
        assertEquals(370200L, result.getLongExtra("cityId", 0));
        // The area is added as the fourth entry of the static list, named province-city, and its
        // id comes back as cityId.
        assertEquals("山东省-青岛市", PurchaseDetailSpecListConstant.getList().get(3).getSpecValueName());
    }
}
