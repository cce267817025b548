/*
 * Tests the customer list, picking a customer and the add and edit forms, against customers kept
 * as JsonObjects in wh.customers. customer() seeds the store. Each test then opens a screen, waits
 * for the list or form to fill, acts on it and reads the stored objects to see what was saved.
 * Personal customers use type "0" and company customers use "1".
 */
package com.obletro.wh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obletro.R;
import com.obletro.activity.append.client.AppendClientActivity;
import com.obletro.activity.append.tag.ManagementTagActivity;
import com.obletro.activity.client.MyClientActivity;
import com.obletro.activity.edit.client.AlterClientActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;


public class ClientTest extends WhTest {

    /**
     * Every seeded customer starts with one label, id 41, so the edit test can check that labels
     * survive a save. Ids are 700 plus the store size, so the first is 700.
     */
    private JsonObject customer(String name, String phone, String type, String company) {
        JsonObject c = JsonParser.parseString("{customerLabelList:[{labelConfigId:41,labelName:'老客户'}]}").getAsJsonObject();
        c.addProperty("merchCustomerId", 700 + wh.customers.size());
        c.addProperty("merchId", MERCH);
        c.addProperty("name", name);
        c.addProperty("phone", phone);
        c.addProperty("customerType", type);
        c.addProperty("companyName", company);
        wh.customers.add(c);
        return c;
    }

    private RecyclerView list(Activity a) {
        return a.findViewById(R.id.personageClientRecyclerView);
    }

    @Test
    public void myCustomersShowAndSearch() {
        customer("王五", "13900000001", "0", null);
        customer("赵六", "13900000002", "0", null);
        MyClientActivity a = Robolectric.buildActivity(MyClientActivity.class).setup().get();
        waitFor(() -> list(a).getAdapter() != null && list(a).getAdapter().getItemCount() == 2);
        View row = row(list(a), 0);
        assertEquals("王五", text(row, R.id.myClientName));
        assertEquals("手机号：13900000001", text(row, R.id.clientPhone));
        ((EditText) a.findViewById(R.id.searchMyClient)).setText("赵");
        // Typing 赵 into the search box narrows the two rows to the one matching customer.
        waitFor(() -> list(a).getAdapter().getItemCount() == 1);
        assertEquals("赵六", text(row(list(a), 0), R.id.myClientName));
    }

    @Test
    public void nextPageIsAddedOnce() throws Exception {
        // Seeds 21 customers, one more than the 20 the first page is expected to hold.
        for (int i = 0; i < 21; i++) customer("客户" + i, "139000000" + (10 + i), "0", null);
        MyClientActivity a = Robolectric.buildActivity(MyClientActivity.class).setup().get();
        RecyclerView rv = list(a);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 20);
        row(rv, 0);
        loadMore(rv);
        waitFor(() -> rv.getAdapter().getItemCount() > 20);
        // The wait accepts any count above 20, but the assertion requires exactly 21, so a page
        // appended twice would fail.
        assertEquals(21, rv.getAdapter().getItemCount());
    }

    @Test
    public void pickingACompanyCustomerReturnsIt() {
        customer("孙七", "13900000003", "1", "果业公司");
        // Extra code 1 opens the list in picking mode. A row tap then finishes with result 201,
        // and the company name is returned under name.
        MyClientActivity a = Robolectric.buildActivity(MyClientActivity.class, new Intent().putExtra("code", 1)).setup().get();
        click(a.findViewById(R.id.companyClient));
        waitFor(() -> list(a).getAdapter() != null && list(a).getAdapter().getItemCount() == 1);
        click(row(list(a), 0));
        ShadowActivity s = shadowOf(a);
        assertEquals(201, s.getResultCode());
        assertEquals("果业公司", s.getResultIntent().getStringExtra("name"));
        assertEquals("13900000003", s.getResultIntent().getStringExtra("phone"));
    }

    @Test
    public void addingAPersonalCustomerSavesIt() {
        AppendClientActivity a = Robolectric.buildActivity(AppendClientActivity.class).setup().get();
        waitFor(() -> a.findViewById(R.id.consumerName) != null);
        ((EditText) a.findViewById(R.id.consumerName)).setText("周八");
        ((EditText) a.findViewById(R.id.consumerPhone)).setText("13900000004");
        click(a.findViewById(R.id.saveNewConsumerClient));
        waitFor(a::isFinishing);
        assertEquals("周八", wh.customers.get(0).get("name").getAsString());
        assertEquals("0", wh.customers.get(0).get("customerType").getAsString());
    }

    @Test
    public void editingACustomerSavesIt() {
        JsonObject c = customer("王五", "13900000001", "0", null);
        // Type 0 opens the edit form for a personal customer, so the company name row is hidden.
        Intent i = new Intent().putExtra("merchCustomerId", c.get("merchCustomerId").getAsLong()).putExtra("type", 0);
        AlterClientActivity a = Robolectric.buildActivity(AlterClientActivity.class, i).setup().get();
        waitFor(() -> "王五".equals(text(a, R.id.corporateClientName)));
        assertEquals(View.GONE, a.findViewById(R.id.companyNameLinearLayout).getVisibility());
        ((EditText) a.findViewById(R.id.corporateClientPhone)).setText("13900000009");
        click(a.findViewById(R.id.saveNewCompanyConsumerClient));
        waitFor(a::isFinishing);
        assertEquals("13900000009", c.get("phone").getAsString());
        // The label list seeded by customer() must still hold label 41 after the save.
        assertEquals(41, c.getAsJsonArray("customerLabelList").get(0).getAsJsonObject().get("labelConfigId").getAsLong());
    }

    @Test
    public void aCustomerThatFailedToLoadIsNotSaved() {
        // No customer has id 799, since seeded ids start at 700 and none are added here, so
        // loading fails with 客户不存在.
        Intent i = new Intent().putExtra("merchCustomerId", 799L).putExtra("type", 0);
        AlterClientActivity a = Robolectric.buildActivity(AlterClientActivity.class, i).setup().get();
        waitFor(() -> "客户不存在".equals(toast()));
        ((EditText) a.findViewById(R.id.corporateClientName)).setText("王五");
        ((EditText) a.findViewById(R.id.corporateClientPhone)).setText("13900000001");
        click(a.findViewById(R.id.saveNewCompanyConsumerClient));
        // Even with name and phone filled in by hand, save is refused while the customer has not
        // loaded, and the screen stays open.
        assertEquals("客户信息未加载", toast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void swipingDeletesACustomerAfterConfirming() {
        customer("王五", "13900000001", "0", null);
        MyClientActivity a = Robolectric.buildActivity(MyClientActivity.class).setup().get();
        waitFor(() -> list(a).getAdapter() != null && list(a).getAdapter().getItemCount() == 1);
        swipeAndTapMenu(list(a), 0);
        confirm();
        // The row must be gone from both the store and the adapter before the empty view is
        // checked.
        waitFor(() -> wh.customers.isEmpty() && list(a).getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, a.findViewById(R.id.noDataLinearLayout).getVisibility());
    }

    @Test
    public void addingACompanyCustomerNeedsTheCompanyName() {
        AppendClientActivity a = Robolectric.buildActivity(AppendClientActivity.class).setup().get();
        // Switches the add form to a company customer, which needs a company name besides name and
        // phone.
        click(a.findViewById(R.id.selectCorporateClient));
        waitFor(() -> a.findViewById(R.id.corporateClientName) != null);
        ((EditText) a.findViewById(R.id.corporateClientName)).setText("孙七");
        ((EditText) a.findViewById(R.id.corporateClientPhone)).setText("13900000003");
        click(a.findViewById(R.id.saveNewCompanyConsumerClient));
        assertEquals("请输入公司名称", toast());
        ((EditText) a.findViewById(R.id.consumerCompanyName)).setText("果业公司");
        click(a.findViewById(R.id.saveNewCompanyConsumerClient));
        waitFor(a::isFinishing);
        assertEquals("1", wh.customers.get(0).get("customerType").getAsString());
        assertEquals("果业公司", wh.customers.get(0).get("companyName").getAsString());
    }
}
