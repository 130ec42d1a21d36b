package com.mivorio.dev205137.app338846;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

final class UrlLauncher {

    static final String YOUTUBE_PACKAGE = "com.google.android.youtube";

    /**
     * Opens the link in whatever app views it; throws ActivityNotFoundException when none does.
     */
    static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Opens the link in the YouTube app where one is installed, else as openUrl does.
     */
    static void openYoutubeUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(YOUTUBE_PACKAGE);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent.setPackage(null);
        }
        context.startActivity(intent);
    }
}
