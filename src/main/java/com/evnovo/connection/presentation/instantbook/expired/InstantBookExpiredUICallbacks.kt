/*
 * Carries the close tap from the expired screen's view to its presenter.
 */
package com.evnovo.connection.presentation.instantbook.expired

interface InstantBookExpiredUICallbacks {
    fun onCloseClicked()
}
