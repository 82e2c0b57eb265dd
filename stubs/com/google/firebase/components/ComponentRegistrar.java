// Stand-in for Firebase components: a library's registrar of components.
package com.google.firebase.components;

public interface ComponentRegistrar {
}
