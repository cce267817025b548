/*
 * Robolectric tests for the "my" tab of MainActivity2, with merchant 7 signed in by FragTest.
 * openMyTab selects the tab and returns its view. Each test seeds backend routes (Frag, Acc, Misc)
 * before building the screen, because the tab loads its data on setup. They check the profile and
 * its badges, verification and stall details, the shortcuts' target screens and extras, the stall
 * claim and check-in flows gated by the stored user type and the audit record, and the server's
 * error text for an unknown merchant.
 */
package com.obletro.frag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obletro.R;
import com.obletro.activity.approvestore.view.ApproveStallActivity;
import com.obletro.activity.checkIn.CheckInActivity;
import com.obletro.activity.checkIn.CheckInWaitActivity;
import com.obletro.activity.main2.MainActivity2;
import com.obletro.activity.orders2.orderslist.OrderListActivity;
import com.obletro.common.Constant;
import com.obletro.demand.view.MyOfferActivity;
import com.obletro.fragment.contract.ContractActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.AccRoutes;
import backend.MiscRoutes;

/** The "my" tab of the main screen: FRAG-13, FRAG-14, FRAG-15, FRAG-16. */
public class MyPageTest extends FragTest {

    /**
     * idle() lets the tab switch finish, so shown() returns the "my" fragment and its view.
     */
    private View openMyTab(MainActivity2 a) {
        ((BottomNavigationView) a.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_my);
        idle();
        return shown(a).getView();
    }

    @Test
    public void profileAndToDoBadges() {
        // Two status-1 orders give an order badge of 2, and with no contracts seeded the contract
        // badge stays hidden.
        frag.orders.add(json("{orderNo:'A1',merchId:7,buyerId:1,status:'1',amount:1,createTime:'" + time(0) + "',goods:[]}"));
        frag.orders.add(json("{orderNo:'A2',merchId:7,buyerId:1,status:'1',amount:1,createTime:'" + time(0) + "',goods:[]}"));
        View my = openMyTab(Robolectric.buildActivity(MainActivity2.class).setup().get());
        // The name and "12人关注" come from the merchants record: concernsNum 12. personalAuthStatus
        // '1' shows the personal badge, and companyAuthStatus '0' hides the company one.
        waitFor(() -> "花木商行".equals(text(my, R.id.tv_my_name)));
        assertEquals("12人关注", text(my, R.id.tv_sum));
        assertEquals(View.VISIBLE, my.findViewById(R.id.iv_person_approve).getVisibility());
        assertEquals(View.GONE, my.findViewById(R.id.iv_enterprise_approve).getVisibility());
        assertEquals(0, ((ViewGroup) my.findViewById(R.id.iv_enterprise_approve).getParent()).getChildAt(1).getWidth()); // its word goes with it
        waitFor(() -> "2".equals(text(my, R.id.tv_order_check_num)));
        assertEquals(View.VISIBLE, my.findViewById(R.id.tv_order_check_num).getVisibility());
        assertEquals(View.GONE, my.findViewById(R.id.tv_my_contract).getVisibility());
    }

    @Test
    public void companyVerificationStallClaimAndStallsShowOnTheProfile() {
        // With the profile record removed, the company verification, stall claim and stall list
        // seeded below are the data this test expects the tab to show.
        frag.merchants.remove(MERCH);
        AccRoutes acc = (AccRoutes) backend.areas.get("Acc");
        AccRoutes.Auth company = new AccRoutes.Auth();
        company.authStatus = "1";
        acc.company.put(MERCH, company);
        acc.claims.put(MERCH, new AccRoutes.Stall());
        ((MiscRoutes) backend.areas.get("Misc")).stalls.put("7", List.of(json("{businessAreaName:'A区',stallNo:'A-12'}")));
        View my = openMyTab(Robolectric.buildActivity(MainActivity2.class).setup().get());
        waitFor(() -> my.findViewById(R.id.iv_enterprise_approve).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, my.findViewById(R.id.tv_xiaxi).getVisibility());
        assertEquals(View.VISIBLE, my.findViewById(R.id.btn_my_stall_info).getVisibility());
    }

    @Test
    public void shortcutsOpenTheirScreens() {
        MainActivity2 a = Robolectric.buildActivity(MainActivity2.class).setup().get();
        View my = openMyTab(a);
        // The pay shortcut opens the order list with type 2, and the contract shortcut opens
        // ContractActivity.
        my.findViewById(R.id.btn_order_pay).performClick();
        Intent orders = started(a);
        assertEquals(OrderListActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals(2, orders.getIntExtra("type", -1));
        my.findViewById(R.id.btn_my_contract).performClick();
        assertEquals(ContractActivity.class.getName(), started(a).getComponent().getClassName());
        my.findViewById(R.id.btn_my_quote).performClick();
        // The quote screen is started through the application context, not the activity, so it is
        // read from the application's shadow.
        Intent quotes = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyOfferActivity.class.getName(), quotes.getComponent().getClassName());
    }

    @Test
    public void stallClaimAsksTheCheckInAuditFirst() {
        // The claimed case (the claimed-stall page) is MainScreenTest.aStallClaimShowsOnReturnToTheMainScreen.
        Constant.getSharedUtils().putString(Constant.userType, account.userType = "0");
        // Both the stored value and the backend account are set, so the main screen's refresh from
        // the backend keeps them in agreement.
        Constant.getSharedUtils().putString(Constant.StallClaimStatus, account.stallClaimStatus = "0");
        // With this audit record (steps "9", status "1"), the stall button is expected to open the
        // claim screen even though userType is "0".
        AccRoutes.Audit audit = new AccRoutes.Audit();
        audit.auditSteps = "9";
        audit.auditStatus = "1";
        ((AccRoutes) backend.areas.get("Acc")).audits.put(MERCH, audit);
        MainActivity2 a = Robolectric.buildActivity(MainActivity2.class).setup().get();
        openMyTab(a).findViewById(R.id.btnStall).performClick();
        // peekNextStartedActivity waits without consuming the intent, so started() can still take
        // it next.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(ApproveStallActivity.class.getName(), started(a).getComponent().getClassName());
    }

    @Test
    public void stallClaimDuringReviewAsksToCheckInAndShowsTheReview() {
        Constant.getSharedUtils().putString(Constant.userType, account.userType = "0");
        ((AccRoutes) backend.areas.get("Acc")).audits.put(MERCH, new AccRoutes.Audit());
        MainActivity2 a = Robolectric.buildActivity(MainActivity2.class).setup().get();
        openMyTab(a).findViewById(R.id.btnStall).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertNull(started(a));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_checkIn_notice_checkIn).performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(CheckInWaitActivity.class.getName(), started(a).getComponent().getClassName());
    }

    @Test
    public void walletGoesToTheCashierStandIn() {
        MainActivity2 a = Robolectric.buildActivity(MainActivity2.class).setup().get();
        openMyTab(a).findViewById(R.id.btnWallet).performClick();
        Intent wallet = started(a);
        assertEquals(com.telredex.cashier.JnMechantActivity.class.getName(), wallet.getComponent().getClassName());
        // The merchant id is passed to the cashier screen as the string "7".
        assertEquals("7", wallet.getStringExtra(com.telredex.cashier.JNXiaxiSDK.EXTRA_MERCH_ID));
    }

    @Test
    public void unknownMerchantGetsTheServersMessage() {
        // Merchant 99 is unknown to the backend, and the toast is expected to carry the server's
        // message as is.
        Constant.getSharedUtils().putLong(Constant.merchId, 99L);
        openMyTab(Robolectric.buildActivity(MainActivity2.class).setup().get());
        waitFor(() -> "商户不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void checkInWithoutAnApplicationOpensItsFirstStep() {
        // With no audit seeded for this merchant, the check-in button opens the first step of the
        // application.
        MainActivity2 a = Robolectric.buildActivity(MainActivity2.class).setup().get();
        openMyTab(a).findViewById(R.id.btnCheckIn).performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(CheckInActivity.class.getName(), started(a).getComponent().getClassName());
    }
}
