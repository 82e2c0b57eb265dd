// Stand-in for a type of AppLovin's bundled media player (com.applovin.exoplayer2): a DRM session listener holder.
// Only what the project's helpers name.
package com.applovin.exoplayer2.d;

public interface f {
    void a(g.a_2 dispatcher);

    void b(g.a_2 dispatcher);
}
