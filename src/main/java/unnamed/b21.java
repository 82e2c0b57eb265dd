package unnamed;

/**
 * Superclass of kotlin.LazyKt; it declares no members.
 */
public class b21 {
}
