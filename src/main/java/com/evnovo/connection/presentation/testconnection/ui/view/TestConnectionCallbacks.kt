/*
 * Events for the test-connection screen; TestConnectionPresenter implements every one of them.
 */
package com.evnovo.connection.presentation.testconnection.ui.view

interface TestConnectionCallbacks {
    fun onCallClicked()

    fun onPushClicked()

    fun onUnblockClicked()

    fun onAddNumberClicked()

    fun onContactClicked()

    fun onTimeout()
}
