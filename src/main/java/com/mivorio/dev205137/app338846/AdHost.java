package com.mivorio.dev205137.app338846;

final class AdHost {

    /**
     * Asked by BannerAdSlot.showInto whether the activity is still resumed.
     */
    interface ResumeCheck {
        boolean isActivityResumed();
    }
}
