/*
 * Assembles the PreConnectionBodyPresenter from fourteen collaborators spanning the connection and
 * home-tour features. These include navigators, analytics, a data source, a repository, coroutine
 * contexts, three use cases and the screen's PreConnectionParams. Control flows from get, which
 * resolves every provider in turn, to the static providePresenter. That method forwards the values
 * by position to the module's shared INSTANCE and rejects a null result. The class keeps only the
 * providers it was given and caches nothing, so each get may build a distinct presenter unless the
 * presenter's binding is scoped.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.android.ui.preconnection.model.PreConnectionParams;
import com.evnovo.connection.domain.notification.ConnectionNotificationCallbackRegistry;
import com.evnovo.connection.domain.repository.ConnectionPersistentRepository;
import com.evnovo.connection.domain.usecase.SetAutobookStatusUseCase;
import com.evnovo.connection.presentation.analytics.ConnectionEnhancedAnalytics;
import com.evnovo.connection.presentation.preconnection.PreConnectionDataSource;
import com.evnovo.connection.presentation.preconnection.PreConnectionNavigator;
import com.evnovo.connection.presentation.preconnection.analytics.PreConnectionAnalytics;
import com.evnovo.connection.presentation.preconnection.body.PreConnectionBodyPresenter;
import com.evnovo.connection.presentation.preconnection.body.PreConnectionBodyViewBinder;
import com.evnovo.core.jvm.tools.coroutines.CoroutineContexts;
import com.evnovo.hometour.domain.usecase.LinkAppointmentToMessageUseCase;
import com.evnovo.hometour.domain.usecase.ScheduleShowingUseCase;
import com.evnovo.hometour.presentation.analytics.HomeTourAnalytics;
import com.evnovo.hometour.presentation.ui.shared.navigation.HomeTourNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreConnectionBodyProvidesViewModule_ProvidePresenterFactory implements Provider<PreConnectionBodyPresenter> {
  /**
   * All fourteen fields are Providers, so nothing is built when the factory itself is created.
   * Their order mirrors the parameters of the constructor, create and providePresenter, so adding
   * a dependency means extending all four at the same position.
   */
  private final Provider<PreConnectionNavigator> preConnectionNavigatorProvider;

  private final Provider<PreConnectionBodyViewBinder> binderProvider;

  private final Provider<PreConnectionAnalytics> analyticsProvider;

  private final Provider<PreConnectionDataSource> dataSourceProvider;

  /**
   * Named notificationProvider here but passed on as notificationRegistry; it supplies the
   * ConnectionNotificationCallbackRegistry.
   */
  private final Provider<ConnectionNotificationCallbackRegistry> notificationProvider;

  private final Provider<ConnectionPersistentRepository> repoProvider;

  private final Provider<ConnectionEnhancedAnalytics> connectionEnhancedAnalyticsProvider;

  private final Provider<CoroutineContexts> coroutineContextsProvider;

  private final Provider<HomeTourNavigator> homeTourNavigatorProvider;

  private final Provider<HomeTourAnalytics> homeTourAnalyticsProvider;

  private final Provider<LinkAppointmentToMessageUseCase> linkAppointmentUseCaseProvider;

  private final Provider<ScheduleShowingUseCase> scheduleShowingUseCaseProvider;

  private final Provider<SetAutobookStatusUseCase> setAutobookStatusUseCaseProvider;

  /**
   * The screen's PreConnectionParams arrive through a provider like every other input, so they are
   * read when get runs rather than when the factory is built.
   */
  private final Provider<PreConnectionParams> preConnectionParamsProvider;

  /**
   * Stores each provider unchanged with no null checks, so a null provider surfaces only as a
   * NullPointerException on the first get.
   */
  public PreConnectionBodyProvidesViewModule_ProvidePresenterFactory(
      Provider<PreConnectionNavigator> preConnectionNavigatorProvider,
      Provider<PreConnectionBodyViewBinder> binderProvider,
      Provider<PreConnectionAnalytics> analyticsProvider,
      Provider<PreConnectionDataSource> dataSourceProvider,
      Provider<ConnectionNotificationCallbackRegistry> notificationProvider,
      Provider<ConnectionPersistentRepository> repoProvider,
      Provider<ConnectionEnhancedAnalytics> connectionEnhancedAnalyticsProvider,
      Provider<CoroutineContexts> coroutineContextsProvider,
      Provider<HomeTourNavigator> homeTourNavigatorProvider,
      Provider<HomeTourAnalytics> homeTourAnalyticsProvider,
      Provider<LinkAppointmentToMessageUseCase> linkAppointmentUseCaseProvider,
      Provider<ScheduleShowingUseCase> scheduleShowingUseCaseProvider,
      Provider<SetAutobookStatusUseCase> setAutobookStatusUseCaseProvider,
      Provider<PreConnectionParams> preConnectionParamsProvider) {
    this.preConnectionNavigatorProvider = preConnectionNavigatorProvider;
    this.binderProvider = binderProvider;
    this.analyticsProvider = analyticsProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.notificationProvider = notificationProvider;
    this.repoProvider = repoProvider;
    this.connectionEnhancedAnalyticsProvider = connectionEnhancedAnalyticsProvider;
    this.coroutineContextsProvider = coroutineContextsProvider;
    this.homeTourNavigatorProvider = homeTourNavigatorProvider;
    this.homeTourAnalyticsProvider = homeTourAnalyticsProvider;
    this.linkAppointmentUseCaseProvider = linkAppointmentUseCaseProvider;
    this.scheduleShowingUseCaseProvider = scheduleShowingUseCaseProvider;
    this.setAutobookStatusUseCaseProvider = setAutobookStatusUseCaseProvider;
    this.preConnectionParamsProvider = preConnectionParamsProvider;
  }

  @Override
  public PreConnectionBodyPresenter get() {
    // Arguments are evaluated left to right, so the fourteen providers are asked in declaration
    // order, navigator first and params last. If one of them throws, the rest are not resolved and
    // no presenter is built. For example, a failure in repoProvider comes after five successful
    // lookups and stops the remaining eight.
    return providePresenter(preConnectionNavigatorProvider.get(), binderProvider.get(), analyticsProvider.get(), dataSourceProvider.get(), notificationProvider.get(), repoProvider.get(), connectionEnhancedAnalyticsProvider.get(), coroutineContextsProvider.get(), homeTourNavigatorProvider.get(), homeTourAnalyticsProvider.get(), linkAppointmentUseCaseProvider.get(), scheduleShowingUseCaseProvider.get(), setAutobookStatusUseCaseProvider.get(), preConnectionParamsProvider.get());
  }

  /**
   * Static equivalent of the constructor, so wiring code can call it instead of new.
   */
  public static PreConnectionBodyProvidesViewModule_ProvidePresenterFactory create(
      Provider<PreConnectionNavigator> preConnectionNavigatorProvider,
      Provider<PreConnectionBodyViewBinder> binderProvider,
      Provider<PreConnectionAnalytics> analyticsProvider,
      Provider<PreConnectionDataSource> dataSourceProvider,
      Provider<ConnectionNotificationCallbackRegistry> notificationProvider,
      Provider<ConnectionPersistentRepository> repoProvider,
      Provider<ConnectionEnhancedAnalytics> connectionEnhancedAnalyticsProvider,
      Provider<CoroutineContexts> coroutineContextsProvider,
      Provider<HomeTourNavigator> homeTourNavigatorProvider,
      Provider<HomeTourAnalytics> homeTourAnalyticsProvider,
      Provider<LinkAppointmentToMessageUseCase> linkAppointmentUseCaseProvider,
      Provider<ScheduleShowingUseCase> scheduleShowingUseCaseProvider,
      Provider<SetAutobookStatusUseCase> setAutobookStatusUseCaseProvider,
      Provider<PreConnectionParams> preConnectionParamsProvider) {
    return new PreConnectionBodyProvidesViewModule_ProvidePresenterFactory(preConnectionNavigatorProvider, binderProvider, analyticsProvider, dataSourceProvider, notificationProvider, repoProvider, connectionEnhancedAnalyticsProvider, coroutineContextsProvider, homeTourNavigatorProvider, homeTourAnalyticsProvider, linkAppointmentUseCaseProvider, scheduleShowingUseCaseProvider, setAutobookStatusUseCaseProvider, preConnectionParamsProvider);
  }

  /**
   * Works without any providers. It forwards the arguments in the same order to the module and
   * throws NullPointerException if the module returns null, so a caller never receives a null
   * presenter.
   */
  public static PreConnectionBodyPresenter providePresenter(
      PreConnectionNavigator preConnectionNavigator, PreConnectionBodyViewBinder binder,
      PreConnectionAnalytics analytics, PreConnectionDataSource dataSource,
      ConnectionNotificationCallbackRegistry notificationRegistry,
      ConnectionPersistentRepository repository,
      ConnectionEnhancedAnalytics connectionEnhancedAnalytics,
      CoroutineContexts coroutineContexts, HomeTourNavigator homeTourNavigator,
      HomeTourAnalytics homeTourAnalytics,
      LinkAppointmentToMessageUseCase linkAppointmentUseCase,
      ScheduleShowingUseCase scheduleShowingUseCase,
      SetAutobookStatusUseCase setAutobookStatusUseCase, PreConnectionParams preConnectionParams) {
    // INSTANCE is the module's single shared object, so no module instance has to be passed into
    // this factory.
    return Preconditions.checkNotNullFromProvides(PreConnectionBodyProvidesViewModule.INSTANCE.providePresenter(preConnectionNavigator, binder, analytics, dataSource, notificationRegistry, repository, connectionEnhancedAnalytics, coroutineContexts, homeTourNavigator, homeTourAnalytics, linkAppointmentUseCase, scheduleShowingUseCase, setAutobookStatusUseCase, preConnectionParams));
  }
}
