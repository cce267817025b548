/*
 * Tests for the settings screens: the about pages, the notification setting and the list of
 * sub-account agreements. The agreements test signs in a fresh account and seeds one sub-account
 * in the Wh area. It then checks that the row opens the bundled agreement page with a serialized
 * bean built from the account and the sub-account.
 */
package com.obletro.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.acc.SignIn;
import com.obletro.activity.bypass.bean.SubAccountAuthAgreeBean;
import com.obletro.activity.h5.H5Activity;
import com.obletro.activity.setting.PublishActivity;
import com.obletro.activity.setting.about.AboutActivity;
import com.obletro.activity.setting.about.AboutActivity2;
import com.obletro.activity.setting.service.ServiceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import backend.StartRoutes;
import backend.WhRoutes;

public class SettingsTest extends MiscTest {

    @Test
    public void aboutShowsTheVersion() {
        AboutActivity a = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Only the prefix is checked, so the test does not depend on the build's version name.
        assertTrue(text(a, R.id.version).startsWith("版本号"));
    }

    @Test
    public void aboutUsOpensTheAgreements() {
        AboutActivity2 a = Robolectric.buildActivity(AboutActivity2.class).setup().get();
        assertEquals("关于我们", text(a, R.id.publicTitle));
        // This page is expected to show an exact version string.
        assertEquals("版本号1.0.8", text(a, R.id.version));
        a.findViewById(R.id.btnInfo2).performClick();
        Intent h5 = started(a);
        assertEquals(H5Activity.class.getName(), h5.getComponent().getClassName());
        // The second info button opens H5Activity on a page bundled in assets.
        assertEquals("file:///android_asset/yinsi.html", h5.getStringExtra("url"));
    }

    @Test
    public void notificationSettingShowsTheSystemState() {
        PublishActivity a = Robolectric.buildActivity(PublishActivity.class).setup().get();
        // Notifications are enabled by default in Robolectric, so the screen opens in its "on"
        // state.
        assertEquals(View.VISIBLE, a.findViewById(R.id.viewStateON).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.viewOffMsg).getVisibility());

        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class))
                .setNotificationsEnabled(false);
        Robolectric.buildActivity(PublishActivity.class).setup().get();
        // The state is read when an activity is built, so a fresh instance is checked after
        // notifications are turned off.
        PublishActivity off = Robolectric.buildActivity(PublishActivity.class).setup().get();
        assertEquals(View.VISIBLE, off.findViewById(R.id.viewStateOFF).getVisibility());
        off.findViewById(R.id.btnOpen).performClick();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", started(off).getAction());
    }

    @Test
    public void agreementsListTheSubAccounts() {
        StartRoutes.Account acc = SignIn.as(backend, "13800000021");
        // The shop name set on the account becomes merchName in the agreement data.
        acc.shopName = "果园";
        ((WhRoutes) backend.areas.get("Wh")).subAccounts.add(json("{merchSubAccountId:31,merchId:" + acc.merchId
                + ",name:'李四',phone:'13900000031',idCard:'110101199001010011',accountStatus:'0'}"));
        ServiceActivity a = Robolectric.buildActivity(ServiceActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.linearLayout5RecyclerView);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        View row = row(rv, 0);
        // The row title ends with the sub-account's name.
        assertEquals("子账号授权协议-李四", text(row, R.id.itemServiceTextView));
        row.findViewById(R.id.linearLayout5).performClick();
        Intent h5 = started(a);
        assertEquals("file:///android_asset/bypass.html", h5.getStringExtra("url"));
        // The sub-account's details go to the page as a Serializable extra, read back here as
        // SubAccountAuthAgreeBean.Data.
        SubAccountAuthAgreeBean.Data data = (SubAccountAuthAgreeBean.Data) h5.getSerializableExtra("data");
        assertEquals("110101199001010011", data.getSubAccountIdCard());
        assertEquals("果园", data.getMerchName());
    }
}
