// Stand-in for a type of AppLovin's bundled media player (com.applovin.exoplayer2): a parsable byte array.
// Only what the project's helpers name.
package com.applovin.exoplayer2.l;

public final class y {
}
