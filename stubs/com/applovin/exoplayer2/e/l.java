// Stand-in for a type of AppLovin's bundled media player (com.applovin.exoplayer2): an extractors factory.
// Only what the project's helpers name.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public interface l {
    h_2[] a(Uri uri, Map<String, List<String>> responseHeaders);

    h_2[] createExtractors();
}
