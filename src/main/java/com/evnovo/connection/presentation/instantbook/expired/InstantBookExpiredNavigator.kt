/*
 * Lets the expired instant-book screen ask its host to close it.
 */
package com.evnovo.connection.presentation.instantbook.expired

interface InstantBookExpiredNavigator {
    fun onExit()
}
