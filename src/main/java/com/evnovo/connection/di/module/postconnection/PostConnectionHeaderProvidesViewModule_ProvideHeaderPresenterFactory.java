/*
 * Assembles a PostConnectionHeaderPresenter from nine injected providers, passing their values in
 * a fixed order to provideHeaderPresenter on the module's shared INSTANCE. The constructor and
 * create only capture the providers, so no dependency is built until get runs. Each get resolves
 * all nine again. The module's result is null-checked before it is returned.
 */
package com.evnovo.connection.di.module.postconnection;

import com.evnovo.connection.domain.repository.ConnectionPersistentRepository;
import com.evnovo.connection.presentation.analytics.ConnectionEngagementTracker;
import com.evnovo.connection.presentation.postconnection.analytics.PostConnectionAnalytics;
import com.evnovo.connection.presentation.postconnection.header.PostConnectionHeaderPresenter;
import com.evnovo.connection.presentation.postconnection.header.PostConnectionHeaderViewBinder;
import com.evnovo.connection.presentation.postconnection.navigation.PostConnectionNavigator;
import com.evnovo.core.jvm.tools.coroutines.CoroutineContexts;
import com.evnovo.featureflag.sdk.api.FeatureFlagClient;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostConnectionHeaderProvidesViewModule_ProvideHeaderPresenterFactory implements Provider<PostConnectionHeaderPresenter> {
  /**
   * Typed as a bare String, so it receives whatever unqualified String the graph binds, such as
   * the default name derived from the fragment.
   */
  private final Provider<String> defaultNameProvider;

  private final Provider<PostConnectionNavigator> navigatorProvider;

  private final Provider<PostConnectionHeaderViewBinder> viewBinderProvider;

  private final Provider<PostConnectionAnalytics> analyticsProvider;

  private final Provider<ConnectionEngagementTracker> engagementTrackerProvider;

  /**
   * Of the two presenter factories in this package, only the header one takes the persistent
   * repository.
   */
  private final Provider<ConnectionPersistentRepository> repoProvider;

  private final Provider<UserDomainModel> userDomainModelProvider;

  private final Provider<CoroutineContexts> coroutineContextsProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  /**
   * Stores all nine providers without null checks. A null provider only surfaces as a
   * NullPointerException once get dereferences it.
   */
  public PostConnectionHeaderProvidesViewModule_ProvideHeaderPresenterFactory(
      Provider<String> defaultNameProvider, Provider<PostConnectionNavigator> navigatorProvider,
      Provider<PostConnectionHeaderViewBinder> viewBinderProvider,
      Provider<PostConnectionAnalytics> analyticsProvider,
      Provider<ConnectionEngagementTracker> engagementTrackerProvider,
      Provider<ConnectionPersistentRepository> repoProvider,
      Provider<UserDomainModel> userDomainModelProvider,
      Provider<CoroutineContexts> coroutineContextsProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    this.defaultNameProvider = defaultNameProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.analyticsProvider = analyticsProvider;
    this.engagementTrackerProvider = engagementTrackerProvider;
    this.repoProvider = repoProvider;
    this.userDomainModelProvider = userDomainModelProvider;
    this.coroutineContextsProvider = coroutineContextsProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  @Override
  public PostConnectionHeaderPresenter get() {
    // Every provider is resolved in argument order, left to right, before the module is called. A
    // failure while building an early dependency stops the later ones from being created.
    return provideHeaderPresenter(defaultNameProvider.get(), navigatorProvider.get(), viewBinderProvider.get(), analyticsProvider.get(), engagementTrackerProvider.get(), repoProvider.get(), userDomainModelProvider.get(), coroutineContextsProvider.get(), featureFlagClientProvider.get());
  }

  /**
   * Same parameter order and the same result as the constructor. It adds no checks and no caching.
   */
  public static PostConnectionHeaderProvidesViewModule_ProvideHeaderPresenterFactory create(
      Provider<String> defaultNameProvider, Provider<PostConnectionNavigator> navigatorProvider,
      Provider<PostConnectionHeaderViewBinder> viewBinderProvider,
      Provider<PostConnectionAnalytics> analyticsProvider,
      Provider<ConnectionEngagementTracker> engagementTrackerProvider,
      Provider<ConnectionPersistentRepository> repoProvider,
      Provider<UserDomainModel> userDomainModelProvider,
      Provider<CoroutineContexts> coroutineContextsProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    return new PostConnectionHeaderProvidesViewModule_ProvideHeaderPresenterFactory(defaultNameProvider, navigatorProvider, viewBinderProvider, analyticsProvider, engagementTrackerProvider, repoProvider, userDomainModelProvider, coroutineContextsProvider, featureFlagClientProvider);
  }

  /**
   * Lets a caller that already holds resolved values build the presenter directly. The arguments
   * go to the module unchanged and in the same order.
   */
  public static PostConnectionHeaderPresenter provideHeaderPresenter(String defaultName,
      PostConnectionNavigator navigator, PostConnectionHeaderViewBinder viewBinder,
      PostConnectionAnalytics analytics, ConnectionEngagementTracker engagementTracker,
      ConnectionPersistentRepository repo, UserDomainModel userDomainModel,
      CoroutineContexts coroutineContexts, FeatureFlagClient featureFlagClient) {
    // A null from the module becomes a NullPointerException here, so get never returns null.
    return Preconditions.checkNotNullFromProvides(PostConnectionHeaderProvidesViewModule.INSTANCE.provideHeaderPresenter(defaultName, navigator, viewBinder, analytics, engagementTracker, repo, userDomainModel, coroutineContexts, featureFlagClient));
  }
}
