// Stand-in for a type of AppLovin's bundled media player (com.applovin.exoplayer2): a media source and its period id.
// Only what the project's helpers name.
package com.applovin.exoplayer2.h;

public interface p {
    final class a_2 {
    }
}
