// Stand-in for the NetEase IM SDK (not served): a pending IM request that can be called off.
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> {
    boolean abort();
}
