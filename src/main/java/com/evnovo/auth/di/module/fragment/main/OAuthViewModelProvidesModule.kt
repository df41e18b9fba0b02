/*
 * Supplies the login view model and the view pieces it needs. There are two distinct view model
 * bindings, told apart by the @ScopedViewModel qualifier. provideViewModel constructs a new
 * instance from the fragment, its web view client, the auth client and three lazily resolved
 * dependencies. provideScopedViewModel instead returns whatever instance the fragment itself
 * holds. The root view of the fragment's binding is the container view that the snackbar factory
 * draws on.
 */
package com.evnovo.auth.di.module.fragment.main

import android.view.View

import com.evnovo.auth.android.databinding.FragmentOauthLoginBinding
import com.evnovo.auth.android.view.fragment.OAuthLoginFragment
import com.evnovo.auth.android.view.ui.main.OAuthWebViewClient
import com.evnovo.auth.android.view.ui.main.model.OAuthLoginViewModel
import com.evnovo.auth.presentation.ui.login.view.OAuthLoginCallbacks
import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.core.android.di.qualifier.ContainerView
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lib.android.views.snackbar.SnackbarFactory

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal object OAuthViewModelProvidesModule {

    @Provides
    @ContainerView
    @PerFragment
    fun provideRootView(binding: FragmentOauthLoginBinding): View = binding.root

    /**
     * Unscoped, so each request reads fragment.viewModel again; the fragment decides which
     * instance that is.
     */
    @Provides
    @ScopedViewModel
    fun provideScopedViewModel(
        fragment: OAuthLoginFragment
    ): OAuthLoginViewModel {
        return fragment.viewModel
    }

    /**
     * Binding, snackbar factory and callbacks are Lazy, so each is resolved on its first get()
     * after construction rather than when the view model is built; the callbacks resolve to the
     * presenter.
     */
    @Provides
    @PerFragment
    fun provideViewModel(
        fragment: OAuthLoginFragment,
        lazyBinding: Lazy<FragmentOauthLoginBinding>,
        lazySnackbarFactory: Lazy<SnackbarFactory>,
        lazyCallbacks: Lazy<OAuthLoginCallbacks>,
        oAuthWebViewClient: OAuthWebViewClient,
        authClient: AuthClient
    ) = OAuthLoginViewModel(
        lifecycleOwner = fragment,
        lazyBinding = lazyBinding,
        lazySnackbarFactory = lazySnackbarFactory,
        lazyCallbacks = lazyCallbacks,
        oAuthWebViewClient = oAuthWebViewClient,
        authClient = authClient,
    )

    /**
     * Takes the container view lazily, so the binding root is not read until the factory first
     * asks for it.
     */
    @Provides
    @PerFragment
    fun provideSnackBarFactory(@ContainerView view: Lazy<View>) = SnackbarFactory(view)

}
