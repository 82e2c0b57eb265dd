// Stand-in for AppLovin MAX: a load or display error.
package com.applovin.mediation;

public final class MaxError {
    private final int code;
    private final String message;

    public MaxError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getAdLoadFailureInfo() {
        return message;
    }

    /** No mediation waterfall runs in the stand-in. */
    public Object getWaterfall() {
        return null;
    }
}
