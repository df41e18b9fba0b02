/*
 * Builds the PreConnectionAppointmentPollingPresenter from appointment listeners, analytics, an
 * appointments use case, coroutine contexts, the current user model and two feature-flag clients.
 * get() resolves six of the seven providers at once but wraps the listener-set provider in a
 * Dagger Lazy, so the set is fetched only when the presenter first asks for it. The module
 * INSTANCE does the construction, and the static method rejects a null result.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.domain.usecase.GetConnectionAppointmentsUseCase;
import com.evnovo.connection.presentation.preconnection.analytics.PreConnectionAnalytics;
import com.evnovo.connection.presentation.preconnection.enhanced.PreConnectionAppointmentListener;
import com.evnovo.connection.presentation.preconnection.enhanced.PreConnectionAppointmentPollingPresenter;
import com.evnovo.core.jvm.tools.coroutines.CoroutineContexts;
import com.evnovo.featureflag.sdk.api.FeatureFlagClient;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreConnectionVoipProvidesViewModule_ProvideAppointmentPollingPresenterFactory implements Provider<PreConnectionAppointmentPollingPresenter> {
  // get() never calls this provider directly. It is reached only through the Lazy wrapper built in
  // get().
  private final Provider<Set<PreConnectionAppointmentListener>> listenersProvider;

  private final Provider<PreConnectionAnalytics> preConnectionAnalyticsProvider;

  private final Provider<GetConnectionAppointmentsUseCase> getAppointmentsUseCaseProvider;

  private final Provider<CoroutineContexts> coroutineContextsProvider;

  // The user model is resolved at get() time, so the presenter receives whichever user the graph
  // supplies at that moment.
  private final Provider<UserDomainModel> userProvider;

  // Two different FeatureFlagClient types are needed: this one from the featureflag SDK and the
  // next from the settings domain. The second is written fully qualified because both share the
  // simple name.
  private final Provider<FeatureFlagClient> remoteFeatureFlagClientProvider;

  private final Provider<com.evnovo.settings.domain.client.FeatureFlagClient> localFeatureFlagClientProvider;

  public PreConnectionVoipProvidesViewModule_ProvideAppointmentPollingPresenterFactory(
      Provider<Set<PreConnectionAppointmentListener>> listenersProvider,
      Provider<PreConnectionAnalytics> preConnectionAnalyticsProvider,
      Provider<GetConnectionAppointmentsUseCase> getAppointmentsUseCaseProvider,
      Provider<CoroutineContexts> coroutineContextsProvider,
      Provider<UserDomainModel> userProvider,
      Provider<FeatureFlagClient> remoteFeatureFlagClientProvider,
      Provider<com.evnovo.settings.domain.client.FeatureFlagClient> localFeatureFlagClientProvider) {
    this.listenersProvider = listenersProvider;
    this.preConnectionAnalyticsProvider = preConnectionAnalyticsProvider;
    this.getAppointmentsUseCaseProvider = getAppointmentsUseCaseProvider;
    this.coroutineContextsProvider = coroutineContextsProvider;
    this.userProvider = userProvider;
    this.remoteFeatureFlagClientProvider = remoteFeatureFlagClientProvider;
    this.localFeatureFlagClientProvider = localFeatureFlagClientProvider;
  }

  @Override
  public PreConnectionAppointmentPollingPresenter get() {
    // DoubleCheck.lazy memoizes with double-checked locking. The first Lazy.get() calls
    // listenersProvider once, and later calls return the same Set, even when several threads make
    // that first call at once. The other six providers are resolved immediately, left to right.
    return provideAppointmentPollingPresenter(DoubleCheck.lazy(listenersProvider), preConnectionAnalyticsProvider.get(), getAppointmentsUseCaseProvider.get(), coroutineContextsProvider.get(), userProvider.get(), remoteFeatureFlagClientProvider.get(), localFeatureFlagClientProvider.get());
  }

  public static PreConnectionVoipProvidesViewModule_ProvideAppointmentPollingPresenterFactory create(
      Provider<Set<PreConnectionAppointmentListener>> listenersProvider,
      Provider<PreConnectionAnalytics> preConnectionAnalyticsProvider,
      Provider<GetConnectionAppointmentsUseCase> getAppointmentsUseCaseProvider,
      Provider<CoroutineContexts> coroutineContextsProvider,
      Provider<UserDomainModel> userProvider,
      Provider<FeatureFlagClient> remoteFeatureFlagClientProvider,
      Provider<com.evnovo.settings.domain.client.FeatureFlagClient> localFeatureFlagClientProvider) {
    return new PreConnectionVoipProvidesViewModule_ProvideAppointmentPollingPresenterFactory(listenersProvider, preConnectionAnalyticsProvider, getAppointmentsUseCaseProvider, coroutineContextsProvider, userProvider, remoteFeatureFlagClientProvider, localFeatureFlagClientProvider);
  }

  // Takes the listeners as a Lazy rather than a Set. A caller using this static method directly
  // must therefore wrap an already resolved set in its own Lazy.
  public static PreConnectionAppointmentPollingPresenter provideAppointmentPollingPresenter(
      Lazy<Set<PreConnectionAppointmentListener>> listeners,
      PreConnectionAnalytics preConnectionAnalytics,
      GetConnectionAppointmentsUseCase getAppointmentsUseCase,
      CoroutineContexts coroutineContexts, UserDomainModel user,
      FeatureFlagClient remoteFeatureFlagClient,
      com.evnovo.settings.domain.client.FeatureFlagClient localFeatureFlagClient) {
    // NullPointerException is thrown here if the module returns no presenter.
    return Preconditions.checkNotNullFromProvides(PreConnectionVoipProvidesViewModule.INSTANCE.provideAppointmentPollingPresenter(listeners, preConnectionAnalytics, getAppointmentsUseCase, coroutineContexts, user, remoteFeatureFlagClient, localFeatureFlagClient));
  }
}
