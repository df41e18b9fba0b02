/*
 * Assembles FlexPipelinePagerPresenter from four bindings: the view binder, the show-all flag, the
 * analytics API and the pager's navigation parameters. Each get() resolves all four providers and
 * passes them to the module's providePresenter, and the module's result is checked for null. The
 * flag arrives as a Boolean and is unboxed at the call.
 */
package com.evnovo.contact.android.ui.flexpipeline.fragment.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.contact.android.ui.flexpipeline.fragment.FlexPipelinePagerFragmentNavParams;
import com.evnovo.flex.presentation.ui.flexpipeline.view.pipelinepager.FlexPipelinePagerPresenter;
import com.evnovo.flex.presentation.ui.flexpipeline.view.pipelinepager.FlexPipelinePagerViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlexListPagerViewModule_ProvidePresenterFactory implements Provider<FlexPipelinePagerPresenter> {
  private final Provider<FlexPipelinePagerViewBinder> viewBinderProvider;

  // Its Boolean is unboxed into the primitive showAll parameter, so a null from this provider
  // would throw a NullPointerException during get().
  private final Provider<Boolean> showAllProvider;

  private final Provider<AnalyticsApi> analyticsApiProvider;

  private final Provider<FlexPipelinePagerFragmentNavParams> fragParamsProvider;

  public FlexListPagerViewModule_ProvidePresenterFactory(
      Provider<FlexPipelinePagerViewBinder> viewBinderProvider, Provider<Boolean> showAllProvider,
      Provider<AnalyticsApi> analyticsApiProvider,
      Provider<FlexPipelinePagerFragmentNavParams> fragParamsProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.showAllProvider = showAllProvider;
    this.analyticsApiProvider = analyticsApiProvider;
    this.fragParamsProvider = fragParamsProvider;
  }

  @Override
  public FlexPipelinePagerPresenter get() {
    // Java evaluates arguments left to right, so the providers are resolved in the order view
    // binder, showAll, analytics API, params. Both showAllProvider and fragParamsProvider may
    // derive from the params binding, which can then be resolved more than once per call.
    return providePresenter(viewBinderProvider.get(), showAllProvider.get(), analyticsApiProvider.get(), fragParamsProvider.get());
  }

  public static FlexListPagerViewModule_ProvidePresenterFactory create(
      Provider<FlexPipelinePagerViewBinder> viewBinderProvider, Provider<Boolean> showAllProvider,
      Provider<AnalyticsApi> analyticsApiProvider,
      Provider<FlexPipelinePagerFragmentNavParams> fragParamsProvider) {
    return new FlexListPagerViewModule_ProvidePresenterFactory(viewBinderProvider, showAllProvider, analyticsApiProvider, fragParamsProvider);
  }

  public static FlexPipelinePagerPresenter providePresenter(
      FlexPipelinePagerViewBinder viewBinder, boolean showAll, AnalyticsApi analyticsApi,
      FlexPipelinePagerFragmentNavParams fragParams) {
    // A null presenter from the module throws a NullPointerException here and does not reach the
    // presenter bridge.
    return Preconditions.checkNotNullFromProvides(FlexListPagerViewModule.INSTANCE.providePresenter(viewBinder, showAll, analyticsApi, fragParams));
  }
}
