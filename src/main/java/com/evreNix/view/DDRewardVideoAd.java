/*
 * Holds a single MaxRewardedAd for one ad unit and activity; load, readiness and show pass
 * straight through.
 */
package com.evreNix.view;

import android.app.Activity;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.evreNix.listener.DDRewardVideoAdListener;

/**
 * A MAX rewarded video ad.
 */
public class DDRewardVideoAd {
    private final MaxRewardedAd rewardedAd;

    public DDRewardVideoAd(String adUnitId, Activity activity) {
        rewardedAd = new MaxRewardedAd(adUnitId, activity);
    }

    public void setRewardVideoAdListener(DDRewardVideoAdListener listener) {
        // The adapter casts to DDRewardVideoAdListener on the reward callbacks, which this
        // parameter type guarantees.
        rewardedAd.setListener(new MaxListenerAdapter(listener));
    }

    public void loadAd() {
        rewardedAd.loadAd();
    }

    public boolean isReady() {
        return rewardedAd.isReady();
    }

    public void showAd() {
        rewardedAd.showAd();
    }
}
