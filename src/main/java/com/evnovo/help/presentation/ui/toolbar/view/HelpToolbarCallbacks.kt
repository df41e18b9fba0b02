package com.evnovo.help.presentation.ui.toolbar.view

internal interface HelpToolbarCallbacks {

    /**
     * The presenter answers this by finishing through the navigator.
     */
    fun onBackPressed()
}
