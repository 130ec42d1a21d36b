/*
 * BannerAdSlot that never shows an ad. It is never ready, its layout id is 0, it inflates no view,
 * and both binding and showing return false.
 */
package com.mivorio.dev205137.app338846;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class NullVideoSlot extends BannerAdSlot {

    @Override
    protected boolean bindView(View view) {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public View inflateView(final LayoutInflater layoutInflater) {
        return null;
    }

    @Override
    public boolean showInto(Activity activity, ViewGroup layout, AdHost.ResumeCheck resumeCheck) {
        return false;
    }

    @Override
    protected boolean isReady() {
        return false;
    }
}
