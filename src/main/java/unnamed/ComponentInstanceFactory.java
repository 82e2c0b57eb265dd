/*
 * Adapts an existing object to Firebase's ComponentFactory. create passes the stored target and
 * the container to Component.b, then returns that same target, so every call returns the one
 * instance given to the constructor.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ComponentInstanceFactory implements ComponentFactory {
    private final Object target;

    public ComponentInstanceFactory(Object target) {
        this.target = target;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        Component.b(this.target, componentContainer);
        return this.target;
    }
}
