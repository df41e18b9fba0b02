/*
 * Wires the missed-connection screen. Analytics, the navigator and the use case feed the
 * presenter, the presenter is wrapped in a view model, and the view binder reaches both the
 * presenter and the layout binding lazily. There are two view-model bindings: an unqualified one
 * built here, and a @ScopedViewModel one read back from the fragment. Only the @ScopedViewModel
 * one is registered as a view-lifecycle observer.
 */
package com.evnovo.connection.di.module.missedconnection.fragment

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.connection.android.databinding.FragmentMissedConnectionBinding
import com.evnovo.connection.android.ui.missedconnection.fragment.MissedConnectionFragment
import com.evnovo.connection.android.ui.missedconnection.view.AndroidMissedConnectionViewBinder
import com.evnovo.connection.android.ui.missedconnection.view.MissedConnectionViewModel
import com.evnovo.connection.presentation.analytics.MissedConnectionAnalytics
import com.evnovo.connection.presentation.missedconnection.MissedConnectionCallbacks
import com.evnovo.connection.presentation.missedconnection.MissedConnectionNavigator
import com.evnovo.connection.presentation.missedconnection.MissedConnectionPresenter
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lib.android.activity.NavActivity
import com.evnovo.voip.domain.usecase.ClearVoIPFailedSidUseCase
import dagger.Lazy
import dagger.Module
import dagger.Provides

/**
 * The [MissedConnectionProvidesModule] provides dependencies specific to the [MissedConnectionFragment].
 */
@DisableInstallInCheck
@Module
object MissedConnectionProvidesModule {

    /**
     * Creates one analytics wrapper per fragment around the AnalyticsApi taken from the parent
     * graph.
     */
    @Provides
    @PerFragment
    fun provideAnalytics(analyticsManager: AnalyticsApi) = MissedConnectionAnalytics(analyticsManager)

    /**
     * The presenter is per-fragment and is also bound as MissedConnectionCallbacks, so the view
     * binder's callbacks resolve to this same instance.
     */
    @Provides
    @PerFragment
    fun providePresenter(
        navigator: MissedConnectionNavigator,
        analytics: MissedConnectionAnalytics,
        clearVoIPFailedSidUseCase: ClearVoIPFailedSidUseCase
    ) = MissedConnectionPresenter(
        navigator = navigator,
        analytics = analytics,
        clearVoIPFailedSidUseCase = clearVoIPFailedSidUseCase
    )

    /**
     * Builds a fresh view model around the presenter. This unqualified binding is the one placed
     * into the ViewModel map.
     */
    @Provides
    @PerFragment
    fun providePresenterViewModel(presenter: MissedConnectionPresenter): MissedConnectionViewModel {
        return MissedConnectionViewModel(presenter)
    }

    /**
     * Returns whatever the fragment's viewModel property holds when this binding is first
     * resolved, and caches it for the fragment. This is the instance observed on the view
     * lifecycle, not the one built above.
     */
    @Provides
    @PerFragment
    @ScopedViewModel
    fun provideScopedViewModel(fragment: MissedConnectionFragment): MissedConnectionViewModel {
        return fragment.viewModel
    }

    /**
     * This binding is unscoped, so each resolution reads fragment.binding again. The view binder
     * takes it only through Lazy, which defers that read until the first get() and then keeps the
     * result.
     */
    @Provides
    fun provideViewBinding(fragment: MissedConnectionFragment): FragmentMissedConnectionBinding {
        return fragment.binding
    }

    /**
     * Callbacks and binding arrive as Lazy, so building the binder neither creates the presenter
     * nor touches the view binding. Each is fetched on first get(), and every later get() returns
     * the same object.
     */
    @Provides
    @PerFragment
    fun provideViewBinder(
        activity: NavActivity,
        callbacks: Lazy<MissedConnectionCallbacks>,
        lazyBinding: Lazy<FragmentMissedConnectionBinding>
    ): AndroidMissedConnectionViewBinder {
        return AndroidMissedConnectionViewBinder(
            activity = activity,
            lazyBinding = lazyBinding,
            callbacks = callbacks
        )
    }
}
