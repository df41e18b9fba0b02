/*
 * Supplies the reschedule presenter to Dagger by gathering seven dependencies from their providers
 * and passing them to the shared module object's providePresenter. The component can hold the
 * factory and call get once per injection, or it can call the static providePresenter directly
 * with values it already has. Both paths end in the same module call and the same non-null check,
 * so a null from the module fails at that point rather than later inside the presenter.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule;

import com.evnovo.featureflag.sdk.api.FeatureFlagClient;
import com.evnovo.hometour.domain.usecase.GetShowingAvailabilitiesUseCase;
import com.evnovo.hometour.navigation.params.AppointmentRescheduleParams;
import com.evnovo.hometour.presentation.analytics.HomeTourAnalytics;
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentReschedulePresenter;
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentRescheduleViewState;
import com.evnovo.hometour.presentation.ui.appointments.reschedule.navigation.AppointmentRescheduleNavigatorV3;
import com.evnovo.multiplatform.feature.touring.domain.usecase.HomeTourUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each field keeps the provider itself rather than a resolved value, so nothing is built until get
 * runs.
 */
public final class AppointmentRescheduleViewProvidesModule_ProvidePresenterFactory implements Provider<AppointmentReschedulePresenter> {
  private final Provider<AppointmentRescheduleViewState> viewStateProvider;

  private final Provider<AppointmentRescheduleParams> paramsProvider;

  private final Provider<AppointmentRescheduleNavigatorV3> navigatorProvider;

  private final Provider<GetShowingAvailabilitiesUseCase> useCaseProvider;

  private final Provider<HomeTourUseCase> homeTourUseCaseProvider;

  private final Provider<HomeTourAnalytics> analyticsProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  public AppointmentRescheduleViewProvidesModule_ProvidePresenterFactory(
      Provider<AppointmentRescheduleViewState> viewStateProvider,
      Provider<AppointmentRescheduleParams> paramsProvider,
      Provider<AppointmentRescheduleNavigatorV3> navigatorProvider,
      Provider<GetShowingAvailabilitiesUseCase> useCaseProvider,
      Provider<HomeTourUseCase> homeTourUseCaseProvider,
      Provider<HomeTourAnalytics> analyticsProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    this.viewStateProvider = viewStateProvider;
    this.paramsProvider = paramsProvider;
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
    this.homeTourUseCaseProvider = homeTourUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  @Override
  public AppointmentReschedulePresenter get() {
    // Only the view state is wrapped with DoubleCheck.lazy; the presenter receives a Lazy that
    // resolves the view state on its first get call and then returns that cached value. Every
    // other dependency is resolved eagerly, here and now, with a fresh provider get call each time
    // this method runs. Argument order must match providePresenter exactly, because several of the
    // parameters could otherwise be confused when edited.
    return providePresenter(DoubleCheck.lazy(viewStateProvider), paramsProvider.get(), navigatorProvider.get(), useCaseProvider.get(), homeTourUseCaseProvider.get(), analyticsProvider.get(), featureFlagClientProvider.get());
  }

  public static AppointmentRescheduleViewProvidesModule_ProvidePresenterFactory create(
      Provider<AppointmentRescheduleViewState> viewStateProvider,
      Provider<AppointmentRescheduleParams> paramsProvider,
      Provider<AppointmentRescheduleNavigatorV3> navigatorProvider,
      Provider<GetShowingAvailabilitiesUseCase> useCaseProvider,
      Provider<HomeTourUseCase> homeTourUseCaseProvider,
      Provider<HomeTourAnalytics> analyticsProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    // Each call makes a new factory, and no instance is cached or shared.
    return new AppointmentRescheduleViewProvidesModule_ProvidePresenterFactory(viewStateProvider, paramsProvider, navigatorProvider, useCaseProvider, homeTourUseCaseProvider, analyticsProvider, featureFlagClientProvider);
  }

  public static AppointmentReschedulePresenter providePresenter(
      Lazy<AppointmentRescheduleViewState> viewState, AppointmentRescheduleParams params,
      AppointmentRescheduleNavigatorV3 navigator, GetShowingAvailabilitiesUseCase useCase,
      HomeTourUseCase homeTourUseCase, HomeTourAnalytics analytics,
      FeatureFlagClient featureFlagClient) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, and it
    // passes a non-null presenter through unchanged.
    return Preconditions.checkNotNullFromProvides(AppointmentRescheduleViewProvidesModule.INSTANCE.providePresenter(viewState, params, navigator, useCase, homeTourUseCase, analytics, featureFlagClient));
  }
}
