/*
 * Stand-in for the StartApp ad SDK's ad: it carries the reason a load failed.
 */
package com.startapp.android.publish;

public class Ad {

    String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }
}
