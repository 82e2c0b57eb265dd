/*
 * Tests small adapters around the SDKs: the helper that swaps listeners of type f, a pair of
 * DoubleConsumers, a fixed extractors factory, identity functions and component factories, a
 * Disposable helper and an array helper. The test doubles log into the shared calls list, so each
 * test can assert both which calls happened and in what order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.applovin.exoplayer2.d.f;
import com.applovin.exoplayer2.d.g;
import com.applovin.exoplayer2.e.h_2;
import com.google.firebase.components.ComponentRegistrar;
import com.smaato.sdk.core.flow.Disposable;
import com.smaato.sdk.core.util.DoubleConsumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SdkHelpersTest {
    private final List<String> calls = new ArrayList<>();

    /**
     * Method a is logged as cleared and b as set, so calls shows which of the two the helper
     * invoked on which listener.
     */
    private f listener(final String name) {
        return new f() {
            @Override
            public void a(g.a_2 dispatcher) {
                calls.add(name + " cleared");
            }

            @Override
            public void b(g.a_2 dispatcher) {
                calls.add(name + " set");
            }
        };
    }

    private DoubleConsumer consumer(final String name) {
        return new DoubleConsumer() {
            @Override
            public void accept(double value) {
                calls.add(name + " " + value);
            }

            @Override
            public DoubleConsumer andThen(DoubleConsumer next) {
                // andThen is delegated to DoubleConsumerDefaults, so the chaining test below also
                // covers that default.
                return DoubleConsumerDefaults.$default$andThen(this, next);
            }
        };
    }

    @Test
    public void swappingPlayerListenersClearsTheOldOneFirst() {
        f same = listener("same");
        // Passing the same object twice logs nothing. With two different listeners, the old one
        // (second argument) is cleared before the new one is set. With a null old listener, only
        // set runs.
        PlayerListenerHelper.swapPlayerListeners(same, same);
        PlayerListenerHelper.swapPlayerListeners(listener("new"), listener("old"));
        PlayerListenerHelper.swapPlayerListeners(listener("first"), null);
        assertEquals(List.of("old cleared", "new set", "first set"), calls);
    }

    @Test
    public void doubleConsumerPairsGiveTheValueToEachInOrder() {
        DoubleConsumer pair = new DoubleConsumerPair(consumer("a"), consumer("b"));
        // The pair gives 2.5 to a and then b, and andThen adds c after both. andThen(null) throws
        // NullPointerException at once, not later when a value is accepted.
        pair.andThen(consumer("c")).accept(2.5);
        assertEquals(List.of("a 2.5", "b 2.5", "c 2.5"), calls);
        assertThrows(NullPointerException.class, () -> pair.andThen(null));
    }

    @Test
    public void extractorsForAUriAreTheFactorysOwn() {
        h_2[] extractors = StaticExtractorsFactory.INSTANCE.a(Uri.parse("https://cdn.example/v.mp4"), Collections.emptyMap());
        assertEquals(1, extractors.length);
        // The extractor type is written out in full because g is already imported from
        // com.applovin.exoplayer2.d.
        assertTrue(extractors[0] instanceof com.applovin.exoplayer2.e.g.g);
    }

    @Test
    public void identitiesFactoriesAndProvidersHandBackTheirTarget() throws Exception {
        Object target = new Object();
        // Each helper must hand back the very object it holds or was given (assertSame, not
        // equality). The factories are passed null, so they must not depend on that argument.
        assertSame(target, IdentityFunction.INSTANCE.apply(target));
        assertSame(target, IdentityCheckedFunction.INSTANCE.apply(target));
        assertSame(target, new ComponentInstanceFactory(target).create(null));
        assertSame(target, new ComponentRegistrarFactory(target).create(null));
        ComponentRegistrar registrar = new ComponentRegistrar() {
        };
        assertSame(registrar, new ComponentRegistrarProvider(registrar).get());
    }

    @Test
    public void disposablesAreAddedAndArraysWriteThrough() {
        List<Disposable> disposables = new ArrayList<>();
        Disposable disposable = new Disposable() {
        };
        // addTo must append to the caller's own list, not a copy, for the disposable to show up in
        // disposables.
        DisposableDefaults.addTo(disposable, disposables);
        assertEquals(List.of(disposable), disposables);

        String[] items = {"a", "b"};
        // toList must give a view backed by the array, as Arrays.asList does, so a write through
        // the list changes items[0].
        ArrayUtils.toList(items).set(0, "c");
        assertEquals("c", items[0]);
    }
}
