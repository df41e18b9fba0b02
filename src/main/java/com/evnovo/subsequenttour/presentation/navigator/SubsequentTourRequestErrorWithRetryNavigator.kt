/*
 * Declares two no-argument callbacks, reload and dismiss, both returning nothing.
 */
package com.evnovo.subsequenttour.presentation.navigator

interface SubsequentTourRequestErrorWithRetryNavigator {
    fun reload()
    fun dismiss()
}
