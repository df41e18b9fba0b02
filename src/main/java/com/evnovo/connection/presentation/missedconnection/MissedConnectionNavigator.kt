/*
 * Declares the destinations the missed-connection presenter can send the user to.
 */
package com.evnovo.connection.presentation.missedconnection

interface MissedConnectionNavigator {
    fun launchNotificationSettings()
    fun launchTestConnection()
    fun close()
}
