// Stand-in for the Smaato SDK: a lifecycle and its observer.
package com.smaato.sdk.core.lifecycle;

public interface Lifecycle {
    interface Observer {
    }
}
