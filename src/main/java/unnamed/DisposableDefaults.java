/*
 * addTo adds the disposable to the caller's collection and returns nothing; a null collection
 * throws NullPointerException.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.flow.Disposable;

import java.util.Collection;

public final class DisposableDefaults {
    public static void addTo(@NonNull Disposable disposable, Collection collection) {
        collection.add(disposable);
    }
}
