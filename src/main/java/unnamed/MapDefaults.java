/*
 * defaultMap ignores source and returns Collections.emptyMap(), which is immutable and throws
 * UnsupportedOperationException on put.
 */
package unnamed;

import com.applovin.exoplayer2.k.i;

import java.util.Collections;
import java.util.Map;

public final class MapDefaults {
    public static Map defaultMap(i source) {
        return Collections.emptyMap();
    }
}
