/*
 * Assembles the NurtureReasonsListProcessor from four inputs: the processor Params, the concrete
 * list fragment, the reducer and the navigator. get pulls each upstream provider in that fixed
 * order and passes the values to NurtureReasonsFragmentProvidesModule.INSTANCE.provideProcessor.
 * The sibling factories in this package produce each of these four types.
 */
package com.evnovo.nurture.platform.di;

import com.evnovo.nurture.platform.ui.fragment.NurtureReasonsListFragment;
import com.evnovo.nurture.presentation.reasons.NurtureReasonsListNavigator;
import com.evnovo.nurture.presentation.reasons.NurtureReasonsListProcessor;
import com.evnovo.nurture.presentation.reasons.NurtureReasonsListReducer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NurtureReasonsFragmentProvidesModule_ProvideProcessorFactory implements Provider<NurtureReasonsListProcessor> {
  /**
   * Params type owned by the processor, made from the fragment's nav args by the processor params
   * factory.
   */
  private final Provider<NurtureReasonsListProcessor.Params> paramsProvider;

  private final Provider<NurtureReasonsListFragment> fragmentProvider;

  private final Provider<NurtureReasonsListReducer> reducerProvider;

  private final Provider<NurtureReasonsListNavigator> navigatorProvider;

  public NurtureReasonsFragmentProvidesModule_ProvideProcessorFactory(
      Provider<NurtureReasonsListProcessor.Params> paramsProvider,
      Provider<NurtureReasonsListFragment> fragmentProvider,
      Provider<NurtureReasonsListReducer> reducerProvider,
      Provider<NurtureReasonsListNavigator> navigatorProvider) {
    this.paramsProvider = paramsProvider;
    this.fragmentProvider = fragmentProvider;
    this.reducerProvider = reducerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NurtureReasonsListProcessor get() {
    // Arguments are evaluated left to right, so a failure in an earlier provider, such as the
    // Params one, stops the chain before the fragment, reducer or navigator is requested.
    return provideProcessor(paramsProvider.get(), fragmentProvider.get(), reducerProvider.get(), navigatorProvider.get());
  }

  public static NurtureReasonsFragmentProvidesModule_ProvideProcessorFactory create(
      Provider<NurtureReasonsListProcessor.Params> paramsProvider,
      Provider<NurtureReasonsListFragment> fragmentProvider,
      Provider<NurtureReasonsListReducer> reducerProvider,
      Provider<NurtureReasonsListNavigator> navigatorProvider) {
    return new NurtureReasonsFragmentProvidesModule_ProvideProcessorFactory(paramsProvider, fragmentProvider, reducerProvider, navigatorProvider);
  }

  public static NurtureReasonsListProcessor provideProcessor(NurtureReasonsListProcessor.Params params,
      NurtureReasonsListFragment fragment, NurtureReasonsListReducer reducer,
      NurtureReasonsListNavigator navigator) {
    // Throws NullPointerException if the module method returns null, so no null processor is
    // injected.
    return Preconditions.checkNotNullFromProvides(NurtureReasonsFragmentProvidesModule.INSTANCE.provideProcessor(params, fragment, reducer, navigator));
  }
}
