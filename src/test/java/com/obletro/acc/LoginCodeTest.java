/*
 * Drives LoginPresenter directly with Page, a LoginContract.View that holds the phone and records
 * the callbacks it receives. A code request for a valid phone reaches the backend, which then
 * holds an SMS code for that number. An empty phone fails the login at once, and a malformed phone
 * comes back through getCodeFailure carrying the server's message.
 */
package com.obletro.acc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.obletro.activity.login.login.bean.GetPhoneBean;
import com.obletro.activity.login.login.bean.MerchBean;
import com.obletro.activity.login.login.bean.UserBean;
import com.obletro.activity.login.login.contract.LoginContract;
import com.obletro.activity.login.login.presenter.LoginPresenter;
import com.obletro.sdk.login.model.WxLoginBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** ACC-09: the login page's code request through LoginPresenter, CodeModel and VolleyJson to the backend stand-in. */
public class LoginCodeTest extends AccTest {

    /** The login page as the presenter sees it: the typed phone and what it was told. */
    static class Page implements LoginContract.View {
        /**
         * Starts empty, so login() in the second test sees no phone.
         */
        String phone = "";
        GetPhoneBean sent;
        String codeFailure;
        String loginFailure;

        public void getCodeSucceed(GetPhoneBean bean) { sent = bean; }
        public void getCodeFailure(String msg) { codeFailure = msg; }
        public void loginFailure(String fail) { loginFailure = fail; }
        public String getAccount() { return phone; }
        /**
         * No test here logs in with a code, so an empty code is enough.
         */
        public String getVerifyCode() { return ""; }
        public void loginSucceed(UserBean userBean) { }
        public void getMerchDataSucceed(MerchBean merchBean) { }
        public void getMerchDataFailure(String fail) { }
        public void wxLoginSucceed(WxLoginBean wxLoginBean) { }
        public void wxLoginFailure(String msg) { }
        public void wxLoginBinding(WxLoginBean bindingBean) { }
    }

    @Test
    public void codeRequestMakesACodeForThePhone() {
        Page page = new Page();
        page.phone = "13800000001";
        // getCode is given an empty argument in both tests.
        new LoginPresenter(page, RuntimeEnvironment.getApplication()).getCode("");
        // The callback is awaited rather than read at once, because the request completes later.
        waitFor(() -> page.sent != null);
        assertNotNull(SignIn.start(backend).smsCode("13800000001"));
    }

    @Test
    public void emptyPhoneAndServerRefusalReachThePage() {
        Page page = new Page();
        LoginPresenter presenter = new LoginPresenter(page, RuntimeEnvironment.getApplication());
        presenter.login();
        // This is read straight after login() with no wait, so the empty-phone refusal comes from
        // the presenter and not from a request.
        assertEquals("请输入手机号码", page.loginFailure);
        page.phone = "123";
        presenter.getCode("");
        waitFor(() -> page.codeFailure != null);
        // The failure text is exactly the backend's message, showing the server's refusal reaches
        // the page unchanged.
        assertEquals("phone must be 11 digits starting with 1", page.codeFailure);
    }
}
