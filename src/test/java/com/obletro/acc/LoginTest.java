/*
 * Runs the login screens against the backend: SMS login with the agreement box ticked, the
 * agreement link, and WeChat login through WXEntryActivity. Codes sent by getCode are read back
 * from StartRoutes. Success is checked by the activity that starts and by the session in shared
 * preferences, compared with the backend's token map. The WeChat test covers a first login that
 * must bind a phone through BindingPhoneActivity. It then covers a second login after the
 * preferences are cleared, which goes straight to the main screen for the bound account.
 */
package com.obletro.acc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obletro.R;
import com.obletro.activity.h5.H5Activity;
import com.obletro.activity.login.binding.BindingPhoneActivity;
import com.obletro.activity.login.login.view.LoginActivity;
import com.obletro.activity.main2.MainActivity2;
import com.obletro.common.Constant;
import com.obletro.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import backend.StartRoutes;

/** ACC-10 SMS login, ACC-12 the agreement pages, ACC-11 WeChat login and ACC-13 binding its phone. */
public class LoginTest extends AccTest {

    /**
     * Takes the next started intent off the queue and returns its class name, or null when nothing
     * was started.
     */
    private static String started(android.app.Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void smsLoginStoresTheSessionAndOpensTheMainScreen() {
        LoginActivity page = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.loginPhone)).setText("13800000010");
        page.findViewById(R.id.getCode).performClick();
        StartRoutes start = SignIn.start(backend);
        // The code is typed only after the backend holds one for this phone, since the field is
        // filled from the backend's copy.
        waitFor(() -> start.smsCode("13800000010") != null);
        ((EditText) page.findViewById(R.id.loginCode)).setText(start.smsCode("13800000010"));
        // Ticking the agreement box is required; the next test shows the login button refusing
        // with a toast when it is left unticked.
        page.findViewById(R.id.isCheckBox).performClick();
        page.findViewById(R.id.loginButton).performClick();

        // peek leaves the intent queued, so started() below can still take it.
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        assertEquals(MainActivity2.class.getName(), started(page));
        StartRoutes.Account a = start.account("13800000010");
        String token = Constant.getSharedUtils().getString(Constant.accessToken, "");
        // The stored token must map in the backend to the merchant id as a string, tying the app's
        // session to the account that was created.
        assertEquals(String.valueOf(a.merchId), backend.tokens.get(token));
        assertEquals(a.merchId, (long) Constant.getSharedUtils().getLong(Constant.merchId, 0));
        waitFor(page::isFinishing);
    }

    @Test
    public void loginNeedsTheAgreementWhoseLinksOpenItsPages() {
        LoginActivity page = Robolectric.buildActivity(LoginActivity.class).setup().get();
        page.findViewById(R.id.loginButton).performClick();
        assertEquals("请勾选用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        // The agreement link is searched for among the check box's sibling views; every TextView
        // whose text matches is clicked.
        android.view.ViewGroup form = (android.view.ViewGroup) page.findViewById(R.id.isCheckBox).getParent();
        for (int i = 0; i < form.getChildCount(); i++) {
            View child = form.getChildAt(i);
            if (child instanceof TextView && "《用户协议》".contentEquals(((TextView) child).getText())) child.performClick();
        }
        Intent h5 = shadowOf(page).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), h5.getComponent().getClassName());
        // The page is opened with a url extra that ends in the agreement's file name.
        assertTrue(h5.getStringExtra("url").endsWith("/fuwu.html"));
    }

    @Test
    public void weChatLoginBindsAPhoneOnceThenSignsInDirectly() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The login page, not the WeChat entry page, is then watched for the next screen.
        wechatAnswers("wxcode1");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent bind = shadowOf(login).getNextStartedActivity();
        assertEquals(BindingPhoneActivity.class.getName(), bind.getComponent().getClassName());

        BindingPhoneActivity page = Robolectric.buildActivity(BindingPhoneActivity.class, bind).setup().get();
        ((EditText) page.findViewById(R.id.inputBindingPhone)).setText("13800000011");
        page.findViewById(R.id.getCode).performClick();
        StartRoutes start = SignIn.start(backend);
        waitFor(() -> start.smsCode("13800000011") != null);
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes clicks again once the looper ran
        ((EditText) page.findViewById(R.id.inputBindingPhoneCode)).setText(start.smsCode("13800000011"));
        page.findViewById(R.id.inputBindingButton).performClick();
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        assertEquals(MainActivity2.class.getName(), started(page));
        // The backend account for the bound phone now carries the union id made from the WeChat
        // code, "union-" followed by the code.
        assertEquals("union-wxcode1", start.account("13800000011").wxUnionid);

        // Clearing the preferences drops the stored session, so the second pass can sign in only
        // through WeChat.
        Constant.getSharedUtils().clear();
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        wechatAnswers("wxcode1");
        waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(MainActivity2.class.getName(), started(again));
        // The stored userId matches the bound account, so the same code signs in without asking
        // for a phone again.
        assertEquals(start.account("13800000011").userId, Constant.getSharedUtils().getString(Constant.userId, ""));
    }

    /** What the WeChat app's answer does: its entry page gets the auth code. */
    private static void wechatAnswers(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        // errCode 0 is the WeChat SDK's success code, so onResp receives a successful answer
        // carrying the given auth code.
        resp.errCode = 0;
        resp.code = code;
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);
    }
}
