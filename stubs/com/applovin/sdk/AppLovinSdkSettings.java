// Stand-in for the AppLovin SDK's settings: keeps the muted flag; extra parameters tune real ad
// requests, which the stand-in does not make.
package com.applovin.sdk;

public final class AppLovinSdkSettings {
    private boolean muted;

    public void setExtraParameter(String key, String value) {
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public boolean isMuted() {
        return muted;
    }
}
