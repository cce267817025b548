package com.obletro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.obletro.activity.launch.LaunchActivity;
import com.obletro.activity.login.login.view.LoginActivity;
import com.obletro.activity.main2.MainActivity2;
import com.obletro.common.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The program's start: the manifest's launcher hands on to the login page, which skips to the main screen when a token is stored. */
public class StartTest extends BackendTest {

    private Intent launcherNext() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(LaunchActivity.class.getName(), launch.getComponent().getClassName());
        Activity launcher = Robolectric.buildActivity(LaunchActivity.class, launch).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void withoutTokenTheLoginPageShows() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, launcherNext()).setup().get();
        assertNotNull(login.findViewById(R.id.loginPhone));
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void withStoredTokenTheStartGoesToTheMainScreen() {
        Constant.getSharedUtils().putString(Constant.accessToken, "stored-token");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, launcherNext()).setup().get();
        assertEquals(MainActivity2.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
