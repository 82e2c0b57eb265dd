/*
 * Static analytics entry points; init and onEvent have empty bodies, so calls store nothing and
 * events go unrecorded.
 */
package org.cocos2dx.javascript;

import android.app.Activity;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FireBaseAnalyticeBridge {
    public static Activity activity = null;
    public static FirebaseAnalytics m_firebaseAnalytics = null;

    public static void onEvent(String eventId, String param) {
    }

    public static void init(Activity firebaseAnalyticActivity) {
    }
}
