/*
 * Stand-in for the Samsung image-filter SDK's converter, under the obfuscated name the code calls:
 * the SDK is bound to Samsung devices and no registry serves it, so the filter applies no effect
 * and returns a new copy of the input.
 */
package com.samsung.android.sdk.imagefilter;

import android.graphics.Bitmap;

public class b {

    public static Bitmap a(Bitmap source, int filterKind, int value) throws com.samsung.android.sdk.a {
        return source == null ? null : source.copy(Bitmap.Config.ARGB_8888, false);
    }
}
