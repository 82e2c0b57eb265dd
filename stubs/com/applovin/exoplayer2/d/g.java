// Stand-in for a type of AppLovin's bundled media player (com.applovin.exoplayer2): a DRM event listener and its dispatcher.
// Only what the project's helpers name.
package com.applovin.exoplayer2.d;

public interface g {
    final class a_2 {
    }
}
