// Stand-in for Firebase components: a component's helpers, each handing back the instance it is given.
package com.google.firebase.components;

public final class Component {
    public static Object a(Object instance, ComponentContainer container) {
        return instance;
    }

    public static Object b(Object instance, ComponentContainer container) {
        return instance;
    }
}
