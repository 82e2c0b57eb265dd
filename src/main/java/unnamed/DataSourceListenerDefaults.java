/*
 * onUpdate is an empty static body that ignores its v and its long value.
 */
package unnamed;

import com.applovin.exoplayer2.k.v;

public final class DataSourceListenerDefaults {
    public static void onUpdate(v listener, long value) {
    }
}
