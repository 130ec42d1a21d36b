package com.mivorio.dev205137.app338846;

/**
 * A network that AdRotator keeps a slot field for but never creates.
 */
final class AdIQuityBannerAd {
}
