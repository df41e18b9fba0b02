package com.evnovo.ordertopay.presentation.ui.form.view.toolbar

/**
 * Events the toolbar view reports back to its presenter.
 */
interface SendZillowFormToolbarCallbacks {

    /**
     * User has pressed the back button.
     */
    fun onBackPressed()
}
