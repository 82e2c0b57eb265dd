// Stand-in for the Smaato SDK: a consumer of doubles.
package com.smaato.sdk.core.util;

public interface DoubleConsumer {
    void accept(double value);

    DoubleConsumer andThen(DoubleConsumer next);
}
