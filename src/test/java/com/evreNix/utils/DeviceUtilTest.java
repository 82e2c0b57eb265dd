/*
 * Checks DeviceUtil on a bare Robolectric activity: MD5 of the ANDROID_ID, the purpose test over
 * the IABTCF_ strings, the twice-a-day form limit and the debuggable flag.
 */
package com.evreNix.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.preference.PreferenceManager;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class DeviceUtilTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);

    @Test
    public void md5IsLowercaseHexZeroPaddedAndTheAndroidIdsIsUppercase() {
        // md5 of "a" gives the well-known digest as 32 lowercase hex digits; the ANDROID_ID
        // variant gives the digest of "abc" uppercased.
        assertEquals("0cc175b9c0f1b6a831c399e269772661", DeviceUtil.md5("a"));
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "abc");
        assertEquals("900150983CD24FB0D6963F7D28E17F72", DeviceUtil.getMd5AndroidId(activity));
    }

    @Test
    public void curCodeNeedsPositions2791OfConsentsOrInterests() {
        // Positions are 1-based; here consents alone set 1, 2, 7, 9 and 10.
        assertTrue(DeviceUtil.isCurCode("1100001011", "0"));
        // Position 1 comes from consents, while 2, 7, 9 and 10 come from interests.
        assertTrue(DeviceUtil.isCurCode("1000000000", "0100001011"));
        // The positions may be split between the two strings.
        assertTrue(DeviceUtil.isCurCode("1100001000", "0000000011"));
        // Position 10 set in neither string is enough to fail.
        assertFalse(DeviceUtil.isCurCode("1100001010", "0000000000"));
        assertFalse(DeviceUtil.isCurCode("11000010", "0")); // too short: positions 9 and 10 count as 0
    }

    @Test
    public void purposeConsentsAreReadFromTheConsentToolsPreferences() {
        assertFalse(DeviceUtil.isPurposeConsents(activity));
        preferences.edit().putString("IABTCF_PurposeConsents", "").apply();
        assertFalse(DeviceUtil.isPurposeConsents(activity));
        preferences.edit().putString("IABTCF_PurposeConsents", "0100001011").apply();
        // Position 1 unset and no interests stored gives false, though 2, 7, 9 and 10 are set.
        assertFalse(DeviceUtil.isPurposeConsents(activity));
        preferences.edit().putString("IABTCF_PurposeConsents", "1000000000")
                .putString("IABTCF_PurposeLegitimateInterests", "0100001011").apply();
        assertTrue(DeviceUtil.isPurposeConsents(activity));
    }

    @Test
    public void formShowsAtMostTwiceADay() {
        // The first two calls of a day return true; the third and later return false.
        assertTrue(DeviceUtil.isShowForm(activity));
        assertTrue(DeviceUtil.isShowForm(activity));
        assertFalse(DeviceUtil.isShowForm(activity));
        assertFalse(DeviceUtil.isShowForm(activity));

        // A stored date other than today restarts the count.
        SpUtil.putDateString(activity, "2000.01.01");
        assertTrue(DeviceUtil.isShowForm(activity));
        // getCurDate is today as yyyy.MM.dd in the default time zone.
        assertEquals(new SimpleDateFormat("yyyy.MM.dd").format(new Date()), DeviceUtil.getCurDate());
    }

    @Test
    public void debugBuildIsTheDebuggableFlag() {
        // FLAG_DEBUGGABLE is toggled on the app info in place, and isApkInDebug follows it both
        // ways.
        activity.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        assertTrue(DeviceUtil.isApkInDebug(activity));
        activity.getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
        assertFalse(DeviceUtil.isApkInDebug(activity));
    }
}
