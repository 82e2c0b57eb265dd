// Stand-in for a type of AppLovin's bundled media player (com.applovin.exoplayer2): a DRM session manager and its session reference.
// Only what the project's helpers name.
package com.applovin.exoplayer2.d;

public interface h {
    interface a_2 {
        /** The reference that holds no session. */
        a_2 b = new a_2() {
        };
    }
}
