// Stand-in for the Smaato SDK: a subscription that can be disposed of.
package com.smaato.sdk.core.flow;

public interface Disposable {
}
