/*
 * Navigation contract for closing this post-connection flow or opening a contact from an optional
 * deeplink.
 */
package com.evnovo.connection.presentation.fubpostconnection.navigation

interface FubPostConnectionNavigator {
    fun navigateToContactInFub(deeplink: String?)
    fun close()
}
