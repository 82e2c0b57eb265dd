// Stand-in for the AppLovin SDK's settings: keeps the muted flag and the extra parameters; these
// tune real ad requests, which the stand-in does not make.
package com.applovin.sdk;

import java.util.HashMap;
import java.util.Map;

public final class AppLovinSdkSettings {
    public final Map<String, String> extraParameters = new HashMap<>();
    private boolean muted;

    public void setExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public boolean isMuted() {
        return muted;
    }
}
