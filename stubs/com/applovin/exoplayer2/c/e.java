// Stand-in for a type of AppLovin's bundled media player (com.applovin.exoplayer2): decoder counters.
// Only what the project's helpers name.
package com.applovin.exoplayer2.c;

public final class e {
}
