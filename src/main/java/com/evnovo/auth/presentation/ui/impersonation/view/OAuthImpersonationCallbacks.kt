/*
 * User actions from the impersonation screen: submitting the entered identifier, and dismissal.
 */
package com.evnovo.auth.presentation.ui.impersonation.view

interface OAuthImpersonationCallbacks {
    suspend fun onSubmit(emailOrZuid: String?)

    suspend fun onDismissed()
}
