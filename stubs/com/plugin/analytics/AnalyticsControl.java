// Stand-in for the maker's analytics plugin: there is no analytics service here, so each event is
// logged with its parameters under the tag "AnalyticsControl".
package com.plugin.analytics;

import android.util.Log;

public final class AnalyticsControl {
    public static void sendAdRevenueEvent(String event, String value, String json) {
        Log.i("AnalyticsControl", event + " value=" + value + " params=" + json);
    }
}
