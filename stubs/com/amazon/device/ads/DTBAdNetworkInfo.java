// Stand-in for Amazon Publisher Services (APS): which mediation network serves its bids.
package com.amazon.device.ads;

public final class DTBAdNetworkInfo {
    public final DTBAdNetwork network;

    public DTBAdNetworkInfo(DTBAdNetwork network) {
        this.network = network;
    }
}
