/*
 * Forwards network available and lost events to a simpler callback, dropping the Network argument.
 */
package com.obletro.utils.internet;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Passes network availability changes on to a NetworkCallback.
 */
public class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {

    private final NetworkCallback listener;

    public NetworkCallbackImpl(NetworkCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onAvailable(Network network) {
        listener.onAvailable();
    }

    @Override
    public void onLost(Network network) {
        listener.onLost();
    }

    public interface NetworkCallback {
        void onAvailable();

        void onLost();
    }
}
