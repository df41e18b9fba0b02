/*
 * Declares the one navigation step the signature screen needs: going back.
 */
package com.evnovo.thread.presentation.ui.signature.navigation

interface EmailSignatureNavigator {
    fun goBack()
}
