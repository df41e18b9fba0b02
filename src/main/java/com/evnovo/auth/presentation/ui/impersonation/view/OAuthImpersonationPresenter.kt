/*
 * Drives the impersonation screen: it starts idle, rejects blank input, trims the identifier and
 * sends it to the auth client, and shows loading or error through the view model. Success is
 * stored and reported to the navigator only when onDismissed is called.
 */
package com.evnovo.auth.presentation.ui.impersonation.view

import com.evnovo.auth.presentation.ui.impersonation.navigation.OAuthImpersonationNavigator
import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.auth.sdk.api.client.request.ImpersonationSessionRequest
import com.evnovo.lib.jvm.ui.view.PresentationModel
import com.evnovo.lib.jvm.ui.view.SuspendLifecycleObserver
import com.evnovo.lib.jvm.ui.view.ViewStatus
import kotlinx.coroutines.CoroutineScope

class OAuthImpersonationPresenter(
    private val clientId: String,
    private val client: AuthClient,
    private val navigator: OAuthImpersonationNavigator,
    private val viewModel: PresentationModel<out OAuthImpersonationViewState>
) : SuspendLifecycleObserver, OAuthImpersonationCallbacks {
    /**
     * Starts false, becomes true once a session is created, and is never reset.
     */
    private var result: Boolean = false

    override suspend fun onCreate(scope: CoroutineScope) {
        viewModel.commitState {
            status = ViewStatus.IDLE
        }
    }

    override suspend fun onSubmit(emailOrZuid: String?) {
        // Null, empty or whitespace-only input such as "  " shows INVALID_INPUT without calling
        // the client.
        if (emailOrZuid.isNullOrBlank()) {
            onError(ImpersonationErrorType.INVALID_INPUT)
        } else {
            createSession(emailOrZuid.trim())
        }
    }

    override suspend fun onDismissed() {
        navigator.setResult(result)
    }

    private suspend fun createSession(emailOrZuid: String) {
        viewModel.commitState { status = ViewStatus.LOADING }

        val request = ImpersonationSessionRequest(clientId = clientId, emailOrZuid = emailOrZuid)
        val result = client.createImpersonationSession(request)

        if (result.exceptionOrNull() == null) {
            val session = result.getOrNull()
            // Recorded before dismissing, so a later onDismissed reports success.
            this.result = true
            navigator.dismiss()
        } else {
            // Every failed request, whatever its cause, maps to GENERAL.
            onError(ImpersonationErrorType.GENERAL)
        }
    }

    private fun onError(type: ImpersonationErrorType) {
        viewModel.commitState {
            status = ViewStatus.ERROR
            errorType = type
        }
    }
}
