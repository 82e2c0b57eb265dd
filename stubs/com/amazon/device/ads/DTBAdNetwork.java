// Stand-in for Amazon Publisher Services (APS): the mediation networks.
package com.amazon.device.ads;

public enum DTBAdNetwork {
    MAX
}
