// Stand-in for the Cocos analytics agent: it holds the context it was started with (no analytics
// server here).
package com.cocos.analytics;

import android.content.Context;

public final class CAAgent {
    private static final CAAgent INSTANCE = new CAAgent();
    private Context context;

    public static CAAgent sharedInstance() {
        return INSTANCE;
    }

    /** Starts the agent with the app's context. */
    public static void init(Context context) {
        INSTANCE.context = context.getApplicationContext();
    }

    /** The context the agent was started with, or null before init. */
    public Context a() {
        return context;
    }
}
