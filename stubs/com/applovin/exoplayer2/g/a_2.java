// Stand-in for a type of AppLovin's bundled media player (com.applovin.exoplayer2): metadata.
// Only what the project's helpers name.
package com.applovin.exoplayer2.g;

public final class a_2 {
}
