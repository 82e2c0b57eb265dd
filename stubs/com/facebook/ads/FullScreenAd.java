// Stand-in for Meta Audience Network: a full-screen ad and its show configuration.
package com.facebook.ads;

public interface FullScreenAd extends Ad {
    interface ShowConfigBuilder {
    }
}
