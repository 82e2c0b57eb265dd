// Stand-in for a type of AppLovin's bundled media player (com.applovin.exoplayer2): a decoder reuse evaluation.
// Only what the project's helpers name.
package com.applovin.exoplayer2.c;

public final class h {
}
