/*
 * Toolbar events reported to the view; back is the only one.
 */
package com.evnovo.homerecommendations.presentation.send_home.layout.toolbar

public interface SendHomeToolbarViewCallbacks {

    public fun onBackClicked()
}
