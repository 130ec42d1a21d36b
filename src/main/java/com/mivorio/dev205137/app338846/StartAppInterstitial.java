/*
 * Interstitial slot that loads a StartApp ad and shows it as soon as the ad arrives. load creates
 * a fresh StartAppAd and registers this object as its event listener. onReceiveAd then shows that
 * ad, and onPause passes the activity pause to it. initSdk initialises the SDK at most once, using
 * its own static flag, which is separate from the one on StartAppBannerAd.
 */
package com.mivorio.dev205137.app338846;

import android.app.Activity;
import android.content.Context;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public final class StartAppInterstitial extends InterstitialAdSlot implements AdEventListener {

    /**
     * Null until load runs; onPause and onReceiveAd check for null, so calling them before load
     * does nothing.
     */
    private StartAppAd interstitial = null;

    private String developerId = "";

    private String appId = "";

    /**
     * Guards initSdk so that StartAppSDK.init runs only on the first call.
     */
    private static boolean sdkInitialized = false;

    public StartAppInterstitial(String developerId, String appId) {

        this.developerId = developerId;
        this.appId = appId;
    }

    static void initSdk(final Context context, String developerId, String appId) {
        // StartApp SDK initialization
        if (!sdkInitialized) {
            StartAppSDK.init(context, developerId, appId, false);
            sdkInitialized = true;
        }
    }

    @Override
    protected void load(Context context) {
        // Each load replaces the previous ad object, so later callbacks act on the newest one.
        interstitial = new StartAppAd(context);
        interstitial.loadAd(this);
    }

    @Override
    protected void onPause(Activity activity) {
        String msg = "onActivityPaused: " + activity;

        if (interstitial != null) {
            interstitial.onPause();
        }
    }

    @Override
    public void onReceiveAd(Ad ad) {
        String msg = "onReceiveAd: " + ad;

        if (interstitial != null) {
            // The ad is shown straight from the receive callback, so loading leads directly to
            // display with no further call.
            interstitial.showAd();
        }

        checkDeveloperId();
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        String msg = "onFailedToReceiveAd: " + ad.getErrorMessage();

        checkDeveloperId();
    }

    private void checkDeveloperId() {
        if ("@mivorio.ads.interstitial.mivorio.startapp.developer.id@".equals(developerId)) {
        }
    }
}
