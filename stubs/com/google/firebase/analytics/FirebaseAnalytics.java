// Stand-in for Firebase Analytics: the type of the bridge's field (no analytics service here).
package com.google.firebase.analytics;

public final class FirebaseAnalytics {
}
