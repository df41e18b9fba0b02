/*
 * Declares the three button actions the missed-connection screen reports.
 */
package com.evnovo.connection.presentation.missedconnection

interface MissedConnectionCallbacks {
    fun onEnsureNotificationsPressed()
    fun onTestConnectionPressed()
    fun onClosePressed()
}
