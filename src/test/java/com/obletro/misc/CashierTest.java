/*
 * Tests for the cashier web screen, JnMechantActivity. No pages are loaded; the tests call the
 * WebView's chrome and web clients directly through Robolectric shadows. One test answers a file
 * chooser by cancelling it. The other tests the entry through JNXiaxiSDK.goMerchant, whose
 * callback receives a result code when the page asks to go back.
 */
package com.obletro.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.Uri;
import android.webkit.WebView;

import com.telredex.cashier.JNXiaxiSDK;
import com.telredex.cashier.JnMechantActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class CashierTest extends MiscTest {

    private static WebView webOf(JnMechantActivity a) {
        // The cast assumes the first child of the content view is a ViewGroup whose second child
        // is the WebView; any other layout fails the cast.
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        return (WebView) root.getChildAt(1);
    }

    @Test
    public void cancellingThePhotoChooserAnswersThePage() {
        JnMechantActivity a = Robolectric.buildActivity(JnMechantActivity.class).setup().get();
        WebView web = webOf(a);
        List<Uri[]> answers = new ArrayList<>();
        // answers::add stands in for the page's value callback, so each answer the activity gives
        // lands in the list, including a null one.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, answers::add, null);
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.cancel();
        // Idling the main looper lets the dialog's cancel listener run before the assertions.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, answers.size());
        assertNull(answers.get(0));
        // The activity's pending callback must be cleared once it has been answered.
        assertNull(a.filePathCallback);
    }

    @Test
    public void merchantPageGoingBackReportsAndCloses() {
        List<String> codes = new ArrayList<>();
        JnMechantActivity[] screen = new JnMechantActivity[1];
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        JNXiaxiSDK.goMerchant(host, "7", "t", "果园", (code, message) -> codes.add(code));
        screen[0] = Robolectric.buildActivity(JnMechantActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        WebView web = webOf(screen[0]);
        // Returning true means the activity handled the goback URL itself. It then reported code
        // "0" to the goMerchant callback and finished the screen.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://pay.example/goback"));
        assertEquals("0", codes.get(0));
        assertTrue(screen[0].isFinishing());
    }
}
