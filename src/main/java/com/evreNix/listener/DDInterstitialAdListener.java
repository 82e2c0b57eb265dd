/*
 * Interstitials raise nothing beyond the shared callbacks, so this type only narrows the listener.
 */
package com.evreNix.listener;

public interface DDInterstitialAdListener extends DDAdListener {
}
