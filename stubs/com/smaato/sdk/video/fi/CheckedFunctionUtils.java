// Stand-in for the Smaato SDK: its checked-function helpers; a is the identity.
package com.smaato.sdk.video.fi;

public final class CheckedFunctionUtils {
    public static Object a(Object value) {
        return value;
    }
}
