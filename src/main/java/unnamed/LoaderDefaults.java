/*
 * getDataSource returns whatever the factory's c() produces; a null factory throws
 * NullPointerException.
 */
package unnamed;

import com.applovin.exoplayer2.k.i;
import com.applovin.exoplayer2.k.t;

public final class LoaderDefaults {
    public static i getDataSource(t.b factory) {
        return factory.c();
    }
}
