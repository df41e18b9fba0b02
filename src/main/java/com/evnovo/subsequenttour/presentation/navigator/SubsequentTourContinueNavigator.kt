/*
 * Declares two navigation targets, both keyed by a Long contact id.
 */
package com.evnovo.subsequenttour.presentation.navigator

interface SubsequentTourContinueNavigator {
    fun navigateToContactDetailScreen(contactId: Long)
    fun navigateToSmsThreadScreen(contactId: Long)
}
