// Stand-in for the Cocos analytics agent's logger: a is error, b warning, c debug.
package com.cocos.analytics.c;

import android.util.Log;

public final class b {
    private static final String TAG = "CocosAnalytics";

    public static void a(Exception e) {
        Log.e(TAG, String.valueOf(e), e);
    }

    public static void b(String message) {
        Log.w(TAG, message);
    }

    public static void c(String message) {
        Log.d(TAG, message);
    }
}
