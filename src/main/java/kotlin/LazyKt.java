/*
 * Publishes members inherited from LazyKt__LazyKt under the public class name LazyKt.
 */
package kotlin;

public final class LazyKt extends LazyKt__LazyKt {
}
