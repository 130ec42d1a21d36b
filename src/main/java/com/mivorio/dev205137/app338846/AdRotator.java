/*
 * Chooses a banner ad slot on each nextAd call by drawing a random number from 0 to 99. The shares
 * are normalised so they total 100, split evenly over the networks that take part. The draw is
 * then matched against cumulative cut-offs, and the first range containing it wins. With the
 * constants set as they are (static ads off, ads on), StartApp is the only network counted. Its
 * share and cut-off both become 100, so each call returns the single lazily created
 * StartAppBannerAd. Slots, shares and cut-offs are static, so every instance shares them.
 * initStartApp initialises the StartApp SDK once, using a flag kept on StartAppBannerAd.
 */
package com.mivorio.dev205137.app338846;

import android.content.Context;

import com.startapp.android.publish.StartAppSDK;

import java.util.Random;

public final class AdRotator implements AdSlotOwner {

    /**
     * baseSlotCount() returns 1 with the current constants, so this evaluates to 7. nextAd
     * declares its own local slotCount and does not read this field.
     */
    private static final int slotCount = Math.max(baseSlotCount(), 7);

    /**
     * Slot instances are static, so every AdRotator shares them; each stays null until nextAd
     * creates it for a winning draw.
     */
    private static AdMobBannerAd adMobSlot;
    private static MillennialMediaBannerAd millennialMediaSlot;
    private static NullAdSlot nullAdSlot;
    private static AdZerkBannerAd adZerkSlot;
    private static StaticAdSlot staticAdSlot;
    private static AdIQuityBannerAd adIQuitySlot;
    private static AmazonBannerAd amazonSlot;
    private static NullBannerSlot nullBannerSlot;
    private static AppLovinBannerAd appLovinSlot;
    private static StartAppBannerAd startAppBanner;
    private static NullVideoSlot nullVideoSlot;
    /**
     * Set to 0 whenever nextAd hands out a slot.
     */
    private static int requestsSinceShown;

    /**
     * Set to true to make the next resetPercentages call clear the cut-offs; resetPercentages sets
     * it back to false.
     */
    private static boolean needsReset = false;
    /**
     * Constant false, so the LeadBolt share and the StaticAdSlot branch are skipped and
     * baseSlotCount counts StartApp alone.
     */
    private static final boolean useStaticAds = false;
    /**
     * Constant true; if it were false, nextAd would return null without drawing.
     */
    private static final boolean adsEnabled = true;

    /**
     * Share of the 0-99 draw for each network; -1 means unset, which makes the first total differ
     * from 100 and triggers the even split.
     */
    private static int admobPercentage = -1;
    private static int millennialMediaPercentage = -1;
    private static int mobPartnerPercentage = -1;
    private static int adZerkPercentage = -1;
    private static int staticAdPercentage = -1;
    private static int leadBoltPercentage = -1;
    private static int adIQuityPercentage = -1;
    private static int amazonPercentage = -1;
    private static int samsungAdHubPercentage = -1;
    private static int appLovinPercentage = -1;
    private static int startAppPercentage = -1;

    /**
     * Exclusive upper bounds of each network's range, built as a running sum of shares in the same
     * order the branches test them.
     */
    private static int admobCutOff = -1;
    private static int millennialMediaCutOff = -1;
    private static int mobPartnerCutOff = -1;
    private static int adZerkCutOff = -1;
    private static int leadBoltCutOff = -1;
    private static int adIQuityCutOff = -1;
    private static int amazonCutOff = -1;
    private static int samsungAdHubCutOff = -1;
    private static int appLovinCutOff = -1;
    private static int startAppCutOff = -1;
    private static int staticAdCutOff = -1;

    /**
     * Only resetPercentages writes this flag, and only to false, so nextAd rebuilds the cut-offs
     * on every call.
     */
    private static boolean percentagesInitialized = false;

    /**
     * Clears the cut-offs when a reset is pending.
     */
    static void resetPercentages() {
        if (needsReset) {
            percentagesInitialized = false;
            admobCutOff = -1;
            millennialMediaCutOff = -1;
            mobPartnerCutOff = -1;
            adZerkCutOff = -1;
            leadBoltCutOff = -1;
            adIQuityCutOff = -1;
            amazonCutOff = -1;
            samsungAdHubCutOff = -1;
            appLovinCutOff = -1;
            startAppCutOff = -1;
            staticAdCutOff = -1;
        }
        needsReset = false;
    }

    /**
     * Returns the slot whose range holds the draw, with its owner set to this rotator and its
     * failed flag cleared, or null if ads are off or no range matches.
     */
    public BannerAdSlot nextAd() {
        BannerAdSlot ad;
        if (adsEnabled) {
            Random random = new Random();
            // Uniform value from 0 to 99 inclusive.
            int result = random.nextInt(100);

            // Initialise percentages.
            {
                int currentTotal = 0;
                // Local count of the networks taking part; 1 with the current constants.
                int slotCount = baseSlotCount();

                if (useStaticAds) {
                    currentTotal += leadBoltPercentage;
                }

                currentTotal += startAppPercentage;

                // The slotCount > 0 test guards the division and modulo below against zero.
                if (currentTotal != 100 && slotCount > 0) {
                    // Split evenly; the remainder goes to the first network.
                    int extra = 100 % slotCount;
                    int equalShare = 100;
                    if (slotCount != 1) {
                        equalShare = 100 / slotCount;
                    }

                    if (useStaticAds) {
                        leadBoltPercentage = equalShare + extra;
                        // Zeroed after use so the remainder is added only once, to whichever
                        // network comes first.
                        extra = 0;
                    }

                    startAppPercentage = equalShare + extra;
                }
            }

            if (!percentagesInitialized) {
                // Cut-offs are a running sum in branch order. For example, shares of 50 and 50
                // give LeadBolt a cut-off of 50 and StartApp a cut-off of 100.
                int cutOfPercent = 0;

                if (useStaticAds) {
                    cutOfPercent += leadBoltPercentage;
                    leadBoltCutOff = cutOfPercent;
                }

                cutOfPercent += startAppPercentage;
                startAppCutOff = cutOfPercent;

                String msg = "initAdPercentages mAdMobPercentage: " + admobPercentage;
                msg = "initAdPercentages mMillennialMediaPercentage: " + millennialMediaPercentage;
                msg = "initAdPercentages mMobPartnerPercentage: " + mobPartnerPercentage;
                msg = "initAdPercentages mAdZerkPercentage: " + adZerkPercentage;
                msg = "initAdPercentages mLeadBoltPercentage: " + leadBoltPercentage;
                msg = "initAdPercentages mAdIQuityPercentage: " + adIQuityPercentage;
                msg = "initAdPercentages mAmazonPercentage: " + amazonPercentage;
                msg = "initAdPercentages mSamsungAdHubPercentage: " + samsungAdHubPercentage;
                msg = "initAdPercentages mAppLovinPercentage: " + appLovinPercentage;
                msg = "initAdPercentages mStartAppPercentage: " + startAppPercentage;
                msg = "initAdPercentages mStaticAdPercentage: " + staticAdPercentage;

                msg = "initAdPercentages mAdMobCutOff: " + admobCutOff;
                msg = "initAdPercentages mMillennialMediaCutOff: " + millennialMediaCutOff;
                msg = "initAdPercentages mMobPartnerCutOff: " + mobPartnerCutOff;
                msg = "initAdPercentages mAdZerkCutOff: " + adZerkCutOff;
                msg = "initAdPercentages mLeadBoltCutOff: " + leadBoltCutOff;
                msg = "initAdPercentages mAdIQuityCutOff: " + adIQuityCutOff;
                msg = "initAdPercentages mAmazonCutOff: " + amazonCutOff;
                msg = "initAdPercentages mSamsungAdHubCutOff: " + samsungAdHubCutOff;
                msg = "initAdPercentages mAppLovinCutOff: " + appLovinCutOff;
                msg = "initAdPercentages mStartAppCutOff: " + startAppCutOff;
                msg = "initAdPercentages mStaticAdCutOff: " + staticAdCutOff;
            }

            ad = null;

            // The static range is tested first because the ranges are cumulative: with 50/50
            // shares, draws 0-49 pick StaticAdSlot and 50-99 pick StartApp.
            if (useStaticAds && result < leadBoltCutOff) {
                if (staticAdSlot == null) {
                    staticAdSlot = new StaticAdSlot();
                }
                ad = staticAdSlot;
            } else if (result < startAppCutOff) {
                // Created on first use and then reused, so later calls get the same banner
                // instance.
                if (startAppBanner == null) {
                    startAppBanner = new StartAppBannerAd("YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID");
                }
                ad = startAppBanner;
            }

            if (ad != null) {
                // Links the slot back to this rotator and clears any earlier failure before it is
                // handed out again.
                ad.owner = this;
                ad.failed = false;
                requestsSinceShown = 0;
            }
        } else {
            ad = null;
        }
        return ad;
    }

    /**
     * Counts the networks nextAd gives shares to. It has to stay in step with those blocks, or the
     * even split will not total 100.
     */
    private static int baseSlotCount() {
        int numSlots = 0;

        if (useStaticAds) {
            numSlots += 1; // StaticAdSlot
        }

        numSlots += 1; // StartAppBannerAd

        return numSlots;
    }

    static void releaseAdSlots() {
        if (adMobSlot != null) {
            AdMobBannerAd slot = adMobSlot;
        }
        if (millennialMediaSlot != null) {
            MillennialMediaBannerAd slot = millennialMediaSlot;
        }
        if (nullAdSlot != null) {
            NullAdSlot slot = nullAdSlot;
        }
        if (adZerkSlot != null) {
            AdZerkBannerAd slot = adZerkSlot;
        }
        if (staticAdSlot != null) {
            StaticAdSlot slot = staticAdSlot;
        }
        if (adIQuitySlot != null) {
            AdIQuityBannerAd slot = adIQuitySlot;
        }
        if (amazonSlot != null) {
            AmazonBannerAd slot = amazonSlot;
        }
        if (nullBannerSlot != null) {
            NullBannerSlot slot = nullBannerSlot;
        }
        if (appLovinSlot != null) {
            AppLovinBannerAd slot = appLovinSlot;
        }
        if (startAppBanner != null) {
            StartAppBannerAd slot = startAppBanner;
        }
        if (nullVideoSlot != null) {
            NullVideoSlot slot = nullVideoSlot;
        }
    }

    static void resetAdSlots() {
        if (adMobSlot != null) {
            AdMobBannerAd slot = adMobSlot;
        }
        if (millennialMediaSlot != null) {
            MillennialMediaBannerAd slot = millennialMediaSlot;
        }
        if (nullAdSlot != null) {
            NullAdSlot slot = nullAdSlot;
        }
        if (adZerkSlot != null) {
            AdZerkBannerAd slot = adZerkSlot;
        }
        if (staticAdSlot != null) {
            StaticAdSlot slot = staticAdSlot;
        }
        if (adIQuitySlot != null) {
            AdIQuityBannerAd slot = adIQuitySlot;
        }
        if (amazonSlot != null) {
            AmazonBannerAd slot = amazonSlot;
        }
        if (nullBannerSlot != null) {
            NullBannerSlot slot = nullBannerSlot;
        }
        if (appLovinSlot != null) {
            AppLovinBannerAd slot = appLovinSlot;
        }
        if (startAppBanner != null) {
            StartAppBannerAd slot = startAppBanner;
        }
        if (nullVideoSlot != null) {
            NullVideoSlot slot = nullVideoSlot;
        }
    }

    static void clearAdSlots() {
        if (adMobSlot != null) {
            AdMobBannerAd slot = adMobSlot;
        }
        if (millennialMediaSlot != null) {
            MillennialMediaBannerAd slot = millennialMediaSlot;
        }
        if (nullAdSlot != null) {
            NullAdSlot slot = nullAdSlot;
        }
        if (adZerkSlot != null) {
            AdZerkBannerAd slot = adZerkSlot;
        }
        if (staticAdSlot != null) {
            StaticAdSlot slot = staticAdSlot;
        }
        if (adIQuitySlot != null) {
            AdIQuityBannerAd slot = adIQuitySlot;
        }
        if (amazonSlot != null) {
            AmazonBannerAd slot = amazonSlot;
        }
        if (nullBannerSlot != null) {
            NullBannerSlot slot = nullBannerSlot;
        }
        if (appLovinSlot != null) {
            AppLovinBannerAd slot = appLovinSlot;
        }
        if (startAppBanner != null) {
            StartAppBannerAd slot = startAppBanner;
        }
        if (nullVideoSlot != null) {
            NullVideoSlot slot = nullVideoSlot;
        }
    }

    static void discardAdSlots() {
        if (adMobSlot != null) {
            AdMobBannerAd slot = adMobSlot;
        }
        if (millennialMediaSlot != null) {
            MillennialMediaBannerAd slot = millennialMediaSlot;
        }
        if (nullAdSlot != null) {
            NullAdSlot slot = nullAdSlot;
        }
        if (adZerkSlot != null) {
            AdZerkBannerAd slot = adZerkSlot;
        }
        if (staticAdSlot != null) {
            StaticAdSlot slot = staticAdSlot;
        }
        if (adIQuitySlot != null) {
            AdIQuityBannerAd slot = adIQuitySlot;
        }
        if (amazonSlot != null) {
            AmazonBannerAd slot = amazonSlot;
        }
        if (nullBannerSlot != null) {
            NullBannerSlot slot = nullBannerSlot;
        }
        if (appLovinSlot != null) {
            AppLovinBannerAd slot = appLovinSlot;
        }
        if (startAppBanner != null) {
            StartAppBannerAd slot = startAppBanner;
        }
        if (nullVideoSlot != null) {
            NullVideoSlot slot = nullVideoSlot;
        }
    }

    /**
     * Initialises the StartApp SDK once.
     */
    static void initStartApp(Context context) {
        // The flag lives on StartAppBannerAd, so the SDK is initialised once per process no matter
        // how many times this is called.
        if (!StartAppBannerAd.sdkInitialized) {
            StartAppSDK.init(context, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", false);
            StartAppBannerAd.sdkInitialized = true;
        }
    }
}
