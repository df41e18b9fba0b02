package com.evnovo.connection.di.module.instantbook.main

import dagger.hilt.android.scopes.FragmentScoped
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import com.evnovo.connection.android.ui.instantbook.main.AndroidInstantBookMainNavigator
import com.evnovo.connection.android.ui.instantbook.main.InstantBookMainFragment
import com.evnovo.connection.android.ui.instantbook.main.InstantBookMainFragmentParams
import com.evnovo.connection.presentation.analytics.InstantBookAnalytics
import com.evnovo.connection.presentation.instantbook.InstantBookCallHandler
import com.evnovo.connection.presentation.instantbook.main.InstantBookMainNavigator
import com.evnovo.connection.presentation.instantbook.main.InstantBookMainPresenter
import com.evnovo.connection.presentation.instantbook.main.InstantBookMainViewModel
import com.evnovo.routing.android.intent.IntentFactory
import dagger.Module
import dagger.Provides

/**
 * An entity that provides the [InstantBookMainNavigator] and
 * the [InstantBookMainPresenter] to the relevant business component.
 */
@InstallIn(FragmentComponent::class)
@Module
object InstantBookMainPresenterProvidesModule {

    /**
     * An entity that provides the [InstantBookMainNavigator].
     *
     * @param fragment an instance of a fragment that is necessary in order to
     * properly navigate between the application's screens.
     * @param intentFactory the intent factory handed to the navigator.
     *
     * @return The main fragment navigator.
     */
    @Provides
    fun provideNavigator(
        fragment: InstantBookMainFragment,
        intentFactory: IntentFactory
    )
            : InstantBookMainNavigator {
        // Unlike the expired screen, which navigates from the Activity, this navigator wraps the
        // fragment itself.
        return AndroidInstantBookMainNavigator(fragment, intentFactory)
    }

    /**
     * An entity that provides the [InstantBookMainPresenter].
     *
     * @param navigator an instance of the navigator that is necessary in order
     * to properly navigate between the application's screens.
     * @param analytics is used to collect usage data to be used to perform analysis.
     * @param params is used to fetch the notification ID and the call SID
     * (empty when there is no call invite).
     *
     * @return The main fragment presenter.
     */
    @Provides
    @FragmentScoped
    fun providePresenter(
        navigator: InstantBookMainNavigator,
        analytics: InstantBookAnalytics,
        viewModel: InstantBookMainViewModel,
        params: InstantBookMainFragmentParams,
        callHandler: InstantBookCallHandler
    ): InstantBookMainPresenter {
        // notificationId is passed through unchanged. For callSid, a null at any level
        // (connectionParams, callInvite or callSid) becomes an empty string, so the presenter
        // always receives a non-null String.
        return InstantBookMainPresenter(
            navigator = navigator,
            analytics = analytics,
            viewModel = viewModel,
            notificationId = params.notificationId,
            callSid = params.connectionParams?.callInvite?.callSid.orEmpty(),
            callHandler = callHandler
        )
    }

}
