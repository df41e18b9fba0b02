/*
 * Drives an OAuth login screen by asking the auth client for an SSO request, publishing it to the
 * view model, and reacting to view callbacks and session events. onResume loads the proxy config
 * and the current session, and creates a login request only when the user is not logged in and no
 * request is already held. onCreate observes session events and sends a logged-in session either
 * to the next screen or through an admin flow that re-requests login with another client type.
 * Both error paths set ERROR status, track analytics, delete the session and usually show a
 * dialog. The requestType and hasRequest fields are shared between these paths.
 */
package com.evnovo.auth.presentation.ui.login.view

import com.evnovo.auth.analytics.OAuthAnalytics
import com.evnovo.auth.domain.client.OAuthConfigClient
import com.evnovo.auth.domain.model.OAuthClientType
import com.evnovo.auth.domain.model.OAuthErrorType
import com.evnovo.auth.domain.model.OAuthProxyConfig
import com.evnovo.auth.presentation.ui.login.navigation.OAuthLoginNavigator
import com.evnovo.auth.presentation.ui.login.view.model.AuthResult
import com.evnovo.auth.presentation.ui.login.view.model.isSuccessful
import com.evnovo.auth.presentation.ui.login.view.model.OAuthLoginClientInfo
import com.evnovo.auth.presentation.ui.login.view.model.toPostBody
import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.auth.sdk.api.client.currentSession
import com.evnovo.auth.sdk.api.client.request.PrimarySessionRequest
import com.evnovo.auth.sdk.api.client.request.SSORequest
import com.evnovo.auth.sdk.api.client.request.SSORequestParams
import com.evnovo.auth.sdk.api.entity.AuthErrorType
import com.evnovo.auth.sdk.api.entity.AuthSessionEvent
import com.evnovo.auth.sdk.api.entity.hasPrimaryUser
import com.evnovo.auth.sdk.api.entity.isAdmin
import com.evnovo.auth.sdk.api.entity.isLoggedIn
import com.evnovo.auth.sdk.api.entity.mobileProfileId
import com.evnovo.auth.sdk.api.entity.UserAuthSession
import com.evnovo.auth.sdk.api.exception.AuthSessionException
import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.lib.jvm.ui.view.PresentationModel
import com.evnovo.lib.jvm.ui.view.SuspendLifecycleObserver
import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.logging.jvm.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

internal class OAuthLoginPresenter(
    private val params: Params,
    private val navigator: OAuthLoginNavigator,
    private val oAuthConfigClient: OAuthConfigClient,
    private val authClient: AuthClient,
    private val viewModel: PresentationModel<out OAuthLoginViewState>,
    private val analytics: OAuthAnalytics
) : SuspendLifecycleObserver, OAuthLoginCallbacks {

    /**
     * The client type whose config is used once [createLoginRequest] is called.
     */
    internal var requestType = OAuthClientType.PRIMARY
    /**
     * Set true only after an SSO request has been committed to the view state. onResume checks it
     * so that resuming does not create a second request, and createLoginRequest clears it first so
     * that a failed attempt leaves it false.
     */
    private var hasRequest = false

    /**
     * When fromSso is false, a new login request follows the dialog. When fromSso is true, the
     * failure came from createLoginRequest itself, and skipping the retry keeps that method from
     * re-entering itself through its own failure path.
     */
    override suspend fun onAuthClientError(errorType: AuthErrorType, fromSso: Boolean) {
        viewModel.commitState { status = ViewStatus.ERROR }

        trackAnalytics(errorType)

        authClient.deleteSession()

        navigator.launchErrorDialog(null, errorType)

        if (fromSso.not()) {
            createLoginRequest()
        }
    }

    override suspend fun onAuthorizationComplete(
        request: SSORequest,
        result: AuthResult
    ) {
        viewModel.commitState { status = ViewStatus.LOADING }
        // A failed authorization result goes through onOAuthError with SSO_GENERAL, so the session
        // is deleted and a dialog is shown.
        if (result.isSuccessful().not()) {
            onOAuthError(OAuthErrorType.SSO_GENERAL)
            return
        }

        val currentSessionState = authClient.currentSession()
        // Falls back to 0 when there is no current session, no authSession or no mobile profile
        // id. The value is then written into the post body.
        val mobileProfileId =
            currentSessionState?.let { state ->
                state.authSession?.mobileProfileId?.toLong()
            } ?: 0L

        // checkNotNull throws if a successful result carries no auth code. Only a failed Result is
        // routed to onError with fromSso false, so an auth client failure here leads to a fresh
        // login request.
        authClient.createPrimarySession(
            PrimarySessionRequest(
                ssoRequest = request,
                authCode = checkNotNull(result.authCode),
                cookies = result.cookies,
                postBody = params.clientInfo.toPostBody(mobileProfileId)
            ),
        ).exceptionOrNull()?.let { onError(it, fromSso = false) }
    }

    override suspend fun onCreate(scope: CoroutineScope) {
        viewModel.commitState { status = ViewStatus.IDLE }
        // Treats an event as a login when it has a primary user or is an Authenticated admin. The
        // cast below assumes either branch of the condition yields an Authenticated event.
        authClient.streamSessionEvents().observe(scope) {
            if (it.hasPrimaryUser || (it is AuthSessionEvent.Authenticated && it.isAdmin)) {
                val authenticated = it as AuthSessionEvent.Authenticated
                analytics.trackLoginSuccess(authenticated.session.primaryUser?.encodedZuid)
                onLoggedIn(authenticated.session)
            }
        }
    }

    override suspend fun onNavIconClicked() {
        navigator.goUp()
    }

    override suspend fun onOAuthError(errorType: OAuthErrorType) {
        viewModel.commitState { status = ViewStatus.ERROR }

        trackAnalytics(errorType)

        authClient.deleteSession()

        // SSO_AUTH_GENERAL still sets ERROR status, tracks analytics and deletes the session, but
        // shows no dialog.
        if (errorType != OAuthErrorType.SSO_AUTH_GENERAL) {
            navigator.launchErrorDialog(errorType, null)
        }
    }

    override suspend fun onResume(scope: CoroutineScope) {
        // With the proxy disabled, a default OAuthProxyConfig is used and no remote fetch is made.
        val proxyConfig = if (params.proxyEnabled.not()) {
            OAuthProxyConfig()
        } else {
            oAuthConfigClient.getProxyRemoteConfig()
        }
        viewModel.commitState {
            showSettingsCog = params.isInternal
            proxyConfigData = proxyConfig
        }

        // Load the current session state.
        val state = authClient.streamSessionEvents().firstOrNull()

        // A session error is routed with fromSso false. An AuthSessionException therefore ends in
        // a new login request after its dialog, while any other exception maps to SYSTEM_GENERAL.
        if (state is AuthSessionEvent.SessionError) {
            onError(exception = state.error, fromSso = false)
            return
        }

        if (state.isLoggedIn || hasRequest) {
            // already authenticated, or already fetched a request.
            return
        }

        createLoginRequest()
    }

    override suspend fun onSettingsClicked() {
        navigator.launchSettings()
    }

    override suspend fun onWebViewLoaded(loggedIn: Boolean) {
        if (loggedIn.not()) {
            viewModel.commitState { status = ViewStatus.IDLE }
        }
    }

    private suspend fun createLoginRequest(isForAdmin: Boolean = false) {
        // Cleared before the fetch, so that a failure below leaves onResume free to try again.
        hasRequest = false
        viewModel.commitState { status = ViewStatus.LOADING }
        val config = oAuthConfigClient.getOAuthConfig()

        // getValue throws if the OAuth config has no client entry for the current requestType.
        val clientConfig = config.clientConfigs.getValue(requestType)
        SSORequestParams(
            clientConfig.clientId,
            authEndpoint = config.endpointConfig.authEndpoint,
            redirectUri = config.endpointConfig.redirectUri
        )
            .let { authClient.createSSORequest(it) }
            .also { result -> result.getOrNull()?.let {
                // The isAdmin flag records whether this request was made for the impersonation
                // step of an admin login.
                viewModel.commitState {
                    loginRequest = it
                    isAdmin = isForAdmin
                }
                hasRequest = true
                analytics.trackOAuthScreen()
            } }
            .also { result -> result.exceptionOrNull()?.let {
                // Passes fromSso true so that onAuthClientError does not call createLoginRequest
                // again.
                onError(it, fromSso = true)
            } }
    }

    private suspend fun onAdminLoggedIn() {
        // A non-PRIMARY type means the admin has already logged in again through the impersonation
        // client. On true the dialog continues to the home screen; on false it resets to PRIMARY,
        // drops the session and requests a normal login.
        if (requestType !== OAuthClientType.PRIMARY) {
            navigator.launchImpersonationDialog {
                when (it) {
                    true -> {
                        navigator.goToNextScreen()
                        analytics.trackViewHomeScreen()
                    }

                    false -> {
                        viewModel.commitState { status = ViewStatus.LOADING }
                        requestType = OAuthClientType.PRIMARY
                        authClient.deleteSession()
                        createLoginRequest()
                    }
                }
            }
        } else {
            // This is the first admin login through the PRIMARY client. The presenter switches to
            // IMPERSONATION and drops the session, and the next Authenticated admin event then
            // reaches the dialog branch above.
            requestType = OAuthClientType.IMPERSONATION
            authClient.deleteSession()
            createLoginRequest(isForAdmin = true)
        }
    }

    private suspend fun onError(exception: Throwable, fromSso: Boolean) {
        Logger.e(exception.message ?: "Unknown oauth presenter error")
        // Any exception that is not an AuthSessionException becomes SYSTEM_GENERAL through
        // onOAuthError, which never restarts the login request.
        if (exception !is AuthSessionException) {
            // Unknown exception thrown.
            onOAuthError(errorType = OAuthErrorType.SYSTEM_GENERAL)
            return
        }
        onAuthClientError(errorType = exception.error, fromSso = fromSso)
    }

    private suspend fun onLoggedIn(session: UserAuthSession) {
        // Non-admin sessions go straight to the next screen.
        when (session.isAdmin) {
            true -> onAdminLoggedIn()
            false -> {
                navigator.goToNextScreen()
                analytics.trackViewHomeScreen(session.primaryUser?.encodedZuid)
            }
        }
    }

    /**
     * Only the four proxy error types get a specific event. Every error type also records a login
     * failure.
     */
    private fun trackAnalytics(errorType: AuthErrorType) {
        when (errorType) {
            AuthErrorType.PROXY_UNAVAILABLE -> analytics.trackProxyUnavailableError()
            AuthErrorType.PROXY_GENERAL -> analytics.trackProxyGeneralError()
            AuthErrorType.PROXY_UNAUTHORIZED -> analytics.trackProxyAuthError()
            AuthErrorType.PROXY_NOT_AGENT -> analytics.trackNotAnAgentError()
            else -> { /* no-op */ }
        }
        analytics.trackLoginFailure()
    }

    /**
     * Only SSO_UNAVAILABLE and SSO_GENERAL get a specific event, followed by the login failure
     * event.
     */
    private fun trackAnalytics(errorType: OAuthErrorType) {
        when (errorType) {
            OAuthErrorType.SSO_UNAVAILABLE -> analytics.trackSSOUnavailableError()
            OAuthErrorType.SSO_GENERAL -> analytics.trackSSOGeneralError()
            else -> { /* no-op */ }
        }
        analytics.trackLoginFailure()
    }

    /**
     * isInternal controls the settings cog, proxyEnabled decides whether the remote proxy config
     * is fetched, and clientInfo builds the primary session post body.
     */
    internal data class Params(
        val isInternal: Boolean,
        val proxyEnabled: Boolean,
        val clientInfo: OAuthLoginClientInfo
    )
}
