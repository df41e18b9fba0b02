/*
 * Drives the create-loop title bar: navigation clicks go back through the navigator, and submit
 * clicks post FORM_SUBMIT on the event bus. The view also listens on that bus, registering on
 * create and unregistering on destroy.
 */
package com.evnovo.dotloop.presentation.ui.createloop.view.titlebar

import com.evnovo.dotloop.presentation.ui.createloop.event.TitleBarEvent
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.CreateLoopNavigator
import com.evnovo.lib.android.legacy.view.BaseView
import com.evnovo.lib.android.legacy.view.ViewEventBus

class TitleBarView(
        private val viewBinder: TitleBarViewBinder,
        private val navigator: CreateLoopNavigator,
        private val eventBus: ViewEventBus<TitleBarEvent>
) : BaseView(),
        TitleBarCallbacks,
        ViewEventBus.ViewEventBusListener<TitleBarEvent> {

    /**
     * TitleBar Callbacks
     */

    override fun onNavClicked() {
        navigator.goBack()
    }

    override fun onSubmitClicked() {
        // The bar stays disabled until onEvent sees FORM_ERROR, so repeated taps cannot post
        // another submit in the meantime.
        viewBinder.toggledEnabled(false)
        eventBus.postEvent(TitleBarEvent.FORM_SUBMIT)
    }

    /**
     * BaseView Lifecycle
     */

    override fun onViewCreate() {
        super.onViewCreate()
        eventBus.registerListener(this)
    }

    override fun onViewStart() {
        super.onViewStart()
        viewBinder.setCallbacks(this)
    }

    override fun onViewDestroy() {
        eventBus.unregisterListener(this)
        super.onViewDestroy()
    }

    /**
     * ViewEventBusListener
     */

    override fun onEvent(event: TitleBarEvent) {
        if (event == TitleBarEvent.FORM_ERROR) {
            // Only FORM_ERROR re-enables the bar, and every other event is ignored.
            viewBinder.toggledEnabled(true)
        }
    }
}
