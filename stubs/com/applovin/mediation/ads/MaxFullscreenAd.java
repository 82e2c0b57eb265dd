// Stand-in for AppLovin MAX: what its interstitial and rewarded ads share. No network: an ad unit
// id loads at once (an empty one fails), and showing plays the ad through on the main thread.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

abstract class MaxFullscreenAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private final String format;
    private MaxAd loadedAd;

    MaxFullscreenAd(String adUnitId, String format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    abstract MaxAdListener listener();

    /** What happens between displayed and hidden. */
    void play(MaxAd ad) {
    }

    public void loadAd() {
        handler.post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                listener().onAdLoadFailed(adUnitId, new MaxError(-5001, "No ad unit id"));
                return;
            }
            loadedAd = new MaxAd(adUnitId, format);
            listener().onAdLoaded(loadedAd);
        });
    }

    public boolean isReady() {
        return loadedAd != null;
    }

    public void showAd() {
        final MaxAd ad = loadedAd;
        loadedAd = null;
        handler.post(() -> {
            if (ad == null) {
                listener().onAdDisplayFailed(new MaxAd(adUnitId, format), new MaxError(-24, "Ad not ready"));
                return;
            }
            listener().onAdDisplayed(ad);
            play(ad);
            listener().onAdHidden(ad);
        });
    }
}
