/*
 * Places a refused audit record for the signed-in merchant in the backend before CheckInActivity
 * opens with isGetState, so loading the state sends the page on to CheckInFailActivity. That page
 * shows the audit's result message. Its re-apply button leads back to CheckInActivity and resets
 * the backend record's step to "0".
 */
package com.obletro.acc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.obletro.R;
import com.obletro.activity.checkIn.CheckInActivity;
import com.obletro.activity.checkIn.CheckInFailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.AccRoutes;
import backend.StartRoutes;

/** ACC-35 (loading a reviewed application), ACC-38: a refused check-in shows why and is applied for again. */
public class CheckInTest extends AccTest {

    @Test
    public void aRefusedCheckInShowsWhyAndIsAppliedForAgain() {
        StartRoutes.Account a = SignIn.as(backend, "13800000006");
        AccRoutes.Audit audit = new AccRoutes.Audit();
        audit.auditId = 77;
        // These step and status values are the combination this test relies on to reach the
        // refusal page rather than the form.
        audit.auditSteps = "9";
        audit.auditStatus = "2";
        audit.auditResultMsg = "营业执照不清晰";
        audit.name = "李四";
        audit.idCard = "11010519491231002X";
        audit.contactWay = "13800000006";
        audit.companyCertPic = "";
        acc().audits.put(a.merchId, audit);

        CheckInActivity form = Robolectric.buildActivity(CheckInActivity.class, new Intent().putExtra("isGetState", true)).setup().get();
        // The next screen is awaited because it only starts once the audit state has come back.
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent refused = shadowOf(form).getNextStartedActivity();
        assertEquals(CheckInFailActivity.class.getName(), refused.getComponent().getClassName());

        CheckInFailActivity page = Robolectric.buildActivity(CheckInFailActivity.class, refused).setup().get();
        assertEquals("营业执照不清晰", ((TextView) page.findViewById(R.id.errorMessage)).getText().toString());
        page.findViewById(R.id.againCheckIn).performClick();
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        assertEquals(CheckInActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // The object checked here is the one put into acc().audits, so the backend's change made
        // on re-applying shows on it directly.
        assertEquals("0", audit.auditSteps);
    }
}
