/*
 * Each getter reads straight from the wrapped MaxAd, so values are MAX's at call time; the wrapper
 * keeps no copies, and tests subclass it to fix the revenue.
 */
package com.evreNix.model;

import com.applovin.mediation.MaxAd;

/**
 * A MAX ad as the SDK's listeners see it.
 */
public class DDAd {
    private final MaxAd maxAd;

    public DDAd(MaxAd maxAd) {
        this.maxAd = maxAd;
    }

    public double getRevenue() {
        return maxAd.getRevenue();
    }

    public String getNetworkName() {
        return maxAd.getNetworkName();
    }

    public String getAdUnitId() {
        return maxAd.getAdUnitId();
    }

    public String getFormat() {
        return maxAd.getFormat();
    }

    public String getPlacement() {
        return maxAd.getPlacement();
    }
}
