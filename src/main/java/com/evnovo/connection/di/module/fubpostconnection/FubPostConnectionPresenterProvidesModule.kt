/*
 * Builds the presenter and its collaborators inside the fragment component. Presenter params come
 * from the fragment's params through toPresenterParams, the view model comes through the interface
 * binding to the fragment's view model, and analytics come from the singleton-level provider. The
 * presenter is @FragmentScoped, so one instance is created per fragment component and reused by
 * every binding that points to it, including the lifecycle observer binding and the UI callbacks
 * binding. The constructor takes its arguments in a different order from the provider: the view
 * model is passed before analytics.
 */
package com.evnovo.connection.di.module.fubpostconnection

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import dagger.hilt.android.scopes.FragmentScoped
import android.app.Activity

import com.evnovo.connection.android.ui.fubpostconnection.fragment.FubPostConnectionFragmentParams
import com.evnovo.connection.android.ui.fubpostconnection.fragment.toPresenterParams
import com.evnovo.connection.android.ui.fubpostconnection.navigator.AndroidFubPostConnectionNavigator
import com.evnovo.connection.domain.repository.ConnectionPersistentRepository
import com.evnovo.connection.presentation.fubpostconnection.FubPostConnectionPresenter
import com.evnovo.connection.presentation.fubpostconnection.FubPostConnectionPresenterParams
import com.evnovo.connection.presentation.fubpostconnection.FubPostConnectionViewModel
import com.evnovo.connection.presentation.fubpostconnection.analytics.FubPostConnectionAnalytics
import com.evnovo.connection.presentation.fubpostconnection.navigation.FubPostConnectionNavigator
import com.evnovo.core.jvm.tools.coroutines.CoroutineContexts
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Module
import dagger.Provides

/**
 * Android DI module for the Post Connection presenter.
 * This provides the navigator, the presenter parameters and the presenter.
 */
@InstallIn(FragmentComponent::class)
@Module
@Suppress("UnusedPrivateMember")
object FubPostConnectionPresenterProvidesModule {

    /**
     * Creates a new navigator on each request, backed by the hosting Activity together with the
     * persistent connection repository and the coroutine contexts; the scoped presenter keeps the
     * one it received when it was built.
     */
    @Provides
    fun provideNavigator(
        activity: Activity,
        intentFactory: IntentFactory,
        connectionPersistentRepository: ConnectionPersistentRepository,
        coroutineContexts: CoroutineContexts
    ): FubPostConnectionNavigator =
        AndroidFubPostConnectionNavigator(
            activity,
            intentFactory,
            connectionPersistentRepository,
            coroutineContexts
        )

    /**
     * Provide instance of [FubPostConnectionPresenterParams]
     */
    @Provides
    fun providePresenterParams(fragParams: FubPostConnectionFragmentParams): FubPostConnectionPresenterParams =
        fragParams.toPresenterParams()

    /**
     * Provide instance of [FubPostConnectionPresenter].
     */
    @Provides
    @FragmentScoped
    fun providePresenter(
        params: FubPostConnectionPresenterParams,
        navigator: FubPostConnectionNavigator,
        analytics: FubPostConnectionAnalytics,
        viewModel: FubPostConnectionViewModel,
        userDomainModel: UserDomainModel,
        featureFlagClient: FeatureFlagClient
    ): FubPostConnectionPresenter =
        FubPostConnectionPresenter(
            params,
            navigator,
            viewModel,
            analytics,
            userDomainModel,
            featureFlagClient
        )
}
