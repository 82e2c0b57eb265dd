// Stand-in for a type of AppLovin's bundled media player (com.applovin.exoplayer2): media metadata.
// Only what the project's helpers name.
package com.applovin.exoplayer2;

public final class ac {
}
