package com.mivorio.dev205137.app338846;

import android.app.Activity;
import android.content.Context;

public abstract class InterstitialAdSlot {

    /**
     * Set by AdChooser.nextInterstitial on the slot it returns.
     */
    boolean selected;

    /**
     * Creates and loads the slot's ad; a slot with no network of its own has nothing to load.
     */
    protected void load(Context context) {
    }

    protected void onPause(Activity activity) {
    }
}
