/*
 * Empty static bodies for the six Lifecycle.Observer events, from create through destroy. Each
 * takes the observer and its Lifecycle and returns without touching either, so an event with no
 * handler of its own does nothing.
 */
package unnamed;

import com.smaato.sdk.core.lifecycle.Lifecycle;

public final class LifecycleObserverDefaults {
    public static void onCreate(Lifecycle.Observer observer, Lifecycle lifecycle) {
    }

    public static void onDestroy(Lifecycle.Observer observer, Lifecycle lifecycle) {
    }

    public static void onPause(Lifecycle.Observer observer, Lifecycle lifecycle) {
    }

    public static void onResume(Lifecycle.Observer observer, Lifecycle lifecycle) {
    }

    public static void onStart(Lifecycle.Observer observer, Lifecycle lifecycle) {
    }

    public static void onStop(Lifecycle.Observer observer, Lifecycle lifecycle) {
    }
}
