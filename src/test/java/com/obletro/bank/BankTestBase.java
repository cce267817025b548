package com.obletro.bank;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.BackendTest;
import com.obletro.common.Constant;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Map;

import backend.BankRoutes;
import backend.StartRoutes;

/** A signed-in merchant and the BANK routes' state at hand. */
public abstract class BankTestBase extends BackendTest {
    protected static final String PHONE = "13800000000";
    protected long merch;
    protected BankRoutes bank;

    @Before
    public void signIn() {
        bank = (BankRoutes) backend.areas.get("Bank");
        StartRoutes start = (StartRoutes) backend.areas.get("Start");
        Map<String, Object> token = start.signIn(PHONE);
        merch = start.account(PHONE).merchId;
        Constant.getSharedUtils().putLong(Constant.merchId, merch);
        Constant.getSharedUtils().putString(Constant.accessToken, (String) token.get("access_token"));
    }

    /** A bank of the directory the stand-in starts with. */
    protected BankRoutes.Bank bankNamed(String alias) {
        return bank.banks.stream().filter(x -> x.alias.equals(alias)).findFirst().get();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Whether the window holding the view shows the words in some text. */
    protected static boolean shows(View any, String words) {
        ArrayList<View> found = new ArrayList<>();
        any.getRootView().findViewsWithText(found, words, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** Lays the list out and returns its row at position. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    protected static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The next activity the app started (from an activity, or by ARouter from the application). */
    protected static Intent started(Activity from) {
        Intent i = shadowOf(from).getNextStartedActivity();
        return i != null ? i : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
