// Stand-in for the Smaato SDK: its function helpers; a is the identity.
package com.smaato.sdk.core.util.fi;

public final class FunctionUtils {
    public static Object a(Object value) {
        return value;
    }
}
