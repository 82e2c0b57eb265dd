/*
 * Adds expand and collapse callbacks for banners on top of the shared ad callbacks.
 */
package com.evreNix.listener;

import com.evreNix.model.DDAd;

public interface DDBannerAdViewListener extends DDAdListener {
    void onAdExpanded(DDAd ddAd);

    void onAdCollapsed(DDAd ddAd);
}
