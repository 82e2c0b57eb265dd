package com.evreNix.utils;

import android.content.Context;

/**
 * Reads the game's ad constants from org.cocos2dx.javascript.AdConsf by reflection, so this SDK
 * does not depend on the game's classes.
 */
public class RfUtil {
    /**
     * The public static String field name of AdConsf, or "" where there is none.
     */
    public static String getConst(Context context, String name) {
        try {
            Object value = Class.forName("org.cocos2dx.javascript.AdConsf").getField(name).get(null);
            return value instanceof String ? (String) value : "";
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }
}
