/*
 * Assembles a FubPostConnectionNavigator from four injected providers: an Activity, an
 * IntentFactory, a ConnectionPersistentRepository and CoroutineContexts. All four are passed to
 * FubPostConnectionPresenterProvidesModule.INSTANCE.provideNavigator. The factory stores only the
 * providers, and get() resolves all four on every call, so each request can build a fresh
 * navigator.
 */
package com.evnovo.connection.di.module.fubpostconnection;

import android.app.Activity;

import com.evnovo.connection.domain.repository.ConnectionPersistentRepository;
import com.evnovo.connection.presentation.fubpostconnection.navigation.FubPostConnectionNavigator;
import com.evnovo.core.jvm.tools.coroutines.CoroutineContexts;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FubPostConnectionPresenterProvidesModule_ProvideNavigatorFactory implements Provider<FubPostConnectionNavigator> {
  /**
   * Takes the platform Activity type, not AppCompatActivity, so this provider is requested as a
   * plain Activity.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  /**
   * Supplies the repository that is passed through to the navigator.
   */
  private final Provider<ConnectionPersistentRepository> connectionPersistentRepositoryProvider;

  /**
   * Supplies the coroutine contexts that are passed through to the navigator.
   */
  private final Provider<CoroutineContexts> coroutineContextsProvider;

  public FubPostConnectionPresenterProvidesModule_ProvideNavigatorFactory(
      Provider<Activity> activityProvider, Provider<IntentFactory> intentFactoryProvider,
      Provider<ConnectionPersistentRepository> connectionPersistentRepositoryProvider,
      Provider<CoroutineContexts> coroutineContextsProvider) {
    this.activityProvider = activityProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.connectionPersistentRepositoryProvider = connectionPersistentRepositoryProvider;
    this.coroutineContextsProvider = coroutineContextsProvider;
  }

  @Override
  public FubPostConnectionNavigator get() {
    // Arguments are evaluated left to right: activity, intent factory, repository, then coroutine
    // contexts. If one provider throws, the providers after it are never called.
    return provideNavigator(activityProvider.get(), intentFactoryProvider.get(), connectionPersistentRepositoryProvider.get(), coroutineContextsProvider.get());
  }

  public static FubPostConnectionPresenterProvidesModule_ProvideNavigatorFactory create(
      Provider<Activity> activityProvider, Provider<IntentFactory> intentFactoryProvider,
      Provider<ConnectionPersistentRepository> connectionPersistentRepositoryProvider,
      Provider<CoroutineContexts> coroutineContextsProvider) {
    return new FubPostConnectionPresenterProvidesModule_ProvideNavigatorFactory(activityProvider, intentFactoryProvider, connectionPersistentRepositoryProvider, coroutineContextsProvider);
  }

  /**
   * Static entry point that accepts already resolved dependencies. It passes them to the module
   * method in the same order as get().
   */
  public static FubPostConnectionNavigator provideNavigator(Activity activity,
      IntentFactory intentFactory, ConnectionPersistentRepository connectionPersistentRepository,
      CoroutineContexts coroutineContexts) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FubPostConnectionPresenterProvidesModule.INSTANCE.provideNavigator(activity, intentFactory, connectionPersistentRepository, coroutineContexts));
  }
}
