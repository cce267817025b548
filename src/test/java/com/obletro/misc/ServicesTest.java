/*
 * Tests for several service screens, each driven by data seeded in the Misc area or by a signed-in
 * account. The screens covered are a hotline list, a city picker, a province-then-city dialog on
 * the store editor and a stall list. The pickers pass their choice back either as an activity
 * result or as text on the calling screen. Rows are found through MiscTest.row after a forced
 * layout.
 */
package com.obletro.misc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obletro.R;
import com.obletro.acc.SignIn;
import com.obletro.activity.editStore.EditStoreActivity;
import com.obletro.activity.place.SelectPlaceActivity;
import com.obletro.activity.service.ServiceHotlineActivity;
import com.obletro.activity.stall.v2.MyStallV2Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class ServicesTest extends MiscTest {

    @Test
    public void hotlineRowDialsItsNumber() {
        // One hotline with a name and a phone number becomes one list row.
        misc.hotlines.add(json("{avatar:'',name:'客服小王',phone:'4001234567'}"));
        ServiceHotlineActivity a = Robolectric.buildActivity(ServiceHotlineActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.serviceHotlineRecyclerView);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        View row = row(rv, 0);
        assertEquals("客服小王", text(row, R.id.serviceName));
        row.findViewById(R.id.servicePhoneImageView).performClick();
        Intent dial = started(a);
        // The phone icon opens the dialer with the number filled in, using ACTION_DIAL rather than
        // placing a call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4001234567", dial.getDataString());
    }

    @Test
    public void pickingACityReturnsTheOrigin() {
        // One province holds two cities, each with a numeric id that the picker must return.
        misc.productAreas.add(json("{province:'山东省',areaList:[{id:370100,areaName:'济南市'},{id:370200,areaName:'青岛市'}]}"));
        SelectPlaceActivity a = Robolectric.buildActivity(SelectPlaceActivity.class).setup().get();
        ExpandableListView list = a.findViewById(R.id.expandablePlace);
        waitFor(() -> list.getExpandableListAdapter() != null);
        // getChildView is called directly with no convertView, which builds the city grid of the
        // first province without expanding the list.
        View cities = list.getExpandableListAdapter().getChildView(0, 0, true, null, list);
        RecyclerView grid = cities.findViewById(R.id.itemSelectCityRecyclerView);
        row(grid, 1).findViewById(R.id.itemShowCity).performClick();
        // Picking position 1 returns result code 353 with the second city. The province and city
        // names are joined by "-" and the city id is passed as a long.
        assertEquals(353, shadowOf(a).getResultCode());
        assertEquals("山东省-青岛市", shadowOf(a).getResultIntent().getStringExtra("city"));
        assertEquals(370200L, shadowOf(a).getResultIntent().getLongExtra("cityId", 0));
    }

    @Test
    public void shopAreaIsPickedByProvinceThenCity() {
        SignIn.as(backend, "13800000006");
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        EditStoreActivity.launch(host);
        EditStoreActivity a = Robolectric.buildActivity(EditStoreActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        a.findViewById(R.id.btn_activity_editStore_area).performClick();
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        ListView provinces = d.findViewById(R.id.first_list);
        ListView cities = d.findViewById(R.id.second_list);
        // The dialog loads its provinces from the backend for the signed-in account, so two
        // entries must arrive before clicking.
        waitFor(() -> provinces.getCount() == 2);
        provinces.performItemClick(null, 1, 1);
        // Choosing a province loads that province's cities into the second list.
        waitFor(() -> cities.getCount() == 2);
        cities.performItemClick(null, 1, 1);
        d.findViewById(R.id.btn_submit).performClick();
        // After submit, the store editor shows the province and city names joined with no
        // separator.
        assertEquals("浙江省宁波市", text(a, R.id.tv_activity_editStore_area));
    }

    @Test
    public void myStallsAreListed() {
        List<JsonObject> stalls = new ArrayList<>();
        stalls.add(json("{businessAreaName:'一区',stallNo:'A-12',annualRentFormat:'12000.00',stallOwner:'王五',"
                + "tenancyStartDate:'2030-01-01',tenancyEndDate:'2030-12-31'}"));
        // Stalls are keyed by the merchant id written as a string.
        misc.stalls.put(String.valueOf(MERCH), stalls);
        MyStallV2Activity a = Robolectric.buildActivity(MyStallV2Activity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.myStallRecyclerView);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        View row = row(rv, 0);
        // A row joins the area name and the stall number with a space, and joins the tenancy start
        // and end dates with " 至 ".
        assertEquals("一区 A-12", text(row, R.id.stallAreaName));
        assertEquals("2030-01-01 至 2030-12-31", text(row, R.id.tenancy));
    }
}
