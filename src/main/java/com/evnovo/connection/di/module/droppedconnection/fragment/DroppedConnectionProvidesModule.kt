/*
 * Builds the dropped-connection screen's analytics, view model, view binder and presenter inside
 * the fragment subcomponent. Two view model bindings exist: the unqualified one is created here,
 * while @ScopedViewModel consumers get the fragment's own viewModel property. The view binder
 * reads state from that scoped instance and forwards user actions to the presenter through Lazy
 * callbacks. The presenter is assembled field by field from the navigation params.
 */
package com.evnovo.connection.di.module.droppedconnection.fragment

import dagger.hilt.migration.DisableInstallInCheck
import androidx.fragment.app.Fragment
import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.connection.android.databinding.FragmentDroppedConnectionBinding
import com.evnovo.connection.android.ui.droppedconnection.fragment.DroppedConnectionFragment
import com.evnovo.connection.android.ui.droppedconnection.view.AndroidDroppedConnectionViewBinder
import com.evnovo.connection.android.ui.droppedconnection.view.DroppedConnectionViewModel
import com.evnovo.connection.navigation.params.DroppedConnectionParams
import com.evnovo.connection.presentation.analytics.DroppedConnectionAnalytics
import com.evnovo.connection.presentation.droppedconnection.DroppedConnectionCallbacks
import com.evnovo.connection.presentation.droppedconnection.DroppedConnectionNavigator
import com.evnovo.connection.presentation.droppedconnection.DroppedConnectionPresenter
import com.evnovo.connection.presentation.droppedconnection.DroppedConnectionViewState
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lib.android.activity.NavActivity
import dagger.Lazy
import dagger.Module
import dagger.Provides

@DisableInstallInCheck
@Module
object DroppedConnectionProvidesModule {

    @Provides
    @PerFragment
    fun provideAnalytics(analyticsManager: AnalyticsApi): DroppedConnectionAnalytics =
        DroppedConnectionAnalytics(analyticsManager)

    /**
     * This unqualified instance is the one placed in the ViewModelKey map by
     * DroppedConnectionViewModule; it is not the instance the fragment exposes.
     */
    @Provides
    @PerFragment
    fun provideViewModel() = DroppedConnectionViewModel()

    /**
     * Reads the fragment's viewModel property. This is the instance bound as the presenter's view
     * state and passed to the view binder.
     */
    @ScopedViewModel
    @Provides
    @PerFragment
    fun provideScopedViewModel(fragment: DroppedConnectionFragment) = fragment.viewModel

    /**
     * Unscoped, so each request re-reads fragment.binding. Consumers take it as Lazy, so the
     * property is read only when they first call get.
     */
    @Provides
    fun provideViewBinding(fragment: DroppedConnectionFragment): FragmentDroppedConnectionBinding =
        fragment.binding

    /**
     * Each dependency except fragment and activity arrives as Lazy. The presenter behind the
     * callbacks, the scoped view model and the binding are therefore not created or read until the
     * binder first uses them.
     */
    @Provides
    @PerFragment
    fun provideViewBinder(
        fragment: Fragment,
        activity: NavActivity,
        @ScopedViewModel
        lazyViewModel: Lazy<DroppedConnectionViewModel>,
        callbacks: Lazy<DroppedConnectionCallbacks>,
        lazyBinding: Lazy<FragmentDroppedConnectionBinding>
    ): AndroidDroppedConnectionViewBinder =
        AndroidDroppedConnectionViewBinder(activity, fragment, lazyBinding, lazyViewModel, callbacks)

    /**
     * Passes phoneNumber, connId, callSid and findProTransactionId from params as separate
     * constructor arguments in this order. The view state is Lazy, so the scoped view model is
     * fetched only when the presenter first needs it.
     */
    @Provides
    @PerFragment
    fun providePresenter(
        navigator: DroppedConnectionNavigator,
        params: DroppedConnectionParams,
        viewState: Lazy<DroppedConnectionViewState>,
        analytics: DroppedConnectionAnalytics
    ): DroppedConnectionPresenter =
        DroppedConnectionPresenter(
            viewState,
            navigator,
            params.phoneNumber,
            params.connId,
            params.callSid,
            analytics,
            params.findProTransactionId
        )
}
