/*
 * Connects the create-loop form view to two event buses. While the view exists, a form-submit
 * event on the title bar bus makes the view submit, and a close-date event hands the date to the
 * view and then closes date selection through the navigator. Listeners are registered in
 * onViewCreate and removed in onViewDestroy, so view must be set before either bus delivers an
 * event.
 */
package com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.event

import com.evnovo.dotloop.presentation.ui.createloop.event.CloseDateSelectEvent
import com.evnovo.dotloop.presentation.ui.createloop.event.TitleBarEvent
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.CreateLoopNavigator
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.CreateLoopView
import com.evnovo.lib.android.legacy.view.ViewEventBus
import com.evnovo.lib.android.legacy.view.ViewLifecycle

/**
 * View handler that does the event handling for the create loop form
 */
class CreateLoopEventHandler(private val formSubmitEventBus: ViewEventBus<TitleBarEvent>,
                             private val closeDateEventBus: ViewEventBus<CloseDateSelectEvent>,
                             private val navigator: CreateLoopNavigator) : ViewLifecycle {

    lateinit var view: CreateLoopView

    override fun onViewCreate() {
        super.onViewCreate()
        formSubmitEventBus.registerListener(formSubmitListener)
        closeDateEventBus.registerListener(closeDateListener)
    }

    override fun onViewDestroy() {
        formSubmitEventBus.unregisterListener(formSubmitListener)
        closeDateEventBus.unregisterListener(closeDateListener)
        super.onViewDestroy()
    }

    /**
     * Posts Form Error event
     */
    fun postFormErrorEvent() {
        // Posts on the same bus it listens to, but formSubmitListener ignores this event because
        // it only reacts to FORM_SUBMIT.
        formSubmitEventBus.postEvent(TitleBarEvent.FORM_ERROR)
    }

    /**
     * Listener for form submit event that forwards event to view
     */
    private val formSubmitListener = object : ViewEventBus.ViewEventBusListener<TitleBarEvent> {

        override fun onEvent(event: TitleBarEvent) {
            if (event == TitleBarEvent.FORM_SUBMIT) {
                view.onFormSubmit()
            }
        }
    }

    /**
     * Listener for close date select event that forwards event to view
     */
    private val closeDateListener = object : ViewEventBus.ViewEventBusListener<CloseDateSelectEvent> {

        override fun onEvent(event: CloseDateSelectEvent) {
            // The view receives the date before the navigator finishes the selection.
            view.onCloseDateSelected(event.date)
            navigator.finishSelectCloseDate()
        }
    }
}
