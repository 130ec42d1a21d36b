/*
 * Stand-in for the Samsung image-filter SDK's initialiser, under the obfuscated name the code
 * calls: the SDK is bound to Samsung devices and no registry serves it.
 */
package com.samsung.android.sdk.imagefilter;

import android.content.Context;

public class a {

    public void a(Context context) throws com.samsung.android.sdk.a {
        if (context == null) {
            throw new com.samsung.android.sdk.a("No context to initialise the image filter with");
        }
    }
}
