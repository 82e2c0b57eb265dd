/*
 * Six callbacks: four receive the wrapped ad, a load failure gets only the ad unit id and error,
 * and a display failure gets both.
 */
package com.evreNix.listener;

import com.evreNix.model.DDAd;
import com.evreNix.model.DDError;

/**
 * The callbacks every ad format shares.
 */
public interface DDAdListener {
    void onAdLoaded(DDAd ddAd);

    void onAdDisplayed(DDAd ddAd);

    void onAdHidden(DDAd ddAd);

    void onAdClicked(DDAd ddAd);

    void onAdLoadFailed(String adUnitId, DDError ddError);

    void onAdDisplayFailed(DDAd ddAd, DDError ddError);
}
