/*
 * Starts the app once and checks what onCreate leaves: the static activity, AdManager initialized
 * with one AppLovin start log, muted sound, and three loaded ads.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.applovin.sdk.AppLovinSdk;
import com.evreNix.AdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Test
    public void startInitializesAdsAndLoadsTheThreeAdsAndBilling() {
        AppActivity activity = StartedApp.start();

        assertSame(activity, AppActivity.app);
        assertTrue(AdManager.mInited);
        // Exactly one start log: initialization ran once.
        assertEquals(List.of("SDK initialized"), StartedApp.logs("AppLovinSdk"));
        assertTrue(AppLovinSdk.getInstance(activity).getSettings().isMuted());
        assertTrue(AdsBridge.isBannerReady());
        // The banner loads hidden.
        assertEquals(View.GONE, AdsBridge.ddBannerAd.getAdView().getVisibility());
        // Its root view being the decor view shows the banner was added to this activity's window.
        assertSame(activity.getWindow().getDecorView(), AdsBridge.ddBannerAd.getAdView().getRootView());
        assertTrue(AdsBridge.isInterstitialReady());
        assertTrue(AdsBridge.isRewardVideoReady());
        // Billing answers through the listener that the start set.
        GooglePayBridge.getShopMoneyLocal("a", "0.99");
        StartedApp.idle();
        assertFalse(GooglePayBridge.getMoneyLocalData().isEmpty());
    }
}
