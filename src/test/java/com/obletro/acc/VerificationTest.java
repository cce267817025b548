/*
 * Covers personal and enterprise real-name verification and the sole proprietor's form. The tests
 * fill forms by hand, submit through a confirm dialog, and check both the record stored under the
 * merchant's id and the result pages built from the started intents. The enterprise path runs from
 * the licence form, to an SMS step for the legal person's phone, to the result page. The result
 * page can preview the licence or reopen the form with what was sent. Clicks go through
 * ButterKnife, which ignores a click until the main looper has run, so several steps idle the
 * looper first.
 */
package com.obletro.acc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;

import com.obletro.R;
import com.obletro.common.Config;
import com.obletro.activity.approve.agency.ApproveAgencyActivity;
import com.obletro.activity.approve.agency.success.ApproveAgencySuccessActivity;
import com.obletro.activity.approve.legal.ApproveLegalActivity;
import com.obletro.activity.approve.legal.success.ApproveLegalSuccessActivity;
import com.obletro.activity.approve.legal.twice.TwiceApproveActivity;
import com.obletro.activity.approve.personage.ApprovePersonageActivity;
import com.obletro.activity.approve.personage.success.PersonallyApproveSuccessActivity;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.view.PreviewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.AccRoutes;
import backend.StartRoutes;

/** ACC-18, ACC-19: personal real-name verification, typed by hand (the ID-card OCR stand-in reads nothing); ACC-21 the enterprise SMS step. */
public class VerificationTest extends AccTest {

    @Test
    public void personalVerificationIsSubmittedAndShownVerified() {
        // The merchant id of this account keys the personal record checked below.
        StartRoutes.Account a = SignIn.as(backend, "13800000004");
        ApprovePersonageActivity page = Robolectric.buildActivity(ApprovePersonageActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.personageInputName)).setText("张三");
        ((EditText) page.findViewById(R.id.personageInputId)).setText("11010519491231002X");
        ((EditText) page.findViewById(R.id.personageInputPhone)).setText("13800000004");
        // The agreement box must be ticked, or submit only shows a toast; the last test in this
        // file shows that.
        page.findViewById(R.id.isCheckBox).performClick();
        // Submit opens a confirm dialog, and its button sends the form.
        page.findViewById(R.id.submitApprovePersonage).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.nowApprove).performClick();

        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(PersonallyApproveSuccessActivity.class.getName(), next.getComponent().getClassName());
        // The success page is told type 1, which the last two tests also pass to result pages.
        assertEquals(1, next.getIntExtra("type", 0));
        // The submitted name is stored under the merchant's id in the backend's personal map.
        assertEquals("张三", acc().personal.get(a.merchId).name);

        PersonallyApproveSuccessActivity result = Robolectric.buildActivity(PersonallyApproveSuccessActivity.class, next).setup().get();
        TextView id = result.findViewById(R.id.successId);
        // The result page loads the ID number after setup and shows it behind a label prefix, so
        // the test polls for the full text.
        waitFor(() -> "身份证号：11010519491231002X".equals(id.getText().toString()));
    }

    /** Picks a licence photo, fills the licence form, agrees and submits it; answers the uploaded photo's key. */
    private String submitLicenceForm(Activity page, String company, String number, String legal, String phone) throws Exception {
        // Opens the licence photo picker; pickPhoto then returns a photo to the page.
        page.findViewById(R.id.selectCard).performClick();
        pickPhoto(page);
        // The upload is done once the file store holds exactly one entry, so this helper assumes
        // no file was stored before it ran.
        waitFor(() -> backend.files.size() == 1);
        // With exactly one entry, this is the key of the uploaded licence.
        String key = backend.files.keySet().iterator().next();
        ((EditText) page.findViewById(R.id.inputCompanyName)).setText(company);
        ((EditText) page.findViewById(R.id.inputCompanyNumber)).setText(number);
        ((EditText) page.findViewById(R.id.inputLegalName)).setText(legal);
        ((EditText) page.findViewById(R.id.inputLegalId)).setText("11010519491231002X");
        ((EditText) page.findViewById(R.id.inputLegalPhone)).setText(phone);
        page.findViewById(R.id.isCheckBox).performClick();
        // Runs pending main-looper work so ButterKnife takes the submit click that follows.
        idle();
        page.findViewById(R.id.submitApproveLegal).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.nowApprove).performClick();
        return key;
    }

    /** ACC-20: the legal person's form uploads the picked licence and sends its address; the SMS step follows. */
    @Test
    public void anEnterpriseVerificationSendsTheUploadedLicence() throws Exception {
        // This account's merchId keys the company record checked below.
        StartRoutes.Account a = SignIn.as(backend, "13800000018");
        ApproveLegalActivity page = Robolectric.buildActivity(ApproveLegalActivity.class).setup().get();
        // The legal phone differs from the signed-in phone, so the next assertion shows the SMS
        // step goes to the legal person.
        String key = submitLicenceForm(page, "钱氏苗木有限公司", "91330100MA2XXXXXX1", "钱七", "13900002222");

        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(TwiceApproveActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13900002222", next.getStringExtra("phone"));
        // The stored picture address is Config.picUrl followed by the upload key, which shows the
        // form sent the uploaded file's address.
        assertEquals(Config.picUrl + key, acc().company.get(a.merchId).companyCertPic);
        assertEquals("钱氏苗木有限公司", acc().company.get(a.merchId).companyName);
    }

    /** ACC-22: the enterprise result previews the licence; "again" reopens the form filled with what was sent. */
    @Test
    public void theEnterpriseResultPreviewsTheLicenceAndIsSentAgain() {
        // This account's merchId keys the seeded company record.
        StartRoutes.Account a = SignIn.as(backend, "13800000020");
        // A file is stored under the key that the seeded picture address points to.
        backend.files.put("image/licence.jpg", new byte[] {1});
        AccRoutes.Auth auth = new AccRoutes.Auth();
        // Seeds a finished enterprise verification (steps "9", status "1") whose picture address
        // is Config.picUrl plus the stored key.
        auth.authType = "1";
        auth.authSteps = "9";
        auth.authStatus = "1";
        auth.name = "钱七";
        auth.idCard = "11010519491231002X";
        auth.phone = "13900002222";
        auth.companyName = "钱氏苗木有限公司";
        auth.companyCreditCode = "91330100MA2XXXXXX1";
        auth.companyCertPic = Config.picUrl + "image/licence.jpg";
        acc().company.put(a.merchId, auth);

        // The result page is built directly with the extras a finished verification would carry.
        ApproveLegalSuccessActivity result = Robolectric.buildActivity(ApproveLegalSuccessActivity.class, new Intent()
                .putExtra("type", 1).putExtra("name", auth.name).putExtra("phone", auth.phone).putExtra("idCard", auth.idCard)
                .putExtra("companyCertPic", auth.companyCertPic).putExtra("companyName", auth.companyName)
                .putExtra("companyCreditCode", auth.companyCreditCode)).setup().get();
        assertEquals("钱氏苗木有限公司", ((TextView) result.findViewById(R.id.successCompanyName)).getText().toString());
        result.findViewById(R.id.successCompanyImageView).performClick();
        // The preview opens at once, so the started intent is read without waiting.
        Intent preview = shadowOf(result).getNextStartedActivity();
        ArrayList<IThumbViewInfo> images = preview.getParcelableArrayListExtra(PreviewActivity.EXTRA_IMAGES);
        assertEquals(auth.companyCertPic, images.get(0).getUrl());

        // Lets ButterKnife take clicks again before the "again" button is pressed.
        idle();
        result.findViewById(R.id.againApprove).performClick();
        Intent again = shadowOf(result).getNextStartedActivity();
        // The form is built from the intent the "again" button started, so it receives whatever
        // that button passed.
        ApproveLegalActivity form = Robolectric.buildActivity(ApproveLegalActivity.class, again).setup().get();
        EditText name = form.findViewById(R.id.inputCompanyName);
        // The form fills itself asynchronously; waiting for the company name shows that the
        // earlier data arrived.
        waitFor(() -> "钱氏苗木有限公司".equals(name.getText().toString()));
        form.findViewById(R.id.isCheckBox).performClick();
        form.findViewById(R.id.submitApproveLegal).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.nowApprove).performClick();
        // Sending again without picking a new photo moves the record to step "3" and keeps the
        // earlier picture address.
        waitFor(() -> "3".equals(acc().company.get(a.merchId).authSteps));
        assertEquals(Config.picUrl + "image/licence.jpg", acc().company.get(a.merchId).companyCertPic);
    }

    /** ACC-23: the sole proprietor's form uploads the picked licence and is verified with its address. */
    @Test
    public void aSoleProprietorVerificationSendsTheUploadedLicence() throws Exception {
        // This account's merchId keys the company record checked below.
        StartRoutes.Account a = SignIn.as(backend, "13800000019");
        ApproveAgencyActivity page = Robolectric.buildActivity(ApproveAgencyActivity.class).setup().get();
        // Here the legal phone equals the signed-in phone.
        String key = submitLicenceForm(page, "孙记花店", "92330100MA2YYYYYY2", "孙八", "13800000019");

        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(ApproveAgencySuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", 0));
        AccRoutes.Auth auth = acc().company.get(a.merchId);
        // The uploaded key, prefixed with Config.picUrl, is stored as the licence address,
        // alongside the credit code.
        assertEquals(Config.picUrl + key, auth.companyCertPic);
        assertEquals("92330100MA2YYYYYY2", auth.companyCreditCode);

        ApproveAgencySuccessActivity result = Robolectric.buildActivity(ApproveAgencySuccessActivity.class, next).setup().get();
        TextView name = result.findViewById(R.id.successCompanyName);
        // The result page shows the name behind a label prefix and fills it asynchronously.
        waitFor(() -> "个体工商户名称：孙记花店".equals(name.getText().toString()));
        result.findViewById(R.id.successCompanyImageView).performClick();
        ArrayList<IThumbViewInfo> images = shadowOf(result).getNextStartedActivity().getParcelableArrayListExtra(PreviewActivity.EXTRA_IMAGES);
        assertEquals(Config.picUrl + key, images.get(0).getUrl());
        // verifying again (the result page's button) starts from what was sent
        ApproveAgencyActivity again = Robolectric.buildActivity(ApproveAgencyActivity.class, new Intent().putExtra("types", 1)).setup().get();
        // Opened with "types" 1, the form loads the earlier data from the backend rather than from
        // extras, so the test polls for the company name.
        waitFor(() -> "孙记花店".equals(((EditText) again.findViewById(R.id.inputCompanyName)).getText().toString()));
        assertEquals("孙八", ((EditText) again.findViewById(R.id.inputLegalName)).getText().toString());
    }

    @Test
    public void anEnterpriseVerificationIsConfirmedByTheLegalPersonsSmsCode() {
        // This account's merchId keys the seeded record.
        StartRoutes.Account a = SignIn.as(backend, "13800000015");
        AccRoutes.Auth auth = new AccRoutes.Auth();
        // Step "3" with status "0" seeds an enterprise verification waiting for the legal person's
        // SMS code.
        auth.authType = "1";
        auth.authSteps = "3";
        auth.authStatus = "0";
        auth.name = "钱七";
        auth.idCard = "11010519491231002X";
        auth.phone = "13900002222";
        auth.companyName = "钱氏苗木有限公司";
        auth.companyCreditCode = "91330100MA2XXXXXX1";
        auth.companyCertPic = "licence.jpg";
        acc().company.put(a.merchId, auth);

        TwiceApproveActivity page = Robolectric.buildActivity(TwiceApproveActivity.class,
                new Intent().putExtra("phone", "13900002222")).setup().get();
        page.findViewById(R.id.getCode).performClick();
        // The code exists only once the backend has sent it, so the test waits before reading it.
        waitFor(() -> acc().smsCode("13900002222") != null);
        ((EditText) page.findViewById(R.id.loginCode)).setText(acc().smsCode("13900002222"));
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes clicks again once the looper ran
        page.findViewById(R.id.nextButton).performClick();

        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(ApproveLegalSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("钱氏苗木有限公司", next.getStringExtra("companyName"));
        // This reads the seeded object itself, so it passes only if the backend updates that
        // record in place rather than replacing it.
        assertEquals("1", auth.authStatus);
    }

    /** Upgrading while the enterprise verification waits for the legal person's SMS code opens that step for the legal person's phone. */
    @Test
    public void anUpgradeWaitingForTheSmsStepOpensIt() {
        // This account's merchId keys the seeded record.
        StartRoutes.Account a = SignIn.as(backend, "13800000021");
        AccRoutes.Auth auth = new AccRoutes.Auth();
        auth.authType = "1";
        auth.authSteps = "3";
        // Step "3" with status "2" is the waiting state this test upgrades from; only the phone is
        // needed besides it.
        auth.authStatus = "2";
        auth.phone = "13900002222";
        acc().company.put(a.merchId, auth);

        PersonallyApproveSuccessActivity page = Robolectric.buildActivity(PersonallyApproveSuccessActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        // Lets ButterKnife take the upgrade click.
        idle();
        page.findViewById(R.id.upgradeType).performClick();
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(TwiceApproveActivity.class.getName(), next.getComponent().getClassName());
        // The SMS page is opened for the phone on the stored record.
        assertEquals("13900002222", next.getStringExtra("phone"));
    }

    /** A form opened with what was sent before keeps the user's corrections across a trip to the ID photo picker. */
    @Test
    public void aCorrectedFormKeepsItsEditsAfterPickingAnIdPhoto() throws Exception {
        // Type 3 with name, id and phone extras opens the form filled with what was sent before.
        ActivityController<ApprovePersonageActivity> c = Robolectric.buildActivity(ApprovePersonageActivity.class, new Intent()
                .putExtra("type", 3).putExtra("name", "张三").putExtra("id", "11010519491231002X").putExtra("phone", "13800000004")).setup();
        ApprovePersonageActivity page = c.get();
        ((EditText) page.findViewById(R.id.personageInputName)).setText("张三丰");
        page.findViewById(R.id.selectPhoto).performClick();
        // Pausing and stopping, then restarting after the pick, mimics the activity going to the
        // background while the picker is open.
        c.pause().stop();
        pickPhoto(page);
        c.restart().start().resume();
        idle();
        // The picked photo yields no reading, so the page asks for manual input; the corrected
        // name must survive both this and the restart.
        assertEquals("无法识别图片请手动输入", ShadowToast.getTextOfLatestToast());
        assertEquals("张三丰", ((EditText) page.findViewById(R.id.personageInputName)).getText().toString());
    }

    @Test
    public void theFormChecksAgreementAndIdNumberFirst() {
        // Fresh form, with the agreement box not ticked.
        ApprovePersonageActivity page = Robolectric.buildActivity(ApprovePersonageActivity.class).setup().get();
        page.findViewById(R.id.submitApprovePersonage).performClick();
        // The agreement is checked before anything else, while the fields are still empty.
        assertEquals("请阅读并同意《电子合同服务协议》和《商户入驻协议》", ShadowToast.getTextOfLatestToast());
        page.findViewById(R.id.isCheckBox).performClick();
        ((EditText) page.findViewById(R.id.personageInputName)).setText("张三");
        ((EditText) page.findViewById(R.id.personageInputId)).setText("110105194912310021");
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes clicks again once the looper ran
        page.findViewById(R.id.submitApprovePersonage).performClick();
        // With the agreement ticked, the ID number is the next check to fail.
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
    }
}
