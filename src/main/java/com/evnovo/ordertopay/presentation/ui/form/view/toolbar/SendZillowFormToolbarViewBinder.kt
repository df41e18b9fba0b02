package com.evnovo.ordertopay.presentation.ui.form.view.toolbar

/**
 * The toolbar presenter calls bindCallbacks once, during its own construction.
 */
interface SendZillowFormToolbarViewBinder {

    /**
     * Binds the [SendZillowFormToolbarCallbacks] to the UI.
     */
    fun bindCallbacks()
}
