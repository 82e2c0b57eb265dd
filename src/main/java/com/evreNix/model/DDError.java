package com.evreNix.model;

import com.applovin.mediation.MaxError;

/**
 * A MAX load or display error as the SDK's listeners see it.
 */
public class DDError {
    private final MaxError maxError;

    public DDError(MaxError maxError) {
        this.maxError = maxError;
    }

    public int getCode() {
        return maxError.getCode();
    }

    public String getMessage() {
        return maxError.getMessage();
    }

    public String getAdLoadFailureInfo() {
        return maxError.getAdLoadFailureInfo();
    }

    public Object getWaterfall() {
        return maxError.getWaterfall();
    }
}
