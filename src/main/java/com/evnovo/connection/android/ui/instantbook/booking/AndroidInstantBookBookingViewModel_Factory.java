/*
 * Builds AndroidInstantBookBookingViewModel objects for the dependency graph. The constructor
 * stores five providers. Each get() call pulls one value from every provider and passes the five
 * values to newInstance, which calls the view model's constructor. create does the same job as the
 * constructor in static form. newInstance lets a caller that already holds the five dependencies
 * build the view model without going through providers.
 */
package com.evnovo.connection.android.ui.instantbook.booking;

import com.evnovo.connection.android.analytics.RttAnalytics;
import com.evnovo.connection.domain.usecase.GetConnectionAppointmentsUseCase;
import com.evnovo.connection.domain.usecase.SetConnectionOpportunityUseCase;
import com.evnovo.hometour.domain.usecase.EnhancedScheduleShowingUseCase;
import com.evnovo.hometour.domain.usecase.ScheduleShowingUseCase;

import javax.inject.Provider;

/**
 * Because it implements javax.inject.Provider, the factory can be passed anywhere a provider of
 * the view model is expected. Nothing is cached, so every get() returns a new view model.
 */
public final class AndroidInstantBookBookingViewModel_Factory implements Provider<AndroidInstantBookBookingViewModel> {
  /**
   * Each field holds a provider rather than a dependency, so the instance get() receives depends
   * on that provider's own scoping.
   */
  private final Provider<GetConnectionAppointmentsUseCase> getAppointmentsUseCaseProvider;

  private final Provider<ScheduleShowingUseCase> scheduleShowingUseCaseProvider;

  private final Provider<EnhancedScheduleShowingUseCase> enhancedScheduleShowingUseCaseProvider;

  private final Provider<SetConnectionOpportunityUseCase> setConnectionOpportunityUseCaseProvider;

  private final Provider<RttAnalytics> rttAnalyticsProvider;

  public AndroidInstantBookBookingViewModel_Factory(
      Provider<GetConnectionAppointmentsUseCase> getAppointmentsUseCaseProvider,
      Provider<ScheduleShowingUseCase> scheduleShowingUseCaseProvider,
      Provider<EnhancedScheduleShowingUseCase> enhancedScheduleShowingUseCaseProvider,
      Provider<SetConnectionOpportunityUseCase> setConnectionOpportunityUseCaseProvider,
      Provider<RttAnalytics> rttAnalyticsProvider) {
    // The providers are stored as given and are not checked for null; a null provider only fails
    // when get() calls it.
    this.getAppointmentsUseCaseProvider = getAppointmentsUseCaseProvider;
    this.scheduleShowingUseCaseProvider = scheduleShowingUseCaseProvider;
    this.enhancedScheduleShowingUseCaseProvider = enhancedScheduleShowingUseCaseProvider;
    this.setConnectionOpportunityUseCaseProvider = setConnectionOpportunityUseCaseProvider;
    this.rttAnalyticsProvider = rttAnalyticsProvider;
  }

  @Override
  public AndroidInstantBookBookingViewModel get() {
    // Providers are read in the same order as newInstance's parameters. All five types differ, so
    // swapping two arguments fails to compile rather than passing the wrong use case. For example,
    // two get() calls query each provider twice and return two separate view models.
    return newInstance(getAppointmentsUseCaseProvider.get(), scheduleShowingUseCaseProvider.get(), enhancedScheduleShowingUseCaseProvider.get(), setConnectionOpportunityUseCaseProvider.get(), rttAnalyticsProvider.get());
  }

  /**
   * Takes the same arguments as the constructor and returns a new factory on each call; no
   * instance is shared.
   */
  public static AndroidInstantBookBookingViewModel_Factory create(
      Provider<GetConnectionAppointmentsUseCase> getAppointmentsUseCaseProvider,
      Provider<ScheduleShowingUseCase> scheduleShowingUseCaseProvider,
      Provider<EnhancedScheduleShowingUseCase> enhancedScheduleShowingUseCaseProvider,
      Provider<SetConnectionOpportunityUseCase> setConnectionOpportunityUseCaseProvider,
      Provider<RttAnalytics> rttAnalyticsProvider) {
    return new AndroidInstantBookBookingViewModel_Factory(getAppointmentsUseCaseProvider, scheduleShowingUseCaseProvider, enhancedScheduleShowingUseCaseProvider, setConnectionOpportunityUseCaseProvider, rttAnalyticsProvider);
  }

  /**
   * Builds the view model directly from ready dependencies, with no provider lookups, so tests or
   * other factories can reuse this one construction path.
   */
  public static AndroidInstantBookBookingViewModel newInstance(
      GetConnectionAppointmentsUseCase getAppointmentsUseCase,
      ScheduleShowingUseCase scheduleShowingUseCase,
      EnhancedScheduleShowingUseCase enhancedScheduleShowingUseCase,
      SetConnectionOpportunityUseCase setConnectionOpportunityUseCase, RttAnalytics rttAnalytics) {
    return new AndroidInstantBookBookingViewModel(getAppointmentsUseCase, scheduleShowingUseCase, enhancedScheduleShowingUseCase, setConnectionOpportunityUseCase, rttAnalytics);
  }
}
