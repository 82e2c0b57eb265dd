// Stand-in for Meta Audience Network: an ad and its load configuration.
package com.facebook.ads;

public interface Ad {
    interface LoadConfigBuilder {
    }
}
