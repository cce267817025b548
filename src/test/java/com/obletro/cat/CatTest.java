package com.obletro.cat;

import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obletro.BackendTest;
import com.obletro.common.Constant;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.CatRoutes;

/** CAT tests: a signed-in merchant and this area's backend state. */
public abstract class CatTest extends BackendTest {
    protected static final long MERCH = 4201;
    protected CatRoutes cat;

    @Before
    public void signIn() {
        cat = new CatRoutes(backend);
        backend.tokens.put("cat-token", String.valueOf(MERCH));
        Constant.getSharedUtils().putString(Constant.accessToken, "cat-token");
        Constant.getSharedUtils().putLong(Constant.merchId, MERCH);
        Constant.getSharedUtils().putLong(Constant.shopId, 77);
        Constant.getSharedUtils().putString(Constant.shopName, "苗圃");
    }

    protected static <T extends Activity> T open(Class<T> type, Intent extras) {
        return Robolectric.buildActivity(type, extras.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent());
    }

    protected static JsonObject json(String s) {
        return JsonParser.parseString(s).getAsJsonObject();
    }

    protected static int rows(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The row of a list at a position, laid out. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A selected word can be read: its colour is not the colour of the fill behind it. */
    protected static void readable(View fill, TextView word) {
        assertNotEquals(((GradientDrawable) fill.getBackground()).getColor().getDefaultColor(), word.getCurrentTextColor());
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Clicks a view as a user does: ButterKnife takes one click per main-loop turn. */
    protected static void click(View view) {
        idle();
        view.performClick();
        idle();
    }

    /** Presses the positive button of the dialog on top. */
    protected static void confirm() {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Picks an item of the list dialog on top (BottomMenu, item lists). */
    protected static void pick(int index) {
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
        idle();
    }
}
