// Stand-in for a type of AppLovin's bundled media player (com.applovin.exoplayer2): a track selection array.
// Only what the project's helpers name.
package com.applovin.exoplayer2.j;

public final class h {
}
