// Stand-in for Firebase components: the container that components are created in.
package com.google.firebase.components;

public interface ComponentContainer {
}
