/*
 * Builds the pre-connection body's view side for one fragment scope: the view binder, the property
 * list adapter and its diff callback, the body presenter and its bridge, two state flows and a
 * view stub. The presenter needs the binder. The binder and adapter need callbacks that
 * PreConnectionBodyViewModule binds to that same presenter, so those callbacks arrive as Lazy and
 * are resolved only on first get(), after the presenter exists. Every binding here is
 * @PerFragment, so all consumers in one fragment component get the same instance, including the
 * same mutable flows.
 */
package com.evnovo.connection.di.module.preconnection

import dagger.hilt.migration.DisableInstallInCheck
import dagger.multibindings.IntoSet
import android.view.ViewStub

import androidx.fragment.app.Fragment

import com.evnovo.connection.android.databinding.FragmentPreConnectionModalBinding
import com.evnovo.connection.android.ui.preconnection.model.PreConnectionAutobookDataModel
import com.evnovo.connection.android.ui.preconnection.model.PreConnectionParams
import com.evnovo.connection.android.ui.preconnection.view.body.AndroidPreConnectionBodyViewBinder
import com.evnovo.connection.android.ui.preconnection.view.body.PreConnectionPropertiesDiffCallback
import com.evnovo.connection.android.ui.preconnection.view.body.PreConnectionPropertyAdapter
import com.evnovo.connection.android.ui.preconnection.view.body.PropertyItemViewHolderFactory
import com.evnovo.connection.domain.notification.ConnectionNotificationCallbackRegistry
import com.evnovo.connection.domain.repository.ConnectionPersistentRepository
import com.evnovo.connection.domain.usecase.SetAutobookStatusUseCase
import com.evnovo.connection.presentation.analytics.ConnectionEnhancedAnalytics
import com.evnovo.connection.presentation.preconnection.PreConnectionDataSource
import com.evnovo.connection.presentation.preconnection.PreConnectionNavigator
import com.evnovo.connection.presentation.preconnection.analytics.PreConnectionAnalytics
import com.evnovo.connection.presentation.preconnection.body.PreConnectionBodyPresenter
import com.evnovo.connection.presentation.preconnection.body.PreConnectionBodyViewBinder
import com.evnovo.core.android.di.qualifier.Main
import com.evnovo.core.jvm.tools.coroutines.CoroutineContexts
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.hometour.domain.usecase.LinkAppointmentToMessageUseCase
import com.evnovo.hometour.domain.usecase.ScheduleShowingUseCase
import com.evnovo.hometour.presentation.analytics.HomeTourAnalytics
import com.evnovo.hometour.presentation.ui.shared.navigation.HomeTourNavigator
import com.evnovo.hometour.presentation.ui.showing.availability.view.ShowingTimeSeeMoreAvailabilityCallbacks
import com.evnovo.property.presentation.ui.detail.view.main.PropertyCardCallbacks
import com.evnovo.settings.domain.client.FeatureFlagClient

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

@DisableInstallInCheck
@Module
internal object PreConnectionBodyProvidesViewModule {
    /**
     * Reads fragment.viewLifecycleOwner while the binder is being constructed. AndroidX throws if
     * the fragment has no view at that moment, so this binder must first be requested between view
     * creation and view destruction. The binding and view stub are passed as Lazy and Provider, so
     * those lookups wait until the binder asks for them.
     */
    @PerFragment
    @Provides
    fun provideViewBinder(
        lazyBinding: Lazy<FragmentPreConnectionModalBinding>,
        viewCallback: @JvmSuppressWildcards Lazy<PropertyCardCallbacks>,
        adapter: PreConnectionPropertyAdapter,
        misoContainer: @JvmSuppressWildcards Provider<ViewStub>,
        @Main
        scope: CoroutineScope,
        featureFlagClient: FeatureFlagClient,
        fragment: Fragment,
        isConnectedFlow: MutableStateFlow<Boolean>,
        autobookDataModelMutableStateFlow: MutableStateFlow<PreConnectionAutobookDataModel?>,
        @Named(PreConnectionBodyViewModule.NAME_BODY_PRESENTER_SEE_MORE_AVAILABILITY_CALLBACKS)
        availabilityCallbacks: Lazy<ShowingTimeSeeMoreAvailabilityCallbacks>,
        connectionPreferences: ConnectionPersistentRepository,
    ): PreConnectionBodyViewBinder =
        AndroidPreConnectionBodyViewBinder(
            lazyBinding = lazyBinding,
            viewCallback = viewCallback,
            adapter = adapter,
            misoContainerProvider = misoContainer,
            mainScope = scope,
            featureFlagClient = featureFlagClient,
            lifecycleOwner = fragment.viewLifecycleOwner,
            isConnectedFlow = isConnectedFlow,
            autobookDataModelMutableStateFlow = autobookDataModelMutableStateFlow,
            availabilityCallbacks = availabilityCallbacks,
            connectionPreferences = connectionPreferences,
        )

    /**
     * The adapter gets the same Lazy presenter-backed callbacks as the binder, the diff callback
     * below and the view holder factory from PreConnectionFragmentProvidesModule. It is then
     * injected into the binder, so each fragment has one adapter paired with one binder.
     */
    @PerFragment
    @Provides
    fun providePropertyAdapter(
        viewCallback: @JvmSuppressWildcards Lazy<PropertyCardCallbacks>,
        diffCallback: PreConnectionPropertiesDiffCallback,
        propertyItemViewHolderFactory: PropertyItemViewHolderFactory,
    ) = PreConnectionPropertyAdapter(
        viewCallback = viewCallback,
        diffCallback = diffCallback,
        propertyItemViewHolderFactory = propertyItemViewHolderFactory,
    )

    /**
     * Adds one element to the multibound Set of AndroidPresenterBridge. The presenter is scoped,
     * so the bridge wraps the same instance that also serves as the property card and availability
     * callbacks.
     */
    @PerFragment
    @Provides
    @IntoSet
    fun providePresenterBridge(presenter: PreConnectionBodyPresenter): AndroidPresenterBridge =
        AndroidPresenterBridge(presenter)

    /**
     * isVoip is computed here rather than injected: a non-null callInvite in the params gives
     * true, and a null one gives false. The binder passed in is the scoped one above, and it
     * reaches back to this presenter only through Lazy.
     */
    @PerFragment
    @Provides
    fun providePresenter(
        preConnectionNavigator: PreConnectionNavigator,
        binder: PreConnectionBodyViewBinder,
        analytics: PreConnectionAnalytics,
        dataSource: PreConnectionDataSource,
        notification: ConnectionNotificationCallbackRegistry,
        repo: ConnectionPersistentRepository,
        connectionEnhancedAnalytics: ConnectionEnhancedAnalytics,
        coroutineContexts: CoroutineContexts,
        homeTourNavigator: HomeTourNavigator,
        homeTourAnalytics: HomeTourAnalytics,
        linkAppointmentUseCase: LinkAppointmentToMessageUseCase,
        scheduleShowingUseCase: ScheduleShowingUseCase,
        setAutobookStatusUseCase: SetAutobookStatusUseCase,
        preConnectionParams: PreConnectionParams,
    ) = PreConnectionBodyPresenter(
        preConnectionNavigator = preConnectionNavigator,
        viewBinder = binder,
        analytics = analytics,
        dataSource = dataSource,
        notificationCallbacks = notification,
        persistentRepo = repo,
        connectionEnhancedAnalytics = connectionEnhancedAnalytics,
        coroutineContexts = coroutineContexts,
        homeTourNavigator = homeTourNavigator,
        homeTourAnalytics = homeTourAnalytics,
        linkAppointmentUseCase = linkAppointmentUseCase,
        scheduleShowingUseCase = scheduleShowingUseCase,
        setAutobookStatusUseCase = setAutobookStatusUseCase,
        isVoip = preConnectionParams.callInvite != null,
    )

    @PerFragment
    @Provides
    fun provideListAdapterDiffCallback(): PreConnectionPropertiesDiffCallback = PreConnectionPropertiesDiffCallback()

    /**
     * Starts as false. Because it is scoped, the binder and any other injection of this flow in
     * the fragment component share one instance, so writes are seen by all of them.
     */
    @PerFragment
    @Provides
    @JvmSuppressWildcards
    fun provideIsConnectedFlow() = MutableStateFlow(false)

    /**
     * Starts at null, so any collector sees null before the first value is set and must handle it.
     */
    @PerFragment
    @Provides
    @JvmSuppressWildcards
    fun provideAutobookDataModelFlow() = MutableStateFlow<PreConnectionAutobookDataModel?>(null)

    /**
     * Walks the nested bindings to the stub, which needs the inflated binding; this is why the
     * binder takes it through a Provider and resolves it only when needed. Because it is scoped,
     * repeated get() calls return the same ViewStub.
     */
    @PerFragment
    @Provides
    @JvmSuppressWildcards
    fun viewStubProvider(binding: FragmentPreConnectionModalBinding): ViewStub =
        binding.preConnectionModalView.preConnectionBody.misoContainer
}
