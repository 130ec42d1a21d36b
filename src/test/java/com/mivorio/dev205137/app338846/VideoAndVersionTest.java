/*
 * Robolectric tests of the two tap targets. A video row starts a view intent for its link, bound
 * to the YouTube package only once the package manager knows an activity there that handles the
 * link. The version label starts a view intent for the maker's site or, when no activity can take
 * the intent, shows the error toast.
 */
package com.mivorio.dev205137.app338846;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoAndVersionTest {

    private final Application application = RuntimeEnvironment.getApplication();

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void rowTapOpensItsVideoInYouTubeWhereInstalled() {
        ListView videos = activity.findViewById(R.id.videos);

        // Nothing in the YouTube package is registered yet, so the started intent must carry no
        // package, as openYoutubeUrl leaves it when resolveActivity returns null.
        videos.performItemClick(null, 0, 0);
        Intent intent = shadowOf(application).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(application.getString(R.string.Youtube98129_url)), intent.getData());
        assertNull(intent.getPackage());

        ComponentName youtube = new ComponentName(UrlLauncher.YOUTUBE_PACKAGE, "Watch");
        // The activity and its filter let resolveActivity match a VIEW intent with an https link;
        // the default category is needed because implicit intents only resolve to activities that
        // declare it.
        shadowOf(application.getPackageManager()).addActivityIfNotPresent(youtube);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(application.getPackageManager()).addIntentFilterForActivity(youtube, filter);

        // Row 18 is the last of the 19 entries, Youtube98150.
        videos.performItemClick(null, 18, 18);
        intent = shadowOf(application).getNextStartedActivity();
        assertEquals(Uri.parse(application.getString(R.string.Youtube98150_url)), intent.getData());
        assertEquals(UrlLauncher.YOUTUBE_PACKAGE, intent.getPackage());
    }

    @Test
    public void versionClickOpensMakersSiteOrToastsWhenNothingCan() throws Exception {
        activity.findViewById(R.id.version).performClick();
        Intent intent = shadowOf(application).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("www.mivorio.com", intent.getData().getHost());

        // With checkActivities(true), startActivity throws ActivityNotFoundException when nothing
        // resolves the intent, so no start is recorded and the click must fall back to the error
        // toast.
        shadowOf(application).checkActivities(true);
        activity.findViewById(R.id.version).performClick();
        assertNull(shadowOf(application).getNextStartedActivity());
        assertEquals(application.getString(R.string.error_loading_url), ShadowToast.getTextOfLatestToast());
    }
}
