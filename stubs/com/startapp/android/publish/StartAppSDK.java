/*
 * Stand-in for the StartApp ad SDK, which no registry serves: it records that the SDK was
 * initialised, which StartAppAd checks before it answers a load.
 */
package com.startapp.android.publish;

import android.content.Context;

public final class StartAppSDK {

    static boolean initialized = false;

    public static void init(Context context, String developerId, String appId, boolean option) {
        initialized = true;
    }
}
