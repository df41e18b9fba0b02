/*
 * Wires the per-fragment object graph for the pre-connection dialog. The fragment supplies its
 * params and its view binding, and the params become the domain model the presenter starts from.
 * The presenter also gets the data source, navigator, analytics, repository and feature flags
 * built here. The navigator shows dialogs through an alert factory built on the connection
 * activity, and the presenter reaches the Android layer through a bridge that is added to a set.
 */
package com.evnovo.connection.di.module.preconnection

import dagger.hilt.migration.DisableInstallInCheck
import dagger.multibindings.IntoSet
import android.app.Activity

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.connection.android.databinding.FragmentPreConnectionModalBinding
import com.evnovo.connection.android.ui.preconnection.dialog.AndroidAlertDialogFactory
import com.evnovo.connection.android.ui.preconnection.fragment.PreConnectionFragment
import com.evnovo.connection.android.ui.preconnection.model.PreConnectionParams
import com.evnovo.connection.android.ui.preconnection.model.toDomainModel
import com.evnovo.connection.android.ui.preconnection.navigation.AndroidPreConnectionNavigator
import com.evnovo.connection.android.ui.shared.activity.ConnectionActivity
import com.evnovo.connection.domain.repository.ConnectionPersistentRepository
import com.evnovo.connection.domain.usecase.GetPreConnectionStreamUseCase
import com.evnovo.connection.domain.usecase.GetSwitchboardStandardPreConnectionStreamUseCase
import com.evnovo.connection.presentation.preconnection.PreConnectionDataSource
import com.evnovo.connection.presentation.preconnection.PreConnectionNavigator
import com.evnovo.connection.presentation.preconnection.analytics.PreConnectionAnalytics
import com.evnovo.connection.presentation.preconnection.dialog.PreConnectionDialogCallbacks
import com.evnovo.connection.presentation.preconnection.dialog.PreConnectionDialogPresenter
import com.evnovo.core.android.di.qualifier.Main
import com.evnovo.core.jvm.tools.coroutines.CoroutineContexts
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.core.pal.legacy.jvm.menu.MenuRules
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.hometour.android.ui.shared.navigation.AndroidHomeTourNavigator
import com.evnovo.hometour.android.ui.shared.view.HomeTourTextProvider
import com.evnovo.hometour.presentation.ui.shared.navigation.HomeTourNavigator
import com.evnovo.lib.android.views.snackbar.SnackbarFactory
import com.evnovo.routing.android.intent.IntentFactory

import dagger.Lazy
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope

@DisableInstallInCheck
@Module
object PreConnectionSharedFragmentProvidesModule {

    @PerFragment
    @Provides
    fun provideDataSource(
        streamUseCase: GetPreConnectionStreamUseCase,
        switchboardStreamUseCase: GetSwitchboardStandardPreConnectionStreamUseCase,
        @Main scope: CoroutineScope
    ): PreConnectionDataSource {
        // Both stream use cases feed one data source, and its coroutines run in the scope
        // qualified @Main.
        return PreConnectionDataSource(streamUseCase, switchboardStreamUseCase, scope)
    }

    /**
     * Throws if the fragment has no params yet, or if they are of another type. The fragment's
     * params must therefore be set before this binding is first resolved; after that, every
     * consumer in the fragment scope shares the one instance.
     */
    @PerFragment
    @Provides
    fun providePreParams(fragment: PreConnectionFragment): PreConnectionParams =
        fragment.params!! as PreConnectionParams

    @PerFragment
    @Provides
    fun provideHomeTourNavigator(
        fragment: Fragment,
        intentFactory: IntentFactory,
        textProvider: HomeTourTextProvider
    ): HomeTourNavigator {
        return AndroidHomeTourNavigator(fragment, intentFactory, textProvider)
    }

    @PerFragment
    @Provides
    fun provideMenuRules(): MenuRules =
        MenuRules.DefaultMenuRules()

    /**
     * The navigator takes the generic Activity binding, while the alert factory below takes
     * ConnectionActivity, so the component must provide both.
     */
    @PerFragment
    @Provides
    fun provideNavigator(
        activity: Activity,
        alertFactory: AndroidAlertDialogFactory,
        intentFactory: IntentFactory,
        fragmentManager: FragmentManager
    ): PreConnectionNavigator =
        AndroidPreConnectionNavigator(
            activity = activity,
            alertDialogFactory = alertFactory,
            factory = intentFactory,
            fragmentManager = fragmentManager
        )

    @Provides
    @PerFragment
    fun providePreAnalytics(analyticsManager: AnalyticsApi): PreConnectionAnalytics {
        return PreConnectionAnalytics(analyticsManager)
    }

    @PerFragment
    @Provides
    @IntoSet
    fun providePresenterBridge(presenter: PreConnectionDialogPresenter): AndroidPresenterBridge {
        return AndroidPresenterBridge(presenter)
    }

    @PerFragment
    @Provides
    fun provideSnackbarFactory(fragment: PreConnectionFragment): SnackbarFactory {
        // Both lambdas put off the view lookup until a snackbar is made, so the factory can be
        // built before the view exists. At that point requireView() throws without a view, and
        // binding!! throws if the binding is null.
        return SnackbarFactory(
            container = { fragment.requireView() },
            anchorView = { fragment.binding!!.snackbarAnchor }
        )
    }

    @PerFragment
    @Provides
    fun provideViewBinding(fragment: PreConnectionFragment): FragmentPreConnectionModalBinding {
        // Unlike the snackbar lambdas, this dereferences the binding when it is resolved, so
        // resolving it before the fragment's binding is set throws.
        return fragment.binding!!
    }

    /**
     * Dagger Lazy delays creating the dialog callbacks until the factory first calls get(). The
     * builder is made once per fragment scope from the connection activity.
     */
    @PerFragment
    @Provides
    fun providesAndroidAlertDialogFactory(
        activity: ConnectionActivity,
        callbacks: Lazy<PreConnectionDialogCallbacks>
    ) = AndroidAlertDialogFactory(AlertDialog.Builder(activity), callbacks)

    @PerFragment
    @Provides
    fun providesPreConnectionDialogPresenter(
        repo: ConnectionPersistentRepository,
        analytics: PreConnectionAnalytics,
        navigator: PreConnectionNavigator,
        dataSource: PreConnectionDataSource,
        initialPreConnectionData: PreConnectionParams,
        coroutineContexts: CoroutineContexts,
        featureFlagClient: FeatureFlagClient
    ): PreConnectionDialogPresenter {
        return PreConnectionDialogPresenter(
            repo,
            navigator,
            analytics,
            initialPreConnectionData.toDomainModel(),
            dataSource,
            coroutineContexts,
            featureFlagClient
        )
    }

}
