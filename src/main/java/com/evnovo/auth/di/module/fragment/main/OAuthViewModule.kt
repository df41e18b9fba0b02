/*
 * Binds concrete classes to the callback interfaces that link the presenter, the web view client
 * and the view model. The presenter serves as the login callbacks and also joins the fragment
 * lifecycle observers. The web view client receives the JavaScript interface callbacks. The
 * fragment's view model receives login responses from the web view client.
 */
package com.evnovo.auth.di.module.fragment.main

import com.evnovo.auth.android.view.ui.main.OAuthWebViewClient
import com.evnovo.auth.android.view.ui.main.model.OAuthLoginViewModel
import com.evnovo.auth.android.view.ui.main.proxy.OAuthProxyJavascriptInterface
import com.evnovo.auth.presentation.ui.login.view.OAuthLoginCallbacks
import com.evnovo.auth.presentation.ui.login.view.OAuthLoginPresenter
import com.evnovo.core.android.di.qualifier.FragmentLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.lib.jvm.ui.view.SuspendLifecycleObserver

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal abstract class OAuthViewModule {
    @Binds
    abstract fun bindPresenterCallbacks(
        presenter: OAuthLoginPresenter
    ): OAuthLoginCallbacks

    @IntoSet
    @Binds
    @FragmentLifecycle
    abstract fun bindPresenterLifecycle(
        presenter: OAuthLoginPresenter
    ): SuspendLifecycleObserver

    @Binds
    abstract fun bindJSCallbacks(
        webViewClient: OAuthWebViewClient
    ): OAuthProxyJavascriptInterface.Callbacks

    @Binds
    abstract fun bindLoginResponseListener(
        @ScopedViewModel binder: OAuthLoginViewModel
    ): OAuthWebViewClient.LoginResponseListener
}
