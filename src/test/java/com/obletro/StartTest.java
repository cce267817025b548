/*
 * Drives the app's start from the package's launch intent. launcherNext checks that the launch
 * intent resolves to LaunchActivity, builds that activity and returns the intent it started, which
 * must target LoginActivity. Each test then builds LoginActivity with that intent. Without a
 * sign-in, the login form stays on screen. After SignIn.as, the login page starts MainActivity2,
 * whose first setup shows a consent dialog that a second setup does not replace.
 */
package com.obletro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.obletro.acc.SignIn;
import com.obletro.activity.launch.LaunchActivity;
import com.obletro.activity.login.login.view.LoginActivity;
import com.obletro.activity.main2.MainActivity2;
import com.obletro.common.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The program's start: the manifest's launcher hands on to the login page, which skips to the main screen when a token is stored. */
public class StartTest extends BackendTest {

    /**
     * Asserts both ends of the hand-off and returns the intent LaunchActivity started, so each
     * test begins from what the launcher actually passed on rather than from a bare intent.
     */
    private Intent launcherNext() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(LaunchActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs the create, start and resume steps, so anything LaunchActivity starts
        // during them is already queued on its shadow when read below.
        Activity launcher = Robolectric.buildActivity(LaunchActivity.class, launch).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void withoutTokenTheLoginPageShows() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, launcherNext()).setup().get();
        assertNotNull(login.findViewById(R.id.loginPhone));
        // A null next activity means the login page opened no other screen on its own.
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    /** MISC-33: the main screen asks for push consent at the first start only; accepting stores the flag. */
    @Test
    public void withStoredTokenTheStartGoesToTheMainScreenWhichAsksForPushOnce() {
        // The sign-in comes before the login page is built, so the stored session is there when
        // LoginActivity chooses where to go.
        SignIn.as(backend, "13800000000");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, launcherNext()).setup().get();
        Intent main = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity2.class.getName(), main.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity2.class, main).setup();
        AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否开启推送通知，获取最新通知消息？", ((TextView) consent.findViewById(android.R.id.message)).getText().toString());
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the work posted by the click run before the dialog state and the stored flag are
        // read.
        idle();
        assertFalse(consent.isShowing());
        assertTrue(Constant.getApplication().getSettingsDataRoom().getPrivacy());
        // The same intent is set up a second time to model the next start of the main screen.
        Robolectric.buildActivity(MainActivity2.class, main).setup();
        // The latest dialog is still the one already accepted, so the second start showed no new
        // prompt; a fresh dialog would replace it and make this fail.
        assertSame(consent, ShadowDialog.getLatestDialog());
    }
}
