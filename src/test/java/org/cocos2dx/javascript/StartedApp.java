package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evreNix.AdManager;
import com.framework.pay.GooglePay;
import com.google.android.ump.UserMessagingPlatform;
import com.google.vending.p;
import com.plugins.lib.base.Log;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Starts AppActivity as the launcher does, after clearing what an earlier test left in the static
 * state of the bridges and stand-ins (one process runs every test).
 */
public final class StartedApp {
    public static AppActivity start() {
        AdManager.mInited = false;
        AdManager.mMaxInited = false;
        AdManager.consentInformation = null;
        AdManager.consentForm = null;
        AdsBridge.isReadyBanner = false;
        AdsBridge.mRevenue = 0;
        AdsBridge.rewardVideoValue = "";
        Log.setDebug(false);
        UserMessagingPlatform.failUpdateWith = null;
        UserMessagingPlatform.failFormLoadWith = null;
        GooglePay.setPaysForTest(false);
        p.b.clear();
        GooglePayBridge.productTimer = new Timer();
        GooglePayBridge.serverDataTimer = new Timer();
        GooglePayBridge.localMoneyStr = "";
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Runs what was posted to the main thread. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** The scripts handed to the engine. */
    public static List<String> evaluated() {
        return logs("Cocos2dxJavascriptJavaBridge");
    }
}
