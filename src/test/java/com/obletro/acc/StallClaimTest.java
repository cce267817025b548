/*
 * Walks the stall claim from start to finish. It picks market, area and stall from three list
 * dialogs, then confirms with the SMS code that the backend issued for the stall's phone. It
 * checks the claim the backend stored and the success page built from the intent the claim page
 * started. Each step waits on a visible sign, such as a new dialog, a toast or a started activity,
 * because the replies arrive asynchronously.
 */
package com.obletro.acc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.obletro.R;
import com.obletro.activity.approvestore.view.ApproveStallActivity;
import com.obletro.activity.approvestore.view.ApproveStallSuccessActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.AccRoutes;
import backend.StartRoutes;

/** ACC-32: claiming a stall (market, area, stall, then the SMS code sent to the stall's phone); ACC-33 the claimed stall. */
public class StallClaimTest extends AccTest {

    @Test
    public void aStallIsClaimedWithTheCodeSentToItsPhone() {
        // The account's merchId is the key under which the claim is looked up at the end.
        StartRoutes.Account a = SignIn.as(backend, "13800000005");
        // The market, area and stall are linked by id: the area has marketId 1, and the stall has
        // marketId 1 and businessAreaId 2. Choosing the first item of each picker therefore leads
        // to the next one.
        AccRoutes.Market market = new AccRoutes.Market();
        market.marketId = 1;
        market.marketName = "花木市场";
        AccRoutes.Area area = new AccRoutes.Area();
        area.businessAreaId = 2;
        area.marketId = 1;
        area.businessAreaName = "A区";
        AccRoutes.Stall stall = new AccRoutes.Stall();
        stall.stallId = 3;
        stall.marketId = 1;
        stall.businessAreaId = 2;
        stall.stallNo = "A-101";
        stall.phone = "13900001111";
        acc().markets.add(market);
        acc().areas.add(area);
        acc().stalls.add(stall);

        ApproveStallActivity page = Robolectric.buildActivity(ApproveStallActivity.class).setup().get();
        // The three buttons are clicked in this order because each list depends on the choice
        // before it: market, then area, then stall.
        for (int button : new int[] {R.id.btn_activity_approve_store_market, R.id.btn_activity_approve_store_area, R.id.btn_activity_approve_store_stall}) {
            // The latest dialog is remembered before the click, so the wait can tell when the next
            // picker has actually appeared.
            Dialog before = ShadowDialog.getLatestDialog();
            page.findViewById(button).performClick();
            waitFor(() -> ShadowDialog.getLatestDialog() != before);
            // Item 0 is the only seeded entry in each list.
            shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        }
        // The SMS dialog is read straight after the click, so submit is expected to show it at
        // once.
        page.findViewById(R.id.submitButton).performClick();
        Dialog sms = ShadowDialog.getLatestDialog();
        sms.findViewById(R.id.btn_dialog_check_getCode).performClick();
        // This toast shows that the code was issued; smsCode for the stall's phone is read only
        // after it appears.
        waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) sms.findViewById(R.id.et_dialog_check_code)).setText(acc().smsCode("13900001111"));
        sms.findViewById(R.id.btn_submit).performClick();

        // The claim is confirmed asynchronously, so the test waits until the page starts its next
        // activity.
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent claimed = shadowOf(page).getNextStartedActivity();
        assertEquals(ApproveStallSuccessActivity.class.getName(), claimed.getComponent().getClassName());
        // The claim is stored under the signed-in merchant's id and records the stall number.
        assertEquals("A-101", acc().claims.get(a.merchId).stallNo);

        ApproveStallSuccessActivity shown = Robolectric.buildActivity(ApproveStallSuccessActivity.class, claimed).setup().get();
        TextView marketName = shown.findViewById(R.id.tv_activity_approveStall_success_market);
        // The success page fills in the market name after setup, so the test polls for it; the
        // area is checked once the name is there.
        waitFor(() -> "花木市场".equals(marketName.getText().toString()));
        assertEquals("A区", ((TextView) shown.findViewById(R.id.tv_activity_approveStall_success_area)).getText().toString());
    }
}
