// Stand-in for Amazon Publisher Services (APS): its registration. No ad server: it keeps what it
// is given.
package com.amazon.device.ads;

import android.content.Context;

public final class AdRegistration {
    public static String appKey;
    public static boolean testing;
    public static boolean logging;
    public static DTBAdNetworkInfo adNetworkInfo;
    public static String[] mraidSupportedVersions;
    public static MRAIDPolicy mraidPolicy;

    /**
     * Only keeps the key and ignores the context, whereas the APS call initializes its library.
     */
    public static void getInstance(String appKey, Context context) {
        AdRegistration.appKey = appKey;
    }

    public static void enableTesting(boolean testing) {
        AdRegistration.testing = testing;
    }

    public static void enableLogging(boolean logging) {
        AdRegistration.logging = logging;
    }

    public static void setAdNetworkInfo(DTBAdNetworkInfo adNetworkInfo) {
        AdRegistration.adNetworkInfo = adNetworkInfo;
    }

    public static void setMRAIDSupportedVersions(String[] versions) {
        mraidSupportedVersions = versions;
    }

    public static void setMRAIDPolicy(MRAIDPolicy policy) {
        mraidPolicy = policy;
    }
}
