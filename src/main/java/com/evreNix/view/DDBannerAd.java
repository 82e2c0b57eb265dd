package com.evreNix.view;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.evreNix.listener.DDBannerAdViewListener;

/**
 * A MAX banner view that the game places in its own layout.
 */
public class DDBannerAd {
    private final MaxAdView adView;

    public DDBannerAd(String adUnitId, Activity activity) {
        adView = new MaxAdView(adUnitId, activity);
    }

    public void setBannerAdViewListener(DDBannerAdViewListener listener) {
        adView.setListener(new MaxListenerAdapter(listener));
    }

    /**
     * Adds the banner to layout and loads it. Null params put it full width at the bottom, 50 dp
     * high.
     */
    public void loadAd(RelativeLayout layout, RelativeLayout.LayoutParams params) {
        if (params == null) {
            int height = Math.round(50 * layout.getResources().getDisplayMetrics().density);
            params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }
        layout.addView(adView, params);
        adView.loadAd();
    }

    public void showAd() {
        adView.setVisibility(View.VISIBLE);
    }

    public MaxAdView getAdView() {
        return adView;
    }
}
