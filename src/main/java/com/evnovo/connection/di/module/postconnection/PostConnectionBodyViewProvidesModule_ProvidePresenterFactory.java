/*
 * Builds a PostConnectionBodyPresenter for Dagger. It pulls one value from each of eleven injected
 * providers and hands them, in a fixed order, to providePresenter on the module's shared INSTANCE.
 * The constructor and the static create only store the providers, so nothing is resolved until get
 * is called. Each get reads every provider again and calls the module again, and this class keeps
 * no result of its own. Whether presenters are shared therefore depends on how the providers and
 * the module are scoped. A null from the module surfaces as a NullPointerException rather than
 * being passed on.
 */
package com.evnovo.connection.di.module.postconnection;

import com.evnovo.connection.domain.notification.ConnectionNotificationCallbackRegistry;
import com.evnovo.connection.presentation.analytics.ConnectionEngagementTracker;
import com.evnovo.connection.presentation.postconnection.PostConnectionDataSource;
import com.evnovo.connection.presentation.postconnection.analytics.PostConnectionAnalytics;
import com.evnovo.connection.presentation.postconnection.body.PostConnectionBodyPresenter;
import com.evnovo.connection.presentation.postconnection.body.PostConnectionBodyViewState;
import com.evnovo.connection.presentation.postconnection.navigation.PostConnectionNavigator;
import com.evnovo.core.jvm.tools.coroutines.CoroutineContexts;
import com.evnovo.featureflag.sdk.api.FeatureFlagClient;
import com.evnovo.hometour.domain.usecase.LinkAppointmentToMessageUseCase;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostConnectionBodyViewProvidesModule_ProvidePresenterFactory implements Provider<PostConnectionBodyPresenter> {
  /**
   * Every provider field is final and set once in the constructor. The providers are held
   * unresolved, so dependencies are only created when a presenter is actually requested.
   */
  private final Provider<PostConnectionBodyPresenter.Params> paramsProvider;

  private final Provider<PostConnectionNavigator> navigatorProvider;

  private final Provider<PostConnectionAnalytics> analyticsProvider;

  private final Provider<PostConnectionBodyViewState> viewStateProvider;

  private final Provider<PostConnectionDataSource> dataSourceProvider;

  private final Provider<ConnectionNotificationCallbackRegistry> notificationProvider;

  private final Provider<ConnectionEngagementTracker> engagementTrackerProvider;

  private final Provider<UserDomainModel> userDomainModelProvider;

  private final Provider<CoroutineContexts> coroutineContextsProvider;

  private final Provider<LinkAppointmentToMessageUseCase> linkAppointmentUseCaseProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  /**
   * Stores the providers as given, without null checks. A null provider only surfaces as a
   * NullPointerException later, when get dereferences it.
   */
  public PostConnectionBodyViewProvidesModule_ProvidePresenterFactory(
      Provider<PostConnectionBodyPresenter.Params> paramsProvider,
      Provider<PostConnectionNavigator> navigatorProvider,
      Provider<PostConnectionAnalytics> analyticsProvider,
      Provider<PostConnectionBodyViewState> viewStateProvider,
      Provider<PostConnectionDataSource> dataSourceProvider,
      Provider<ConnectionNotificationCallbackRegistry> notificationProvider,
      Provider<ConnectionEngagementTracker> engagementTrackerProvider,
      Provider<UserDomainModel> userDomainModelProvider,
      Provider<CoroutineContexts> coroutineContextsProvider,
      Provider<LinkAppointmentToMessageUseCase> linkAppointmentUseCaseProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    this.paramsProvider = paramsProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewStateProvider = viewStateProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.notificationProvider = notificationProvider;
    this.engagementTrackerProvider = engagementTrackerProvider;
    this.userDomainModelProvider = userDomainModelProvider;
    this.coroutineContextsProvider = coroutineContextsProvider;
    this.linkAppointmentUseCaseProvider = linkAppointmentUseCaseProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  /**
   * Resolves the providers left to right in parameter order, then delegates to the static
   * providePresenter. Side effects of building each dependency happen in that order. A failure
   * while building an early dependency stops the later ones from being created.
   */
  @Override
  public PostConnectionBodyPresenter get() {
    return providePresenter(paramsProvider.get(), navigatorProvider.get(), analyticsProvider.get(), viewStateProvider.get(), dataSourceProvider.get(), notificationProvider.get(), engagementTrackerProvider.get(), userDomainModelProvider.get(), coroutineContextsProvider.get(), linkAppointmentUseCaseProvider.get(), featureFlagClientProvider.get());
  }

  /**
   * Static entry point with the same parameter order and the same result as the constructor. It
   * adds no checks and no caching.
   */
  public static PostConnectionBodyViewProvidesModule_ProvidePresenterFactory create(
      Provider<PostConnectionBodyPresenter.Params> paramsProvider,
      Provider<PostConnectionNavigator> navigatorProvider,
      Provider<PostConnectionAnalytics> analyticsProvider,
      Provider<PostConnectionBodyViewState> viewStateProvider,
      Provider<PostConnectionDataSource> dataSourceProvider,
      Provider<ConnectionNotificationCallbackRegistry> notificationProvider,
      Provider<ConnectionEngagementTracker> engagementTrackerProvider,
      Provider<UserDomainModel> userDomainModelProvider,
      Provider<CoroutineContexts> coroutineContextsProvider,
      Provider<LinkAppointmentToMessageUseCase> linkAppointmentUseCaseProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    return new PostConnectionBodyViewProvidesModule_ProvidePresenterFactory(paramsProvider, navigatorProvider, analyticsProvider, viewStateProvider, dataSourceProvider, notificationProvider, engagementTrackerProvider, userDomainModelProvider, coroutineContextsProvider, linkAppointmentUseCaseProvider, featureFlagClientProvider);
  }

  /**
   * Lets a caller that already holds resolved values build the presenter directly, skipping the
   * providers entirely. The arguments reach the module unchanged and in the same order.
   */
  public static PostConnectionBodyPresenter providePresenter(
      PostConnectionBodyPresenter.Params params, PostConnectionNavigator navigator,
      PostConnectionAnalytics analytics, PostConnectionBodyViewState viewState,
      PostConnectionDataSource dataSource,
      ConnectionNotificationCallbackRegistry notification,
      ConnectionEngagementTracker engagementTracker, UserDomainModel userDomainModel,
      CoroutineContexts coroutineContexts, LinkAppointmentToMessageUseCase linkAppointmentUseCase,
      FeatureFlagClient featureFlagClient) {
    // checkNotNullFromProvides returns the module's result as is when it is non-null and throws a
    // NullPointerException otherwise, so get never hands out a null presenter.
    return Preconditions.checkNotNullFromProvides(PostConnectionBodyViewProvidesModule.INSTANCE.providePresenter(params, navigator, analytics, viewState, dataSource, notification, engagementTracker, userDomainModel, coroutineContexts, linkAppointmentUseCase, featureFlagClient));
  }
}
