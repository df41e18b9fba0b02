/*
 * Carries out the login screen's navigation by driving the hosting fragment's NavController,
 * starting activities and finishing the activity. The nav controller is looked up from the
 * fragment on each use, so calls need the fragment to sit inside a navigation host. For the
 * impersonation dialog, it registers a result observer on the shared app navigation view model
 * before navigating, and passes the result back through mainScope.
 */
package com.evnovo.auth.android.view.ui.main.navigation

import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.evnovo.auth.android.view.fragment.OAuthErrorDialogParams
import com.evnovo.auth.android.view.ui.impersonation.navigation.AndroidOAuthImpersonationNavigator
import com.evnovo.auth.android.view.fragment.OAuthImpersonationDialogFragmentParams
import com.evnovo.auth.android.view.fragment.OAuthLoginFragmentDirections
import com.evnovo.auth.domain.model.OAuthErrorType
import com.evnovo.auth.presentation.ui.login.navigation.OAuthLoginNavigator
import com.evnovo.auth.sdk.api.entity.AuthErrorType
import com.evnovo.core.android.arch.navigation.safeNavigate
import com.evnovo.lib.android.activity.finishWithDelay
import com.evnovo.lib.android.navigation.AppNavViewModel
import com.evnovo.routing.android.intent.IntentFactory

import dagger.Lazy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AndroidOAuthLoginNavigator(
    private val fragment: Fragment,
    private val forwardIntent: Intent?,
    private val intentFactory: IntentFactory,
    private val mainScope: CoroutineScope,
    private val appNavViewModel: Lazy<AppNavViewModel>,
) : OAuthLoginNavigator {

    private val navController: NavController get() = fragment.findNavController()

    override fun goUp() {
        // navigateUp returns false when there is nothing to pop, and the whole activity is closed
        // instead.
        if (!navController.navigateUp()) fragment.requireActivity().finish()
    }

    override fun launchErrorDialog(oAuthErrorType: OAuthErrorType?, clientErrorType: AuthErrorType?) {
        val params = OAuthErrorDialogParams(oAuthErrorType, clientErrorType)
        val direction = OAuthLoginFragmentDirections.actionOauthLoginToError(params)
        navController.safeNavigate(direction)
    }

    override fun launchSettings() {
        fragment.startActivity(intentFactory.createDevSettingsIntent(fragment.requireActivity()))
    }

    override fun launchImpersonationDialog(onFinished: suspend (Boolean) -> Unit) {
        // This fixed key is passed to the dialog in its params, which ties the dialog's result
        // back to this observer.
        val requestId = "impersonation-request-key"

        // The observer is registered before navigating, so it is in place before the dialog can
        // post a result. onFinished is a suspend function, so it is launched in mainScope rather
        // than called from the callback.
        appNavViewModel.get().observe<AndroidOAuthImpersonationNavigator.ImpersonationResult>(fragment, requestId) {
            mainScope.launch { onFinished(it.success) }
        }

        val params = OAuthImpersonationDialogFragmentParams(requestId)
        val directions = OAuthLoginFragmentDirections.navActionLoginToImpersonation(params)
        navController.safeNavigate(directions)
    }

    override fun goToNextScreen() {
        with(fragment) {
            // Does nothing when the fragment is detached, because startActivity needs a host.
            if (isAdded) {
                // With no forward intent, nothing is started and the activity is only finished.
                forwardIntent?.let(::startActivity)
                finishWithDelay()
            }
        }
    }
}
