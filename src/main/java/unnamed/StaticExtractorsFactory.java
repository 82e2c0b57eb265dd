/*
 * A stateless singleton implementing l. createExtractors returns whatever g.f() yields, and the
 * two-argument a passes itself to ExtractorsFactoryDefaults.defaultCreateExtractors.
 */
package unnamed;

import android.net.Uri;

import com.applovin.exoplayer2.e.g.g;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;

import java.util.List;
import java.util.Map;

public final class StaticExtractorsFactory implements l {
    public static final StaticExtractorsFactory INSTANCE;

    static {
        INSTANCE = new StaticExtractorsFactory();
    }

    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    private StaticExtractorsFactory() {
    }

    @Override
    public h_2[] a(Uri uri, Map<String, List<String>> map) {
        return ExtractorsFactoryDefaults.defaultCreateExtractors(this, uri, map);
    }

    @Override
    public final h_2[] createExtractors() {
        return g.f();
    }
}
