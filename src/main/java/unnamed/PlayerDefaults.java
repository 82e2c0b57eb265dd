/*
 * Holds one empty static method that declares p in its throws clause but never throws it.
 */
package unnamed;

import com.applovin.exoplayer2.ar;
import com.applovin.exoplayer2.p;

public final class PlayerDefaults {
    public static void defaultAction(final ar target, final float first, final float second) throws p {
    }
}
