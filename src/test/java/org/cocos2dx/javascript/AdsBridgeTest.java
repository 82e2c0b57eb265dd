/*
 * Robolectric tests of AdsBridge on a started app: banner visibility and auto-refresh,
 * interstitials and rewarded videos that show once and reload, the game's JavaScript callbacks,
 * and batched revenue reports. Results are read from log lines counted per tag and from the
 * scripts StartedApp records as evaluated.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.evreNix.model.DDAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AdsBridgeTest {
    @Before
    public void start() {
        StartedApp.start();
    }

    /**
     * Counts exact matches of message among the logs for tag, so a count before and after an
     * action gives the number of new lines.
     */
    private static int count(String tag, String message) {
        return Collections.frequency(StartedApp.logs(tag), message);
    }

    private static void waitThirtySeconds() {
        // Advances the main looper's clock, running every task due within those 30 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
    }

    @Test
    public void bannerShowsWithAutoRefreshAndHidesWithout() {
        View banner = AdsBridge.ddBannerAd.getAdView();
        int loads = count("lyw", "bannerAdLoad");
        waitThirtySeconds();
        assertEquals("hidden after loading: no refresh", loads, count("lyw", "bannerAdLoad"));

        // Showing makes the banner visible and lets refresh run: one more load within the next 30
        // seconds.
        AdsBridge.showBottomADBannar("");
        assertEquals(View.VISIBLE, banner.getVisibility());
        waitThirtySeconds();
        assertEquals("refreshed", loads + 1, count("lyw", "bannerAdLoad"));

        // Hiding sets GONE and stops refresh, so the count stays at loads + 1.
        AdsBridge.hiddenBottomADBannar();
        assertEquals(View.GONE, banner.getVisibility());
        waitThirtySeconds();
        assertEquals(loads + 1, count("lyw", "bannerAdLoad"));

        // Before bannerAdLoad there is no banner to show.
        AdsBridge.ddBannerAd = null;
        // With ddBannerAd null, the call must return without throwing.
        AdsBridge.showBottomADBannar("");
    }

    @Test
    public void interstitialShowsOnceWhenReadyAndTheNextOneLoads() {
        int loads = count("lyw", "onAdLoaded");
        // The first show uses the ready ad; its hide logs "onAdHidden+rewardVideoAdLoad" and
        // starts the next load, which is why onAdLoaded rises by one.
        AdsBridge.showInterstitialAD();
        AdsBridge.showInterstitialAD(); // none ready any more: nothing happens
        StartedApp.idle();
        assertEquals(1, count("lyw", "onAdHidden+rewardVideoAdLoad"));
        assertEquals(loads + 1, count("lyw", "onAdLoaded"));
        assertTrue(AdsBridge.isInterstitialReady());

        // Before interstitialAdLoad, as while consent is asked: not ready.
        AdsBridge.ddInterstitialAd = null;
        assertFalse(AdsBridge.isInterstitialReady());
    }

    @Test
    public void rewardVideoRewardsTheGameAndAFailedDisplayTellsItAndLoadsAgain() {
        // rewardVideoValue reaches the game's reward callback as given, 5 here.
        AdsBridge.rewardVideoValue = "5";
        AdsBridge.showRewardVideo("");
        StartedApp.idle();
        assertEquals(List.of("cc.talefun.SDKManager.onRewardVideoCallback(5)"), StartedApp.evaluated());
        assertTrue(AdsBridge.isRewardVideoReady());

        // Two shows straight on the ad: the first uses the reloaded ad, the second has none and
        // fails, which calls onRewardVideoFailedCallback and starts another load.
        AdsBridge.ddRewardVideoAd.showAd();
        AdsBridge.ddRewardVideoAd.showAd(); // nothing ready for this one: display failed
        StartedApp.idle();
        assertEquals("cc.talefun.SDKManager.onRewardVideoFailedCallback()",
                StartedApp.evaluated().get(StartedApp.evaluated().size() - 1));
        assertTrue(AdsBridge.isRewardVideoReady());

        AdsBridge.ddRewardVideoAd = null;
        assertFalse(AdsBridge.isRewardVideoReady());
    }

    private static DDAd impression(final double revenue) {
        // A DDAd whose revenue the test fixes; the MaxAd supplies the unit id and format for the
        // report.
        return new DDAd(new MaxAd("131dfabaf2ea6c80", "INTER")) {
            @Override
            public double getRevenue() {
                return revenue;
            }
        };
    }

    /** sendEvent reports from a thread of its own: waits until done holds (5 s at most). */
    private static List<String> sendAndWait(double revenue, BooleanSupplier done) throws InterruptedException {
        AdsBridge.sendEvent(impression(revenue));
        // Polls every 10 ms for up to 5 s; on timeout it returns what was logged, so the asserts
        // fail instead of hanging.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        return StartedApp.logs("AnalyticsControl");
    }

    @Test
    public void revenueIsReportedOnceItReachesATenthWithTheLastImpression() throws InterruptedException {
        // 0.06 stays below 0.1: nothing is sent and mRevenue holds the running sum.
        assertTrue(sendAndWait(0.06, () -> AdsBridge.mRevenue != 0).isEmpty());
        assertEquals(0.06, AdsBridge.mRevenue, 1e-9);

        // 0.06 + 0.05 = 0.11 reaches a tenth: one event carrying the last impression's 0.05, unit
        // id and format is logged, and the sum resets to 0.
        List<String> sent = sendAndWait(0.05, () -> !StartedApp.logs("AnalyticsControl").isEmpty());
        assertEquals(1, sent.size());
        assertTrue(sent.get(0), sent.get(0).startsWith("sdk_impression_ad_0_1_fba "));
        assertTrue(sent.get(0), sent.get(0).contains("\"publisher_revenue\":0.05"));
        assertTrue(sent.get(0), sent.get(0).contains("\"rit_id\":\"131dfabaf2ea6c80\",\"adunit_format\":\"INTER\""));
        assertEquals(0, AdsBridge.mRevenue, 0);

        // 0.09 alone stays under 0.1, so only the earlier event is in the log; the wait ends once
        // mRevenue is nonzero.
        assertEquals(1, sendAndWait(0.09, () -> AdsBridge.mRevenue != 0).size());
    }
}
