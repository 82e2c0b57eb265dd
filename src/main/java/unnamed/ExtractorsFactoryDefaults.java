package unnamed;

import android.net.Uri;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;

import java.util.List;
import java.util.Map;

public final class ExtractorsFactoryDefaults {
    /**
     * The URI and response headers do not change the choice: the factory's own extractors.
     */
    public static h_2[] defaultCreateExtractors(l factory, Uri uri, Map<String, List<String>> responseHeaders) {
        return factory.createExtractors();
    }
}
