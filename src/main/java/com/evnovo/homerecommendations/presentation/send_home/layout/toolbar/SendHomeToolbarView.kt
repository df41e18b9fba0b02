/*
 * Toolbar view that registers itself with its binder once created and closes the screen through
 * the navigator when back is clicked.
 */
package com.evnovo.homerecommendations.presentation.send_home.layout.toolbar

import com.evnovo.core.pal.legacy.jvm.view.BaseView
import com.evnovo.homerecommendations.presentation.send_home.navigation.SendHomeNavigator

public class SendHomeToolbarView(
    private val binder: SendHomeToolbarViewBinder,
    private val navigator: SendHomeNavigator,
) : BaseView(), SendHomeToolbarViewCallbacks {

    public override fun onViewCreate() {
        super.onViewCreate()
        // Registers this view as the receiver of toolbar events.
        binder.bindCallbacks(callbacks = this)
    }

    public override fun onBackClicked() {
        navigator.finish()
    }
}
