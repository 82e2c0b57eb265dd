// Stand-in for PubMatic OpenWrap: the application info; a(URL) sets the store URL.
package com.pubmatic.sdk.common.models;

import java.net.URL;

public final class POBApplicationInfo {
    public URL storeURL;

    public void a(URL storeURL) {
        this.storeURL = storeURL;
    }
}
