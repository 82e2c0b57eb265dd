// Stand-in for Firebase components: the runtime; its builder's helper hands back the registrar.
package com.google.firebase.components;

public final class ComponentRuntime {
    public static final class Builder {
        public static ComponentRegistrar a(ComponentRegistrar registrar) {
            return registrar;
        }
    }
}
