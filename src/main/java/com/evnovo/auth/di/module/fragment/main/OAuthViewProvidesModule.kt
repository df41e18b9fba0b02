/*
 * Wires the presenter, the navigator and the web view proxy chain for the OAuth login screen.
 * Presenter params combine build flags with client info, and the navigator takes its forward
 * intent from the navigation arguments. The web view client, JavaScript interface and proxy client
 * refer to each other in a loop. The proxy client needs the web view client as its parent, and the
 * web view client needs the proxy client. The JavaScript interface needs callbacks, which resolve
 * to the web view client. Dagger Lazy on the web view client's and JavaScript interface's
 * dependencies breaks that loop. @PerFragment keeps one instance of each per fragment, so both
 * ends of the loop see the same objects.
 */
package com.evnovo.auth.di.module.fragment.main

import android.webkit.CookieManager

import androidx.fragment.app.Fragment

import com.evnovo.auth.analytics.OAuthAnalytics
import com.evnovo.auth.android.databinding.FragmentOauthLoginBinding
import com.evnovo.auth.android.view.activity.OAuthParams
import com.evnovo.auth.android.view.fragment.OAuthLoginFragment
import com.evnovo.auth.android.view.ui.main.OAuthWebViewClient
import com.evnovo.auth.android.view.ui.main.navigation.AndroidOAuthLoginNavigator
import com.evnovo.auth.android.view.ui.main.proxy.OAuthProxyClient
import com.evnovo.auth.android.view.ui.main.proxy.OAuthProxyJavascriptInterface
import com.evnovo.auth.android.view.ui.main.proxy.OAuthProxyRequestHandler
import com.evnovo.auth.di.BuildConfig
import com.evnovo.auth.domain.client.OAuthConfigClient
import com.evnovo.auth.domain.model.OAuthEndpointConfig
import com.evnovo.auth.presentation.ui.login.navigation.OAuthLoginNavigator
import com.evnovo.auth.presentation.ui.login.view.OAuthLoginPresenter
import com.evnovo.auth.presentation.ui.login.view.OAuthLoginViewState
import com.evnovo.auth.presentation.ui.login.view.model.OAuthLoginClientInfo
import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.core.android.di.qualifier.Main
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lib.android.navigation.AppNavViewModel
import com.evnovo.lib.jvm.ui.view.PresentationModel
import com.evnovo.routing.android.intent.IntentFactory

import dagger.Lazy
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal object OAuthViewProvidesModule {

    /**
     * The settings cog shows only in debug builds; the proxy follows the build flag.
     */
    @Provides
    @PerFragment
    fun providePresenterParams(
        clientInfo: OAuthLoginClientInfo
    ): OAuthLoginPresenter.Params =
        OAuthLoginPresenter.Params(
            isInternal = BuildConfig.DEBUG,
            proxyEnabled = BuildConfig.OAUTH_KONG_PROXY_ENABLED,
            clientInfo = clientInfo
        )

    @Provides
    @PerFragment
    fun providePresenter(
        params: OAuthLoginPresenter.Params,
        navigator: OAuthLoginNavigator,
        oAuthConfigClient: OAuthConfigClient,
        authClient: AuthClient,
        viewModel: PresentationModel<out OAuthLoginViewState>,
        analytics: OAuthAnalytics
    ) = OAuthLoginPresenter(
        params = params,
        navigator = navigator,
        oAuthConfigClient = oAuthConfigClient,
        authClient = authClient,
        viewModel = viewModel,
        analytics = analytics,
    )

    /**
     * Reads fragment.binding on first request in the fragment scope and reuses that value
     * afterwards.
     */
    @Provides
    @PerFragment
    fun provideViewBinding(fragment: OAuthLoginFragment): FragmentOauthLoginBinding = fragment.binding

    /**
     * followIntent from the navigation arguments is the intent the navigator forwards to after
     * login.
     */
    @Provides
    @PerFragment
    fun provideNavigator(
        fragment: Fragment,
        params: OAuthParams,
        intentFactory: IntentFactory,
        @Main mainScope: CoroutineScope,
        @ScopedViewModel appNavViewModel: Lazy<AppNavViewModel>,
    ) : OAuthLoginNavigator = AndroidOAuthLoginNavigator(
        fragment = fragment,
        forwardIntent = params.followIntent,
        intentFactory = intentFactory,
        mainScope = mainScope,
        appNavViewModel = appNavViewModel
    )

    /**
     * Listener and proxy client are lazy. The listener resolves to the fragment's view model. The
     * proxy client needs this client as its parent, so resolving it eagerly would loop.
     */
    @Provides
    @PerFragment
    fun provideOAuthWebViewClient(
        listener: Lazy<OAuthWebViewClient.LoginResponseListener>,
        cookieManager: CookieManager,
        configFlow: Flow<OAuthEndpointConfig>,
        proxyClient: Lazy<OAuthProxyClient>
    ) = OAuthWebViewClient(
        listener,
        cookieManager,
        configFlow,
        proxyClient
    )

    /**
     * Unscoped, so each injection gets a new handler; only the proxy client requests one here.
     */
    @Provides
    fun provideOAuthProxyRequestHandler() = OAuthProxyRequestHandler()

    /**
     * Callbacks resolve to the web view client, which is built only when get() is first called.
     */
    @Provides
    @PerFragment
    fun provideJsInterface(
        callbacks: Lazy<OAuthProxyJavascriptInterface.Callbacks>
    ) = OAuthProxyJavascriptInterface(callbacks)

    /**
     * The parent is the same per-fragment web view client that holds this proxy client lazily.
     */
    @Provides
    @PerFragment
    fun provideProxyClient(
        parent: OAuthWebViewClient,
        jsInterface: OAuthProxyJavascriptInterface,
        requestHandler: OAuthProxyRequestHandler
    ) = OAuthProxyClient(parent, jsInterface, requestHandler)
}
