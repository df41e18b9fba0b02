/*
 * A Dagger module that supplies the post-connection fragment's data source, navigator, analytics,
 * menu rules, launch params and snackbar factory, each cached once per fragment component. The
 * data source combines the appointment and stream use cases with the main coroutine scope and a
 * lazily read set of listeners.
 */
package com.evnovo.connection.di.module.postconnection

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.connection.android.ui.postconnection.fragment.PostConnectionFragment
import com.evnovo.connection.android.ui.postconnection.model.PostConnectionParams
import com.evnovo.connection.android.ui.postconnection.navigation.AndroidPostConnectionNavigator
import com.evnovo.connection.android.ui.shared.ConnectionTextProvider
import com.evnovo.connection.domain.repository.ConnectionPersistentRepository
import com.evnovo.connection.domain.repository.PostConnectionRepository
import com.evnovo.connection.domain.usecase.GetPostConnectionStreamUseCase
import com.evnovo.connection.domain.usecase.PostConnectionAppointmentUseCase
import com.evnovo.connection.presentation.postconnection.PostConnectionDataSource
import com.evnovo.connection.presentation.postconnection.analytics.PostConnectionAnalytics
import com.evnovo.connection.presentation.postconnection.navigation.PostConnectionNavigator
import com.evnovo.core.android.di.qualifier.Main
import com.evnovo.core.jvm.tools.coroutines.CoroutineContexts
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.jvm.menu.MenuRules
import com.evnovo.hometour.presentation.ui.shared.PostConnectionDataSourceListener
import com.evnovo.lib.android.views.snackbar.SnackbarFactory
import com.evnovo.routing.android.intent.IntentFactory

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

import kotlinx.coroutines.CoroutineScope

@Module
@DisableInstallInCheck
internal object PostConnectionProvidesModule {

    @PerFragment
    @Provides
    fun provideAppointmentSetUseCase(
        repo: PostConnectionRepository,
    ): PostConnectionAppointmentUseCase = PostConnectionAppointmentUseCase(repo = repo)

    @PerFragment
    @Provides
    fun provideDataSource(
        streamUseCase: GetPostConnectionStreamUseCase,
        appointmentUseCase: PostConnectionAppointmentUseCase,
        @Main scope: CoroutineScope,
        dataSourceListeners: Lazy<Set<@JvmSuppressWildcards PostConnectionDataSourceListener>>,
    ): PostConnectionDataSource = PostConnectionDataSource(
        setAppointmentUseCase = appointmentUseCase,
        streamUseCase = streamUseCase,
        mainScope = scope,
        dataSourceListeners = dataSourceListeners,
    )

    @PerFragment
    @Provides
    fun provideMenuRules(): MenuRules = MenuRules.DefaultMenuRules()

    /**
     * The activity, fragment manager and persistent repository are passed straight to the Android
     * navigator, which is exposed only as PostConnectionNavigator.
     */
    @PerFragment
    @Provides
    fun provideNavigator(
        activity: AppCompatActivity,
        intentFactory: IntentFactory,
        fragmentManager: FragmentManager,
        connectionPersistentRepository: ConnectionPersistentRepository,
        textProvider: ConnectionTextProvider,
        coroutineContexts: CoroutineContexts,
    ): PostConnectionNavigator = AndroidPostConnectionNavigator(
        activity = activity,
        factory = intentFactory,
        fragmentManager = fragmentManager,
        persistentRepo = connectionPersistentRepository,
        textProvider = textProvider,
        coroutineContexts = coroutineContexts,
    )

    @PerFragment
    @Provides
    fun providePostAnalytics(analyticsManager: AnalyticsApi): PostConnectionAnalytics =
        PostConnectionAnalytics(analyticsManager)

    /**
     * The !! throws NullPointerException when the fragment has no params, and the cast throws
     * ClassCastException for any other params type.
     */
    @PerFragment
    @Provides
    fun providePostParams(
        fragment: PostConnectionFragment,
    ): PostConnectionParams =
        fragment.params!! as PostConnectionParams

    /**
     * The container lambda calls requireView only when a snackbar is made, so the factory can be
     * created before the view exists.
     */
    @PerFragment
    @Provides
    fun provideSnackbarFactory(fragment: PostConnectionFragment): SnackbarFactory=
        SnackbarFactory(container = { fragment.requireView() })
}
