package com.mivorio.dev205137.app338846;

import android.content.Context;

public class Youtube98137 {

    /**
     * Opens the URL configured for this item, if one is set.
     */
    public void runIntent(Context context) {
        // Look up the configured URL
        Context appContext = context.getApplicationContext();
        String url = appContext.getResources().getString(R.string.Youtube98137_url);
        // Resources.getString throws NotFoundException for a missing id; an empty value just skips
        // launching.
        if (url != null && !url.equals("")) {
            UrlLauncher.openYoutubeUrl(context, url);
        }
    }
}
