/*
 * Empty static bodies for the four h.c callbacks. Each ignores its listener and any time or
 * exception argument and returns at once.
 */
package unnamed;

import com.applovin.exoplayer2.b.h;

public final class TrackSelectorListenerDefaults {
    public static void onCompleted(h.c listener) {
    }

    public static void onError(h.c listener, Exception exception) {
    }

    public static void onRendered(h.c listener, long timeMs) {
    }

    public static void onTrackSelectionUpdated(h.c listener, long timeMs) {
    }
}
