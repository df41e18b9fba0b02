/*
 * Navigation targets for the test-connection screen; TestConnectionPresenter calls four of them
 * after logging analytics.
 */
package com.evnovo.connection.presentation.testconnection.ui.view

interface TestConnectionNavigator {
    fun launchAgentCare()

    fun launchTurnOnPushNotifications()

    fun launchUnblockNumber()

    fun launchAddNumberToContacts()

    fun leave()
}
