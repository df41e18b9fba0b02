/*
 * Declares the navigation steps the share screen processor can request.
 */
package com.evnovo.share.presentation.navigator

interface ShareNavigator {

    fun navigateFromShortcut()

    fun exit()

    fun launchSmsComposer()

    fun launchEmailComposer()
}
