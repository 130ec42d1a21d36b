package com.mivorio.dev205137.app338846;

/**
 * The house-ad slot, created only when AdRotator.useStaticAds is set; it adds nothing to
 * BannerAdSlot, so it is never ready and shows nothing.
 */
public final class StaticAdSlot extends BannerAdSlot {
}
