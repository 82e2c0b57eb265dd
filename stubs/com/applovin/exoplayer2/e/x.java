// Stand-in for a type of AppLovin's bundled media player (com.applovin.exoplayer2): a track output.
// Only what the project's helpers name.
package com.applovin.exoplayer2.e;

import com.applovin.exoplayer2.k.g;
import com.applovin.exoplayer2.l.y;

import java.io.IOException;

public interface x {
    int a(g input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException;

    void a(y data, int length, int sampleDataPart);
}
