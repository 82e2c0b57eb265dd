/*
 * Joins two DoubleConsumers into one. accept passes both consumers and the value to
 * DoubleConsumerDefaults.acceptBoth, and andThen hands off to
 * DoubleConsumerDefaults.$default$andThen with this pair as the first stage, so pairs can be
 * chained further.
 */
package unnamed;

import com.smaato.sdk.core.util.DoubleConsumer;

public final class DoubleConsumerPair implements DoubleConsumer {
    private final DoubleConsumer first;
    private final DoubleConsumer second;

    public DoubleConsumerPair(DoubleConsumer first, DoubleConsumer second) {
        this.first = first;
        this.second = second;
    }

    @Override // com.smaato.sdk.core.util.DoubleConsumer
    public final void accept(double d) {
        DoubleConsumerDefaults.acceptBoth(this.first, this.second, d);
    }

    @Override // com.smaato.sdk.core.util.DoubleConsumer
    public DoubleConsumer andThen(DoubleConsumer next) {
        return DoubleConsumerDefaults.$default$andThen(this, next);
    }
}
