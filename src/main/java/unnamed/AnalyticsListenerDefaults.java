/*
 * Gives empty static bodies for playback analytics events such as decoder, audio sink, bandwidth,
 * loading and position events, each taking a g as its first argument. Every method returns at once
 * and reads none of its arguments, so any call, even with null arguments, has no effect.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.b.g;
import com.applovin.exoplayer2.c.h;
import com.applovin.exoplayer2.v;

public final class AnalyticsListenerDefaults {
    public static void onAudioSinkError(g listener, Exception exception) {
    }

    public static void onBandwidthEstimate(g listener, int count, long startMs, long endMs) {
    }

    public static void onDecoderDisabled(g listener, com.applovin.exoplayer2.c.e counters) {
    }

    public static void onDecoderEnabled(g listener, com.applovin.exoplayer2.c.e counters) {
    }

    public static void onDecoderError(g listener, Exception exception) {
    }

    public static void onDecoderInitialized(g listener, String name, long startMs, long endMs) {
    }

    public static void onDecoderInputFormatChanged(g listener, @Nullable v format, h evaluation) {
    }

    public static void onDecoderReleased(g listener, String name) {
    }

    /**
     * This deprecated format event has the same empty body as the rest.
     */
    @Deprecated
    public static void onFormatChanged(g listener, v format) {
    }

    public static void onLoadingChanged(g listener, boolean loading) {
    }

    public static void onPositionUpdate(g listener, long positionMs) {
    }
}
