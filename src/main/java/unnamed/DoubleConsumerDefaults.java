package unnamed;

import com.smaato.sdk.core.util.DoubleConsumer;

import java.util.Objects;

public final class DoubleConsumerDefaults {
    /**
     * first gets the value, then second.
     */
    public static void acceptBoth(DoubleConsumer first, DoubleConsumer second, double d) {
        first.accept(d);
        second.accept(d);
    }

    /**
     * A consumer that runs self, then next; a null next throws NullPointerException.
     */
    public static DoubleConsumer $default$andThen(DoubleConsumer self, DoubleConsumer next) {
        Objects.requireNonNull(next);
        return new DoubleConsumerPair(self, next);
    }
}
