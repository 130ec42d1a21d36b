package com.mivorio.dev205137.app338846;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BannerAdSlot {

    AdSlotOwner owner;

    /**
     * Set when the slot's view could not be bound; AdRotator.nextAd clears it.
     */
    boolean failed;

    /**
     * A slot that does not override these has no view to show.
     */
    protected boolean bindView(View view) {
        return false;
    }

    protected int getLayoutId() {
        return 0;
    }

    protected boolean isReady() {
        return false;
    }

    public View inflateView(final LayoutInflater layoutInflater) {
        return layoutInflater.inflate(getLayoutId(), null);
    }

    /**
     * Replaces the layout's content with this slot's bound view, unless the slot is not ready,
     * the activity is no longer resumed or the bind fails.
     * @return true if the view was shown.
     */
    public boolean showInto(Activity activity, ViewGroup layout, AdHost.ResumeCheck resumeCheck) {
        if (!isReady() || !resumeCheck.isActivityResumed()) {
            return false;
        }
        View view = inflateView(activity.getLayoutInflater());
        if (!bindView(view)) {
            failed = true;
            return false;
        }
        layout.removeAllViews();
        layout.addView(view);
        return true;
    }
}
