// Stand-in for PubMatic OpenWrap: the application info and its store URL.
package com.pubmatic.sdk.common.models;

import java.net.URL;

public final class POBApplicationInfo {
    public URL storeURL;

    public void setStoreURL(URL storeURL) {
        this.storeURL = storeURL;
    }
}
