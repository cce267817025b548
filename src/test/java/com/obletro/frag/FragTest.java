package com.obletro.frag;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obletro.BackendTest;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;

import org.junit.Before;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import backend.FragRoutes;
import backend.StartRoutes;

/** Signed in as merchant 7 (checked in, shop filled in, verified, stall claimed, push accepted), with this area's backend state at hand. */
public abstract class FragTest extends BackendTest {
    protected static final long MERCH = 7;
    protected FragRoutes frag;
    /** Merchant 7 on the backend: the main screen refreshes the stored state from it. */
    protected StartRoutes.Account account;

    @Before
    public void signIn() {
        frag = (FragRoutes) backend.areas.get("Frag");
        account = new StartRoutes.Account();
        account.userId = "u7";
        account.phone = "13800000001";
        account.merchId = MERCH;
        account.shopId = 70L;
        account.authStatus = 1;
        account.shopPerfectStatus = "1";
        account.stallClaimStatus = "1";
        ((StartRoutes) backend.areas.get("Start")).accounts.put(account.userId, account);
        backend.tokens.put("tok-7", String.valueOf(MERCH));
        SharedUtils su = Constant.getSharedUtils();
        su.putString(Constant.accessToken, "tok-7");
        su.putLong(Constant.merchId, MERCH);
        su.putString(Constant.userType, "1");
        su.putString(Constant.shopPerfectStatus, "1");
        su.putInt(Constant.authStatus, 1);
        su.putString(Constant.StallClaimStatus, "1");
        su.putLong(Constant.shopId, 70L);
        su.putBoolean("privacyNoAgreement", true);
        frag.merchants.put(MERCH, json("{name:'花木商行',account:'138****0001',avatar:null,parentId:0,stallNum:1,supplyNum:2,customerNum:3,"
                + "subAccountNum:0,concernsNum:12,personalAuthStatus:'1',companyAuthStatus:'0',isXiaxiMerchShop:'0'}"));
    }

    protected static JsonObject json(String s) {
        return JsonParser.parseString(s).getAsJsonObject();
    }

    /** Today (or days before it) at noon, as the backend keeps times. */
    protected static String time(int daysAgo) {
        return LocalDateTime.of(LocalDate.now().minusDays(daysAgo), java.time.LocalTime.NOON).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The fragment the activity shows now (the one tab not hidden). */
    protected static Fragment shown(FragmentActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) return f;
        }
        return null;
    }

    protected static Intent started(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /** The row view at a position, after laying the list out. */
    protected static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
