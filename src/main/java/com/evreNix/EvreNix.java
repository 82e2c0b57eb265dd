package com.evreNix;

import android.app.Activity;

import com.evreNix.listener.SdkInitializationListener;

/**
 * The SDK's entry point: consent, then AppLovin MAX, through AdManager.init_.
 */
public class EvreNix {
    public static void init(Activity activity, SdkInitializationListener sdkInitializationListener) {
        AdManager.init_(activity, sdkInitializationListener);
    }
}
