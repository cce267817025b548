/*
 * Checks that the shop's personal verification page, reached through its ARouter path with a
 * shopId extra, shows the verified person held for the signed-in merchant. The test signs a phone
 * in and stores a personal verification record under the account's merchId. It then routes by path
 * and confirms which activity the router started. Finally it builds that activity from the
 * captured intent and waits for the loaded name.
 */
package com.obletro.acc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obletro.R;
import com.obletro.activity.approve.view.ShopPersonAuthActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import backend.AccRoutes;
import backend.StartRoutes;

/** ACC-29: a shop's personal verification, opened by its ARouter path as the store pages open it. */
public class ShopAuthTest extends AccTest {

    @Test
    public void theShopsVerifiedPersonIsShown() {
        // SignIn.as writes the token and account fields into shared preferences, so the page's
        // requests go out as this account.
        StartRoutes.Account a = SignIn.as(backend, "13800000007");
        a.shopId = 900;
        AccRoutes.Auth auth = new AccRoutes.Auth();
        auth.name = "王五";
        auth.idCard = "11010519491231002X";
        auth.phone = "13800000007";
        // The record is keyed by the merchant id, not the shop id, so the page has to reach it
        // through the signed-in merchant.
        acc().personal.put(a.merchId, auth);

        Application app = RuntimeEnvironment.getApplication();
        // navigation() is given no context here, so the start is recorded on the application's
        // shadow rather than on an activity's.
        ARouter.getInstance().build("/personAuth/ShopPersonAuthActivity").withString("shopId", "900").navigation();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ShopPersonAuthActivity.class.getName(), opened.getComponent().getClassName());

        // Building from the captured intent hands the page the shopId extra that the route set.
        ShopPersonAuthActivity page = Robolectric.buildActivity(ShopPersonAuthActivity.class, opened).setup().get();
        TextView name = page.findViewById(R.id.name);
        // The name is filled in after setup, so the test polls for it; the phone is read only once
        // the name has appeared.
        waitFor(() -> "王五".equals(name.getText().toString()));
        assertEquals("13800000007", ((TextView) page.findViewById(R.id.phone)).getText().toString());
    }
}
