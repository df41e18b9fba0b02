/*
 * Runs an OAuth login inside a web view. loadUrl reads the endpoint config, writes the given
 * cookies into the cookie store, loads the URL through the proxy client, and then suspends while
 * it polls the cookies. Login ends in one of two ways. A navigation to the redirect URI with a
 * non-blank code passes the code and cookies to the listener. A login memento cookie, or any
 * successful request reported by the web view, causes one reload of the initial URL. The web view
 * callbacks and the polling coroutine share atomic flags. Since config is lateinit, loadUrl must
 * run before any callback that reads it.
 */
package com.evnovo.auth.android.view.ui.main

import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.evnovo.auth.android.view.ui.main.proxy.OAuthProxyClient
import com.evnovo.auth.android.view.ui.main.proxy.OAuthProxyJavascriptInterface
import com.evnovo.auth.domain.model.OAuthEndpointConfig
import com.evnovo.auth.domain.model.OAuthErrorType
import com.evnovo.auth.domain.model.OAuthHttpError
import com.evnovo.auth.domain.model.OAuthProxyConfig
import com.evnovo.auth.sdk.api.entity.AuthCookie
import com.evnovo.auth.sdk.api.entity.headerPairsToAuthCookies
import com.evnovo.auth.sdk.api.entity.toSetCookieHeaderList
import com.evnovo.webview.PAWebView
import com.evnovo.webview.WebViewCallbacks
import dagger.Lazy
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class OAuthWebViewClient(
    private val lazyListener: Lazy<LoginResponseListener>,
    internal val cookieManager: CookieManager,
    private val configFlow: Flow<OAuthEndpointConfig>,
    private val lazyProxyClient: Lazy<OAuthProxyClient>
) : WebViewCallbacks, OAuthProxyJavascriptInterface.Callbacks {

    /**
     * Parsed again from config.redirectUri on every read, so reading it before loadUrl sets config
     * throws.
     */
    private val targetUri: Uri get() = Uri.parse(config.redirectUri)

    /**
     * Taken from the dagger Lazy on first use and then cached, like listener below.
     */
    private val proxyClient: OAuthProxyClient by lazy { lazyProxyClient.get() }

    private val listener: LoginResponseListener by lazy { lazyListener.get() }

    /**
     * Set by the redirect, by a successful request or by the memento cookie; it ends the polling
     * loop.
     */
    private val loggedIn = AtomicBoolean(false)
    /**
     * True only between loadUrl and the first login, so the initial URL is reloaded at most once.
     */
    private val allowAsyncLogin = AtomicBoolean(false)
    /**
     * Guards awaitLogin so only one polling loop runs at a time.
     */
    private val listeningForCookies = AtomicBoolean(false)

    override val isDebug: Boolean get() = false

    internal lateinit var config: OAuthEndpointConfig
    private lateinit var initUrl: String
    private lateinit var webView: PAWebView

    suspend fun loadUrl(
        paWebView: PAWebView,
        url: String,
        cookies: List<AuthCookie>,
        proxyConfigData: OAuthProxyConfig
    ) {
        config = configFlow.first()
        proxyClient.initialize(paWebView, proxyConfigData)
        webView = paWebView
        initUrl = url
        // Flags are reset so that a repeated call starts fresh.
        loggedIn.set(false)
        allowAsyncLogin.set(true)
        listeningForCookies.set(false)
        // The cookies are written and flushed before the page load, so the first request carries
        // them.
        withContext(Dispatchers.IO) {
            cookies.toSetCookieHeaderList().forEach { cookieManager.setCookie(url, it) }
            cookieManager.flush()
        }
        proxyClient.loadUrl(url)
        awaitLogin()
    }

    fun clearHistory() = webView.clearHistory()

    override fun onInterceptPageUrl(url: String): Boolean {
        if (isTargetUri(url)) {
            val code: String? = Uri.parse(url).getQueryParameter("code")
            if (code.isNullOrBlank().not()) {
                // allowAsyncLogin is cleared before loggedIn is set, so when the polling loop then
                // exits, onAsyncLogin finds false and does not reload.
                allowAsyncLogin.set(false)
                loggedIn.set(true)
                val cookies = cookieManager.getCookie(config.zillowDomain).headerPairsToAuthCookies()
                listener.onAuthorizationComplete(code!!, cookies)
                return true
            }
        }
        // Other URLs, and a redirect with a missing or blank code, fall through to the default
        // handling.
        return super.onInterceptPageUrl(url)
    }

    override fun onRequestComplete(success: Boolean) {
        if (success) loggedIn.set(true)
    }

    override fun onWebViewError(request: WebResourceRequest?, error: WebResourceError?) {
        // Only errors from the configured domain are reported, whether reached directly or through
        // the proxy mapping.
        if (isZillow(request)) listener.onError(OAuthErrorType.SSO_GENERAL)
    }

    override fun onWebViewHttpError(
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        if (isZillow(request)) {
            // A 503 gives 503 / 100 = 5, which is reported as unavailable.
            if (getErrorCodePrefix(errorResponse) == 5)
                listener.onError(OAuthErrorType.SSO_UNAVAILABLE)
            else if (isAuthError(errorResponse))
                listener.onError(OAuthErrorType.SSO_AUTH_GENERAL)
            else
                listener.onError(OAuthErrorType.SSO_GENERAL)
        }
    }

    override fun onWebViewLoaded(webView: WebView, url: String) {
        // Reports the flag as it stands when each page finishes loading.
        listener.onPageLoaded(loggedIn.get())
    }

    // Polls the cookie store until the login memento cookie appears or a login is reported elsewhere.
    private suspend fun awaitLogin() {
        withContext(Dispatchers.IO) {
            // A second concurrent call skips the loop and only checks the flag below.
            if (listeningForCookies.compareAndSet(false, true)) {
                try {
                    while (!loggedIn.get()) {
                        // The loop has no delay, so this check is its only exit on cancellation.
                        ensureActive()
                        val c = cookieManager.getCookie(config.zillowDomain)
                        if (c.headerPairsToAuthCookies().any { cookie -> cookie.name == COOKIE_NAME_LOGIN_MEMENTO }) {
                            loggedIn.set(true)
                        }
                    }
                } finally {
                    listeningForCookies.set(false)
                }
            }
        }
        if (loggedIn.get()) onAsyncLogin()
    }

    /**
     * A 404 gives 4, and a null response gives 0.
     */
    private fun getErrorCodePrefix(response: WebResourceResponse?) = (response?.statusCode ?: 0) / 100

    /**
     * A null response yields contains(null), which is false.
     */
    private fun isAuthError(response: WebResourceResponse?) =
        OAuthHttpError.values().map { it.code }.contains(response?.statusCode)

    private fun isTargetUri(url: String?) =
        url != null && Uri.parse(url).buildUpon().clearQuery().build() == targetUri

    private fun isZillow(uri: Uri?): Boolean {
        return uri?.host == config.zillowDomain
                || proxyClient.toReverseMappedHost(uri.toString()) == config.zillowDomain
    }

    private fun isZillow(request: WebResourceRequest?) = isZillow(request?.url)

    // Reloads the initial URL once after a login detected from cookies.
    private fun onAsyncLogin() {
        // compareAndSet makes the reload happen once per loadUrl, and never after a code redirect.
        if (allowAsyncLogin.compareAndSet(true, false)) {
            proxyClient.loadUrl(initUrl)
        }
    }

    interface LoginResponseListener {
        fun onAuthorizationComplete(code: String, cookies: List<AuthCookie>)
        fun onError(error: OAuthErrorType)
        fun onPageLoaded(loggedIn: Boolean)
    }

    companion object {
        const val COOKIE_NAME_LOGIN_MEMENTO = "loginmemento"
    }
}
