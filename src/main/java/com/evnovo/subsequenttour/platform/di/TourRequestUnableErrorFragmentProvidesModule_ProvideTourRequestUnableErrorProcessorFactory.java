/*
 * Assembles the unable error processor from the screen navigator, the analytics object and the
 * fragment params. The constructor and create store three providers, and get resolves them
 * together and passes them to the module's provideTourRequestUnableErrorProcessor. The navigator
 * and params inputs match the types produced by this screen's navigator and fragment params
 * factories, so the processor closes the chain that starts at the Fragment.
 */
package com.evnovo.subsequenttour.platform.di;

import com.evnovo.subsequenttour.platform.params.SubsequentTourUnableErrorFragmentParams;
import com.evnovo.subsequenttour.presentation.actionprocessor.SubsequentTourRequestUnableErrorProcessor;
import com.evnovo.subsequenttour.presentation.analytics.SubsequentTourAnalytics;
import com.evnovo.subsequenttour.presentation.navigator.SubsequentTourRequestUnableErrorNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TourRequestUnableErrorFragmentProvidesModule_ProvideTourRequestUnableErrorProcessorFactory implements Provider<SubsequentTourRequestUnableErrorProcessor> {
  private final Provider<SubsequentTourRequestUnableErrorNavigator> navigatorProvider;

  private final Provider<SubsequentTourAnalytics> analyticsProvider;

  /**
   * Resolved last in get, so any fragment lookup behind the params runs at that point and not when
   * the factory is created.
   */
  private final Provider<SubsequentTourUnableErrorFragmentParams> paramsProvider;

  public TourRequestUnableErrorFragmentProvidesModule_ProvideTourRequestUnableErrorProcessorFactory(
      Provider<SubsequentTourRequestUnableErrorNavigator> navigatorProvider,
      Provider<SubsequentTourAnalytics> analyticsProvider,
      Provider<SubsequentTourUnableErrorFragmentParams> paramsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public SubsequentTourRequestUnableErrorProcessor get() {
    // The order is navigator, analytics, params; each get resolves all three again and keeps none
    // of them.
    return provideTourRequestUnableErrorProcessor(navigatorProvider.get(), analyticsProvider.get(), paramsProvider.get());
  }

  public static TourRequestUnableErrorFragmentProvidesModule_ProvideTourRequestUnableErrorProcessorFactory create(
      Provider<SubsequentTourRequestUnableErrorNavigator> navigatorProvider,
      Provider<SubsequentTourAnalytics> analyticsProvider,
      Provider<SubsequentTourUnableErrorFragmentParams> paramsProvider) {
    // Equivalent to the constructor; it stores the providers without resolving them.
    return new TourRequestUnableErrorFragmentProvidesModule_ProvideTourRequestUnableErrorProcessorFactory(navigatorProvider, analyticsProvider, paramsProvider);
  }

  public static SubsequentTourRequestUnableErrorProcessor provideTourRequestUnableErrorProcessor(
      SubsequentTourRequestUnableErrorNavigator navigator, SubsequentTourAnalytics analytics,
      SubsequentTourUnableErrorFragmentParams params) {
    // checkNotNullFromProvides turns a null processor from the module into a NullPointerException,
    // so callers never receive null.
    return Preconditions.checkNotNullFromProvides(TourRequestUnableErrorFragmentProvidesModule.INSTANCE.provideTourRequestUnableErrorProcessor(navigator, analytics, params));
  }
}
