/*
 * Assembles the RejectedListPresenter from six dependencies: presenter Params, the list data
 * source, the view binder, the navigator, the analytics object and a feature flag client. Each
 * get() resolves every provider eagerly, in constructor order, and passes the values to the
 * module's providePresenter, which must not return null. Unlike the data source, adapter and
 * binder factories, none of these inputs is wrapped in a Lazy, so building a presenter first
 * builds each of its dependencies.
 */
package com.evnovo.rejectedconnections.android.ui.rejected.fragment.di.module;

import com.evnovo.featureflag.sdk.api.FeatureFlagClient;
import com.evnovo.rejectedconnections.presentation.analytics.RejectedAnalytics;
import com.evnovo.rejectedconnections.presentation.ui.rejected.navigation.RejectedLeadNavigator;
import com.evnovo.rejectedconnections.presentation.ui.rejected.view.main.RejectedListDataSource;
import com.evnovo.rejectedconnections.presentation.ui.rejected.view.main.RejectedListPresenter;
import com.evnovo.rejectedconnections.presentation.ui.rejected.view.main.RejectedListViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RejectedListViewProvidesModule_ProvidePresenterFactory implements Provider<RejectedListPresenter> {
  /**
   * Supplies RejectedListPresenter.Params, which the params factory in this package derives from
   * RejectedLeadActivity.Params.
   */
  private final Provider<RejectedListPresenter.Params> paramsProvider;

  private final Provider<RejectedListDataSource> dataSourceProvider;

  private final Provider<RejectedListViewBinder> viewBinderProvider;

  private final Provider<RejectedLeadNavigator> navigatorProvider;

  private final Provider<RejectedAnalytics> rejectedAnalyticsProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  public RejectedListViewProvidesModule_ProvidePresenterFactory(
      Provider<RejectedListPresenter.Params> paramsProvider,
      Provider<RejectedListDataSource> dataSourceProvider,
      Provider<RejectedListViewBinder> viewBinderProvider,
      Provider<RejectedLeadNavigator> navigatorProvider,
      Provider<RejectedAnalytics> rejectedAnalyticsProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    this.paramsProvider = paramsProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.navigatorProvider = navigatorProvider;
    this.rejectedAnalyticsProvider = rejectedAnalyticsProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  @Override
  public RejectedListPresenter get() {
    // Providers are called left to right, so if building one dependency throws, the later ones are
    // never requested and no presenter is created.
    return providePresenter(paramsProvider.get(), dataSourceProvider.get(), viewBinderProvider.get(), navigatorProvider.get(), rejectedAnalyticsProvider.get(), featureFlagClientProvider.get());
  }

  public static RejectedListViewProvidesModule_ProvidePresenterFactory create(
      Provider<RejectedListPresenter.Params> paramsProvider,
      Provider<RejectedListDataSource> dataSourceProvider,
      Provider<RejectedListViewBinder> viewBinderProvider,
      Provider<RejectedLeadNavigator> navigatorProvider,
      Provider<RejectedAnalytics> rejectedAnalyticsProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    return new RejectedListViewProvidesModule_ProvidePresenterFactory(paramsProvider, dataSourceProvider, viewBinderProvider, navigatorProvider, rejectedAnalyticsProvider, featureFlagClientProvider);
  }

  public static RejectedListPresenter providePresenter(RejectedListPresenter.Params params,
      RejectedListDataSource dataSource, RejectedListViewBinder viewBinder,
      RejectedLeadNavigator navigator, RejectedAnalytics rejectedAnalytics,
      FeatureFlagClient featureFlagClient) {
    // Callers that already hold all six values can call this directly and skip the providers; the
    // argument order here is the order the module method expects.
    return Preconditions.checkNotNullFromProvides(RejectedListViewProvidesModule.INSTANCE.providePresenter(params, dataSource, viewBinder, navigator, rejectedAnalytics, featureFlagClient));
  }
}
