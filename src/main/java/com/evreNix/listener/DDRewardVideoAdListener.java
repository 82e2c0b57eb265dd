/*
 * Adds video start and completion callbacks and the reward grant, which passes MAX's reward object
 * through unwrapped.
 */
package com.evreNix.listener;

import com.applovin.mediation.MaxReward;
import com.evreNix.model.DDAd;

public interface DDRewardVideoAdListener extends DDAdListener {
    void onRewardedVideoStarted(DDAd ddAd);

    void onRewardedVideoCompleted(DDAd ddAd);

    void onUserRewarded(DDAd ddAd, MaxReward maxReward);
}
