/*
 * Builds SubsequentTourBookingProcessor from four inputs: the booking fragment params, the booking
 * navigator, the booking loading view model and the analytics object. get() resolves the providers
 * in that order and passes the values positionally to the module's provideBookingProcessor. If one
 * provider throws, the ones after it are not asked. The class stores only the four providers and
 * no result, so each get() resolves all four again and calls the module once.
 */
package com.evnovo.subsequenttour.platform.di;

import com.evnovo.subsequenttour.platform.params.SubsequentTourBookingFragmentParams;
import com.evnovo.subsequenttour.platform.viewmodel.AndroidSubsequentTourBookingLoadingViewModel;
import com.evnovo.subsequenttour.presentation.actionprocessor.SubsequentTourBookingProcessor;
import com.evnovo.subsequenttour.presentation.analytics.SubsequentTourAnalytics;
import com.evnovo.subsequenttour.presentation.navigator.SubsequentTourBookingNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubsequentTourLoadingFragmentProvidesModule_ProvideBookingProcessorFactory implements Provider<SubsequentTourBookingProcessor> {
  /**
   * All four dependencies stay as Providers until get() runs, so none is resolved when the factory
   * is created.
   */
  private final Provider<SubsequentTourBookingFragmentParams> paramsProvider;

  private final Provider<SubsequentTourBookingNavigator> navigatorProvider;

  private final Provider<AndroidSubsequentTourBookingLoadingViewModel> viewModelProvider;

  private final Provider<SubsequentTourAnalytics> analyticsProvider;

  public SubsequentTourLoadingFragmentProvidesModule_ProvideBookingProcessorFactory(
      Provider<SubsequentTourBookingFragmentParams> paramsProvider,
      Provider<SubsequentTourBookingNavigator> navigatorProvider,
      Provider<AndroidSubsequentTourBookingLoadingViewModel> viewModelProvider,
      Provider<SubsequentTourAnalytics> analyticsProvider) {
    this.paramsProvider = paramsProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SubsequentTourBookingProcessor get() {
    // For example, one get() call makes four provider lookups plus one module call, and a second
    // get() repeats all five.
    return provideBookingProcessor(paramsProvider.get(), navigatorProvider.get(), viewModelProvider.get(), analyticsProvider.get());
  }

  public static SubsequentTourLoadingFragmentProvidesModule_ProvideBookingProcessorFactory create(
      Provider<SubsequentTourBookingFragmentParams> paramsProvider,
      Provider<SubsequentTourBookingNavigator> navigatorProvider,
      Provider<AndroidSubsequentTourBookingLoadingViewModel> viewModelProvider,
      Provider<SubsequentTourAnalytics> analyticsProvider) {
    return new SubsequentTourLoadingFragmentProvidesModule_ProvideBookingProcessorFactory(paramsProvider, navigatorProvider, viewModelProvider, analyticsProvider);
  }

  public static SubsequentTourBookingProcessor provideBookingProcessor(
      SubsequentTourBookingFragmentParams params, SubsequentTourBookingNavigator navigator,
      AndroidSubsequentTourBookingLoadingViewModel viewModel, SubsequentTourAnalytics analytics) {
    // A null processor from the module raises a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(SubsequentTourLoadingFragmentProvidesModule.INSTANCE.provideBookingProcessor(params, navigator, viewModel, analytics));
  }
}
