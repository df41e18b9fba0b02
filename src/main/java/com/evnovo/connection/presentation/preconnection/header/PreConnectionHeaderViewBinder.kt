/*
 * Receives header details and connection status pushed from the view state.
 */
package com.evnovo.connection.presentation.preconnection.header

interface PreConnectionHeaderViewBinder {

    fun bindConnectionDetails(data: PreConnectionHeaderViewStateData)

    fun bindConnectionStatus(connected: Boolean)
}
