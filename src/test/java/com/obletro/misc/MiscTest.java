/*
 * Base class shared by every test in this package. Its @Before method picks the Misc routes out of
 * the backend areas and stores MERCH as the merchant id in shared preferences. The static helpers
 * parse JSON, read text out of views, peek at started intents, advance timers, lay out list rows
 * and press the positive button of a dialog.
 */
package com.obletro.misc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obletro.BackendTest;
import com.obletro.common.Constant;

import org.junit.Before;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.MiscRoutes;

/** Signed in as merchant 7, with this area's backend state at hand. */
public abstract class MiscTest extends BackendTest {
    protected static final long MERCH = 7;
    protected MiscRoutes misc;

    @Before
    public void signIn() {
        // The cast fails if the "Misc" area is registered as another type.
        misc = (MiscRoutes) backend.areas.get("Misc");
        Constant.getSharedUtils().putLong(Constant.merchId, MERCH);
    }

    protected static JsonObject json(String s) {
        // JsonParser.parseString parses leniently, which allows the unquoted keys and
        // single-quoted strings that the tests use.
        return JsonParser.parseString(s).getAsJsonObject();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The activity the given one started last (null when none). */
    protected static Intent started(Activity a) {
        // Peeking does not consume the intent, so repeated calls return the same intent.
        return shadowOf(a).peekNextStartedActivity();
    }

    /** Lets delayed main-thread work (timers) run. */
    protected static void later(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The row view at a position, after laying the list out. */
    protected static View row(RecyclerView rv, int position) {
        // A RecyclerView creates no row holders until it has been measured and laid out. Only rows
        // that fit in 1080×4000 are bound. For any other position the lookup gives null, and
        // reading itemView then throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static void confirm() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button is clicked on the most recent AlertDialog, which must already be
        // showing.
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
