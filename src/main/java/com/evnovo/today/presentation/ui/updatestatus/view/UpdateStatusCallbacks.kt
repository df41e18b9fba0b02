/*
 * Receives the id of the status the user picked from the list.
 */
package com.evnovo.today.presentation.ui.updatestatus.view

interface UpdateStatusCallbacks {
    fun onStatusSelected(id: Int)
}
