/*
 * Broadcast receiver that calls its callback when a broadcast arrives while the device is online.
 * BaseActivity passes itself as the callback.
 */
package com.brarelio.studentapp.ui.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brarelio.studentapp.utils.Utils;

public class NetworkChangeReceiver extends BroadcastReceiver {
    private NetworkChangeCallback callback;

    public NetworkChangeReceiver(NetworkChangeCallback callback) {
        this.callback = callback;
    }

    public NetworkChangeReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts that arrive while offline are ignored. The callback may run several times
        // while the device stays online.
        if (Utils.isOnline(context)) {
            callback.onNetworkConnected();
        }
    }

    public interface NetworkChangeCallback {
        void onNetworkConnected();
    }
}
