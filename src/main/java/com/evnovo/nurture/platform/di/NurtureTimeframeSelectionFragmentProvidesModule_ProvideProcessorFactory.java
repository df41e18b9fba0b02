/*
 * Assembles the NurtureTimeframeSelectionProcessor from four inputs: the Params built from the nav
 * args, the concrete fragment, the reducer that writes the MutableStateFlow, and the navigator.
 * Each input type is produced by another factory in this package. Building a processor therefore
 * pulls in the args, state and navigation bindings together. get() resolves the four providers,
 * and provideProcessor forwards them to the module with a null check.
 */
package com.evnovo.nurture.platform.di;

import com.evnovo.nurture.platform.ui.fragment.NurtureTimeframeSelectionFragment;
import com.evnovo.nurture.presentation.timeframe.NurtureTimeframeSelectionNavigator;
import com.evnovo.nurture.presentation.timeframe.NurtureTimeframeSelectionProcessor;
import com.evnovo.nurture.presentation.timeframe.NurtureTimeframeSelectionReducer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NurtureTimeframeSelectionFragmentProvidesModule_ProvideProcessorFactory implements Provider {
  /**
   * None of the four providers is resolved until get() runs, so constructing this factory builds
   * no dependency.
   */
  private final Provider<NurtureTimeframeSelectionProcessor.Params> paramsProvider;

  private final Provider<NurtureTimeframeSelectionFragment> fragmentProvider;

  private final Provider<NurtureTimeframeSelectionReducer> reducerProvider;

  private final Provider<NurtureTimeframeSelectionNavigator> navigatorProvider;

  public NurtureTimeframeSelectionFragmentProvidesModule_ProvideProcessorFactory(
      Provider<NurtureTimeframeSelectionProcessor.Params> paramsProvider, Provider<NurtureTimeframeSelectionFragment> fragmentProvider,
      Provider<NurtureTimeframeSelectionReducer> reducerProvider,
      Provider<NurtureTimeframeSelectionNavigator> navigatorProvider) {
    this.paramsProvider = paramsProvider;
    this.fragmentProvider = fragmentProvider;
    this.reducerProvider = reducerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NurtureTimeframeSelectionProcessor get() {
    // Java evaluates the arguments left to right: params, fragment, reducer, navigator. If one
    // provider throws, the providers after it are never called.
    return provideProcessor(paramsProvider.get(), fragmentProvider.get(), reducerProvider.get(), navigatorProvider.get());
  }

  public static NurtureTimeframeSelectionFragmentProvidesModule_ProvideProcessorFactory create(
      Provider<NurtureTimeframeSelectionProcessor.Params> paramsProvider, Provider<NurtureTimeframeSelectionFragment> fragmentProvider,
      Provider<NurtureTimeframeSelectionReducer> reducerProvider,
      Provider<NurtureTimeframeSelectionNavigator> navigatorProvider) {
    return new NurtureTimeframeSelectionFragmentProvidesModule_ProvideProcessorFactory(paramsProvider, fragmentProvider, reducerProvider, navigatorProvider);
  }

  public static NurtureTimeframeSelectionProcessor provideProcessor(NurtureTimeframeSelectionProcessor.Params params,
      NurtureTimeframeSelectionFragment fragment, NurtureTimeframeSelectionReducer reducer,
      NurtureTimeframeSelectionNavigator navigator) {
    // The module call is wrapped so that a null processor raises a NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(NurtureTimeframeSelectionFragmentProvidesModule.INSTANCE.provideProcessor(params, fragment, reducer, navigator));
  }
}
