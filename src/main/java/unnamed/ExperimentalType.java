/*
 * A marker subtype of java.lang.reflect.Type that adds no members and carries Kotlin's
 * ExperimentalStdlibApi opt-in annotation.
 */
package unnamed;

import java.lang.reflect.Type;

import kotlin.ExperimentalStdlibApi;

@ExperimentalStdlibApi
public interface ExperimentalType extends Type {
}
