/*
 * Empty static bodies for media-source load and format events. Each takes a g, a window index and
 * a p.a_2 that may be null, and returns at once without reading any of them.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.d.g;
import com.applovin.exoplayer2.h.p;

public final class MediaSourceEventDefaults {
    public static void onDownstreamFormatChanged(g listener, int windowIndex, @Nullable p.a_2 periodId, int type) {
    }

    public static void onLoadCanceled(g listener, int windowIndex, @Nullable p.a_2 periodId) {
    }

    public static void onLoadCompleted(g listener, int windowIndex, @Nullable p.a_2 periodId) {
    }

    /**
     * The exception is ignored rather than rethrown, so a load error that reaches this default has
     * no effect.
     */
    public static void onLoadError(g listener, int windowIndex, @Nullable p.a_2 periodId, Exception exception) {
    }

    public static void onLoadStarted(g listener, int windowIndex, @Nullable p.a_2 periodId) {
    }

    public static void onMediaPeriodCreated(g listener, int windowIndex, @Nullable p.a_2 periodId) {
    }

    /**
     * This deprecated upstream-discard event keeps the same empty body as the others.
     */
    @Deprecated
    public static void onUpstreamDiscarded(g listener, int windowIndex, @Nullable p.a_2 periodId) {
    }
}
