/*
 * Stores the given toolbar callbacks in the shared SendHomeToolbarViewState, whose navigation
 * listener forwards back clicks to them; until this runs, those clicks do nothing.
 */
package com.evnovo.homerecommendations.android.send_home.layout.toolbar

import com.evnovo.homerecommendations.presentation.send_home.layout.toolbar.SendHomeToolbarViewBinder
import com.evnovo.homerecommendations.presentation.send_home.layout.toolbar.SendHomeToolbarViewCallbacks

class AndroidSendHomeToolbarViewBinder(
        private val viewState: SendHomeToolbarViewState
) : SendHomeToolbarViewBinder {

    override fun bindCallbacks(callbacks: SendHomeToolbarViewCallbacks) {
        viewState.callbacks = callbacks
    }
}
