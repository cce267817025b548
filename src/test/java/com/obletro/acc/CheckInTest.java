package com.obletro.acc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.obletro.R;
import com.obletro.activity.checkIn.CheckInActivity;
import com.obletro.activity.checkIn.CheckInFailActivity;
import com.obletro.activity.checkIn.CheckInWaitActivity;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;

import backend.AccRoutes;
import backend.StartRoutes;

/** ACC-35 applying (licence photo uploaded) and loading a reviewed application, ACC-36 waiting, ACC-38 a refusal applied for again. */
public class CheckInTest extends AccTest {

    @Test
    public void aRefusedCheckInShowsWhyAndIsAppliedForAgain() {
        StartRoutes.Account a = SignIn.as(backend, "13800000006");
        AccRoutes.Audit audit = new AccRoutes.Audit();
        audit.auditId = 77;
        audit.auditSteps = "9";
        audit.auditStatus = "2";
        audit.auditResultMsg = "营业执照不清晰";
        audit.name = "李四";
        audit.idCard = "11010519491231002X";
        audit.contactWay = "13800000006";
        audit.companyCertPic = "";
        acc().audits.put(a.merchId, audit);

        CheckInActivity form = Robolectric.buildActivity(CheckInActivity.class, new Intent().putExtra("isGetState", true)).setup().get();
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent refused = shadowOf(form).getNextStartedActivity();
        assertEquals(CheckInFailActivity.class.getName(), refused.getComponent().getClassName());

        CheckInFailActivity page = Robolectric.buildActivity(CheckInFailActivity.class, refused).setup().get();
        assertEquals("营业执照不清晰", ((TextView) page.findViewById(R.id.errorMessage)).getText().toString());
        page.findViewById(R.id.againCheckIn).performClick();
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        assertEquals(CheckInActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertEquals("0", audit.auditSteps);
    }

    @Test
    public void anApplicationWithItsLicencePhotoWaitsForReview() throws Exception {
        StartRoutes.Account a = SignIn.as(backend, "13800000017");
        CheckInActivity form = Robolectric.buildActivity(CheckInActivity.class, new Intent().putExtra("isGetState", true)).setup().get();
        assertEquals("13800000017", ((TextView) form.findViewById(R.id.et_activity_checkIn_PhoneNum)).getText().toString());
        ((EditText) form.findViewById(R.id.et_activity_checkIn_name)).setText("孙八");
        ((EditText) form.findViewById(R.id.et_activity_checkIn_IDCard)).setText("11010519491231002X");
        form.findViewById(R.id.selectCard).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        File jpeg = new File(RuntimeEnvironment.getApplication().getCacheDir(), "licence.jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        ArrayList<Photo> picked = new ArrayList<>();
        picked.add(new Photo(jpeg.getPath(), Uri.fromFile(jpeg)));
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", picked));
        waitFor(() -> backend.files.size() == 1);
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes clicks again once the looper ran
        form.findViewById(R.id.submitButton).performClick();

        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals(CheckInWaitActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        AccRoutes.Audit audit = acc().audits.get(a.merchId);
        assertEquals("孙八", audit.name);
        assertTrue(audit.companyCertPic.endsWith("/files/" + backend.files.keySet().iterator().next()));
    }
}
