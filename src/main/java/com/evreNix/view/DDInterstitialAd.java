/*
 * Holds a single MaxInterstitialAd built for one ad unit and activity; load, readiness and show go
 * straight to it, and events arrive through MaxListenerAdapter.
 */
package com.evreNix.view;

import android.app.Activity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.evreNix.listener.DDInterstitialAdListener;

/**
 * A MAX interstitial ad.
 */
public class DDInterstitialAd {
    private final MaxInterstitialAd interstitialAd;

    public DDInterstitialAd(String adUnitId, Activity activity) {
        interstitialAd = new MaxInterstitialAd(adUnitId, activity);
    }

    /**
     * A DDInterstitialAdListener is enough here, because the adapter casts only on banner and
     * reward callbacks.
     */
    public void setInterstitialListener(DDInterstitialAdListener listener) {
        interstitialAd.setListener(new MaxListenerAdapter(listener));
    }

    public void loadAd() {
        interstitialAd.loadAd();
    }

    public boolean isReady() {
        return interstitialAd.isReady();
    }

    public void showAd() {
        interstitialAd.showAd();
    }
}
