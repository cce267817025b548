// Stand-in for the NetEase IM UI kit (not served): the tip shown where a message was recalled.
package com.netease.nim.uikit.api.wrapper;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public class MessageRevokeTip {
    public static String getRevokeTipContent(IMMessage item, String revokeAccount) {
        return revokeAccount + " 撤回了一条消息";
    }
}
