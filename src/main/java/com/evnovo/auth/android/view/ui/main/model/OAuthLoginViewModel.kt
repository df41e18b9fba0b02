/*
 * Drives the OAuth login screen: state from the view model's liveData is pushed into the fragment
 * binding, which toggles progress and settings visibility and loads the login request into the web
 * view with the current session cookies. The web view client reports back through the listener
 * methods, and these forward the auth code, errors and page loads to the callbacks on
 * viewModelScope. onCreate must run first, because it starts observing state and wires the toolbar
 * and settings clicks. Admin state is tracked so that the first page load after the admin flag
 * turns on clears the web history and shows a relogin snackbar.
 */
package com.evnovo.auth.android.view.ui.main.model

import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope

import com.google.android.material.snackbar.Snackbar
import com.evnovo.architecture.presentation.android.viewmodel.PresentationViewModel
import com.evnovo.auth.android.R
import com.evnovo.auth.android.databinding.FragmentOauthLoginBinding
import com.evnovo.auth.android.view.ui.main.OAuthWebViewClient
import com.evnovo.auth.data.network.toUri
import com.evnovo.auth.domain.model.OAuthErrorType
import com.evnovo.auth.presentation.ui.login.view.OAuthLoginCallbacks
import com.evnovo.auth.presentation.ui.login.view.model.AuthResult
import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.auth.sdk.api.client.effectiveSessionInfo
import com.evnovo.auth.sdk.api.client.request.SSORequest
import com.evnovo.auth.sdk.api.entity.AuthCookie
import com.evnovo.lib.android.views.snackbar.SnackbarFactory
import com.evnovo.lib.android.views.snackbar.toggle
import com.evnovo.lib.jvm.ui.view.ViewStatus

import dagger.Lazy

import kotlinx.coroutines.launch

import kotlin.properties.Delegates

class OAuthLoginViewModel(
    private val lifecycleOwner: LifecycleOwner,
    private val lazyBinding: Lazy<FragmentOauthLoginBinding>,
    private val lazySnackbarFactory: Lazy<SnackbarFactory>,
    private val lazyCallbacks: Lazy<OAuthLoginCallbacks>,
    private val oAuthWebViewClient: OAuthWebViewClient,
    private val authClient: AuthClient,
) : PresentationViewModel<AndroidOAuthViewState>(AndroidOAuthViewState()),
    LifecycleObserver,
    OAuthWebViewClient.LoginResponseListener {
    private val binding by lazy { lazyBinding.get() }
    private val callbacks by lazy { lazyCallbacks.get() }
    /**
     * Built on first use, so the factory is only asked for a snackbar when an admin first visit is
     * actually shown.
     */
    private val snackbar by lazy {
        lazySnackbarFactory.get().createSnackbar(R.string.impersonation_relogin, Snackbar.LENGTH_LONG)
    }

    // Only a real change of the admin flag marks a first admin visit
    private var isAdmin : Boolean by Delegates.observable(false) { _, old, new ->
        if (old != new) {
            isAdminFirstVisit = new
        }
    }

    /**
     * Set by the isAdmin observer and cleared by onPageLoaded. For example, a change from false to
     * true sets it, while a later state that is still true leaves it alone, so the snackbar
     * appears once per switch.
     */
    private var isAdminFirstVisit = false
    /**
     * Remembers the last loaded request, so repeated states with an equal request do not reload
     * the web view.
     */
    private var prevRequest: SSORequest? = null

    /**
     * Null values are ignored. isAdmin is updated before binding, so the first-visit flag is
     * already set when the resulting page load arrives.
     */
    private var data : AndroidOAuthViewState? by Delegates.observable(null) { _,_,new ->
        if (new != null ) {
            isAdmin = new.isAdmin
            bind(new)
        }
    }

    private fun bind(data: AndroidOAuthViewState) : FragmentOauthLoginBinding {
        with(binding) {
            viewModelScope.launch {
                progressBar.visibility = if (data.status == ViewStatus.LOADING) View.VISIBLE else View.GONE
                settingsButton.visibility = if (data.showSettingsCog) View.VISIBLE else View.GONE

                // The cookies come from the effective session. With no session, the page loads
                // with an empty cookie list.
                val sessionInfo = authClient.effectiveSessionInfo()
                val cookies = sessionInfo?.cookies ?: emptyList()
                data.loginRequest?.let { request ->
                    if (request != prevRequest) {
                        prevRequest = request
                        oAuthWebViewClient.loadUrl(
                            paWebView = webview,
                            url = request.toUri().toString(),
                            cookies = cookies,
                            proxyConfigData = data.proxyConfigData
                        )
                    }
                }
            }
        }
        // Returns the binding at once. The view updates happen later, inside the launched
        // coroutine.
        return binding
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        liveData.observe(lifecycleOwner) { new ->
            data = new
        }
        with(binding) {
            toolbar.setNavigationOnClickListener {
                viewModelScope.launch { callbacks.onNavIconClicked() }
            }

            settingsButton.apply {
                // Hidden until a state with showSettingsCog arrives through bind.
                visibility = View.GONE
                setOnClickListener { viewModelScope.launch { callbacks.onSettingsClicked() } }
            }
        }
    }

    override fun onAuthorizationComplete(code: String, cookies: List<AuthCookie>) {
        viewModelScope.launch {
            val result = AuthResult(
                authCode = code,
                cookies = cookies
            )
            // Pairs the code with the request held in the most recent state.
            callbacks.onAuthorizationComplete(data!!.loginRequest!!, result)
        }
    }

    override fun onError(error: OAuthErrorType) {
        viewModelScope.launch { callbacks.onOAuthError(error) }
    }

    override fun onPageLoaded(loggedIn: Boolean) {
        viewModelScope.launch {
            if (isAdminFirstVisit) {
                isAdminFirstVisit = false
                oAuthWebViewClient.clearHistory()
                snackbar.toggle(true)
            }
            callbacks.onWebViewLoaded(loggedIn = loggedIn)
        }
    }

}
