/*
 * Builds the InstantBookMainPresenter from five collaborators: navigator, analytics, the
 * presentation-layer view model, the fragment params and a call handler. The constructor and
 * create only store the five providers; nothing is resolved until get, which reads each provider
 * once in declaration order and passes the values to providePresenter. That method forwards them
 * to the module's INSTANCE and throws NullPointerException if the module returns null.
 */
package com.evnovo.connection.di.module.instantbook.main;

import com.evnovo.connection.android.ui.instantbook.main.InstantBookMainFragmentParams;
import com.evnovo.connection.presentation.analytics.InstantBookAnalytics;
import com.evnovo.connection.presentation.instantbook.InstantBookCallHandler;
import com.evnovo.connection.presentation.instantbook.main.InstantBookMainNavigator;
import com.evnovo.connection.presentation.instantbook.main.InstantBookMainPresenter;
import com.evnovo.connection.presentation.instantbook.main.InstantBookMainViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantBookMainPresenterProvidesModule_ProvidePresenterFactory implements Provider<InstantBookMainPresenter> {
  private final Provider<InstantBookMainNavigator> navigatorProvider;

  private final Provider<InstantBookAnalytics> analyticsProvider;

  /**
   * Typed as the presentation-layer InstantBookMainViewModel rather than the
   * AndroidInstantBookMainViewModel taken by the composer factory; the two are separate provider
   * types.
   */
  private final Provider<InstantBookMainViewModel> viewModelProvider;

  /**
   * Params are resolved per get call, so a presenter built later receives whatever the params
   * provider returns at that time.
   */
  private final Provider<InstantBookMainFragmentParams> paramsProvider;

  private final Provider<InstantBookCallHandler> callHandlerProvider;

  public InstantBookMainPresenterProvidesModule_ProvidePresenterFactory(
      Provider<InstantBookMainNavigator> navigatorProvider,
      Provider<InstantBookAnalytics> analyticsProvider,
      Provider<InstantBookMainViewModel> viewModelProvider,
      Provider<InstantBookMainFragmentParams> paramsProvider,
      Provider<InstantBookCallHandler> callHandlerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.paramsProvider = paramsProvider;
    this.callHandlerProvider = callHandlerProvider;
  }

  @Override
  public InstantBookMainPresenter get() {
    // Resolution order is navigator, analytics, view model, params, call handler; a provider that
    // throws stops the build before the module method runs.
    return providePresenter(navigatorProvider.get(), analyticsProvider.get(), viewModelProvider.get(), paramsProvider.get(), callHandlerProvider.get());
  }

  public static InstantBookMainPresenterProvidesModule_ProvidePresenterFactory create(
      Provider<InstantBookMainNavigator> navigatorProvider,
      Provider<InstantBookAnalytics> analyticsProvider,
      Provider<InstantBookMainViewModel> viewModelProvider,
      Provider<InstantBookMainFragmentParams> paramsProvider,
      Provider<InstantBookCallHandler> callHandlerProvider) {
    return new InstantBookMainPresenterProvidesModule_ProvidePresenterFactory(navigatorProvider, analyticsProvider, viewModelProvider, paramsProvider, callHandlerProvider);
  }

  public static InstantBookMainPresenter providePresenter(InstantBookMainNavigator navigator,
      InstantBookAnalytics analytics, InstantBookMainViewModel viewModel,
      InstantBookMainFragmentParams params, InstantBookCallHandler callHandler) {
    // The five values reach the module in the same order as the parameters here, so reordering
    // either side must be done together.
    return Preconditions.checkNotNullFromProvides(InstantBookMainPresenterProvidesModule.INSTANCE.providePresenter(navigator, analytics, viewModel, params, callHandler));
  }
}
