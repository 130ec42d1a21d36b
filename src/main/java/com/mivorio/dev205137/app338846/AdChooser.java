/*
 * Picks an interstitial ad slot on each call by drawing a random number from 0 to 99 and comparing
 * it with cumulative per-network cut-offs. StartApp is the only network that takes part in the
 * choice. Its share starts at -1, so the first call forces it to 100. Its cut-off is then
 * recomputed as 100 on every call, so each call returns the one lazily created
 * StartAppInterstitial, marked as selected. The slots and shares are static, so every caller
 * shares them. onActivityPaused forwards a pause to the exit slot whenever one is set.
 */
package com.mivorio.dev205137.app338846;

import android.app.Activity;
import android.content.Context;

import java.util.Random;

public final class AdChooser {

    /**
     * Static slots shared by all callers; each is null until assigned, and a null exit slot makes
     * onActivityPaused do nothing.
     */
    private static ExitAdSlot exitSlot;
    /**
     * Created on the first pick that falls in the StartApp range, then reused on later calls.
     */
    private static StartAppInterstitial interstitialSlot;
    private static ResumeAdSlot resumeSlot;

    /**
     * Share of the 0-99 draw given to each network; -1 means no share set yet.
     */
    private static int tapgagePercentage = -1;
    private static int mobPartnerPercentage = -1;
    private static int appBrainPercentage = -1;
    private static int admobPercentage = -1;
    private static int amazonPercentage = -1;
    private static int samsungAdHubPercentage = -1;
    private static int appLovinPercentage = -1;
    private static int startAppPercentage = -1;
    private static int millennialMediaPercentage = -1;
    private static int mobileCorePercentage = -1;

    /**
     * Exclusive upper bound of each network's range within 0-99, built as a running sum of the
     * shares.
     */
    private static int tapgageCutOff = -1;
    private static int mobPartnerCutOff = -1;
    private static int appBrainCutOff = -1;
    private static int admobCutOff = -1;
    private static int amazonCutOff = -1;
    private static int samsungAdHubCutOff = -1;
    private static int appLovinCutOff = -1;
    private static int startAppCutOff = -1;
    private static int millennialMediaCutOff = -1;
    private static int mobileCoreCutOff = -1;

    /**
     * Nothing in this class sets this flag to true, so the cut-off block runs on every call.
     */
    private static boolean percentagesInitialized = false;

    /**
     * Returns the chosen slot with selected set to true, or null if the draw fell outside every
     * range.
     */
    public static InterstitialAdSlot nextInterstitial() {
        InterstitialAdSlot interstitial;

        Random random = new Random();
        // Uniform draw from 0 to 99 inclusive; it is tested against the cut-offs further down.
        int result = random.nextInt(100);

        // Set up the percentages used to decide which ad to display.
        {
            int totalPercent = 0;

            totalPercent += startAppPercentage;

            // With only StartApp counted, any total other than 100 (including the initial -1)
            // gives StartApp the whole 100.
            if (totalPercent != 100) {
                startAppPercentage = 100;
            }
        }

        // Calculate cut off point for each ad network.
        if (!percentagesInitialized) {
            // Running sum of shares; StartApp is the only term, so its cut-off becomes 0 + 100 =
            // 100.
            int cutOfPercent = 0;

            startAppCutOff = cutOfPercent += startAppPercentage;

            String msg = "initAdPercentages mTapgagePercentage: " + tapgagePercentage;
            msg = "initAdPercentages mMobPartnerPercentage: " + mobPartnerPercentage;
            msg = "initAdPercentages mAppBrainPercentage: " + appBrainPercentage;
            msg = "initAdPercentages mAdMobPercentage: " + admobPercentage;
            msg = "initAdPercentages mAmazonPercentage: " + amazonPercentage;
            msg = "initAdPercentages mSamsungAdHubPercentage: " + samsungAdHubPercentage;
            msg = "initAdPercentages mAppLovinPercentage: " + appLovinPercentage;
            msg = "initAdPercentages mStartAppPercentage: " + startAppPercentage;
            msg = "initAdPercentages mMillennialMediaPercentage: " + millennialMediaPercentage;
            msg = "initAdPercentages mMobileCorePercentage: " + mobileCorePercentage;

            msg = "initAdPercentages mTapgageCutOff: " + tapgageCutOff;
            msg = "initAdPercentages mMobPartnerCutOff: " + mobPartnerCutOff;
            msg = "initAdPercentages mAppBrainCutOff: " + appBrainCutOff;
            msg = "initAdPercentages mAdMobCutOff: " + admobCutOff;
            msg = "initAdPercentages mAmazonOff: " + amazonCutOff;
            msg = "initAdPercentages mSamsungAdHubOff: " + samsungAdHubCutOff;
            msg = "initAdPercentages mAppLovinHubOff: " + appLovinCutOff;
            msg = "initAdPercentages mStartAppCutOff: " + startAppCutOff;
            msg = "initAdPercentages mMillennialMediaCutOff: " + millennialMediaCutOff;
            msg = "initAdPercentages mMobileCoreCutOff: " + mobileCoreCutOff;
        }

        String msg = "nRandomValue - " + result;
        msg = "mSamsungAdHubCutOff - " + samsungAdHubCutOff;

        interstitial = null;

        // Because the draw is at most 99 and the cut-off is 100, this branch is taken on every
        // call.
        if (result < startAppCutOff) {
            if (interstitialSlot == null) {
                interstitialSlot = new StartAppInterstitial("YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID");
            }

            interstitial = interstitialSlot;
        }

        if (interstitial != null) {
            // Marks the slot as the one picked, for code that reads the flag later.
            interstitial.selected = true;
        }

        return interstitial;
    }

    /**
     * Initialises the StartApp SDK.
     */
    static void initStartApp(final Context context) {
        // StartAppInterstitial.initSdk keeps a static flag, so calling this more than once does
        // not re-initialise the SDK.
        StartAppInterstitial.initSdk(context, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID");
    }

    static void checkResumeSlot() {
        if (resumeSlot != null) {
            ResumeAdSlot slot = resumeSlot;
        }
    }

    /**
     * Forwards the activity pause to the exit slot so it can pause its ad, if an exit slot exists.
     */
    static void onActivityPaused(Activity activity) {
        if (exitSlot != null) {
            exitSlot.onPause(activity);
        }
    }

    static void onResumeHook() {
    }

    static void onPauseHook() {
    }

    static void checkSlots() {
        if (resumeSlot != null) {
            ResumeAdSlot slot = resumeSlot;
        }

        if (exitSlot != null) {
            ExitAdSlot slot = exitSlot;
        }
    }
}
