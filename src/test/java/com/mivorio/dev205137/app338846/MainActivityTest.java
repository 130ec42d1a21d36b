/*
 * Checks that a started MainActivity has its 19 video rows, a version label reading 1.0, the badge
 * and the banner container.
 */
package com.mivorio.dev205137.app338846;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithItsViews() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // 19 rows, one label for each of the 19 entries in MainActivity.videos.
        assertEquals(19, ((ListView) activity.findViewById(R.id.videos)).getAdapter().getCount());
        assertEquals("1.0", ((TextView) activity.findViewById(R.id.version)).getText().toString());
        assertNotNull(activity.findViewById(R.id.badge));
        assertNotNull(activity.findViewById(R.id.banner));
    }
}
