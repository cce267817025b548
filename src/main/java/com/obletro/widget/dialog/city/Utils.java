package com.obletro.widget.dialog.city;

import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {

    /**
     * "yyyy-MM-dd HH:mm:ss" to a Date; null when the text does not parse.
     */
    public static Date getDateFromString(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The signed-in user's state, from what sign-in stored:
     * 0 not checked in (userType "0"), 1 shop info not complete, 2 not verified, 3 sub-account,
     * 4 stall not claimed, 5 all done.
     */
    public static int checkUserState() {
        SharedUtils sharedUtils = Constant.getSharedUtils();
        if (sharedUtils.getLong(Constant.parentId, 0) != 0) {
            return 3;
        }
        if ("0".equals(sharedUtils.getString(Constant.userType, ""))) {
            return 0;
        }
        if (!"1".equals(sharedUtils.getString(Constant.shopPerfectStatus, ""))) {
            return 1;
        }
        if (sharedUtils.getInt(Constant.authStatus, 0) == 0) {
            return 2;
        }
        if (!"1".equals(sharedUtils.getString(Constant.StallClaimStatus, ""))) {
            return 4;
        }
        return 5;
    }
}
