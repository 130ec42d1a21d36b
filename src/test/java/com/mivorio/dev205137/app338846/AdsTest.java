/*
 * Robolectric tests of the ad paths. A started MainActivity shows one StartApp banner and an
 * interstitial dialog that pause dismisses, and an offline device gets no dialog. showInto refuses
 * a slot when the activity is not resumed or when the bind fails, and the rotator hands back the
 * same slot on every draw.
 */
package com.mivorio.dev205137.app338846;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.startapp.android.publish.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void startShowsBannerAndInterstitial() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

        ViewGroup container = controller.get().findViewById(R.id.banner);
        // Exactly one child, because showInto removes any earlier content before it adds the bound
        // view.
        assertEquals(1, container.getChildCount());
        View banner = container.findViewById(R.id.startAppBanner);
        assertTrue(banner instanceof Banner);
        assertEquals(View.VISIBLE, banner.getVisibility());

        // The interstitial is the latest dialog because StartAppAd.showAd opens an AlertDialog,
        // which StartAppAd.onPause dismisses.
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertTrue(interstitial.isShowing());
        controller.pause();
        assertFalse(interstitial.isShowing());
    }

    @Test
    public void failedInterstitialLoadShowsNothing() {
        Context application = RuntimeEnvironment.getApplication();
        // With no active network, StartAppAd.loadAd calls onFailedToReceiveAd with "No network
        // connection", so no dialog is ever opened.
        shadowOf((ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        Robolectric.buildActivity(MainActivity.class).setup();

        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void showIntoShowsNothingWhenNotResumedOrBindFails() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FrameLayout layout = new FrameLayout(activity);

        // Whatever the slot's readiness, a resume check that answers false makes showInto return
        // before it inflates anything, leaving the layout empty.
        assertFalse(new AdRotator().nextAd().showInto(activity, layout, () -> false));
        assertEquals(0, layout.getChildCount());

        // Ready and backed by a real layout, but its bind always fails, so showInto reaches its
        // bind-failure branch.
        BannerAdSlot unbindable = new BannerAdSlot() {
            @Override
            protected boolean bindView(View view) {
                return false;
            }

            @Override
            protected int getLayoutId() {
                return R.layout.startapp;
            }

            @Override
            protected boolean isReady() {
                return true;
            }
        };
        // The activity itself is the resume check and is resumed after setup, so the call passes
        // the first guard and reaches bindView.
        assertFalse(unbindable.showInto(activity, layout, activity));
        // failed is set only on the bind-failure path, and the layout stays empty because
        // removeAllViews comes after the bind.
        assertTrue(unbindable.failed);
        assertEquals(0, layout.getChildCount());
    }

    @Test
    public void rotatorGivesStartAppEveryDraw() {
        AdRotator rotator = new AdRotator();
        BannerAdSlot first = rotator.nextAd();
        // Each pass marks the slot failed and then draws again; across 300 draws the result must
        // be the same slot, with the rotator as owner and failed cleared.
        for (int i = 0; i < 300; i++) {
            first.failed = true;
            BannerAdSlot slot = rotator.nextAd();
            assertSame(first, slot);
            assertSame(rotator, slot.owner);
            assertFalse(slot.failed);
        }
        assertTrue(first instanceof StartAppBannerAd);
    }
}
