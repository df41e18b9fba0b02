/*
 * Receives the dropped-connection screen's two button presses, which the presenter handles.
 */
package com.evnovo.connection.presentation.droppedconnection

interface DroppedConnectionCallbacks {

    fun onClosePressed()

    fun onActionPressed()
}
