/*
 * Banner slot backed by the StartApp Banner view found in the startapp layout. isReady always
 * returns true. Binding looks up the banner by id, starts it showing, and succeeds only if the
 * view contains that banner.
 */
package com.mivorio.dev205137.app338846;

import android.view.View;

import com.startapp.android.publish.banner.Banner;

public final class StartAppBannerAd extends BannerAdSlot {

    private Banner banner = null;

    private String developerId = "";

    private String appId = "";

    /**
     * Set by AdRotator.initStartApp so the StartApp SDK is initialised only once per process.
     */
    static boolean sdkInitialized = false;

    public StartAppBannerAd(String developerId, String appId) {
        this.developerId = developerId;
        this.appId = appId;
    }

    @Override
    protected boolean isReady() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.startapp;
    }

    @Override
    protected boolean bindView(View view) {
        boolean result = false;
        if (view != null) {
            // Stays null, and bindView returns false, if the view is null or has no banner with
            // this id.
            this.banner = view.findViewById(R.id.startAppBanner);
            if (this.banner != null) {
                this.banner.showBanner();

                result = true;
            }
        }
        return result;
    }
}
