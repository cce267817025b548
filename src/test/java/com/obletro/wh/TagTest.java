/*
 * Checks what managing customer label 41 does to the customers holding it. Renaming returns the
 * new name under result code 641 and renames the label on the customer. Deleting returns status 1
 * and removes the label from the customer. Each test seeds one customer into the backend state and
 * reads that same JSON object afterwards.
 */
package com.obletro.wh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;


import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obletro.R;
import com.obletro.activity.append.tag.ManagementTagActivity;

import org.junit.Test;
import org.robolectric.Robolectric;


public class TagTest extends WhTest {
    /**
     * Seeds a customer holding label 41, with id 700 plus the number already seeded; a null
     * company is stored as JSON null.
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

    private ManagementTagActivity openTag() {
        // Opens the screen on label 41, the label each seeded customer carries.
        Intent i = new Intent().putExtra("labelConfigId", 41L).putExtra("labelName", "老客户");
        return Robolectric.buildActivity(ManagementTagActivity.class, i).setup().get();
    }

    @Test
    public void renamingATagReturnsTheNewName() {
        JsonObject c = customer("王五", "13900000001", "0", null);
        ManagementTagActivity a = openTag();
        ((EditText) a.findViewById(R.id.inputTagEditText)).setText("熟客");
        click(a.findViewById(R.id.saveNewTag));
        // Saving is asynchronous, so the result is read only once the screen is finishing.
        waitFor(a::isFinishing);
        assertEquals(641, shadowOf(a).getResultCode());
        assertEquals("熟客", shadowOf(a).getResultIntent().getStringExtra("labelName"));
        assertEquals("熟客", c.getAsJsonArray("customerLabelList").get(0).getAsJsonObject().get("labelName").getAsString());
    }

    @Test
    public void deletingATagTakesItOffCustomers() {
        JsonObject c = customer("王五", "13900000001", "0", null);
        ManagementTagActivity a = openTag();
        click(a.findViewById(R.id.deleteTagButton));
        waitFor(a::isFinishing);
        assertEquals(1, shadowOf(a).getResultIntent().getIntExtra("status", 0));
        assertEquals(0, c.getAsJsonArray("customerLabelList").size());
    }
}
