// Stand-in for Firebase: a provider of an instance.
package com.google.firebase.inject;

public interface Provider {
    Object get();
}
