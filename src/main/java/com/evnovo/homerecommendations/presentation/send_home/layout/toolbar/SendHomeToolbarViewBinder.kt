/*
 * Contract for handing toolbar callbacks to the toolbar's renderer.
 */
package com.evnovo.homerecommendations.presentation.send_home.layout.toolbar

public interface SendHomeToolbarViewBinder {
    public fun bindCallbacks(callbacks: SendHomeToolbarViewCallbacks)
}
