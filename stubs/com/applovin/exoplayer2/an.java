// Stand-in for a type of AppLovin's bundled media player (com.applovin.exoplayer2): the player; its nested listener, commands, state and positions.
// Only what the project's helpers name.
package com.applovin.exoplayer2;

public interface an {
    interface d {
    }

    final class a_2 {
    }

    final class c {
    }

    final class e {
    }
}
