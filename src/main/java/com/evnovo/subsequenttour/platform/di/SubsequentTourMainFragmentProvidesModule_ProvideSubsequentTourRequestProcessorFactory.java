/*
 * Assembles the request processor, which takes more inputs than any other binding here: the
 * Android view model, the request navigator, the reducer, the main fragment and analytics. Each
 * get() call pulls all five from their Providers and passes them, in that order, to the module's
 * provideSubsequentTourRequestProcessor. Preconditions enforces a non-null result. Four of these
 * inputs are types that other factories in this package also provide, so this binding ties the
 * main screen's pieces together.
 */
package com.evnovo.subsequenttour.platform.di;

import com.evnovo.subsequenttour.platform.ui.fragment.SubsequentTourMainFragment;
import com.evnovo.subsequenttour.platform.viewmodel.AndroidSubsequentTourRequestViewModel;
import com.evnovo.subsequenttour.presentation.actionprocessor.SubsequentTourRequestProcessor;
import com.evnovo.subsequenttour.presentation.analytics.SubsequentTourAnalytics;
import com.evnovo.subsequenttour.presentation.navigator.SubsequentTourRequestNavigator;
import com.evnovo.subsequenttour.presentation.reducer.SubsequentTourRequestReducer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubsequentTourMainFragmentProvidesModule_ProvideSubsequentTourRequestProcessorFactory implements Provider<SubsequentTourRequestProcessor> {
  /**
   * View model handed to the processor. Two factories in this package yield this type, one from
   * the main fragment and one from a view data model.
   */
  private final Provider<AndroidSubsequentTourRequestViewModel> viewModelProvider;

  /**
   * Request navigator, which its own factory builds from a Fragment and an intent navigator.
   */
  private final Provider<SubsequentTourRequestNavigator> navigatorProvider;

  /**
   * Reducer that, per its own factory, wraps the request view-state flow.
   */
  private final Provider<SubsequentTourRequestReducer> reducerProvider;

  /**
   * Concrete main fragment, supplied separately even though the view model and navigator may also
   * be derived from a fragment.
   */
  private final Provider<SubsequentTourMainFragment> fragmentProvider;

  /**
   * Analytics dependency, handed straight through to the processor.
   */
  private final Provider<SubsequentTourAnalytics> analyticsProvider;

  public SubsequentTourMainFragmentProvidesModule_ProvideSubsequentTourRequestProcessorFactory(
      Provider<AndroidSubsequentTourRequestViewModel> viewModelProvider,
      Provider<SubsequentTourRequestNavigator> navigatorProvider,
      Provider<SubsequentTourRequestReducer> reducerProvider,
      Provider<SubsequentTourMainFragment> fragmentProvider,
      Provider<SubsequentTourAnalytics> analyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.reducerProvider = reducerProvider;
    this.fragmentProvider = fragmentProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SubsequentTourRequestProcessor get() {
    // All five providers are queried on every call in argument order, and none of the results is
    // kept.
    return provideSubsequentTourRequestProcessor(viewModelProvider.get(), navigatorProvider.get(), reducerProvider.get(), fragmentProvider.get(), analyticsProvider.get());
  }

  public static SubsequentTourMainFragmentProvidesModule_ProvideSubsequentTourRequestProcessorFactory create(
      Provider<AndroidSubsequentTourRequestViewModel> viewModelProvider,
      Provider<SubsequentTourRequestNavigator> navigatorProvider,
      Provider<SubsequentTourRequestReducer> reducerProvider,
      Provider<SubsequentTourMainFragment> fragmentProvider,
      Provider<SubsequentTourAnalytics> analyticsProvider) {
    return new SubsequentTourMainFragmentProvidesModule_ProvideSubsequentTourRequestProcessorFactory(viewModelProvider, navigatorProvider, reducerProvider, fragmentProvider, analyticsProvider);
  }

  public static SubsequentTourRequestProcessor provideSubsequentTourRequestProcessor(
      AndroidSubsequentTourRequestViewModel viewModel,
      SubsequentTourRequestNavigator navigator, SubsequentTourRequestReducer reducer,
      SubsequentTourMainFragment fragment, SubsequentTourAnalytics analytics) {
    // A null processor from the module throws NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(SubsequentTourMainFragmentProvidesModule.INSTANCE.provideSubsequentTourRequestProcessor(viewModel, navigator, reducer, fragment, analytics));
  }
}
