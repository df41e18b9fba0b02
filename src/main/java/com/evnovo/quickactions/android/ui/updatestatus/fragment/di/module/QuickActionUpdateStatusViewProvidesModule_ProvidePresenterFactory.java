/*
 * Assembles the update-status presenter from seven inputs: the fragment params, the gate, the
 * sheet navigator, the base data source, the view binder, the analytics API and the user model.
 * get() pulls each input from its own provider and passes them in that order to the module
 * singleton, which builds the presenter; the result is null-checked. Nothing is cached here, so
 * each get() asks every provider again.
 */
package com.evnovo.quickactions.android.ui.updatestatus.fragment.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.app.core.presentation.gating.NurtureReasonFeatureGate;
import com.evnovo.quickactions.android.ui.updatestatus.fragment.QuickActionUpdateStatusFragment;
import com.evnovo.quickactions.presentation.ui.sheet.navigation.QuickActionSheetNavigator;
import com.evnovo.quickactions.presentation.ui.updatestatus.QuickActionUpdateStatusPresenter;
import com.evnovo.quickactions.presentation.ui.updatestatus.QuickActionUpdateStatusViewBinder;
import com.evnovo.quickactions.presentation.ui.updatestatus.data.QuickActionUpdateStatusBaseDataSource;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickActionUpdateStatusViewProvidesModule_ProvidePresenterFactory implements Provider<QuickActionUpdateStatusPresenter> {
  /**
   * Each provider is read only in get(). The constructor stores them without calling them, so
   * building the factory triggers no work.
   */
  private final Provider<QuickActionUpdateStatusFragment.Params> paramsProvider;

  private final Provider<NurtureReasonFeatureGate> gateProvider;

  private final Provider<QuickActionSheetNavigator> navigatorProvider;

  /**
   * The contact data source factory and the flex data source factory in this package both return
   * this base type.
   */
  private final Provider<QuickActionUpdateStatusBaseDataSource> dataSourceProvider;

  private final Provider<QuickActionUpdateStatusViewBinder> viewBinderProvider;

  private final Provider<AnalyticsApi> analyticsManagerProvider;

  private final Provider<UserDomainModel> userProvider;

  public QuickActionUpdateStatusViewProvidesModule_ProvidePresenterFactory(
      Provider<QuickActionUpdateStatusFragment.Params> paramsProvider,
      Provider<NurtureReasonFeatureGate> gateProvider,
      Provider<QuickActionSheetNavigator> navigatorProvider,
      Provider<QuickActionUpdateStatusBaseDataSource> dataSourceProvider,
      Provider<QuickActionUpdateStatusViewBinder> viewBinderProvider,
      Provider<AnalyticsApi> analyticsManagerProvider, Provider<UserDomainModel> userProvider) {
    this.paramsProvider = paramsProvider;
    this.gateProvider = gateProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userProvider = userProvider;
  }

  /**
   * Only forwards to the constructor, so callers get a fresh factory each time.
   */
  public static QuickActionUpdateStatusViewProvidesModule_ProvidePresenterFactory create(
      Provider<QuickActionUpdateStatusFragment.Params> paramsProvider,
      Provider<NurtureReasonFeatureGate> gateProvider,
      Provider<QuickActionSheetNavigator> navigatorProvider,
      Provider<QuickActionUpdateStatusBaseDataSource> dataSourceProvider,
      Provider<QuickActionUpdateStatusViewBinder> viewBinderProvider,
      Provider<AnalyticsApi> analyticsManagerProvider, Provider<UserDomainModel> userProvider) {
    return new QuickActionUpdateStatusViewProvidesModule_ProvidePresenterFactory(paramsProvider, gateProvider, navigatorProvider, dataSourceProvider, viewBinderProvider, analyticsManagerProvider, userProvider);
  }

  /**
   * Static entry for callers that hold all seven values. Arguments are passed by position to the
   * module's providePresenter, and a null result throws NullPointerException.
   */
  public static QuickActionUpdateStatusPresenter providePresenter(
      QuickActionUpdateStatusFragment.Params params, NurtureReasonFeatureGate gate,
      QuickActionSheetNavigator navigator, QuickActionUpdateStatusBaseDataSource dataSource,
      QuickActionUpdateStatusViewBinder viewBinder, AnalyticsApi analyticsManager,
      UserDomainModel user) {
    return Preconditions.checkNotNullFromProvides(QuickActionUpdateStatusViewProvidesModule.INSTANCE.providePresenter(params, gate, navigator, dataSource, viewBinder, analyticsManager, user));
  }

  @Override
  public QuickActionUpdateStatusPresenter get() {
    // Java evaluates these arguments left to right, so params is fetched first and user last. A
    // provider that throws stops every provider after it from being called.
    return providePresenter(paramsProvider.get(), gateProvider.get(), navigatorProvider.get(), dataSourceProvider.get(), viewBinderProvider.get(), analyticsManagerProvider.get(), userProvider.get());
  }
}
