/*
 * Serves one ComponentRegistrar as a Firebase Provider. get passes it to
 * ComponentRuntime.Builder.a and returns that same registrar, so each call returns the instance
 * from the constructor rather than a new one.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class ComponentRegistrarProvider implements Provider {
    private final ComponentRegistrar registrar;

    public ComponentRegistrarProvider(ComponentRegistrar componentRegistrar) {
        this.registrar = componentRegistrar;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        ComponentRuntime.Builder.a(this.registrar);
        return this.registrar;
    }
}
