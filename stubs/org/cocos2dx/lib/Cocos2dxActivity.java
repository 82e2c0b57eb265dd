// Stand-in for the Cocos2d-x engine's activity. The engine (its GL view and renderer) is not here:
// this is a plain Activity, and the "GL thread" is the UI thread.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
    public void runOnGLThread(final Runnable runnable) {
        runOnUiThread(runnable);
    }
}
