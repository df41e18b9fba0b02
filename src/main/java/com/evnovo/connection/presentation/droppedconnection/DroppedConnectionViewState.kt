/*
 * One flag, written by the presenter once in onCreate.
 */
package com.evnovo.connection.presentation.droppedconnection

interface DroppedConnectionViewState {
    var connected: Boolean
}
