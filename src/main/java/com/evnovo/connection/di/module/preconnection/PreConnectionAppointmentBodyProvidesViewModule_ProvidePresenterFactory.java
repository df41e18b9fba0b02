/*
 * Assembles a PreConnectionAppointmentPresenter from fifteen dependencies: a view binder, showing
 * availability, scheduling, appointment fetch, cancel and link use cases, autobook timeout and
 * status use cases, a home tour use case and navigator, coroutine contexts, two analytics objects
 * and two feature flag clients. get() resolves every provider in constructor order and forwards
 * the values to the module singleton's providePresenter, which must return non-null. The autobook
 * timeout and status use cases are the same types that the two autobook factories in this package
 * produce.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.domain.usecase.GetAutoBookBookingTimeoutUseCase;
import com.evnovo.connection.domain.usecase.GetAutobookBookingStatusUseCase;
import com.evnovo.connection.presentation.analytics.ConnectionEnhancedAnalytics;
import com.evnovo.connection.presentation.preconnection.body.PreConnectionBodyViewBinder;
import com.evnovo.connection.presentation.preconnection.enhanced.PreConnectionAppointmentPresenter;
import com.evnovo.core.jvm.tools.coroutines.CoroutineContexts;
import com.evnovo.hometour.domain.usecase.CancelAppointmentUseCase;
import com.evnovo.hometour.domain.usecase.GetAppointmentUseCase;
import com.evnovo.hometour.domain.usecase.GetShowingAvailabilitiesUseCase;
import com.evnovo.hometour.domain.usecase.LinkAppointmentToMessageUseCase;
import com.evnovo.hometour.domain.usecase.ScheduleShowingUseCase;
import com.evnovo.hometour.presentation.analytics.HomeTourAnalytics;
import com.evnovo.hometour.presentation.ui.shared.navigation.HomeTourNavigator;
import com.evnovo.multiplatform.feature.touring.domain.usecase.HomeTourUseCase;
import com.evnovo.settings.domain.client.FeatureFlagClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreConnectionAppointmentBodyProvidesViewModule_ProvidePresenterFactory implements Provider<PreConnectionAppointmentPresenter> {
  /**
   * Each field is a Provider rather than an instance, so nothing is resolved until get() runs.
   */
  private final Provider<PreConnectionBodyViewBinder> binderProvider;

  private final Provider<GetShowingAvailabilitiesUseCase> getAvailabilityUseCaseProvider;

  private final Provider<CoroutineContexts> coroutineContextsProvider;

  private final Provider<HomeTourNavigator> homeTourNavigatorProvider;

  private final Provider<ScheduleShowingUseCase> scheduleShowingUseCaseProvider;

  private final Provider<GetAppointmentUseCase> getAppointmentUseCaseProvider;

  private final Provider<HomeTourUseCase> homeTourUseCaseProvider;

  private final Provider<CancelAppointmentUseCase> cancelAppointmentUseCaseProvider;

  /**
   * Same type the timeout factory in this package provides from a PreConnectionRepository.
   */
  private final Provider<GetAutoBookBookingTimeoutUseCase> getAutoBookBookingTimeoutUseCaseProvider;

  /**
   * Same type the status factory in this package provides from a dispatcher and a stream
   * repository.
   */
  private final Provider<GetAutobookBookingStatusUseCase> getAutobookBookingStatusUseCaseProvider;

  private final Provider<LinkAppointmentToMessageUseCase> linkAppointmentUseCaseProvider;

  private final Provider<HomeTourAnalytics> homeTourAnalyticsProvider;

  /**
   * Two different FeatureFlagClient types are injected: this one is the imported type from
   * com.evnovo.settings.domain.client, and the next is spelled out with its full package because
   * the simple name is already taken by that import.
   */
  private final Provider<FeatureFlagClient> localFeatureFlagClientProvider;

  /**
   * Because the two flag client types differ, mixing up this provider and the local one is a
   * compile error rather than a silent swap.
   */
  private final Provider<com.evnovo.featureflag.sdk.api.FeatureFlagClient> remoteFeatureFlagClientProvider;

  /**
   * Separate from homeTourAnalytics above; it is the same analytics type the socket controller
   * factory takes.
   */
  private final Provider<ConnectionEnhancedAnalytics> connectionEnhancedAnalyticsProvider;

  /**
   * The constructor only stores providers; resolving any of the fifteen dependencies is deferred
   * to get().
   */
  public PreConnectionAppointmentBodyProvidesViewModule_ProvidePresenterFactory(
      Provider<PreConnectionBodyViewBinder> binderProvider,
      Provider<GetShowingAvailabilitiesUseCase> getAvailabilityUseCaseProvider,
      Provider<CoroutineContexts> coroutineContextsProvider,
      Provider<HomeTourNavigator> homeTourNavigatorProvider,
      Provider<ScheduleShowingUseCase> scheduleShowingUseCaseProvider,
      Provider<GetAppointmentUseCase> getAppointmentUseCaseProvider,
      Provider<HomeTourUseCase> homeTourUseCaseProvider,
      Provider<CancelAppointmentUseCase> cancelAppointmentUseCaseProvider,
      Provider<GetAutoBookBookingTimeoutUseCase> getAutoBookBookingTimeoutUseCaseProvider,
      Provider<GetAutobookBookingStatusUseCase> getAutobookBookingStatusUseCaseProvider,
      Provider<LinkAppointmentToMessageUseCase> linkAppointmentUseCaseProvider,
      Provider<HomeTourAnalytics> homeTourAnalyticsProvider,
      Provider<FeatureFlagClient> localFeatureFlagClientProvider,
      Provider<com.evnovo.featureflag.sdk.api.FeatureFlagClient> remoteFeatureFlagClientProvider,
      Provider<ConnectionEnhancedAnalytics> connectionEnhancedAnalyticsProvider) {
    this.binderProvider = binderProvider;
    this.getAvailabilityUseCaseProvider = getAvailabilityUseCaseProvider;
    this.coroutineContextsProvider = coroutineContextsProvider;
    this.homeTourNavigatorProvider = homeTourNavigatorProvider;
    this.scheduleShowingUseCaseProvider = scheduleShowingUseCaseProvider;
    this.getAppointmentUseCaseProvider = getAppointmentUseCaseProvider;
    this.homeTourUseCaseProvider = homeTourUseCaseProvider;
    this.cancelAppointmentUseCaseProvider = cancelAppointmentUseCaseProvider;
    this.getAutoBookBookingTimeoutUseCaseProvider = getAutoBookBookingTimeoutUseCaseProvider;
    this.getAutobookBookingStatusUseCaseProvider = getAutobookBookingStatusUseCaseProvider;
    this.linkAppointmentUseCaseProvider = linkAppointmentUseCaseProvider;
    this.homeTourAnalyticsProvider = homeTourAnalyticsProvider;
    this.localFeatureFlagClientProvider = localFeatureFlagClientProvider;
    this.remoteFeatureFlagClientProvider = remoteFeatureFlagClientProvider;
    this.connectionEnhancedAnalyticsProvider = connectionEnhancedAnalyticsProvider;
  }

  @Override
  public PreConnectionAppointmentPresenter get() {
    // All fifteen providers are called each time get() runs, left to right in parameter order,
    // before the module method starts; if any provider throws, the presenter is never built and
    // the objects already resolved are dropped. Whether repeated calls share a binder or use cases
    // depends on those providers' scoping, not on this factory.
    return providePresenter(binderProvider.get(), getAvailabilityUseCaseProvider.get(), coroutineContextsProvider.get(), homeTourNavigatorProvider.get(), scheduleShowingUseCaseProvider.get(), getAppointmentUseCaseProvider.get(), homeTourUseCaseProvider.get(), cancelAppointmentUseCaseProvider.get(), getAutoBookBookingTimeoutUseCaseProvider.get(), getAutobookBookingStatusUseCaseProvider.get(), linkAppointmentUseCaseProvider.get(), homeTourAnalyticsProvider.get(), localFeatureFlagClientProvider.get(), remoteFeatureFlagClientProvider.get(), connectionEnhancedAnalyticsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same
   * fifteen-argument order.
   */
  public static PreConnectionAppointmentBodyProvidesViewModule_ProvidePresenterFactory create(
      Provider<PreConnectionBodyViewBinder> binderProvider,
      Provider<GetShowingAvailabilitiesUseCase> getAvailabilityUseCaseProvider,
      Provider<CoroutineContexts> coroutineContextsProvider,
      Provider<HomeTourNavigator> homeTourNavigatorProvider,
      Provider<ScheduleShowingUseCase> scheduleShowingUseCaseProvider,
      Provider<GetAppointmentUseCase> getAppointmentUseCaseProvider,
      Provider<HomeTourUseCase> homeTourUseCaseProvider,
      Provider<CancelAppointmentUseCase> cancelAppointmentUseCaseProvider,
      Provider<GetAutoBookBookingTimeoutUseCase> getAutoBookBookingTimeoutUseCaseProvider,
      Provider<GetAutobookBookingStatusUseCase> getAutobookBookingStatusUseCaseProvider,
      Provider<LinkAppointmentToMessageUseCase> linkAppointmentUseCaseProvider,
      Provider<HomeTourAnalytics> homeTourAnalyticsProvider,
      Provider<FeatureFlagClient> localFeatureFlagClientProvider,
      Provider<com.evnovo.featureflag.sdk.api.FeatureFlagClient> remoteFeatureFlagClientProvider,
      Provider<ConnectionEnhancedAnalytics> connectionEnhancedAnalyticsProvider) {
    return new PreConnectionAppointmentBodyProvidesViewModule_ProvidePresenterFactory(binderProvider, getAvailabilityUseCaseProvider, coroutineContextsProvider, homeTourNavigatorProvider, scheduleShowingUseCaseProvider, getAppointmentUseCaseProvider, homeTourUseCaseProvider, cancelAppointmentUseCaseProvider, getAutoBookBookingTimeoutUseCaseProvider, getAutobookBookingStatusUseCaseProvider, linkAppointmentUseCaseProvider, homeTourAnalyticsProvider, localFeatureFlagClientProvider, remoteFeatureFlagClientProvider, connectionEnhancedAnalyticsProvider);
  }

  /**
   * Lets callers that already hold concrete dependencies build the presenter without Provider
   * lookups; the parameter order must match the module's providePresenter exactly, and since
   * localFeatureFlagClient and remoteFeatureFlagClient are different types, swapping them fails to
   * compile.
   */
  public static PreConnectionAppointmentPresenter providePresenter(
      PreConnectionBodyViewBinder binder, GetShowingAvailabilitiesUseCase getAvailabilityUseCase,
      CoroutineContexts coroutineContexts, HomeTourNavigator homeTourNavigator,
      ScheduleShowingUseCase scheduleShowingUseCase, GetAppointmentUseCase getAppointmentUseCase,
      HomeTourUseCase homeTourUseCase, CancelAppointmentUseCase cancelAppointmentUseCase,
      GetAutoBookBookingTimeoutUseCase getAutoBookBookingTimeoutUseCase,
      GetAutobookBookingStatusUseCase getAutobookBookingStatusUseCase,
      LinkAppointmentToMessageUseCase linkAppointmentUseCase, HomeTourAnalytics homeTourAnalytics,
      FeatureFlagClient localFeatureFlagClient,
      com.evnovo.featureflag.sdk.api.FeatureFlagClient remoteFeatureFlagClient,
      ConnectionEnhancedAnalytics connectionEnhancedAnalytics) {
    // checkNotNullFromProvides rejects a null presenter with a NullPointerException, so every
    // caller of get() receives either a usable instance or an exception.
    return Preconditions.checkNotNullFromProvides(PreConnectionAppointmentBodyProvidesViewModule.INSTANCE.providePresenter(binder, getAvailabilityUseCase, coroutineContexts, homeTourNavigator, scheduleShowingUseCase, getAppointmentUseCase, homeTourUseCase, cancelAppointmentUseCase, getAutoBookBookingTimeoutUseCase, getAutobookBookingStatusUseCase, linkAppointmentUseCase, homeTourAnalytics, localFeatureFlagClient, remoteFeatureFlagClient, connectionEnhancedAnalytics));
  }
}
