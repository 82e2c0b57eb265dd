/*
 * On create the activity publishes itself in the static field, lays a full-screen RelativeLayout
 * over the game view for the banner, and starts ads, then billing and analytics. The three ad
 * loads wait inside the initialization callback, so none is requested before the SDK reports back.
 * Each lifecycle method calls super first and then forwards a matching event constant to
 * AdsBridge; destroy also releases billing, and activity results go to the billing bridge.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.applovin.sdk.AppLovinSdkConfiguration;
import com.evreNix.listener.SdkInitializationListener;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity: starts ads (consent, then AppLovin MAX) and billing, and hands the
 * lifecycle on to the bridges.
 */
public class AppActivity extends Cocos2dxActivity {
    /**
     * The running activity, for the bridges that post to the GL thread.
     */
    public static AppActivity app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = this;

        // The banner's layout, over the whole game view.
        final RelativeLayout bannerLayout = new RelativeLayout(this);
        // addContentView keeps the game's own view and stacks this layout on top, so the banner
        // can sit over the game.
        addContentView(bannerLayout, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        AdsBridge.init(this, new SdkInitializationListener() {
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
                // bannerLayout is declared final so this anonymous callback can capture it from
                // onCreate.
                AdsBridge.bannerAdLoad(bannerLayout);
                AdsBridge.interstitialAdLoad();
                AdsBridge.rewardVideoAdLoad();
            }
        });
        // false keeps the default server; GooglePayBridgeTest passes true to reach the cn server.
        GooglePayBridge.initPaySdk(this, false);
        GooglePayBridge.setPayLisenter();
        FireBaseAnalyticeBridge.init(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        AdsBridge.onLifeCycleEvent(AdsBridge.EVENT_TYPE_START);
    }

    @Override
    protected void onStop() {
        super.onStop();
        AdsBridge.onLifeCycleEvent(AdsBridge.EVENT_TYPE_STOP);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdsBridge.onLifeCycleEvent(AdsBridge.EVENT_TYPE_RESUME);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AdsBridge.onLifeCycleEvent(AdsBridge.EVENT_TYPE_PAUSE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdsBridge.onLifeCycleEvent(AdsBridge.EVENT_TYPE_DESTROY);
        GooglePayBridge.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        GooglePayBridge.onActivityResult(requestCode, resultCode, data);
    }
}
