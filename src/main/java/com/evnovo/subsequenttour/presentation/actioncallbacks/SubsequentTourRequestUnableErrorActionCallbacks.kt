/*
 * Declares a single close action that a view reports to its handler.
 */
package com.evnovo.subsequenttour.presentation.actioncallbacks

interface SubsequentTourRequestUnableErrorActionCallbacks {
    fun onClosePressed()
}
