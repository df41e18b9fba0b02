/*
 * Builds SubsequentTourContinueProcessor from three inputs: the continue fragment params, the
 * reducer and the navigator. get() resolves the providers in that fixed order (params, then
 * reducer, then navigator) and passes the values positionally to the module method. If one
 * provider throws, the ones after it are not asked. No instance is kept, so each get() returns
 * whatever the module builds from freshly resolved inputs.
 */
package com.evnovo.subsequenttour.platform.di;

import com.evnovo.subsequenttour.platform.params.SubsequentTourContinueFragmentParams;
import com.evnovo.subsequenttour.presentation.actionprocessor.SubsequentTourContinueProcessor;
import com.evnovo.subsequenttour.presentation.navigator.SubsequentTourContinueNavigator;
import com.evnovo.subsequenttour.presentation.reducer.SubsequentTourContinueReducer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubsequentTourContinueFragmentProvidesModule_ProvideContinueProcessorFactory implements Provider<SubsequentTourContinueProcessor> {
  /**
   * Each dependency is held as a Provider rather than as a value, so nothing is resolved until
   * get() runs.
   */
  private final Provider<SubsequentTourContinueFragmentParams> paramsProvider;

  private final Provider<SubsequentTourContinueReducer> reducerProvider;

  private final Provider<SubsequentTourContinueNavigator> navigatorProvider;

  public SubsequentTourContinueFragmentProvidesModule_ProvideContinueProcessorFactory(
      Provider<SubsequentTourContinueFragmentParams> paramsProvider,
      Provider<SubsequentTourContinueReducer> reducerProvider,
      Provider<SubsequentTourContinueNavigator> navigatorProvider) {
    this.paramsProvider = paramsProvider;
    this.reducerProvider = reducerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SubsequentTourContinueProcessor get() {
    return provideContinueProcessor(paramsProvider.get(), reducerProvider.get(), navigatorProvider.get());
  }

  public static SubsequentTourContinueFragmentProvidesModule_ProvideContinueProcessorFactory create(
      Provider<SubsequentTourContinueFragmentParams> paramsProvider,
      Provider<SubsequentTourContinueReducer> reducerProvider,
      Provider<SubsequentTourContinueNavigator> navigatorProvider) {
    return new SubsequentTourContinueFragmentProvidesModule_ProvideContinueProcessorFactory(paramsProvider, reducerProvider, navigatorProvider);
  }

  public static SubsequentTourContinueProcessor provideContinueProcessor(
      SubsequentTourContinueFragmentParams params, SubsequentTourContinueReducer reducer,
      SubsequentTourContinueNavigator navigator) {
    // A null processor from the module is rejected with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(SubsequentTourContinueFragmentProvidesModule.INSTANCE.provideContinueProcessor(params, reducer, navigator));
  }
}
