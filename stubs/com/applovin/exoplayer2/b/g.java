// Stand-in for a type of AppLovin's bundled media player (com.applovin.exoplayer2): an analytics listener.
// Only what the project's helpers name.
package com.applovin.exoplayer2.b;

public interface g {
}
