package com.evnovo.ordertopay.presentation.ui.form.view.toolbar

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.ordertopay.presentation.ui.navigation.OrderToPayNavigator

/**
 * Toolbar presenter whose only event is back, which closes the screen.
 */
class SendZillowFormToolbarPresenter(
    viewBinder: SendZillowFormToolbarViewBinder,
    private val navigator: OrderToPayNavigator
) : BasePresenter(), SendZillowFormToolbarCallbacks {

    /**
     * Binding in init wires the callbacks as soon as the presenter exists.
     */
    init {
        //Tell the viewBinder to bind the event callback to this Presenter
        viewBinder.bindCallbacks()
    }

    override fun onBackPressed() {
        // Calls finish() rather than the navigator's onBackPressed().
        navigator.finish()
    }
}
