/*
 * Navigation exits for the dropped-connection flow: switchboard or direct calls keyed by
 * findProTransactionId or connection id, and closing either.
 */
package com.evnovo.connection.presentation.droppedconnection

interface DroppedConnectionNavigator {

    fun launchSwitchboardCall(
        phoneNumber: String,
        findProTransactionId: String
    )

    fun launchCall(
        phoneNumber: String,
        connId: String
    )

    fun closeSwitchboard(findProTransactionId: String)

    fun close(connId: String?)
}
