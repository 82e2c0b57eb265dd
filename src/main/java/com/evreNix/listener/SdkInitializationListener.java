/*
 * Receives the AppLovin configuration when initialization finishes; AppActivity starts its three
 * ad loads from this callback.
 */
package com.evreNix.listener;

import com.applovin.sdk.AppLovinSdkConfiguration;

public interface SdkInitializationListener {
    void onSdkInitialized(AppLovinSdkConfiguration configuration);
}
