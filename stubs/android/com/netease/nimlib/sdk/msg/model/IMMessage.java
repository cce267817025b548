// Stand-in for the NetEase IM SDK (not served): an IM message (put into notification intents).
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public interface IMMessage extends Serializable {
    /** The account of the chat the message belongs to. */
    String getSessionId();
}
