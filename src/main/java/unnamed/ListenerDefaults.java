/*
 * Collects static methods whose first parameter is an an.d, with the remaining parameters varying
 * by overload: primitives, a List, or types from the com.applovin.exoplayer2 packages. Every body
 * is empty, so a call reads no argument, keeps no state, returns nothing and throws nothing from
 * its own code. Overloads sharing a name such as defaultAction or defaultBinding are chosen at
 * compile time by the static types of the arguments, so a call must match one signature exactly or
 * by widening.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.g.a_2;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.j.h;
import com.applovin.exoplayer2.m.o;

import java.util.List;

public final class ListenerDefaults {
    public static void defaultAction(final an.d listener) {
    }

    public static void defaultAction(final an.d listener, final float value) {
    }

    public static void defaultAction(final an.d listener, final int first, final int second) {
    }

    public static void defaultAction(final an.d listener, final int value, final boolean flag) {
    }

    public static void defaultAction(@Nullable final an.d listener, final ab item, final int value) {
    }

    public static void defaultAction(final an.d listener, final ac value) {
    }

    public static void defaultAction(final an.d listener, final ak value) {
    }

    public static void defaultAction(final an.d listener, final am value) {
    }

    public static void defaultAction(final an.d listener, final an.a_2 value) {
    }

    /**
     * The two an.e arguments and the int are neither compared nor stored.
     */
    public static void defaultAction(final an.d listener, final an.e previous, final an.e current, final int value) {
    }

    public static void defaultAction(final an.d listener, final an player, final an.c value) {
    }

    public static void defaultAction(final an.d listener, final com.applovin.exoplayer2.ba item, final int value) {
    }

    public static void defaultAction(final an.d listener, final a_2 value) {
    }

    public static void defaultAction(final an.d listener, final ad first, final h second) {
    }

    public static void defaultAction(final an.d listener, final o value) {
    }

    public static void defaultAction(final an.d listener, final com.applovin.exoplayer2.o value) {
    }

    /**
     * The List parameter is raw, so any element type is accepted; no element is read.
     */
    public static void defaultAction(final an.d listener, final List list) {
    }

    public static void defaultActionFlag(final an.d listener, final boolean flag) {
    }

    public static void defaultBinding(final an.d listener, final int value) {
    }

    public static void defaultBinding(@Nullable final an.d listener, final ak value) {
    }

    public static void defaultBinding(final an.d listener, final boolean flag, final int value) {
    }

    public static void defaultBindingFlag(final an.d listener, final boolean flag) {
    }

    public static void defaultCount(final an.d listener, final int value) {
    }

    public static void defaultDuration(final an.d listener, final int value) {
    }

    public static void defaultDuration(final an.d listener, final boolean flag) {
    }

    public static void defaultEnabled(final an.d listener, final boolean flag) {
    }
}
