/*
 * Declares the one navigation an error screen needs, returning home.
 */
package com.evnovo.connection.presentation.instantbook.error

interface InstantBookConnectionErrorNavigator {
    fun goHome()
}
