/*
 * Static defaults for an h. acquireSession ignores all its arguments, including a null looper, and
 * always returns the constant h.a_2.b. prepare and release do nothing.
 */
package unnamed;

import android.os.Looper;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.d.g;
import com.applovin.exoplayer2.d.h;
import com.applovin.exoplayer2.v;

public final class DrmSessionDefaults {
    public static h.a_2 acquireSession(h manager, @Nullable Looper looper, g.a_2 dispatcher, v format) {
        return h.a_2.b;
    }

    public static void prepare(h manager) {
    }

    public static void release(h manager) {
    }
}
