// Stand-in for a type of AppLovin's bundled media player (com.applovin.exoplayer2): the player's playback exception.
// Only what the project's helpers name.
package com.applovin.exoplayer2;

public class p extends Exception {
    public p(String message) {
        super(message);
    }
}
