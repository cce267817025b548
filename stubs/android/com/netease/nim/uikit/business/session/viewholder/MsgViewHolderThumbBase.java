// Stand-in for the NetEase IM UI kit (not served): the longest edge of an image thumbnail in a
// chat, about half the screen width.
package com.netease.nim.uikit.business.session.viewholder;

import android.content.res.Resources;

public class MsgViewHolderThumbBase {
    public static int getImageMaxEdge() {
        return Resources.getSystem().getDisplayMetrics().widthPixels / 2;
    }
}
