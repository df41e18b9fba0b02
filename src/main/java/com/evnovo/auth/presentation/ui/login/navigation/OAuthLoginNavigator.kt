/*
 * Navigation contract for the login screen's screen changes and dialogs.
 */
package com.evnovo.auth.presentation.ui.login.navigation

import com.evnovo.auth.domain.model.OAuthErrorType
import com.evnovo.auth.sdk.api.entity.AuthErrorType

interface OAuthLoginNavigator {

    fun launchSettings()

    fun goToNextScreen()

    fun goUp()

    /**
     * The dialog reports its Boolean outcome through a suspending callback.
     */
    fun launchImpersonationDialog(onFinished: suspend (Boolean) -> Unit)

    fun launchErrorDialog(oAuthErrorType: OAuthErrorType?, clientErrorType: AuthErrorType?)

}
