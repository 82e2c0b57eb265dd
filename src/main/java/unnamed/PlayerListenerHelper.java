/*
 * isEnabled always returns false.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.d.f;
import com.applovin.exoplayer2.d.g;

public final class PlayerListenerHelper {
    public static boolean isEnabled(f listener) {
        return false;
    }

    /**
     * Returns at once when both arguments are the same reference, including both null. Otherwise
     * it calls a(null) on the old f and then b(null) on the new one, skipping whichever is null.
     */
    public static void swapPlayerListeners(@Nullable f newListener, @Nullable f oldListener) {
        if (newListener == oldListener) {
            return;
        }
        if (oldListener != null) {
            oldListener.a((g.a_2) null);
        }
        if (newListener != null) {
            newListener.b(null);
        }
    }
}
