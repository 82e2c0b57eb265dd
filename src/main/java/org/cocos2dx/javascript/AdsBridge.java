/*
 * Connects the Cocos2d-x JavaScript side to the EvreNix ad SDK through static methods and shared
 * static fields. init must run first because it stores the Activity in mContext, which the loaders
 * and the banner show and hide methods all use. Each loader builds one ad object into a static
 * field, attaches a listener and starts loading. The interstitial and rewarded listeners reload
 * after an ad is hidden or fails, so one call to each loader keeps an ad cycling. Displayed ads go
 * to sendEvent, which adds up revenue on background threads and reports it in batches, and
 * rewarded outcomes go back to the script on the GL thread.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.evreNix.EvreNix;
import com.evreNix.listener.DDBannerAdViewListener;
import com.evreNix.listener.DDInterstitialAdListener;
import com.evreNix.listener.DDRewardVideoAdListener;
import com.evreNix.listener.SdkInitializationListener;
import com.evreNix.model.DDAd;
import com.evreNix.model.DDError;
import com.evreNix.view.DDBannerAd;
import com.evreNix.view.DDInterstitialAd;
import com.evreNix.view.DDRewardVideoAd;
import com.applovin.mediation.MaxReward;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.plugin.analytics.AnalyticsControl;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

public class AdsBridge {
    /**
     * Set to true by the banner listener's onAdLoaded and never set back to false in this class,
     * so after the first successful load it stays true even while the banner is hidden.
     */
    public static boolean isReadyBanner = false;
    /**
     * Assigned by init; every loader and both banner visibility methods dereference it, so init
     * has to come first.
     */
    public static Activity mContext = null;
    /**
     * Revenue added up but not yet reported; sendEvent reads and writes it only inside its
     * synchronized block.
     */
    public static double mRevenue = 0.0d;
    /**
     * Substituted for %s in the rewarded completion callback, so it must be valid JavaScript
     * argument text; the failure callback's format has no %s.
     */
    public static String rewardVideoValue = "";
    public static boolean s_isStart = false;
    /**
     * Codes that callers pass as onLifeCycleEvent's eventType.
     */
    public static int EVENT_TYPE_START = 1;
    public static int EVENT_TYPE_STOP = 2;
    public static int EVENT_TYPE_RESUME = 3;
    public static int EVENT_TYPE_PAUSE = 4;
    public static int EVENT_TYPE_DESTROY = 5;
    /**
     * Each ad field is null until its loader runs, and calling that loader again replaces it with
     * a new instance.
     */
    public static DDBannerAd ddBannerAd = null;
    public static DDInterstitialAd ddInterstitialAd = null;
    public static DDRewardVideoAd ddRewardVideoAd = null;
    public static ConsentForm consentForm = null;
    public static ConsentInformation consentInformation = null;


    public static void hiddenAllAds() {
    }

    public static void useCNServer() {
    }

    public static void setConfigConstantListener() {
    }

    /**
     * The returned text is always the bundled AdConsf.ConstantConf; this class has no other source
     * for it.
     */
    public static String getConfigConstant() {
        return AdConsf.ConstantConf;
    }

    // Lifecycle events are currently not acted upon
    public static void onLifeCycleEvent(int eventType) {
    }

    public static boolean isBannerReady() {
        return isReadyBanner;
    }


    /**
     * False until interstitialAdLoad has run, as ddInterstitialAd stays null until then.
     */
    public static boolean isInterstitialReady() {
        return ddInterstitialAd != null && ddInterstitialAd.isReady();
    }

    public static boolean isNativeBannerReady() {
        // Always false, so a native banner is never reported as ready.
        return false;
    }

    public static boolean isInGameADready() {
        return false;
    }

    /**
     * False until rewardVideoAdLoad has run, as ddRewardVideoAd stays null until then.
     */
    public static boolean isRewardVideoReady() {
        return ddRewardVideoAd != null && ddRewardVideoAd.isReady();
    }


    public static void init(final Activity activity, SdkInitializationListener sdkInitializationListener) {
        // Stored before SDK startup so that later loaders and UI-thread posts have an Activity to
        // use.
        mContext = activity;
        com.plugins.lib.base.Log.setDebug(false);
        // The SDK reports that initialization has finished to the caller's listener; this class
        // does not track it.
        EvreNix.init(activity, sdkInitializationListener);

    }

    public static void start() {
    }


    public static void bannerAdLoad(final RelativeLayout layout) {

        // Each call creates a new banner bound to mContext and overwrites ddBannerAd.
        ddBannerAd = new DDBannerAd(AdConsf.BANNERAD, mContext);
        ddBannerAd.setBannerAdViewListener(new DDBannerAdViewListener() {
            @Override
            public void onAdDisplayed(DDAd ddAd) {
                // Banner impressions count toward the batched revenue in the same way as the other
                // formats.
                sendEvent(ddAd);
                Log.i("lyw", "onAdDisplayed");
            }

            @Override
            public void onAdDisplayFailed(DDAd ddAd, DDError e) {
                Log.e("lyw", e.getAdLoadFailureInfo() + "====" + e.getMessage() + "=====" + e.getCode() + "====" + e.getWaterfall());
            }

            @Override
            public void onAdClicked(DDAd ddAd) {

            }

            @Override
            public void onAdHidden(DDAd ddAd) {
                Log.i("lyw", "onAdHidden");
            }

            @Override
            public void onAdLoaded(DDAd ddAd) {
                Log.i("lyw", "bannerAdLoad");
                isReadyBanner = true;
            }

            @Override
            public void onAdLoadFailed(String adUnitId, DDError ddError) {
                Log.e("lyw", ddError.getAdLoadFailureInfo() + "====" + ddError.getMessage() + "=====" + ddError.getCode() + "====" + ddError.getWaterfall());
            }

            @Override
            public void onAdExpanded(DDAd ddAd) {

            }

            @Override
            public void onAdCollapsed(DDAd ddAd) {

            }
        });

        // With a null layout the listener is attached but loadAd is never called, so this call
        // cannot set isReadyBanner.
        if (null != layout) {
            ddBannerAd.loadAd(layout, null);
            // The banner is loaded and shown, then hidden straight away through a post to the UI
            // thread. It stays invisible until showBottomADBannar is called.
            ddBannerAd.showAd();
            hiddenBottomADBannar();
        }

    }

    public static void sendEvent(final DDAd ddAd) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A new thread runs for each impression, so the SDK callback does not wait for the
                // JSON building or the analytics call.
                JSONObject revenueEvent = null;
                double revenue = 0;
                try {
                    revenueEvent = new JSONObject();
                    revenue = ddAd.getRevenue();
                    revenueEvent.put("publisher_revenue", revenue);
                    revenueEvent.put("network_name", ddAd.getNetworkName());
                    revenueEvent.put("rit_id", ddAd.getAdUnitId());
                    revenueEvent.put("adunit_format", ddAd.getFormat());
                    revenueEvent.put("placement", ddAd.getPlacement());
                } catch (JSONException e) {
                    // If a later put throws, the revenue has already been read and the partly
                    // filled object is still non-null, so finally still counts it.
                    Log.e("JSONException", e.getMessage());
                } finally {
                    // Revenue is accumulated and reported once it reaches 0.1
                    if (revenueEvent != null) {
                        // One impression's thread at a time adds to and clears the total.
                        synchronized (AdsBridge.class) {
                            mRevenue = mRevenue + revenue;
                            // Example: impressions of 0.04, 0.03 and 0.05 bring the total to 0.04,
                            // then 0.07, then 0.12. That last one triggers a single report and
                            // resets the total to 0, and the report's JSON holds only the last
                            // impression's fields and revenue, not the sum.
                            if (mRevenue >= 0.1) {
                                Log.e("UserRevenue", String.valueOf(mRevenue));
                                mRevenue = 0;
                                AnalyticsControl.sendAdRevenueEvent("sdk_impression_ad_0_1_fba", "", revenueEvent.toString());
                            }
                        }
                    }
                }
            }
        }).start();

    }

    /**
     * The id argument is ignored. Visibility and refresh are changed on the UI thread, as Android
     * requires for views, and nothing happens if no banner exists yet.
     */
    public static void showBottomADBannar(String id) {
        Log.i("lyw", "showBottomADBannar1");
        mContext.runOnUiThread(new Runnable() {
            public void run() {
                if (null != ddBannerAd) {
                    ddBannerAd.getAdView().setVisibility(View.VISIBLE);
                    ddBannerAd.getAdView().startAutoRefresh();
                }
            }
        });
    }

    public static void hiddenBottomADBannar() {
        Log.i("lyw", "hiddenBottomADBannar");
        // Hiding also stops auto refresh, so a hidden banner does not keep refreshing in the
        // background.
        mContext.runOnUiThread(new Runnable() {
            public void run() {
                if (null != ddBannerAd) {
                    ddBannerAd.getAdView().setVisibility(View.GONE);
                    ddBannerAd.getAdView().stopAutoRefresh();
                }
            }
        });
    }

    public static void hiddenInGameAD() {

    }

    public static void showNativeADBannar(String id) {

    }

    public static void hiddenNativeADBannar() {

    }


    public static void interstitialAdLoad() {

        // Any earlier interstitial is replaced. The listener below uses the static field rather
        // than this instance, so callbacks from an older instance reload the newest ad.
        ddInterstitialAd = new DDInterstitialAd(AdConsf.INTERSTITIALAD, mContext);

        ddInterstitialAd.setInterstitialListener(new DDInterstitialAdListener() {
            @Override
            public void onAdLoaded(DDAd ddAd) {
                Log.i("lyw", "onAdLoaded");
            }

            @Override
            public void onAdDisplayed(DDAd ddAd) {
                sendEvent(ddAd);

            }

            @Override
            public void onAdDisplayFailed(DDAd ddAd, DDError e) {
                // A failed display starts a new load so that an ad can be ready for the next show
                // call.
                ddInterstitialAd.loadAd();
            }

            @Override
            public void onAdClicked(DDAd ddAd) {

            }

            @Override
            public void onAdHidden(DDAd ddAd) {
                Log.i("lyw", "onAdHidden+rewardVideoAdLoad");
                ddInterstitialAd.loadAd();
            }

            @Override
            public void onAdLoadFailed(String adUnitId, DDError ddError) {
                Log.e("lyw", ddError.getAdLoadFailureInfo() + "====" + ddError.getMessage() + "=====" + ddError.getCode() + "====" + ddError.getWaterfall());
                // Reloads at once after every load failure, with no delay or retry limit in this
                // code.
                ddInterstitialAd.loadAd();

            }
        });
        ddInterstitialAd.loadAd();

    }

    public static void showInterstitialAD() {
        Log.i("lyw", "showInterstitialAD");
        // When no ad is ready this does nothing and sends no signal back, so callers rely on
        // isInterstitialReady.
        if (ddInterstitialAd != null && ddInterstitialAd.isReady()) {
            ddInterstitialAd.showAd();
        }
    }

    public static void showInGameAD(String id) {

    }

    public static void rewardVideoAdLoad() {
        // Replaces any earlier rewarded ad, and as with interstitials the listener always acts on
        // the current field.
        ddRewardVideoAd = new DDRewardVideoAd(AdConsf.REWARDVIDEOAD, mContext);

        ddRewardVideoAd.setRewardVideoAdListener(new DDRewardVideoAdListener() {
            @Override
            public void onAdLoaded(DDAd ddAd) {
                Log.i("lyw", "rewardVideoAdLoad");

            }

            @Override
            public void onAdDisplayed(DDAd ddAd) {
                sendEvent(ddAd);
            }

            @Override
            public void onAdDisplayFailed(DDAd ddAd, DDError e) {
                ddRewardVideoAd.loadAd();
                // evalString has to run on the engine's GL thread, so the script call is posted
                // there and not made on the SDK callback thread.
                AppActivity.app.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        // The format string has no placeholder, so rewardVideoValue is dropped and
                        // the script callback gets no argument.
                        Cocos2dxJavascriptJavaBridge.evalString(String.format("cc.talefun.SDKManager.onRewardVideoFailedCallback()", rewardVideoValue));
                    }
                });
            }

            @Override
            public void onAdClicked(DDAd ddAd) {

            }

            @Override
            public void onAdHidden(DDAd ddAd) {
                Log.i("lyw", "onAdHidden+rewardVideoAdLoad");
                ddRewardVideoAd.loadAd();
            }

            @Override
            public void onAdLoadFailed(String adUnitId, DDError ddError) {
                Log.e("lyw", ddError.getAdLoadFailureInfo() + "====" + ddError.getMessage() + "=====" + ddError.getCode() + "====" + ddError.getWaterfall());
                ddRewardVideoAd.loadAd();

            }

            @Override
            public void onRewardedVideoStarted(DDAd ddAd) {

            }

            @Override
            public void onRewardedVideoCompleted(DDAd ddAd) {
                // The reward is granted when the video completes and not in onUserRewarded. The
                // script call becomes onRewardVideoCallback with rewardVideoValue pasted in as raw
                // script text.
                AppActivity.app.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString(String.format("cc.talefun.SDKManager.onRewardVideoCallback(%s)", rewardVideoValue));
                    }
                });
            }

            @Override
            public void onUserRewarded(DDAd ddAd, MaxReward maxReward) {

            }
        });
        ddRewardVideoAd.loadAd();

    }

    public static void showRewardVideo(String id) {
        Log.i("lyw", "showRewardVideo");
        // The id argument is ignored; if no video is ready nothing happens and no callback fires,
        // so the script side learns of this only through isRewardVideoReady.
        if (ddRewardVideoAd != null && ddRewardVideoAd.isReady()) {
            ddRewardVideoAd.showAd();
        }

    }

}
