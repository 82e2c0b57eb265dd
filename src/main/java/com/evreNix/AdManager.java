/*
 * Starts the app's ad stack once. init_ records the activity and sets Meta Audience Network data
 * options. It sets up AppLovin MAX mediation with auto retry switched off for three ad unit ids
 * read through RfUtil, and registers the Amazon ad SDK when an app id is configured. It then asks
 * Google's UMP for the consent status. The consent callbacks lead to initMaxAd on update failure,
 * on form load failure, after a required form is dismissed, or when no form is required; the
 * mMaxInited flag lets only the first of those calls start AppLovin. initMaxAd returns early until
 * init_ has set consentInformation, and resetConsentInformation needs the form that init_ loaded.
 */
package com.evreNix;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.evreNix.listener.SdkInitializationListener;
import com.evreNix.utils.DeviceUtil;
import com.evreNix.utils.RfUtil;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DTBAdNetwork;
import com.amazon.device.ads.DTBAdNetworkInfo;
import com.amazon.device.ads.MRAIDPolicy;
import com.applovin.sdk.AppLovinMediationProvider;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkSettings;
import com.facebook.ads.AdSettings;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.plugins.lib.base.Log;
import com.pubmatic.sdk.common.OpenWrapSDK;
import com.pubmatic.sdk.common.models.POBApplicationInfo;

import java.net.MalformedURLException;
import java.net.URL;

public class AdManager {
    public static void setTestDevice_(String interstitialID, String rewardVideoID) {
    }
    public  static  void useTestServer_(){
    }


    /**
     * Set before any SDK call and never cleared in this class, so init_ does its work once per
     * process and later calls return at once.
     */
    public static boolean mInited;
    /**
     * Set by initMaxAd before AppLovin initialization starts, so the several consent callbacks
     * that call initMaxAd start the SDK only once.
     */
    public static boolean mMaxInited;

    /**
     * Assigned in init_ before the consent update is requested; initMaxAd treats null as a sign
     * that init_ has not run yet.
     */
    public static ConsentInformation consentInformation;
    /**
     * Holds the form from the last successful loadConsentForm in init_; it stays null if that load
     * failed or never finished.
     */
    public static ConsentForm consentForm;
    public static Activity mActivity;
    public static void init_(final Activity activity, final SdkInitializationListener sdkInitializationListener) {
        // A null activity returns before mInited is set, so a later call with a real activity can
        // still initialize.
        if (mInited || activity == null)
            return;
        mInited = true;
        mActivity = activity;

        // An empty array sets no data processing options for Meta Audience Network.
        AdSettings.setDataProcessingOptions(new String[] {});

        // The mediation provider is set now, while AppLovin initialization itself waits in
        // initMaxAd until the consent flow reaches it.
        AppLovinSdk.getInstance(activity).setMediationProvider(AppLovinMediationProvider.MAX);
        AppLovinSdkSettings settings = AppLovinSdk.getInstance(activity).getSettings();
        // One comma-separated value: each call with this key replaces the one before.
        settings.setExtraParameter("disable_auto_retry_ad_formats",RfUtil.getConst(activity, "INTERSTITIALAD")
                + "," + RfUtil.getConst(activity, "REWARDVIDEOAD") + "," + RfUtil.getConst(activity, "BANNERAD"));

        Log.i("lyw", "INTERSTITIALAD"+RfUtil.getConst(activity, "INTERSTITIALAD"));

        Log.i("lyw", "REWARDVIDEOAD"+RfUtil.getConst(activity, "REWARDVIDEOAD"));
        Log.i("lyw", "BANNERAD"+RfUtil.getConst(activity, "BANNERAD"));
        Log.i("lyw", "AMAZONAPPID"+RfUtil.getConst(activity, "AMAZONAPPID"));


        // The Amazon SDK is registered only when the AMAZONAPPID constant is non-empty. Its test
        // mode and logging follow Log.isLoggable(), and it is told it runs behind MAX mediation.
        if(!TextUtils.isEmpty(RfUtil.getConst(activity, "AMAZONAPPID"))){
            AdRegistration.enableTesting(Log.isLoggable());
            AdRegistration.enableLogging(Log.isLoggable());
            AdRegistration.getInstance(RfUtil.getConst(activity, "AMAZONAPPID"), activity);
            AdRegistration.setAdNetworkInfo(new DTBAdNetworkInfo(DTBAdNetwork.MAX));
            AdRegistration.setMRAIDSupportedVersions(new String[] { "1.0", "2.0", "3.0" });
            AdRegistration.setMRAIDPolicy(MRAIDPolicy.CUSTOM);
        }

        ConsentRequestParameters params = null;
        // With logging on, UMP is told the device is in the EEA and is a test device, so the
        // consent form can be exercised outside that region. The test id is the uppercase MD5 of
        // ANDROID_ID from DeviceUtil, and the same value is logged first.
        if(Log.isLoggable()) {
            Log.d("lyw", DeviceUtil.getMd5AndroidId(activity));
            ConsentDebugSettings consentDebugSettings = new ConsentDebugSettings.Builder(activity)
                    .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                    .addTestDeviceHashedId(DeviceUtil.getMd5AndroidId(activity))
                    .build();
            params = new ConsentRequestParameters
                    .Builder()
                    .setConsentDebugSettings(consentDebugSettings)
                    .setTagForUnderAgeOfConsent(false)
                    .build();
        }else{
            params = new ConsentRequestParameters.Builder()
                    .setTagForUnderAgeOfConsent(false)
                    .build();
        }

        // Assigned before the request, so every callback below and initMaxAd's null check see a
        // non-null instance.
        consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        Log.i("AdManager","onConsentInfoUpdateSuccess");
                            // Both this call and loadConsentForm below run after every successful
                            // update, and each can end in initMaxAd; only the first call starts
                            // the SDK.
                            UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                                    activity,
                                    e -> {
                                        // A form error is only logged; whether ads start from this
                                        // path is decided by canRequestAds alone.
                                        if (e != null) {
                                            Log.w("AdManager",
                                                    String.format("%s: %s", e.getErrorCode(), e.getMessage()));
                                        }
                                        // Consent has been gathered.
                                        if (consentInformation.canRequestAds()) {
                                            Log.w("AdManager",
                                                    "canRequestAds");
                                            initMaxAd(activity, sdkInitializationListener);
                                        }
                                    });
                        // Loads a form separately and keeps it in consentForm for
                        // resetConsentInformation. From here AppLovin starts when no form is
                        // needed, after a required form is dismissed, or when loading fails.
                        UserMessagingPlatform.loadConsentForm(activity,
                                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                                    @Override
                                    public void onConsentFormLoadSuccess(ConsentForm loadedForm) {
                                        Log.i("AdManager", "onConsentFormLoadSuccess"+consentInformation.getConsentStatus());
                                        consentForm = loadedForm;

                                        // Only the REQUIRED status shows the form here; any other
                                        // status starts AppLovin immediately.
                                        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {

                                            // Show the consent form.
                                            consentForm.show(activity,
                                                    new ConsentForm.OnConsentFormDismissedListener() {
                                                        @Override
                                                        public void onConsentFormDismissed(@Nullable FormError formError) {
                                                            consentInformation.getConsentStatus();

                                                            // Runs whether or not the dismissal carried an
                                                            // error.
                                                            initMaxAd(activity, sdkInitializationListener);
                                                        }
                                                    });

                                        }else {
                                            initMaxAd(activity, sdkInitializationListener);
                                        }
                                    }
                                },
                                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                                    @Override
                                    public void onConsentFormLoadFailure(final FormError formError) {
                                        // A form load failure still starts AppLovin, so ads do not
                                        // wait on a form that could not load.
                                        initMaxAd(activity, sdkInitializationListener);
                                        Log.i("AdManager", "onConsentFormLoadFailure"+formError.getMessage());
                                    }
                                });

                    }
                },

                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                        Log.i("lyw1234", "onConsentInfoUpdateFailure"+formError.getMessage());

                        // An update failure still starts AppLovin, so the SDK is started even when
                        // the consent status could not be refreshed.
                        initMaxAd(activity, sdkInitializationListener);
                    }
                });
    }

    /**
     * Returns without initializing until init_ has created consentInformation, and once the SDK
     * was started. The caller's listener is optional, and it receives the configuration before
     * muting is applied.
     */
    public static void initMaxAd(final Activity activity, final SdkInitializationListener sdkInitializationListener){
        if(consentInformation == null || mMaxInited) return;
        // Set before the asynchronous initialization, so a call that arrives while it is still
        // pending also returns early.
        mMaxInited = true;
            AppLovinSdk.initializeSdk(activity, new AppLovinSdk.SdkInitializationListener() {
                @Override
                public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                    if (sdkInitializationListener != null) {
                        sdkInitializationListener.onSdkInitialized(configuration);
                    }
                    // Muting is applied after the caller's listener has returned.
                    setMuted(activity, true);
                }
            });


    }

    /**
     * Shows the form kept in consentForm again. It needs init_'s loadConsentForm to have succeeded
     * first, and the dismissal result is not acted on.
     */
    public static void resetConsentInformation(final Activity activity){
        consentForm.show(activity, new ConsentForm.OnConsentFormDismissedListener() {
            @Override
            public void onConsentFormDismissed(@Nullable FormError formError) {
                consentInformation.getConsentStatus();
            }
        });
    }

    /**
     * Wraps the store URL for OpenWrap. A malformed URL is ignored, so the info is still passed on
     * with no store URL set.
     */
    public static void setAppInfo(String appStoreUrl){
        POBApplicationInfo appInfo = new POBApplicationInfo();
        //Update application info
        try {
            appInfo.setStoreURL(new URL(appStoreUrl));
        } catch (MalformedURLException e) {

        }
        OpenWrapSDK.setApplicationInfo(appInfo);
    }


    /**
     * Changes the muted setting on the shared AppLovin instance for this context; initMaxAd calls
     * it with true once initialization completes.
     */
    public static void setMuted(Activity activity ,boolean isMuted) {
        AppLovinSdk sdk = AppLovinSdk.getInstance(activity);
        sdk.getSettings().setMuted(isMuted);
    }
    public static void loadAd_(String placementID) {
    }
    public static boolean isAdReady_(String placementID){
            return false;
    }

    //RewardVideoAD
    public static void loadRewardVideo_() {
    }
    public static boolean isRewardVideoReady_() {
            return false;
    }
    public static boolean showRewardVideo_() {
            return false;
    }

    public static void showNativeMenuAd_(Object[] args) {
    }

    public static boolean isNativeMenuReady_() {
            return false;
    }


    public static void showNativeADBanner_(String bottom, boolean top) {
    }

    public static void showBottomADBanner_(String bottom, boolean top) {
    }

    public static boolean isBannerReady_() {
            return false;
    }
    public static boolean isNativeBannerReady_() {
            return false;
    }

    public static void showInGameAD_(String float_btn) {
    }

    public static boolean isInGameReady_() {
            return false;
    }


    public static boolean showInterstitialAD_(String bannerRate, int freeTime, int timerInterstitial) {
            return false;
    }
    public static boolean showInterstitialADWithAdScene_(String name) {
        return false;
    }
    public static boolean showInterstitialADWithAdScene_(String name, int startTimer, int interval, String scene) {
        return true;
    }

    public static boolean isInterstitialReady_() {
            return false;
    }

    public static void hiddenNativeADBanner_(boolean top) {
    }

    public static void hiddenBottomADBanner_(boolean top) {
    }

    public static void hiddenAllAds_() {
    }

    public static void hiddenInGameAD_() {
    }

    public static void hiddenNativeMenuAd_() {
    }



    public static void onPause_() {
    }

    public static void onStop_() {
    }

    public static void onDestroy_() {
    }

    public static void onStart_() {
    }

    public static void onResume_() {
    }

    public  static boolean isOpenAdReady_(){
        return false;
    }
}
