/*
 * Seeds the backend's personal or company verification record for the signed-in merchant before a
 * page is built, then checks what the page shows and which screen a tap starts.
 * PersonalDataActivity shows a verified personal record and opens the success page with type 1. A
 * pending company record sends the company row straight to TwiceApproveActivity. ApproveActivity
 * shows the personal and company states and leads from the company row to ApproveTypeActivity,
 * whose legal option opens ApproveLegalActivity.
 */
package com.obletro.acc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.obletro.R;
import com.obletro.activity.approve.ApproveActivity;
import com.obletro.activity.approve.legal.ApproveLegalActivity;
import com.obletro.activity.approve.legal.twice.TwiceApproveActivity;
import com.obletro.activity.approve.personage.success.PersonallyApproveSuccessActivity;
import com.obletro.activity.approve.type.ApproveTypeActivity;
import com.obletro.activity.data.PersonalDataActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.AccRoutes;
import backend.StartRoutes;

/** ACC-39: the account profile with its verification; ACC-15: its personal row opens the verified result; ACC-14, 16, 17: the overview. */
public class ProfileTest extends AccTest {

    @Test
    public void theProfileShowsTheVerifiedPersonAndOpensTheResult() {
        StartRoutes.Account a = SignIn.as(backend, "13800000008");
        AccRoutes.Auth auth = new AccRoutes.Auth();
        auth.name = "赵六";
        auth.idCard = "11010519491231002X";
        auth.phone = "13800000008";
        // Steps "9" with status "1" are the values this test expects the page to show as verified.
        auth.authSteps = "9";
        auth.authStatus = "1";
        acc().personal.put(a.merchId, auth);

        PersonalDataActivity page = Robolectric.buildActivity(PersonalDataActivity.class).setup().get();
        TextView status = page.findViewById(R.id.isPersonallyTextView);
        // The status label is awaited because the record arrives after setup; the name and account
        // are then read without a further wait.
        waitFor(() -> "已认证".equals(status.getText().toString()));
        assertEquals("赵六", ((TextView) page.findViewById(R.id.dataNameTextView)).getText().toString());
        assertEquals("13800000008", ((TextView) page.findViewById(R.id.dataAccount)).getText().toString());

        page.findViewById(R.id.intoPersonageApprove).performClick();
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(PersonallyApproveSuccessActivity.class.getName(), next.getComponent().getClassName());
        // getIntExtra defaults to 0, so a missing type extra would fail this check.
        assertEquals(1, next.getIntExtra("type", 0));
    }

    @Test
    public void aPendingEnterpriseVerificationOpensOnlyTheSmsStep() {
        StartRoutes.Account a = SignIn.as(backend, "13800000031");
        AccRoutes.Auth auth = new AccRoutes.Auth();
        auth.authType = "1";
        // Steps "3" with status "0" describe a company verification that the test expects to
        // resume at the SMS step.
        auth.authSteps = "3";
        auth.authStatus = "0";
        auth.phone = "13900002222";
        acc().company.put(a.merchId, auth);

        PersonalDataActivity page = Robolectric.buildActivity(PersonalDataActivity.class).setup().get();
        page.findViewById(R.id.intoApproveType).performClick();
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(TwiceApproveActivity.class.getName(), next.getComponent().getClassName());
        // Nothing further is queued, so the tap started exactly one screen.
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void theOverviewShowsStatusesAndLeadsToTheTypeChoice() {
        StartRoutes.Account a = SignIn.as(backend, "13800000016");
        AccRoutes.Auth auth = new AccRoutes.Auth();
        auth.authSteps = "9";
        auth.authStatus = "1";
        // Only a personal record is seeded, so the company row is expected to show the unverified
        // state.
        acc().personal.put(a.merchId, auth);

        ApproveActivity page = Robolectric.buildActivity(ApproveActivity.class).setup().get();
        TextView personal = page.findViewById(R.id.intoPersonal);
        waitFor(() -> "已认证".equals(personal.getText().toString()));
        assertEquals("未认证", ((TextView) page.findViewById(R.id.intoCompany)).getText().toString());
        page.findViewById(R.id.intoCompany).performClick();
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent type = shadowOf(page).getNextStartedActivity();
        assertEquals(ApproveTypeActivity.class.getName(), type.getComponent().getClassName());

        ApproveTypeActivity choice = Robolectric.buildActivity(ApproveTypeActivity.class, type).setup().get();
        choice.findViewById(R.id.intoLegal).performClick();
        // The legal option's screen is read right after the click with no wait, so choosing it
        // needs no backend reply.
        assertEquals(ApproveLegalActivity.class.getName(), shadowOf(choice).getNextStartedActivity().getComponent().getClassName());
    }
}
