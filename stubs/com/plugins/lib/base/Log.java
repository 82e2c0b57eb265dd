// Stand-in for the maker's base library logger: writes to android.util.Log only while debug is on.
package com.plugins.lib.base;

public final class Log {
    private static boolean debug;

    public static void setDebug(boolean debug) {
        Log.debug = debug;
    }

    public static boolean isLoggable() {
        return debug;
    }

    public static void i(String tag, String message) {
        if (debug) {
            android.util.Log.i(tag, message);
        }
    }

    public static void d(String tag, String message) {
        if (debug) {
            android.util.Log.d(tag, message);
        }
    }

    public static void w(String tag, String message) {
        if (debug) {
            android.util.Log.w(tag, message);
        }
    }
}
