/*
 * Passes the shorter readData and sendData calls on to the x's four- and three-argument a
 * overloads, adding 0 as the last argument. readData returns that call's int and lets any
 * IOException through.
 */
package unnamed;

import com.applovin.exoplayer2.e.x;
import com.applovin.exoplayer2.k.g;
import com.applovin.exoplayer2.l.y;

import java.io.IOException;

public final class MediaExtractorDefaults {
    public static int readData(x output, g input, int length, boolean allowEnd) throws IOException {
        return output.a(input, length, allowEnd, 0);
    }

    public static void sendData(x output, y data, int length) {
        output.a(data, length, 0);
    }
}
