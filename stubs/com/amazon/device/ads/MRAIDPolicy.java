// Stand-in for Amazon Publisher Services (APS): the MRAID policies.
package com.amazon.device.ads;

public enum MRAIDPolicy {
    CUSTOM
}
