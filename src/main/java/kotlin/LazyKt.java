package kotlin;

import unnamed.b21;

/**
 * Declares no members of its own; all behaviour comes from the superclass.
 */
public final class LazyKt extends b21 {
}
