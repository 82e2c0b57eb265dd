// Stand-in for a type of AppLovin's bundled media player (com.applovin.exoplayer2): a loader and its data source factory.
// Only what the project's helpers name.
package com.applovin.exoplayer2.k;

public interface t {
    interface b {
        i c();
    }
}
