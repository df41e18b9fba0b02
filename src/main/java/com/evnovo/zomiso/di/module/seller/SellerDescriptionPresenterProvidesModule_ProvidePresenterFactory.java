/*
 * Assembles a SellerDescriptionPresenter from four dependencies: the screen's
 * SellerDescriptionParams, a presentation-layer SellerDescriptionViewModel, a
 * SellerDescriptionNavigator and MisoAnalytics. Each is drawn from its own provider when get runs
 * and passed, in that order, to SellerDescriptionPresenterProvidesModule's providePresenter. The
 * view model here is the presentation type, not the Android view model produced by the scoped
 * factory in this package.
 */
package com.evnovo.zomiso.di.module.seller;

import com.evnovo.routing.android.intent.param.SellerDescriptionParams;
import com.evnovo.zomiso.analytics.MisoAnalytics;
import com.evnovo.zomiso.presentation.seller.SellerDescriptionNavigator;
import com.evnovo.zomiso.presentation.seller.SellerDescriptionPresenter;
import com.evnovo.zomiso.presentation.seller.SellerDescriptionViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SellerDescriptionPresenterProvidesModule_ProvidePresenterFactory implements Provider<SellerDescriptionPresenter> {
  private final Provider<SellerDescriptionParams> paramsProvider;

  /**
   * Typed as the presentation-layer SellerDescriptionViewModel. Which concrete object satisfies it
   * is decided by the binding that supplies this provider.
   */
  private final Provider<SellerDescriptionViewModel> viewModelProvider;

  private final Provider<SellerDescriptionNavigator> navigatorProvider;

  private final Provider<MisoAnalytics> analyticsProvider;

  public SellerDescriptionPresenterProvidesModule_ProvidePresenterFactory(
      Provider<SellerDescriptionParams> paramsProvider,
      Provider<SellerDescriptionViewModel> viewModelProvider,
      Provider<SellerDescriptionNavigator> navigatorProvider,
      Provider<MisoAnalytics> analyticsProvider) {
    this.paramsProvider = paramsProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SellerDescriptionPresenter get() {
    // The four providers are resolved left to right (params, view model, navigator, analytics),
    // and all four are resolved again on every call. No presenter is retained.
    return providePresenter(paramsProvider.get(), viewModelProvider.get(), navigatorProvider.get(), analyticsProvider.get());
  }

  public static SellerDescriptionPresenterProvidesModule_ProvidePresenterFactory create(
      Provider<SellerDescriptionParams> paramsProvider,
      Provider<SellerDescriptionViewModel> viewModelProvider,
      Provider<SellerDescriptionNavigator> navigatorProvider,
      Provider<MisoAnalytics> analyticsProvider) {
    return new SellerDescriptionPresenterProvidesModule_ProvidePresenterFactory(paramsProvider, viewModelProvider, navigatorProvider, analyticsProvider);
  }

  /**
   * Static path for callers that already hold all four dependencies. checkNotNullFromProvides
   * throws if the module returns null.
   */
  public static SellerDescriptionPresenter providePresenter(SellerDescriptionParams params,
      SellerDescriptionViewModel viewModel, SellerDescriptionNavigator navigator,
      MisoAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(SellerDescriptionPresenterProvidesModule.INSTANCE.providePresenter(params, viewModel, navigator, analytics));
  }
}
