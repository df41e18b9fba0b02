/*
 * Assembles the retry error action processor from three inputs: the screen navigator, the
 * analytics object and the fragment params. The constructor and create store the three providers,
 * and get resolves all of them at once before handing them to the module's
 * provideTourRequestErrorWithRetryActionProcessor. The navigator and params inputs have the types
 * produced by the navigator and fragment params factories for the same screen, so this processor
 * can sit at the end of the chain from Fragment to params.
 */
package com.evnovo.subsequenttour.platform.di;

import com.evnovo.subsequenttour.platform.params.SubsequentTourRequestErrorWithRetryFragmentParams;
import com.evnovo.subsequenttour.presentation.actionprocessor.SubsequentTourRequestErrorWithRetryProcessor;
import com.evnovo.subsequenttour.presentation.analytics.SubsequentTourAnalytics;
import com.evnovo.subsequenttour.presentation.navigator.SubsequentTourRequestErrorWithRetryNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TourRequestErrorWithRetryFragmentProvidesModule_ProvideTourRequestErrorWithRetryActionProcessorFactory implements Provider<SubsequentTourRequestErrorWithRetryProcessor> {
  private final Provider<SubsequentTourRequestErrorWithRetryNavigator> navigatorProvider;

  private final Provider<SubsequentTourAnalytics> analyticsProvider;

  /**
   * Resolved last in get; any fragment lookup that the params need therefore happens during get,
   * not at construction.
   */
  private final Provider<SubsequentTourRequestErrorWithRetryFragmentParams> paramsProvider;

  public TourRequestErrorWithRetryFragmentProvidesModule_ProvideTourRequestErrorWithRetryActionProcessorFactory(
      Provider<SubsequentTourRequestErrorWithRetryNavigator> navigatorProvider,
      Provider<SubsequentTourAnalytics> analyticsProvider,
      Provider<SubsequentTourRequestErrorWithRetryFragmentParams> paramsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public SubsequentTourRequestErrorWithRetryProcessor get() {
    // Arguments are resolved left to right, navigator, then analytics, then params, and all three
    // again on every call; nothing is cached.
    return provideTourRequestErrorWithRetryActionProcessor(navigatorProvider.get(), analyticsProvider.get(), paramsProvider.get());
  }

  public static TourRequestErrorWithRetryFragmentProvidesModule_ProvideTourRequestErrorWithRetryActionProcessorFactory create(
      Provider<SubsequentTourRequestErrorWithRetryNavigator> navigatorProvider,
      Provider<SubsequentTourAnalytics> analyticsProvider,
      Provider<SubsequentTourRequestErrorWithRetryFragmentParams> paramsProvider) {
    // Only stores the three providers in the constructor's order; no dependency is resolved here.
    return new TourRequestErrorWithRetryFragmentProvidesModule_ProvideTourRequestErrorWithRetryActionProcessorFactory(navigatorProvider, analyticsProvider, paramsProvider);
  }

  public static SubsequentTourRequestErrorWithRetryProcessor provideTourRequestErrorWithRetryActionProcessor(
      SubsequentTourRequestErrorWithRetryNavigator navigator, SubsequentTourAnalytics analytics,
      SubsequentTourRequestErrorWithRetryFragmentParams params) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // processor handed out is never null.
    return Preconditions.checkNotNullFromProvides(TourRequestErrorWithRetryFragmentProvidesModule.INSTANCE.provideTourRequestErrorWithRetryActionProcessor(navigator, analytics, params));
  }
}
