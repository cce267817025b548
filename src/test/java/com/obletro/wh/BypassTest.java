/*
 * Exercises the sub-account screens: the list, the add form with its SMS code and agreement link,
 * the edit screen and ID card photo recognition. Sub-accounts are JsonObjects kept in
 * wh.subAccounts, which the tests seed and then read back to see what a screen saved. Add-form
 * tests set the EditTexts directly and tick the agreement CheckBox before tapping save. One test
 * pins the order of the form's checks by fixing one field per tap.
 */
package com.obletro.wh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obletro.R;
import com.obletro.activity.append.bypass.AppendBypassActivity;
import com.obletro.activity.bypass.BypassAccountActivity;
import com.obletro.activity.edit.bypass.EditBypassAccountActivity;
import com.obletro.activity.h5.H5Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;
import java.util.ArrayList;

import backend.StartRoutes;

public class BypassTest extends WhTest {
    /**
     * The add form accepts this ID number. The value typed in newSubAccountChecksTheFormInOrder
     * differs only in its last character and is refused.
     */
    private static final String ID_CARD = "11010519491231002X";

    /**
     * Adds a sub-account to the fake store and returns the same object, so changes a screen saves
     * can be read from it afterwards. Ids are 300 plus the current list size, so the first is 300
     * and the sixth is 305. Status "0" shows as 启用 on the edit screen and "1" as 禁用.
     */
    private JsonObject subAccount(String name, String phone, String status) {
        JsonObject s = new JsonObject();
        s.addProperty("merchSubAccountId", 300 + wh.subAccounts.size());
        s.addProperty("merchId", MERCH);
        s.addProperty("name", name);
        s.addProperty("phone", phone);
        s.addProperty("idCard", ID_CARD);
        s.addProperty("accountStatus", status);
        wh.subAccounts.add(s);
        return s;
    }

    @Test
    public void listShowsSubAccountsAndAddOpensTheFormAfterTheQuotaCall() {
        subAccount("张三", "13800000001", "0");
        BypassAccountActivity a = Robolectric.buildActivity(BypassAccountActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.bypassAccountRecyclerView);
        // The adapter is set and filled asynchronously, so the test waits for exactly one row
        // before reading it.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        View row = row(rv, 0);
        assertEquals("张三", text(row, R.id.bypassAccountName));
        assertEquals("手机号：13800000001", text(row, R.id.bypassAccountPhone));
        click(a.findViewById(R.id.addNewBypassAccount));
        // The form is started asynchronously after the add tap, so the test waits for a started
        // activity instead of checking right after the click.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(AppendBypassActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Sets the text directly on the EditText, with no key events.
     */
    private void type(AppendBypassActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void newSubAccountWithTheSmsCodeIsSaved() {
        AppendBypassActivity a = Robolectric.buildActivity(AppendBypassActivity.class).setup().get();
        type(a, R.id.bypassAccountPhone, "13800000002");
        click(a.findViewById(R.id.getPhoneCode));
        // The fake backend keeps each sent code by phone number, and the test later types that
        // stored code, so it needs no fixed value.
        waitFor(() -> wh.smsCodes.containsKey("13800000002"));
        // After sending, the button shows a countdown label starting with 重新发送（ and is disabled
        // while it runs.
        waitFor(() -> text(a, R.id.getPhoneCode).startsWith("重新发送（"));
        assertFalse(a.findViewById(R.id.getPhoneCode).isEnabled());
        type(a, R.id.bypassAccountName, "李四");
        type(a, R.id.newBypassAccountId, ID_CARD);
        type(a, R.id.getCode, wh.smsCodes.get("13800000002"));
        ((CheckBox) a.findViewById(R.id.isCheckBox)).setChecked(true);
        click(a.findViewById(R.id.saveNewBypass));
        waitFor(a::isFinishing);
        // The store started empty, so the saved account is the first entry, and it is created with
        // status "0".
        assertEquals("李四", wh.subAccounts.get(0).get("name").getAsString());
        assertEquals("0", wh.subAccounts.get(0).get("accountStatus").getAsString());
    }

    @Test
    public void newSubAccountChecksTheFormInOrder() {
        AppendBypassActivity a = Robolectric.buildActivity(AppendBypassActivity.class).setup().get();
        // Each save tap reports only the first failing check, in this order: agreement, name,
        // phone format, ID number, then code. Every toast is asserted right after the click with
        // no wait.
        click(a.findViewById(R.id.saveNewBypass));
        assertEquals("请阅读并同意《子账号授权协议》", toast());
        ((CheckBox) a.findViewById(R.id.isCheckBox)).setChecked(true);
        click(a.findViewById(R.id.saveNewBypass));
        assertEquals("请输入姓名", toast());
        type(a, R.id.bypassAccountName, "李四");
        // Five digits cannot pass the phone check, so the phone message comes next.
        type(a, R.id.bypassAccountPhone, "12345");
        click(a.findViewById(R.id.saveNewBypass));
        assertEquals("请输入正确的手机号", toast());
        type(a, R.id.bypassAccountPhone, "13800000002");
        type(a, R.id.newBypassAccountId, "110105194912310021");
        click(a.findViewById(R.id.saveNewBypass));
        assertEquals("请输入正确的身份证号", toast());
        type(a, R.id.newBypassAccountId, ID_CARD);
        // A five-digit code is refused on the device. The server-refusal tests use six digits to
        // get past this check.
        type(a, R.id.getCode, "12345");
        click(a.findViewById(R.id.saveNewBypass));
        assertEquals("验证码输入错误", toast());
    }

    @Test
    public void wrongSmsCodeIsRefusedByTheServer() {
        AppendBypassActivity a = Robolectric.buildActivity(AppendBypassActivity.class).setup().get();
        type(a, R.id.bypassAccountName, "李四");
        type(a, R.id.bypassAccountPhone, "13800000002");
        type(a, R.id.newBypassAccountId, ID_CARD);
        type(a, R.id.getCode, "000000");
        ((CheckBox) a.findViewById(R.id.isCheckBox)).setChecked(true);
        click(a.findViewById(R.id.saveNewBypass));
        // No code was sent for this number, so the six-digit code passes the form but the server
        // refuses it, and nothing is stored.
        waitFor(() -> "验证码错误".equals(toast()));
        assertEquals(0, wh.subAccounts.size());
    }

    @Test
    public void aNewCodeCanBeAskedForAfterTheServerRefusedOne() {
        AppendBypassActivity a = Robolectric.buildActivity(AppendBypassActivity.class).setup().get();
        type(a, R.id.bypassAccountPhone, "13800000002");
        click(a.findViewById(R.id.getPhoneCode));
        waitFor(() -> wh.smsCodes.containsKey("13800000002"));
        // Moves the main looper clock on by 61 seconds, so the countdown started by the code
        // request is over before the save.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        type(a, R.id.bypassAccountName, "李四");
        type(a, R.id.newBypassAccountId, ID_CARD);
        type(a, R.id.getCode, "000000");
        ((CheckBox) a.findViewById(R.id.isCheckBox)).setChecked(true);
        click(a.findViewById(R.id.saveNewBypass));
        waitFor(() -> "验证码错误".equals(toast()));
        // After the server refuses the code, the code button is enabled again, so a new code can
        // be asked for.
        assertTrue(a.findViewById(R.id.getPhoneCode).isEnabled());
    }

    @Test
    public void theAgreementOpensMadeOutToTheShop() {
        // Registers an account for merchant MERCH with shop name 果园 in the Start area, which the
        // agreement page must later receive.
        StartRoutes.Account me = new StartRoutes.Account();
        me.userId = "u7";
        me.merchId = MERCH;
        me.shopName = "果园";
        ((StartRoutes) backend.areas.get("Start")).accounts.put(me.userId, me);
        AppendBypassActivity a = Robolectric.buildActivity(AppendBypassActivity.class).setup().get();
        TextView link = a.findViewById(R.id.intoAgreementH5);
        // The link becomes a Spanned with one ClickableSpan only after loading, so the test waits
        // for that.
        waitFor(() -> link.getText() instanceof Spanned && ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class).length == 1);
        // Characters 9 to 18 of the link text are the bracketed agreement title.
        assertEquals("《子账号授权协议》", link.getText().subSequence(9, 18).toString());
        ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)[0].onClick(link);
        Intent h5 = shadowOf(a).getNextStartedActivity();
        H5Activity page = Robolectric.buildActivity(H5Activity.class, h5).setup().get();
        assertEquals("子账号授权协议", text(page, R.id.publicTitle));
        WebView web = page.findViewById(R.id.wvWebView);
        assertEquals("file:///android_asset/bypass.html", shadowOf(web).getLastLoadedUrl());
        // The shadow WebView never finishes a page by itself, so onPageFinished is fired by hand.
        // The page must then load a javascript:setIOSdata URL whose JSON carries the shop name as
        // merchName.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getLastLoadedUrl().matches("javascript:setIOSdata\\(.*\"merchName\":\"果园\".*\\)"));
    }

    private EditBypassAccountActivity openEdit(JsonObject s) {
        // The extra key starts with a capital M, and the id is passed as a long.
        Intent i = new Intent().putExtra("MerchSubAccountId", s.get("merchSubAccountId").getAsLong());
        return Robolectric.buildActivity(EditBypassAccountActivity.class, i).setup().get();
    }

    @Test
    public void editingASubAccountSavesNameAndIdNumber() {
        JsonObject s = subAccount("张三", "13800000001", "0");
        EditBypassAccountActivity a = openEdit(s);
        waitFor(() -> "张三".equals(text(a, R.id.bypassAccountName)));
        assertEquals("启用", text(a, R.id.getStatus));
        // For an account that is already enabled, the activate button is hidden.
        assertEquals(View.GONE, a.findViewById(R.id.activateNewBypass).getVisibility());
        ((EditText) a.findViewById(R.id.bypassAccountName)).setText("张三丰");
        click(a.findViewById(R.id.saveNewBypass));
        waitFor(a::isFinishing);
        assertEquals("张三丰", s.get("name").getAsString());
    }

    @Test
    public void disablingASubAccountAfterConfirming() {
        JsonObject s = subAccount("张三", "13800000001", "0");
        EditBypassAccountActivity a = openEdit(s);
        waitFor(() -> "启用".equals(text(a, R.id.getStatus)));
        click(a.findViewById(R.id.forbidNewBypass));
        confirm();
        waitFor(a::isFinishing);
        assertEquals("1", s.get("accountStatus").getAsString());
    }

    @Test
    public void enablingIsRefusedWhenFiveAreEnabled() {
        // Seeds five enabled accounts, ids 300 to 304 with phones 13800000010 to 13800000014, then
        // a disabled sixth. Enabling the sixth would make six, so the refusal toast is expected
        // straight after the click.
        for (int i = 0; i < 5; i++) subAccount("子" + i, "1380000001" + i, "0");
        JsonObject s = subAccount("张三", "13800000099", "1");
        EditBypassAccountActivity a = openEdit(s);
        waitFor(() -> "禁用".equals(text(a, R.id.getStatus)));
        click(a.findViewById(R.id.activateNewBypass));
        assertEquals("添加失败，每个主帐号最多可以添加5个子帐号。", toast());
    }

    @Test
    public void idCardPhotoThatCannotBeReadLeavesTypingToTheUser() throws Exception {
        AppendBypassActivity a = Robolectric.buildActivity(AppendBypassActivity.class).setup().get();
        click(a.findViewById(R.id.selectPhoto));
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent picker = shadowOf(a).getNextStartedActivity();
        File file = new File(a.getCacheDir(), "card.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 40 by 30 PNG holds nothing to recognise, so the manual-input toast is
            // expected.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(file.getPath(), null));
        // Delivers the file as the picker's result list under the key keyOfEasyPhotosResult.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", photos));
        waitFor(() -> "无法识别图片请手动输入".equals(toast()));
        type(a, R.id.newBypassAccountId, ID_CARD);
        // The ID field can still be typed into after recognition fails.
        assertEquals(ID_CARD, text(a, R.id.newBypassAccountId));
    }
}
