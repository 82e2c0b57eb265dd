// Stand-in for a type of AppLovin's bundled media player (com.applovin.exoplayer2): the MP4 extractor.
// Only what the project's helpers name.
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.h_2;

public final class g implements h_2 {
    /** The extractors this format brings: one new MP4 extractor. */
    public static h_2[] f() {
        return new h_2[] {new g()};
    }
}
