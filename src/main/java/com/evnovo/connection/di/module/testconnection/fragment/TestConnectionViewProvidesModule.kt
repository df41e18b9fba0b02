/*
 * Provides the objects behind the main screen for one fragment component. These are analytics and
 * engagement wrappers over the SDK APIs, view bindings read from the fragment, the presenter, two
 * TestConnectionViewModel bindings and the Android view binder. Providers marked @PerFragment are
 * built once per component. The two binding providers are unscoped and read fragment.binding again
 * on each request.
 */
package com.evnovo.connection.di.module.testconnection.fragment

import android.app.Application

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.EngagementApi
import com.evnovo.connection.android.databinding.FragmentTestConnectionBinding
import com.evnovo.connection.android.databinding.LayoutTestConnectionButtonBinding
import com.evnovo.connection.android.ui.screen.fragment.TestConnectionFragment
import com.evnovo.connection.android.ui.screen.view.AndroidTestConnectionViewBinder
import com.evnovo.connection.android.ui.screen.view.TestConnectionViewModel
import com.evnovo.connection.domain.usecase.TestConnectionCallUseCase
import com.evnovo.connection.presentation.analytics.ConnectionEngagementTracker
import com.evnovo.connection.presentation.analytics.TestConnectionAnalytics
import com.evnovo.connection.presentation.testconnection.ui.view.TestConnectionCallbacks
import com.evnovo.connection.presentation.testconnection.ui.view.TestConnectionNavigator
import com.evnovo.connection.presentation.testconnection.ui.view.TestConnectionPresenter
import com.evnovo.connection.presentation.testconnection.ui.view.TestConnectionViewBinder
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment

import dagger.Lazy
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.MainScope
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object TestConnectionViewProvidesModule {

    @PerFragment
    @Provides
    fun provideAnalytics(
        analyticsManager: AnalyticsApi
    ): TestConnectionAnalytics = TestConnectionAnalytics(analyticsManager)

    /**
     * The cast throws ClassCastException if fragment.binding is not a
     * FragmentTestConnectionBinding. The result is the nested call-button layout binding.
     */
    @Provides
    fun provideCallViewBinding(fragment: TestConnectionFragment): LayoutTestConnectionButtonBinding =
        (fragment.binding as FragmentTestConnectionBinding).testConnectionCallButtonLayout

    @PerFragment
    @Provides
    fun provideEngagmentTracker(engagementApi: EngagementApi): ConnectionEngagementTracker =
        ConnectionEngagementTracker(engagementApi)

    @PerFragment
    @Provides
    fun providePresenter(
        viewBinder: TestConnectionViewBinder,
        useCase: TestConnectionCallUseCase,
        navigator: TestConnectionNavigator,
        engagementTracker: ConnectionEngagementTracker,
        analytics: TestConnectionAnalytics
    ): TestConnectionPresenter =
        TestConnectionPresenter(
            MainScope(),
            viewBinder,
            useCase,
            navigator,
            engagementTracker,
            analytics
        )

    @PerFragment
    @Provides
    fun providePresenterViewModel(presenter: TestConnectionPresenter): TestConnectionViewModel =
        TestConnectionViewModel(presenter)

    /**
     * Returns the ViewModel the fragment itself holds, which is separate from the one
     * providePresenterViewModel builds. This is the instance registered as a lifecycle observer.
     */
    @PerFragment
    @ScopedViewModel
    @Provides
    fun provideScopedViewModel(fragment: TestConnectionFragment): TestConnectionViewModel =
        fragment.viewModel

    /**
     * Both arguments are dagger.Lazy. Callbacks must be lazy: TestConnectionCallbacks is bound to
     * TestConnectionPresenter, whose provider needs TestConnectionViewBinder, which is this
     * binder. A direct dependency would therefore form a cycle that Dagger rejects. The binding is
     * also read on the first get() rather than here, and Lazy then keeps that value.
     */
    @PerFragment
    @Provides
    fun provideViewBinder(
        context: Application,
        callbacks: Lazy<TestConnectionCallbacks>,
        lazyBinding: Lazy<FragmentTestConnectionBinding>
    ): AndroidTestConnectionViewBinder =
        AndroidTestConnectionViewBinder(context, lazyBinding, callbacks)

    /**
     * Unscoped, so every injection point that asks directly receives the fragment's current
     * binding object.
     */
    @Provides
    fun provideViewBinding(fragment: TestConnectionFragment): FragmentTestConnectionBinding =
        fragment.binding

}
