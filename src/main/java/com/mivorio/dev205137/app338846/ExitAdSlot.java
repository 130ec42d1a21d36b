/*
 * Adds nothing to InterstitialAdSlot; it only serves as a distinct slot type.
 */
package com.mivorio.dev205137.app338846;

public final class ExitAdSlot extends InterstitialAdSlot {
}
