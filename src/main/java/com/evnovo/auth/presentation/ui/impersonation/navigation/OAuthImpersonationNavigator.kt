/*
 * Lets the impersonation screen close itself and report whether it succeeded.
 */
package com.evnovo.auth.presentation.ui.impersonation.navigation

interface OAuthImpersonationNavigator {
    fun dismiss()

    fun setResult(success: Boolean)
}
