// Stand-in for the NetEase IM UI kit (not served): the kit's progress dialog. The stand-ins show
// none, so there is nothing to dismiss.
package com.netease.nim.uikit.common.ui.dialog;

public class DialogMaker {
    public static void dismissProgressDialog() {
    }
}
