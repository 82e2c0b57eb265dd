// Stand-in for AppLovin MAX: an ad that the stand-in loaded. No real ad was sold, so its revenue is 0.
package com.applovin.mediation;

public final class MaxAd {
    private final String adUnitId;
    private final String format;

    public MaxAd(String adUnitId, String format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public double getRevenue() {
        return 0;
    }

    public String getNetworkName() {
        return "AppLovin";
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getFormat() {
        return format;
    }

    /** No placement was given to the stand-in's ads. */
    public String getPlacement() {
        return null;
    }
}
