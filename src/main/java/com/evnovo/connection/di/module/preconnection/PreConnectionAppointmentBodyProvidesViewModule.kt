/*
 * Wires the pre-connection appointment body for one fragment. It builds the appointment presenter
 * from use cases, navigation, analytics and feature flags, and wraps it in an
 * AndroidPresenterBridge. It also builds the view-holder factory for property appointment items.
 * Every provider is @PerFragment, so within one component the presenter given to the bridge is the
 * same one reached through the callback bindings in PreConnectionAppointmentBodyViewModule.
 */
package com.evnovo.connection.di.module.preconnection

import dagger.hilt.migration.DisableInstallInCheck
import dagger.multibindings.IntoSet
import com.evnovo.connection.android.ui.preconnection.view.body.AndroidPropertyApptItemViewHolderFactory
import com.evnovo.connection.android.ui.preconnection.view.body.PropertyItemViewHolderFactory
import com.evnovo.connection.android.ui.shared.ConnectionTextProvider
import com.evnovo.connection.domain.repository.PreConnectionRepository
import com.evnovo.connection.domain.repository.PreConnectionStreamRepository
import com.evnovo.connection.domain.usecase.GetAutoBookBookingTimeoutUseCase
import com.evnovo.connection.domain.usecase.GetAutobookBookingStatusUseCase
import com.evnovo.connection.presentation.analytics.ConnectionEnhancedAnalytics
import com.evnovo.connection.presentation.preconnection.body.PreConnectionBodyViewBinder
import com.evnovo.connection.presentation.preconnection.enhanced.PreConnectionAppointmentPresenter
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.jvm.tools.coroutines.CoroutineContexts
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.hometour.android.ui.showing.availability.view.AndroidShowingTimeAvailabilityViewBinder
import com.evnovo.hometour.android.ui.showing.preconnection.view.AndroidShowingTimeAppointmentViewBinder
import com.evnovo.hometour.domain.usecase.CancelAppointmentUseCase
import com.evnovo.hometour.domain.usecase.GetAppointmentUseCase
import com.evnovo.hometour.domain.usecase.GetShowingAvailabilitiesUseCase
import com.evnovo.hometour.domain.usecase.LinkAppointmentToMessageUseCase
import com.evnovo.hometour.domain.usecase.ScheduleShowingUseCase
import com.evnovo.hometour.presentation.analytics.HomeTourAnalytics
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentRetryCallbacks
import com.evnovo.hometour.presentation.ui.shared.navigation.HomeTourNavigator
import com.evnovo.hometour.presentation.ui.showing.preconnection.view.ShowingTimePreConnectionAppointmentCtaCallbacks
import com.evnovo.lib.android.views.snackbar.SnackbarFactory
import com.evnovo.multiplatform.feature.touring.domain.usecase.HomeTourUseCase
import com.evnovo.settings.domain.client.FeatureFlagClient
import com.evnovo.user.sdk.api.model.UserDomainModel
import dagger.Lazy
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher

/**
 * With Hilt's InstallIn check disabled, this module must be included by a component explicitly.
 */
@DisableInstallInCheck
@Module
object PreConnectionAppointmentBodyProvidesViewModule {
  /**
   * Two FeatureFlagClient types arrive: the settings one as localFeatureFlagClient and the
   * featureflag SDK one as remoteFeatureFlagClient. Only their packages tell them apart.
   */
  @Provides @PerFragment
  fun providePresenter(
    binder: PreConnectionBodyViewBinder,
    getAvailabilityUseCase: GetShowingAvailabilitiesUseCase,
    coroutineContexts: CoroutineContexts,
    homeTourNavigator: HomeTourNavigator,
    scheduleShowingUseCase: ScheduleShowingUseCase,
    getAppointmentUseCase: GetAppointmentUseCase,
    homeTourUseCase: HomeTourUseCase,
    cancelAppointmentUseCase: CancelAppointmentUseCase,
    getAutoBookBookingTimeoutUseCase: GetAutoBookBookingTimeoutUseCase,
    getAutobookBookingStatusUseCase: GetAutobookBookingStatusUseCase,
    linkAppointmentUseCase: LinkAppointmentToMessageUseCase,
    homeTourAnalytics: HomeTourAnalytics,
    localFeatureFlagClient: FeatureFlagClient,
    remoteFeatureFlagClient: com.evnovo.featureflag.sdk.api.FeatureFlagClient,
    connectionEnhancedAnalytics: ConnectionEnhancedAnalytics,
  ): PreConnectionAppointmentPresenter {
    // Arguments are passed by position in the constructor's order, which differs from this
    // method's parameter order. For example, homeTourNavigator comes before binder here. Keep them
    // aligned with the constructor when either side changes.
    return PreConnectionAppointmentPresenter(
      homeTourNavigator,
      binder,
      getAvailabilityUseCase,
      homeTourUseCase,
      scheduleShowingUseCase,
      getAppointmentUseCase,
      cancelAppointmentUseCase,
      coroutineContexts,
      linkAppointmentUseCase,
      getAutoBookBookingTimeoutUseCase,
      getAutobookBookingStatusUseCase,
      homeTourAnalytics,
      localFeatureFlagClient,
      remoteFeatureFlagClient,
      connectionEnhancedAnalytics,
    )
  }

  @Provides @PerFragment
  @IntoSet
  fun providePresenterBridge(
    presenter: PreConnectionAppointmentPresenter
  ): AndroidPresenterBridge =
    AndroidPresenterBridge(presenter)


  /**
   * Both callback sets are Lazy. The presenter behind them, bound in
   * PreConnectionAppointmentBodyViewModule, is fetched only when the binder first calls get(), not
   * when this factory is built.
   */
  @Provides @PerFragment
  fun provideShowingAppointmentViewBinderFactory(
    callbacks: Lazy<ShowingTimePreConnectionAppointmentCtaCallbacks>,
    retryCallbacks: Lazy<AppointmentRetryCallbacks>,
    snackbarFactory: SnackbarFactory,
  ): AndroidShowingTimeAppointmentViewBinder.Factory =
    AndroidShowingTimeAppointmentViewBinder.Factory(callbacks, retryCallbacks, snackbarFactory)

  /**
   * Returns the PropertyItemViewHolderFactory interface, so consumers never see the Android class.
   * That class receives both binder factories and the SDK feature flag client.
   */
  @Provides @PerFragment
  fun providePropertyItemViewHolderFactory(
    textProvider: ConnectionTextProvider,
    userDomainModel: UserDomainModel,
    availabilityViewBinderFactory: AndroidShowingTimeAvailabilityViewBinder.Factory,
    appointmentViewBinderFactory: AndroidShowingTimeAppointmentViewBinder.Factory,
    featureFlagClient: com.evnovo.featureflag.sdk.api.FeatureFlagClient,
  ): PropertyItemViewHolderFactory =
    AndroidPropertyApptItemViewHolderFactory(
      textProvider,
      userDomainModel,
      availabilityViewBinderFactory,
      appointmentViewBinderFactory,
      featureFlagClient,
    )


  @Provides
  @PerFragment
  fun provideGetAutobookBookingStatusUseCase(
    @Io dispatcher: CoroutineDispatcher,
    repo: PreConnectionStreamRepository,
  ) = GetAutobookBookingStatusUseCase(dispatcher, repo)

  /**
   * Needs only the non-stream PreConnectionRepository. This provider and the one above are what
   * satisfy providePresenter's two autobook parameters.
   */
  @Provides
  @PerFragment
  fun provideGetAutoBookBookingTimeoutUseCase(
    repo: PreConnectionRepository
  ) = GetAutoBookBookingTimeoutUseCase(repo)
}
