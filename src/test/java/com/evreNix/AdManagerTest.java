/*
 * Robolectric tests of AdManager's one-time init: consent through UMP, then the AppLovin start,
 * muting, Amazon testing mode and OpenWrap app info, plus constants read from AdConsf. Each test
 * starts the app, clears mInited and sets an ANDROID_ID; initAgain then clears mMaxInited, reruns
 * init_, runs pending work and returns how often the listener has fired so far, so counts add up
 * within a test.
 */
package com.evreNix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.amazon.device.ads.AdRegistration;
import com.applovin.sdk.AppLovinSdk;
import com.evreNix.listener.SdkInitializationListener;
import com.evreNix.utils.RfUtil;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.plugins.lib.base.Log;
import com.pubmatic.sdk.common.OpenWrapSDK;

import org.cocos2dx.javascript.AdConsf;
import org.cocos2dx.javascript.AdsBridge;
import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.StartedApp;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private AppActivity activity;
    private int initialized;
    /**
     * Counts onSdkInitialized calls; JUnit builds a new test instance per test, so each test
     * starts from 0.
     */
    private final SdkInitializationListener listener = configuration -> initialized++;

    @Before
    public void start() {
        activity = StartedApp.start();
        // StartedApp.start already ran init, so the flag is cleared for the tests to init again.
        AdManager.mInited = false;
        // A device has an ANDROID_ID; the debug consent request hashes it.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
    }

    private int initAgain() {
        // Only mMaxInited is cleared here; mInited is up to each test, and when it is true init_
        // does not reach the listener.
        AdManager.mMaxInited = false;
        AdManager.init_(activity, listener);
        StartedApp.idle();
        return initialized;
    }

    @Test
    public void withLoggingOnConsentIsRequiredAndAdsStartOnceTheFormIsDismissed() {
        // Debug logging switches to the debug consent request, which makes consent required, so
        // this run goes through the form.
        Log.setDebug(true);
        // Unmuted first, so the assertion below proves init muted it again.
        AppLovinSdk.getInstance(activity).getSettings().setMuted(false);

        assertEquals(1, initAgain()); // the form and the form-load listener do not both start it
        assertEquals(ConsentInformation.ConsentStatus.OBTAINED, AdManager.consentInformation.getConsentStatus());
        assertTrue(AppLovinSdk.getInstance(activity).getSettings().isMuted());
        assertTrue(AdRegistration.testing);
    }

    @Test
    public void aFailedConsentUpdateOrFormLoadStillStartsAds() {
        // The consent update fails, yet the listener is still reached once.
        UserMessagingPlatform.failUpdateWith = new FormError(2, "network");
        assertEquals(1, initAgain());

        // Cleared again so the second init_ is not skipped; the count keeps adding, hence 2.
        AdManager.mInited = false;
        UserMessagingPlatform.failUpdateWith = null;
        UserMessagingPlatform.failFormLoadWith = new FormError(3, "no form");
        Log.setDebug(true); // consent required, and the form cannot be shown
        assertEquals(2, initAgain());
    }

    @Test
    public void initRunsOnceAndNotWithoutAnActivity() {
        AdManager.mInited = true;
        assertEquals(0, initAgain());

        AdManager.mInited = false;
        // With a null activity init_ returns early and leaves the flag unset.
        AdManager.init_(null, listener);
        assertFalse(AdManager.mInited);
    }

    @Test
    public void resetConsentInformationShowsTheStoredFormAgain() {
        // Without debug logging, consent is not required at start.
        assertEquals(ConsentInformation.ConsentStatus.NOT_REQUIRED, AdManager.consentInformation.getConsentStatus());
        // The reset brings back the stored form; once it is dismissed the status is OBTAINED.
        AdManager.resetConsentInformation(activity);
        StartedApp.idle();
        assertEquals(ConsentInformation.ConsentStatus.OBTAINED, AdManager.consentInformation.getConsentStatus());
    }

    @Test
    public void settingsReachTheSdks() {
        AdManager.setMuted(activity, false);
        assertFalse(AppLovinSdk.getInstance(activity).getSettings().isMuted());

        // A parseable store URL is kept with its host; an unparseable one, or null, leaves
        // storeURL null.
        AdManager.setAppInfo("https://play.google.com/store/apps/details?id=org.cocos2dx.javascript");
        assertEquals("play.google.com", OpenWrapSDK.applicationInfo.storeURL.getHost());
        AdManager.setAppInfo("not a url");
        assertNull(OpenWrapSDK.applicationInfo.storeURL);
        // With applicationInfo cleared, setAppInfo(null) must create a new one, or the read below
        // would fail.
        OpenWrapSDK.applicationInfo = null;
        AdManager.setAppInfo(null);
        assertNull(OpenWrapSDK.applicationInfo.storeURL);

        assertSame(AdConsf.ConstantConf, AdsBridge.getConfigConstant());
    }

    @Test
    public void adConstantsAreReadFromAdConsf() {
        assertEquals(AdConsf.AMAZONAPPID, AdRegistration.appKey); // not empty, so Amazon is registered
        assertEquals(AdConsf.REWARDVIDEOAD, RfUtil.getConst(activity, "REWARDVIDEOAD"));
        // The three ad unit constants, comma-joined in interstitial, rewarded, banner order, turn
        // off MAX's automatic retry for those formats.
        assertEquals(AdConsf.INTERSTITIALAD + "," + AdConsf.REWARDVIDEOAD + "," + AdConsf.BANNERAD,
                AppLovinSdk.getInstance(activity).getSettings().extraParameters.get("disable_auto_retry_ad_formats"));
        // An unknown name gives the empty string, not an exception.
        assertEquals("", RfUtil.getConst(activity, "NO_SUCH_CONSTANT"));
    }
}
