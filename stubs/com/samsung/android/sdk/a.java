/*
 * Stand-in for the Samsung SDK's checked exception, under the obfuscated name the code catches:
 * the SDK is bound to Samsung devices and no registry serves it.
 */
package com.samsung.android.sdk;

public class a extends Exception {

    public a(String message) {
        super(message);
    }
}
