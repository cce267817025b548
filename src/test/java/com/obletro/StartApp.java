/*
 * Walks the app's start as a single Robolectric test: a local Backend serves the app's requests,
 * follow() chases activities that hand on and finish, and print() dumps each screen's visible
 * texts. signIn() drives the login screen by view id names and reads the SMS code back from the
 * backend's Start routes. Results are printed, not asserted, so the test fails only on an
 * exception.
 */
package com.obletro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.obletro.common.Config;
import com.obletro.common.Url;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import backend.StartRoutes;

/**
 * The program's start under Robolectric (README): the backend stand-in runs, the manifest's launcher activity is
 * launched, each screen it hands on to is opened in turn, and what the screen shows is printed. With
 * -Dphone=<11 digits> it then signs in from the login screen with the SMS code the backend stand-in made.
 * Run: mvn -B test -Dtest=StartApp [-Dphone=13800000000]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system choose a free port; the app's base and picture URLs then point at
        // it before any screen starts.
        Backend backend = new Backend().start(0);
        Url.setBaseUrl(backend.url());
        Config.picUrl = backend.url() + "/files/";
        try {
            // The launcher intent comes from the merged manifest, so the walk starts where a
            // device would.
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity screen = follow(launch);
            String phone = System.getProperty("phone");
            // Without -Dphone, the walk ends at whatever screen the start led to.
            if (phone != null && !phone.isEmpty()) {
                screen = signIn(backend, screen, phone);
            }
            System.out.println("Now showing " + screen.getClass().getName());
        } finally {
            // Stopped in finally, so a failing screen does not leave the server running.
            backend.stop();
        }
    }

    /** Opens the activity the intent names, then each one it hands on to, and prints each screen. */
    private static Activity follow(Intent intent) throws Exception {
        Activity activity = open(intent);
        Intent next;
        // Moves on only when the current screen both started another and is finishing, so a screen
        // that hands on and closes is followed, while a screen that stays open ends the walk even
        // if it opened something.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null && activity.isFinishing()) {
            activity = open(next);
        }
        return activity;
    }

    private static Activity open(Intent intent) throws Exception {
        // The target class is taken from the intent's component, so only explicit intents can be
        // followed.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, as a launch would.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        print(activity);
        // Robolectric's latest dialog may belong to an earlier screen; it is printed only while it
        // is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("=== dialog over " + activity.getClass().getSimpleName());
            print(dialog.getWindow().getDecorView(), "  ");
        }
        return activity;
    }

    private static Activity signIn(Backend backend, Activity login, String phone) throws Exception {
        int id = login.getResources().getIdentifier("loginPhone", "id", login.getPackageName());
        ((EditText) login.findViewById(id)).setText(phone);
        // isCheckBox is a check box, so click() ticks it instead of performing a click.
        click(login, "isCheckBox");
        click(login, "getCode");
        // Lets the code request reach the backend and its reply arrive before the code is read
        // back.
        idle();
        // The backend keeps the code it generated for each phone; reading it here takes the place
        // of receiving an SMS.
        String code = ((StartRoutes) backend.areas.get("Start")).smsCode(phone);
        System.out.println("SMS code from the backend stand-in: " + code);
        ((EditText) login.findViewById(login.getResources().getIdentifier("loginCode", "id", login.getPackageName()))).setText(code);
        click(login, "loginButton");
        Intent next = null;
        long deadline = System.currentTimeMillis() + 15_000;
        // Polls for up to 15 s until the login screen starts the next activity, idling the looper
        // each round so the login reply is delivered.
        while (next == null && System.currentTimeMillis() < deadline) {
            idle();
            next = shadowOf(login).getNextStartedActivity();
        }
        // With no next screen in time, the login screen is printed again, showing any message it
        // now displays, and the walk ends there.
        if (next == null) {
            print(login);
            return login;
        }
        return follow(next);
    }

    private static void click(Activity activity, String idName) {
        View view = activity.findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
        // Compound buttons are set checked directly; other views get performClick, which runs
        // their click listener.
        if (view instanceof CompoundButton) {
            ((CompoundButton) view).setChecked(true);
        } else {
            view.performClick();
        }
    }

    private static void idle() throws InterruptedException {
        // 50 rounds of 10 ms give background threads about half a second to post replies, which
        // each idle() pass then runs.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Prints the visible texts and controls of the screen, one line each, in layout order. */
    private static void print(Activity activity) {
        System.out.println("=== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Order matters: EditText, CompoundButton and Button all extend TextView, and
        // CompoundButton extends Button, so the most specific kind is tested first.
        String kind = view instanceof EditText ? "input" : view instanceof CompoundButton ? "check"
                : view instanceof Button ? "button" : view instanceof TextView ? "text" : null;
        if (kind != null) {
            TextView t = (TextView) view;
            String text = t.getText().toString();
            // An empty field shows its hint in parentheses instead.
            if (text.isEmpty() && t.getHint() != null) text = "(" + t.getHint() + ")";
            // Empty texts that are not clickable are left out; ", tap" marks a plain text that
            // reacts to clicks.
            if (!text.isEmpty() || view.isClickable()) {
                System.out.println(indent + "[" + kind + (view.isClickable() && kind.equals("text") ? ", tap" : "") + "] " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children keep the same indent, so the output is a flat list in layout order.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent);
        }
    }
}
