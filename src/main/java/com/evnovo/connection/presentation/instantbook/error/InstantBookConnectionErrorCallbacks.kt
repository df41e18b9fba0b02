/*
 * Declares the single action an error screen reports: a tap on home.
 */
package com.evnovo.connection.presentation.instantbook.error

interface InstantBookConnectionErrorCallbacks {
    fun onClickHome()
}
