// Stand-in for a type of AppLovin's bundled media player (com.applovin.exoplayer2): an extractor.
// Only what the project's helpers name.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
