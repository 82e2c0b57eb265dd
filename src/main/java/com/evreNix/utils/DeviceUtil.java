/*
 * Helpers for device identity, build type and consent checks. md5 hashes a string to lowercase
 * hex, and getMd5AndroidId applies it to ANDROID_ID and uppercases the result. isPurposeConsents
 * reads the two IAB TCF purpose strings through SpUtil, checks the first character and hands both
 * strings to isCurCode for four more positions. isShowForm keeps a per-day counter through SpUtil,
 * keyed by getCurDate, to limit how often it returns true each day.
 */
package com.evreNix.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.provider.Settings;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DeviceUtil {
    /**
     * Formats the current time in the default time zone as a four-digit year, month and day joined
     * by dots; isShowForm compares these strings to tell days apart.
     */
    public static String getCurDate(){
        // 获取当前时刻的毫秒数
        long currentTimeInMillis = Calendar.getInstance(TimeZone.getDefault()).getTimeInMillis();

        // 创建日期格式化对象
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");

        // 设置时区为当前时区
        sdf.setTimeZone(TimeZone.getDefault());

        // 将毫秒数转换为日期对象
        Date date = new Date(currentTimeInMillis);

        // 格式化日期对象
        String result = sdf.format(date);
        System.out.println("当前时区的时间：" + result);
        return result;
    }

    public static String getMd5AndroidId(Activity activity) {
        // ANDROID_ID is hashed with md5 and uppercased, which gives 32 uppercase hex characters
        // when MD5 is available.
        String androidId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        String md5 = md5(androidId);
        return md5.toUpperCase();
    }

    public static boolean isApkInDebug(Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            // Checks the FLAG_DEBUGGABLE bit; any exception yields false.
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }

    public static final String md5(String stringToHash) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(stringToHash.getBytes());
            byte[] digest = md.digest();
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < digest.length; i++) {
                // Masking with 0xff stops sign extension: byte -1 would give ffffffff, while the
                // masked value gives ff. The loop below pads one-digit values, so 0x0a becomes 0a,
                // giving two hex characters per byte.
                String hex = Integer.toHexString(0xff & digest[i]);
                while (hex.length() < 2) {
                    hex = '0' + hex;
                }
                stringBuffer.append(hex);
            }

            return stringBuffer.toString();
        } catch (NoSuchAlgorithmException e) {
        }
        // Reached only if MD5 is unavailable.
        return "";
    }

    /**
     * Each substring picks one character by zero-based index, so substring(1, 2) is the second
     * position; a string too short for a position keeps the default 0 there. Example: the purpose
     * string 1100001011 with an all-zero legitimate-interest string has 1 at every checked
     * position, so the method returns true.
     */
    public static boolean isCurCode(String purposeConsentsStr, String legitimateInterestsStr) {
        String index2 = "0";
        try {
            index2 = purposeConsentsStr.substring(1, 2);
        } catch (StringIndexOutOfBoundsException e) {
        }

        String index7 = "0";
        try {
            index7 = purposeConsentsStr.substring(6, 7);
        } catch (StringIndexOutOfBoundsException e) {
        }

        String index9 = "0";
        try {
            index9 = purposeConsentsStr.substring(8, 9);
        } catch (StringIndexOutOfBoundsException e) {
        }

        String index10 = "0";

        try {
            index10 = purposeConsentsStr.substring(9, 10);
        } catch (StringIndexOutOfBoundsException e) {
        }

        String index2_2 = "0";
        try {
            index2_2 = legitimateInterestsStr.substring(1, 2);
        } catch (StringIndexOutOfBoundsException e) {
        }

        String index7_2 = "0";

        try {
            index7_2 = legitimateInterestsStr.substring(6, 7);
        } catch (StringIndexOutOfBoundsException e) {
        }

        String index9_2 = "0";
        try {
            index9_2 = legitimateInterestsStr.substring(8, 9);
        } catch (StringIndexOutOfBoundsException e) {
        }

        String index10_2 = "0";
        try {
            index10_2 = legitimateInterestsStr.substring(9, 10);
        } catch (StringIndexOutOfBoundsException e) {
        }

        System.out.println("第二位数字: " + index2);
        System.out.println("第七位数字: " + index7);
        System.out.println("第九位数字: " + index9);
        System.out.println("第十位数字: " + index10);
        System.out.println("第二位数字: " + index2_2);
        System.out.println("第七位数字: " + index7_2);
        System.out.println("第九位数字: " + index9_2);
        System.out.println("第十位数字: " + index10_2);
        return  (Integer.parseInt(index2) ==1||Integer.parseInt(index2_2)==1)
                && (Integer.parseInt(index7) == 1||Integer.parseInt(index7_2)==1)
                && (Integer.parseInt(index9) == 1||Integer.parseInt(index9_2)==1)
                && (Integer.parseInt(index10) == 1||Integer.parseInt(index10_2)==1);
    }

    public static boolean isPurposeConsents(Activity activity){
        // 第一位须为 1，第 2、7、9、10 位在同意或合法利益中须为 1
        String purposeConsentsStr = SpUtil.getString(activity,"IABTCF_PurposeConsents","0");
        String legitimateInterestsStr = SpUtil.getString(activity,"IABTCF_PurposeLegitimateInterests","0");

        try {
            String index1 = purposeConsentsStr.substring(0, 1);
            System.out.println("第一位数字: " + Integer.parseInt(index1));
            if (Integer.parseInt(index1) !=1 ){
                return false;
            }
        }catch (StringIndexOutOfBoundsException e){
            // An empty purpose string has no first character and also yields false.
            return false;
        }

        return isCurCode(purposeConsentsStr,legitimateInterestsStr);

    }

    public static boolean isShowForm(Activity activity) {
        String storedDate = SpUtil.getDateString(activity,"");
        String curDate = getCurDate();
        // Example: the first call on a new day stores the date and count 1 and returns true. A
        // second call that day sets the count to 2 and returns true. Every later call that day
        // returns false.
        if(TextUtils.equals(curDate , storedDate)){
            int todayCount = SpUtil.getTodayCount(activity, 0);
            if(todayCount == 2){
                return false;
            }else {
                SpUtil.putTodayCount(activity,2);
                return true;
            }
        }else{
            SpUtil.putDateString(activity,curDate);
            SpUtil.putTodayCount(activity,1);
            return true;
        }
    }

    public static void main(String[] args) {
        System.out.println(isPurposeConsents(null));
    }

}
