/*
 * Suspending event handlers the login web view calls with page-load state, authorization results,
 * client or OAuth errors, and toolbar clicks.
 */
package com.evnovo.auth.presentation.ui.login.view

import com.evnovo.auth.domain.model.OAuthErrorType
import com.evnovo.auth.presentation.ui.login.view.model.AuthResult
import com.evnovo.auth.sdk.api.client.request.SSORequest
import com.evnovo.auth.sdk.api.entity.AuthErrorType

interface OAuthLoginCallbacks {

    suspend fun onWebViewLoaded(loggedIn: Boolean)

    /**
     * Receives the originating request together with the code and cookies it produced.
     */
    suspend fun onAuthorizationComplete(request: SSORequest, result: AuthResult)

    suspend fun onAuthClientError(errorType: AuthErrorType, fromSso: Boolean)

    suspend fun onOAuthError(errorType: OAuthErrorType)

    suspend fun onSettingsClicked()

    suspend fun onNavIconClicked()

}
