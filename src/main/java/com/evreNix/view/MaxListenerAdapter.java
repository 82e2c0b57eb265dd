/*
 * Implements MAX's banner and rewarded listener interfaces, which both extend the base ad
 * listener, so one class serves all three formats. Every callback builds a fresh DDAd or DDError
 * around the MAX object and calls the stored listener synchronously on the calling thread. Nothing
 * is cached, and DDAd does not override equals, so two DDAd objects for the same ad are never
 * equal.
 */
package com.evreNix.view;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.evreNix.listener.DDAdListener;
import com.evreNix.listener.DDBannerAdViewListener;
import com.evreNix.listener.DDRewardVideoAdListener;
import com.evreNix.model.DDAd;
import com.evreNix.model.DDError;

/**
 * Hands MAX callbacks on to a DD listener, with the ad and error wrapped. The banner and rewarded
 * callbacks come only from those formats, whose listeners are of the matching DD type.
 */
class MaxListenerAdapter implements MaxAdViewAdListener, MaxRewardedAdListener {
    /**
     * Kept as the base type; the five format-specific callbacks cast it, which holds because each
     * DD ad class passes its own listener type.
     */
    private final DDAdListener listener;

    MaxListenerAdapter(DDAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        listener.onAdLoaded(new DDAd(ad));
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        listener.onAdDisplayed(new DDAd(ad));
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        listener.onAdHidden(new DDAd(ad));
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        listener.onAdClicked(new DDAd(ad));
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // A load failure has no MaxAd, so only the unit id and the wrapped error go on.
        listener.onAdLoadFailed(adUnitId, new DDError(error));
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        listener.onAdDisplayFailed(new DDAd(ad), new DDError(error));
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
        ((DDBannerAdViewListener) listener).onAdExpanded(new DDAd(ad));
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
        ((DDBannerAdViewListener) listener).onAdCollapsed(new DDAd(ad));
    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {
        ((DDRewardVideoAdListener) listener).onRewardedVideoStarted(new DDAd(ad));
    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {
        ((DDRewardVideoAdListener) listener).onRewardedVideoCompleted(new DDAd(ad));
    }

    /**
     * The reward goes on as MAX's own object, not wrapped.
     */
    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        ((DDRewardVideoAdListener) listener).onUserRewarded(new DDAd(ad), reward);
    }
}
