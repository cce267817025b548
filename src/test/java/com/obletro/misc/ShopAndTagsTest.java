/*
 * Page tests against the in-process backend: the tag list passing an edited tag back, the shop
 * settings form loading and saving, its empty-name check, and the messages page hosting the
 * recent-contacts fragment. Seed data goes straight into the backend's route objects before each
 * activity is built, because setup runs the lifecycle and starts the first load.
 */
package com.obletro.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.acc.SignIn;
import com.obletro.activity.append.tag.ManagementTagActivity;
import com.obletro.activity.management.tag.ManagementTagListActivity;
import com.obletro.activity.message.MessageActivity;
import com.obletro.activity.shop.management.ShopManagementActivity;
import com.netease.nim.uikit.myim.ui.RecentContactFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import backend.AccRoutes;
import backend.FragRoutes;
import backend.StartRoutes;
import backend.WhRoutes;

public class ShopAndTagsTest extends MiscTest {

    @Test
    public void tagListPassesTheRenamedTagBack() {
        // The returned account's merchId keys the label list seeded below.
        StartRoutes.Account a = SignIn.as(backend, "13800000011");
        AccRoutes.Label tag = new AccRoutes.Label();
        tag.labelConfigId = 41;
        tag.labelName = "老客户";
        ((AccRoutes) backend.areas.get("Acc")).labels.put(a.merchId, new java.util.concurrent.CopyOnWriteArrayList<>(List.of(tag)));
        ((WhRoutes) backend.areas.get("Wh")).labels.put(41L, "老客户");
        // Labels are seeded before the activity exists, so its first load sees exactly the one tag
        // the adapter count checks for.
        ManagementTagListActivity page = Robolectric.buildActivity(ManagementTagListActivity.class).setup().get();
        RecyclerView rv = page.findViewById(R.id.allTagRecyclerView);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        row(rv, 0).findViewById(R.id.itemAllTagTextView).performClick();
        // Tapping a tag opens the edit page for a result; the started intent carries the tag's id
        // 41 as a long extra.
        Intent edit = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(ManagementTagActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(41L, edit.getLongExtra("labelConfigId", 0));

        // The test plays the edit page by returning code 0x281 with a renamed label; the asserts
        // check that the list page hands the same code and name on to its own caller and finishes.
        shadowOf(page).receiveResult(edit, 0x281, new Intent().putExtra("labelConfigId", 41L).putExtra("status", 0).putExtra("labelName", "熟客"));
        assertEquals(0x281, shadowOf(page).getResultCode());
        assertEquals("熟客", shadowOf(page).getResultIntent().getStringExtra("labelName"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void shopNameIsLoadedAndSaved() {
        StartRoutes.Account a = SignIn.as(backend, "13800000012");
        ((FragRoutes) backend.areas.get("Frag")).shops.put(a.merchId, json("{shopId:9,shopName:'绿源苗圃',merchId:" + a.merchId + "}"));
        ShopManagementActivity page = Robolectric.buildActivity(ShopManagementActivity.class).setup().get();
        EditText name = page.findViewById(R.id.shopName);
        // The name field fills only after the shop request returns, so the test waits before
        // overwriting it.
        waitFor(() -> "绿源苗圃".equals(name.getText().toString()));
        name.setText("绿源苗木");
        ((EditText) page.findViewById(R.id.shopIntroduction)).setText("专营红枫");
        page.findViewById(R.id.saveShopMessage).performClick();
        // The page finishes only after the save succeeds; the backend's stored shop then holds
        // both edited fields.
        waitFor(page::isFinishing);
        assertEquals("设置成功", toast());
        assertEquals("绿源苗木", ((FragRoutes) backend.areas.get("Frag")).shops.get(a.merchId).get("shopName").getAsString());
        assertEquals("专营红枫", ((FragRoutes) backend.areas.get("Frag")).shops.get(a.merchId).get("shopIntroduction").getAsString());
    }

    @Test
    public void shopNeedsAName() {
        SignIn.as(backend, "13800000013");
        ShopManagementActivity page = Robolectric.buildActivity(ShopManagementActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.shopName)).setText(" ");
        page.findViewById(R.id.saveShopMessage).performClick();
        assertEquals("请输入店铺名称", toast());
    }

    @Test
    public void conversationsPageHostsTheRecentChats() {
        // No sign-in or seed is needed; setup alone must place a RecentContactFragment in
        // message_container.
        MessageActivity page = Robolectric.buildActivity(MessageActivity.class).setup().get();
        assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.message_container) instanceof RecentContactFragment);
    }
}
