/*
 * Checks that re-running the application's onCreate logs in to NetEase IM only once an accid and a
 * token are stored in the "user" preferences.
 */
package com.obletro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** MISC-33: the application's start sets the SDKs going and logs in to IM with the credentials a login stored. */
public class AppStartTest extends BackendTest {

    @Test
    public void startLogsInToImOnlyWithStoredCredentials() {
        // Starts from a known logged-out status, so the first assertion means something.
        NIMClient.setStatus(StatusCode.UNLOGIN);
        RuntimeEnvironment.getApplication().onCreate();
        assertNotEquals(StatusCode.LOGINED, NIMClient.getStatus());

        // Stores the credentials where a login would, then starts the app again; this time the
        // status must be LOGINED.
        SharedUtils user = new SharedUtils(RuntimeEnvironment.getApplication(), "user");
        user.putString(Constant.imAccid, "acc-1");
        user.putString(Constant.imToken, "tok-1");
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(StatusCode.LOGINED, NIMClient.getStatus());
    }
}
