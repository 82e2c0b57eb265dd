// Stand-in for a type of AppLovin's bundled media player (com.applovin.exoplayer2): a track group array.
// Only what the project's helpers name.
package com.applovin.exoplayer2.h;

public final class ad {
}
