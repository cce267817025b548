/*
 * Covers the settings pages, the account page, logout and what a tapped push notification opens.
 * Tests that need an account call SignIn.as with a phone number, set local values through
 * Constant's shared preferences, and then check the activity a click starts or what remains in
 * local storage and on the backend.
 */
package com.obletro.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.obletro.R;
import com.obletro.acc.SignIn;
import com.obletro.activity.approve.ApproveActivity;
import com.obletro.activity.contract.sign.ContractSignActivity;
import com.obletro.activity.login.login.view.LoginActivity;
import com.obletro.activity.setting.AccountSettingActivity;
import com.obletro.activity.setting.PublishActivity;
import com.obletro.activity.setting.SettingActivity2;
import com.obletro.activity.setting.about.AboutActivity;
import com.obletro.activity.setting.service.ServiceActivity;
import com.obletro.activity.setting.set.SettingActivity;
import com.obletro.common.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.StartRoutes;
import cn.jpush.android.api.JPushInterface;

public class AccountTest extends MiscTest {

    @Test
    public void settingsOpenTheNotificationSetting() {
        SettingActivity2 a = Robolectric.buildActivity(SettingActivity2.class).setup().get();
        a.findViewById(R.id.ll_setting_msg).performClick();
        assertEquals(PublishActivity.class.getName(), started(a).getComponent().getClassName());
    }

    @Test
    public void logOutReturnsToLoginWithNothingStored() {
        SignIn.as(backend, "13800000001");
        // The token is captured before logout so the backend can be checked for it afterwards.
        String token = Constant.getSharedUtils().getString(Constant.accessToken, "");
        SettingActivity2 a = Robolectric.buildActivity(SettingActivity2.class).setup().get();
        a.findViewById(R.id.exitLogin).performClick();
        // Logout passes through a confirmation before the activity finishes.
        confirm();
        waitFor(a::isFinishing);
        assertEquals(LoginActivity.class.getName(), started(a).getComponent().getClassName());
        // Logout must clear the stored token and also remove it from the backend's token map.
        assertEquals("", Constant.getSharedUtils().getString(Constant.accessToken, ""));
        assertFalse(backend.tokens.containsKey(token));
    }

    @Test
    public void settingsV1ShowVersionAndOpenAgreementsAndAbout() {
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Only the prefix of the version text is fixed.
        assertTrue(text(a, R.id.versions).startsWith("版本号"));
        a.findViewById(R.id.serviceLinearLayout).performClick();
        assertEquals(ServiceActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        idle();
        a.findViewById(R.id.settingAbout).performClick();
        assertEquals(AboutActivity.class.getName(), started(a).getComponent().getClassName());
    }

    @Test
    public void accountPageShowsTheUnverifiedStateAndOpensVerification() {
        SignIn.as(backend, "13800000005");
        // authStatus 0 in shared preferences is the unverified state.
        Constant.getSharedUtils().putInt(Constant.authStatus, 0);
        SettingActivity2 settings = Robolectric.buildActivity(SettingActivity2.class).setup().get();
        settings.findViewById(R.id.ll_setting_account).performClick();
        // The account page is built from the intent the settings row started.
        AccountSettingActivity a = Robolectric.buildActivity(AccountSettingActivity.class, started(settings)).setup().get();
        assertEquals("未认证", text(a, R.id.tvApprove));
        a.findViewById(R.id.llApprove).performClick();
        assertEquals(ApproveActivity.class.getName(), started(a).getComponent().getClassName());
    }

    @Test
    public void unbindingWeChatShowsNotBound() {
        StartRoutes.Account acc = SignIn.as(backend, "13800000002");
        // The union id is set on the backend account and in local preferences, so the page starts
        // as bound.
        acc.wxUnionid = "wx-u-1";
        Constant.getSharedUtils().putString(Constant.wxUnion, "wx-u-1");
        AccountSettingActivity a = Robolectric.buildActivity(AccountSettingActivity.class).setup().get();
        assertEquals("已绑定", text(a, R.id.tvWechat));
        a.findViewById(R.id.tvWechat).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // The dialog's confirm button is textView2, checked by its label before it is clicked.
        assertEquals("确定", ((TextView) d.findViewById(R.id.textView2)).getText().toString());
        d.findViewById(R.id.textView2).performClick();
        waitFor(() -> "未绑定".equals(text(a, R.id.tvWechat)));
        // Unbinding must clear both the local union id and the backend account's.
        assertEquals("", Constant.getSharedUtils().getString(Constant.wxUnion, ""));
        assertEquals("", acc.wxUnionid);
    }

    @Test
    public void tappedContractPushOpensTheSigningPage() {
        // setPackage limits the broadcast to this app's receivers; the JSON extra carries
        // businessType "2" and singleNumber "c7".
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"businessType\":\"2\",\"singleNumber\":\"c7\"}"));
        idle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ContractSignActivity.class.getName(), opened.getComponent().getClassName());
        // The contract id extra comes from singleNumber.
        assertEquals("c7", opened.getStringExtra("contractId"));
    }

    @Test
    public void tappedNoticeWithoutBusinessTypeOpensNothing() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"title\":\"系统公告\"}"));
        idle();
        // With no businessType in the extra, the tap starts nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
