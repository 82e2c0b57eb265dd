/*
 * Each call fetches the default preferences anew and writes with apply, which updates memory at
 * once and saves to disk in the background, so a read right after a put already sees the new
 * value.
 */
package com.evreNix.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The default SharedPreferences, where consent tools write their IABTCF_ keys and where isShowForm
 * keeps its date and that day's count.
 */
public class SpUtil {
    /**
     * DeviceUtilTest writes an earlier date here, after which isShowForm returns true again
     * because the day's count starts over.
     */
    private static final String KEY_DATE = "evrenix_form_date";
    private static final String KEY_TODAY_COUNT = "evrenix_form_today_count";

    private static SharedPreferences preferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static String getString(Context context, String key, String defValue) {
        return preferences(context).getString(key, defValue);
    }

    public static String getDateString(Context context, String defValue) {
        return getString(context, KEY_DATE, defValue);
    }

    public static void putDateString(Context context, String value) {
        preferences(context).edit().putString(KEY_DATE, value).apply();
    }

    public static int getTodayCount(Context context, int defValue) {
        return preferences(context).getInt(KEY_TODAY_COUNT, defValue);
    }

    public static void putTodayCount(Context context, int count) {
        preferences(context).edit().putInt(KEY_TODAY_COUNT, count).apply();
    }
}
