/*
 * Stand-in for the StartApp ad SDK's interstitial: a load is received when the SDK was initialised
 * and the device is online, and fails with the reason otherwise; showing it opens a plain dialog.
 */
package com.startapp.android.publish;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class StartAppAd extends Ad {

    private final Context context;

    private AlertDialog dialog;

    public StartAppAd(Context context) {
        this.context = context;
    }

    public void loadAd(AdEventListener listener) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (!StartAppSDK.initialized) {
            errorMessage = "StartAppSDK.init was not called";
        } else if (network == null || !network.isConnected()) {
            errorMessage = "No network connection";
        } else {
            errorMessage = null;
            listener.onReceiveAd(this);
            return;
        }
        listener.onFailedToReceiveAd(this);
    }

    public boolean showAd() {
        dialog = new AlertDialog.Builder(context).setMessage("StartApp interstitial ad").show();
        return true;
    }

    public void onPause() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
