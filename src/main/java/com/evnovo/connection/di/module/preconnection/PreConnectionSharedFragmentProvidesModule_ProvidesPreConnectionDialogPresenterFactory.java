/*
 * Assembles the PreConnectionDialogPresenter from seven dependencies: the persistent connection
 * repository, analytics, navigator, data source, the initial PreConnectionParams, coroutine
 * contexts and a feature-flag client. get() resolves each one from its provider and passes them to
 * providesPreConnectionDialogPresenter, which delegates to the
 * PreConnectionSharedFragmentProvidesModule singleton and rejects a null result. The navigator,
 * data source, analytics and params types are the ones the sibling factories in this package
 * produce.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.android.ui.preconnection.model.PreConnectionParams;
import com.evnovo.connection.domain.repository.ConnectionPersistentRepository;
import com.evnovo.connection.presentation.preconnection.PreConnectionDataSource;
import com.evnovo.connection.presentation.preconnection.PreConnectionNavigator;
import com.evnovo.connection.presentation.preconnection.analytics.PreConnectionAnalytics;
import com.evnovo.connection.presentation.preconnection.dialog.PreConnectionDialogPresenter;
import com.evnovo.core.jvm.tools.coroutines.CoroutineContexts;
import com.evnovo.featureflag.sdk.api.FeatureFlagClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreConnectionSharedFragmentProvidesModule_ProvidesPreConnectionDialogPresenterFactory implements Provider {
  private final Provider<ConnectionPersistentRepository> repoProvider;

  private final Provider<PreConnectionAnalytics> analyticsProvider;

  private final Provider<PreConnectionNavigator> navigatorProvider;

  private final Provider<PreConnectionDataSource> dataSourceProvider;

  /**
   * Supplies PreConnectionParams, passed to the module as the initialPreConnectionData argument.
   */
  private final Provider<PreConnectionParams> initialPreConnectionDataProvider;

  private final Provider<CoroutineContexts> coroutineContextsProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  /**
   * The constructor only stores the seven providers; nothing is resolved until get() runs.
   */
  public PreConnectionSharedFragmentProvidesModule_ProvidesPreConnectionDialogPresenterFactory(
      Provider<ConnectionPersistentRepository> repoProvider,
      Provider<PreConnectionAnalytics> analyticsProvider,
      Provider<PreConnectionNavigator> navigatorProvider,
      Provider<PreConnectionDataSource> dataSourceProvider,
      Provider<PreConnectionParams> initialPreConnectionDataProvider,
      Provider<CoroutineContexts> coroutineContextsProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    this.repoProvider = repoProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.initialPreConnectionDataProvider = initialPreConnectionDataProvider;
    this.coroutineContextsProvider = coroutineContextsProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  @Override
  public PreConnectionDialogPresenter get() {
    // Providers are called left to right in parameter order, from repository to feature-flag
    // client, on every get(); a provider that throws stops the call before the later ones run, and
    // no presenter is built.
    return providesPreConnectionDialogPresenter(repoProvider.get(), analyticsProvider.get(), navigatorProvider.get(), dataSourceProvider.get(), initialPreConnectionDataProvider.get(), coroutineContextsProvider.get(), featureFlagClientProvider.get());
  }

  public static PreConnectionSharedFragmentProvidesModule_ProvidesPreConnectionDialogPresenterFactory create(
      Provider<ConnectionPersistentRepository> repoProvider,
      Provider<PreConnectionAnalytics> analyticsProvider,
      Provider<PreConnectionNavigator> navigatorProvider,
      Provider<PreConnectionDataSource> dataSourceProvider,
      Provider<PreConnectionParams> initialPreConnectionDataProvider,
      Provider<CoroutineContexts> coroutineContextsProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    return new PreConnectionSharedFragmentProvidesModule_ProvidesPreConnectionDialogPresenterFactory(repoProvider, analyticsProvider, navigatorProvider, dataSourceProvider, initialPreConnectionDataProvider, coroutineContextsProvider, featureFlagClientProvider);
  }

  /**
   * Callers that already hold the seven values can use this static method directly and skip the
   * providers; its argument order is the same as in get().
   */
  public static PreConnectionDialogPresenter providesPreConnectionDialogPresenter(
      ConnectionPersistentRepository repo, PreConnectionAnalytics analytics,
      PreConnectionNavigator navigator, PreConnectionDataSource dataSource,
      PreConnectionParams initialPreConnectionData, CoroutineContexts coroutineContexts,
      FeatureFlagClient featureFlagClient) {
    // The module's presenter is returned unchanged unless it is null, in which case
    // checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(PreConnectionSharedFragmentProvidesModule.INSTANCE.providesPreConnectionDialogPresenter(repo, analytics, navigator, dataSource, initialPreConnectionData, coroutineContexts, featureFlagClient));
  }
}
