package com.mivorio.dev205137.app338846;

import android.view.View;

/**
 * The house-ad slot, created only when AdRotator.useStaticAds is set; it has no ad to show.
 */
public final class StaticAdSlot extends BannerAdSlot {

    @Override
    protected boolean bindView(View view) {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected boolean isReady() {
        return false;
    }
}
