/*
 * Shows a list of video rows, each running its matching entry of videos when tapped, together with
 * a version label, a badge image and a banner area. onCreate builds these views, initialises the
 * two ad helpers and loads one interstitial. onResume draws a banner slot from adRotator and
 * passes this activity as the ResumeCheck, so showInto only inserts a view while the resumed flag
 * is true. That flag is set in onResume and cleared in onPause, where the pause is also handed to
 * AdChooser and to the interstitial.
 */
package com.mivorio.dev205137.app338846;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

public final class MainActivity extends Activity implements AdHost.ResumeCheck {

    /**
     * Row N of the video list runs item N.
     */
    private final List<Consumer<Context>> videos = Arrays.asList(
            new Youtube98129()::runIntent,
            new Youtube98130()::runIntent,
            new Youtube98131()::runIntent,
            new Youtube98132()::runIntent,
            new Youtube98134()::runIntent,
            new Youtube98137()::runIntent,
            new Youtube98138()::runIntent,
            new Youtube98139()::runIntent,
            new Youtube98140()::runIntent,
            new Youtube98141()::runIntent,
            new Youtube98142()::runIntent,
            new Youtube98143()::runIntent,
            new Youtube98144()::runIntent,
            new Youtube98145()::runIntent,
            new Youtube98146()::runIntent,
            new Youtube98147()::runIntent,
            new Youtube98148()::runIntent,
            new Youtube98149()::runIntent,
            new Youtube98150()::runIntent);

    /**
     * One rotator per activity instance; each onResume draws the next banner slot from it.
     */
    private final AdRotator adRotator = new AdRotator();

    /**
     * Null when AdChooser.nextInterstitial returns no slot, so every use below is guarded.
     */
    private InterstitialAdSlot interstitial;

    private ViewGroup bannerContainer;

    /**
     * Backs isActivityResumed; true from the start of onResume until the start of onPause.
     */
    private boolean resumed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        List<String> labels = new ArrayList<String>();
        // Labels count from 1 while list positions count from 0, so label i belongs to
        // videos.get(i - 1); with 19 entries the labels run from 1 to 19.
        for (int i = 1; i <= videos.size(); i++) {
            labels.add(getString(R.string.video_item, i));
        }
        ListView videoList = findViewById(R.id.videos);
        videoList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, labels));
        // position is the zero-based row index, so it indexes videos directly, and this activity
        // is passed as the Context.
        videoList.setOnItemClickListener((parent, view, position, id) -> videos.get(position).accept(this));

        TextView version = findViewById(R.id.version);
        version.setText(AppVersion.getVersionName(this));
        version.setOnClickListener(new AppVersionClickListener(this));

        ImageView badge = findViewById(R.id.badge);
        // The badge is filtered and faded only when the filter is enabled; otherwise it keeps the
        // image the layout gives it.
        if (ImageFilterHelper.isFilterEnabled()) {
            ImageFilterHelper.applyFilter(this, badge, ImageFilterHelper.getBadgeResId(),
                    ImageFilterHelper.filterKindOne, ImageFilterHelper.filterKindDefault);
            Animation fadeOut = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);
            fadeOut.setAnimationListener(new HideOnAnimationEnd(badge));
            badge.startAnimation(fadeOut);
        }

        bannerContainer = findViewById(R.id.banner);
        AdRotator.initStartApp(this);

        AdChooser.initStartApp(this);
        // Initialisation runs before the slot is drawn and loaded; StartAppAd.loadAd fails
        // whenever StartAppSDK.init has not yet run.
        interstitial = AdChooser.nextInterstitial();
        if (interstitial != null) {
            interstitial.load(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set before the banner is drawn because showInto asks this activity through
        // isActivityResumed and returns false while the flag is still false.
        resumed = true;
        BannerAdSlot banner = adRotator.nextAd();
        if (banner != null) {
            // The result is ignored; on a false result the container keeps its existing children,
            // since removeAllViews only runs after a successful bind.
            banner.showInto(this, bannerContainer, this);
        }
    }

    @Override
    protected void onPause() {
        // Cleared first, so any showInto call made after the pause begins returns false.
        resumed = false;
        AdChooser.onActivityPaused(this);
        if (interstitial != null) {
            interstitial.onPause(this);
        }
        // super.onPause runs last, after the interstitial's own pause; AdsTest expects the
        // interstitial dialog to be dismissed once pause returns.
        super.onPause();
    }

    @Override
    public boolean isActivityResumed() {
        return resumed;
    }
}
