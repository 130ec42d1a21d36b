/*
 * Robolectric tests of the badge. After start the badge shows a 120 by 40 bitmap from the filter
 * and is hidden once its fade-out has run. applyFilter reports failure and leaves the view
 * untouched when the view, the context or the resource id is missing.
 */
package com.mivorio.dev205137.app338846;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BadgeTest {

    /**
     * JUnit creates a new test instance for each method, so each test gets a freshly set-up
     * activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void badgeShowsFilteredImageThenFadesOut() {
        ImageView badge = activity.findViewById(R.id.badge);
        Bitmap shown = ((BitmapDrawable) badge.getDrawable()).getBitmap();
        assertEquals(120, shown.getWidth());
        assertEquals(40, shown.getHeight());

        // Two seconds of main-looper time let the fade_out animation finish, so its end listener
        // can hide the badge.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void failedFilterLeavesViewUnchanged() {
        ImageView view = new ImageView(activity);
        int kind = ImageFilterHelper.filterKindOne;
        int value = ImageFilterHelper.filterKindDefault;

        assertFalse(ImageFilterHelper.applyFilter(activity, null, ImageFilterHelper.getBadgeResId(), kind, value));
        assertFalse(ImageFilterHelper.applyFilter(null, view, ImageFilterHelper.getBadgeResId(), kind, value));
        // A resource id of 0 must fail as well; afterwards the view passed to the second and third
        // calls still has no drawable.
        assertFalse(ImageFilterHelper.applyFilter(activity, view, 0, kind, value));
        assertNull(view.getDrawable());
    }
}
