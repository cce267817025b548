/*
 * Tests for contract details, signing and the sign web page. contract() seeds a contract with a
 * status code in the Misc area, plus a PDF whose key is the contract's fileKey. The screens look a
 * contract up by its contractId extra. Signing runs through the sign button, a confirm dialog and
 * SignWebView, which returns result code 701. A delayed step then moves on to the details page.
 */
package com.obletro.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.obletro.R;
import com.obletro.activity.contract.details.ContractDetailsActivity;
import com.obletro.activity.contract.sign.ContractSignActivity;
import com.obletro.activity.contract.web.SignWebView;
import com.obletro.common.Config;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;

public class ContractTest extends MiscTest {

    private void contract(String id, String status) {
        // fileKey is always id + ".pdf", and that is the name the download is saved under and the
        // path the sign URL uses.
        misc.contracts.add(json("{contractId:'" + id + "',statusCode:'" + status + "',fileKey:'" + id + ".pdf'}"));
        backend.files.put(id + ".pdf", "%PDF-1.4 contract".getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void detailsDownloadTheContract() {
        contract("c1", "PARTYB21");
        ContractDetailsActivity a = Robolectric.buildActivity(ContractDetailsActivity.class,
                new Intent().putExtra("contractId", "c1")).setup().get();
        // The download lands in Config.contractSaveDir under the app's files dir, so "c1" is saved
        // as c1.pdf.
        File pdf = new File(new File(a.getFilesDir(), Config.contractSaveDir), "c1.pdf");
        waitFor(pdf::exists);
        assertEquals("合同详情", text(a, R.id.publicTitle));
    }

    @Test
    public void returningToTheDetailsDoesNotLoadThemAgain() {
        contract("c4", "PARTYB21");
        ActivityController<ContractDetailsActivity> c = Robolectric.buildActivity(ContractDetailsActivity.class,
                new Intent().putExtra("contractId", "c4")).setup();
        File pdf = new File(new File(c.get().getFilesDir(), Config.contractSaveDir), "c4.pdf");
        // The test also waits for the loading dialog to close. After that, any dialog showing must
        // come from a second load.
        waitFor(() -> pdf.exists() && !ShadowDialog.getLatestDialog().isShowing());
        // The test runs a full stop and restart cycle. Loading again on restart or resume would
        // show a new dialog and fail the check below.
        c.pause().stop().restart().start().resume();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void signingOpensTheSignPageThenTheDetails() {
        contract("c2", "MYB10");
        ContractSignActivity a = Robolectric.buildActivity(ContractSignActivity.class,
                new Intent().putExtra("contractId", "c2")).setup().get();
        View sign = a.findViewById(R.id.signButton);
        // Status MYB10 offers signing only: the sign button is visible and the view button is
        // gone.
        waitFor(() -> sign.getVisibility() == View.VISIBLE && a.findViewById(R.id.seeButton).getVisibility() == View.GONE);
        sign.performClick();
        confirm();
        waitFor(() -> started(a) != null);
        Intent page = shadowOf(a).getNextStartedActivityForResult().intent;
        // The sign page was started for a result, and it is also queued as an ordinary start.
        // Consuming it here lets started(a) later see only the details page.
        shadowOf(a).getNextStartedActivity();
        assertEquals(SignWebView.class.getName(), page.getComponent().getClassName());
        // The sign URL is the backend base URL + "/files/" + fileKey.
        assertEquals(backend.url() + "/files/c2.pdf", page.getStringExtra("signUrl"));
        // By the time the sign page opens, the backend has moved the contract from MYB10 to
        // PARTYB21.
        assertEquals("PARTYB21", misc.contracts.get(0).get("statusCode").getAsString());

        // 701 is the code SignWebView returns when backing out, as the last test shows.
        shadowOf(a).receiveResult(page, 701, new Intent());
        // The jump to the details page runs on a timer, so the main looper is advanced three
        // seconds.
        later(3);
        waitFor(() -> started(a) != null);
        assertEquals(ContractDetailsActivity.class.getName(), started(a).getComponent().getClassName());
        assertEquals("c2", started(a).getStringExtra("contractId"));
        assertEquals("签署合同成功", toast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void signedContractOffersOnlyViewing() {
        contract("c3", "MYB21");
        ContractSignActivity a = Robolectric.buildActivity(ContractSignActivity.class,
                new Intent().putExtra("contractId", "c3")).setup().get();
        waitFor(() -> a.findViewById(R.id.seeButton).getVisibility() == View.VISIBLE);
        // Status MYB21 offers viewing only.
        assertEquals(View.GONE, a.findViewById(R.id.signButton).getVisibility());
    }

    @Test
    public void unknownContractIsReported() {
        ContractSignActivity a = Robolectric.buildActivity(ContractSignActivity.class,
                new Intent().putExtra("contractId", "nope")).setup().get();
        waitFor(() -> "合同不存在".equals(toast()));
    }

    @Test
    public void signPageBackReturnsToTheCaller() {
        SignWebView a = Robolectric.buildActivity(SignWebView.class, new Intent().putExtra("signUrl", "http://127.0.0.1/s")).setup().get();
        // The page loads the signUrl extra unchanged.
        assertEquals("http://127.0.0.1/s", shadowOf((android.webkit.WebView) a.findViewById(R.id.signWebView)).getLastLoadedUrl());
        a.findViewById(R.id.publicRetreat).performClick();
        assertEquals(701, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }
}
