/*
 * Supplies a PostConnectionNavigator by fetching six dependencies and passing them to
 * PostConnectionProvidesModule.provideNavigator: the activity, intent factory, fragment manager,
 * persistent connection repository, text provider and coroutine contexts. The constructor and
 * create() only store the upstream providers, and nothing is resolved until get() runs. Every
 * get() call asks each provider again before it invokes the module. The static provideNavigator
 * serves callers that already hold the values. Both routes throw instead of returning null when
 * the module yields null.
 */
package com.evnovo.connection.di.module.postconnection;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.evnovo.connection.android.ui.shared.ConnectionTextProvider;
import com.evnovo.connection.domain.repository.ConnectionPersistentRepository;
import com.evnovo.connection.presentation.postconnection.navigation.PostConnectionNavigator;
import com.evnovo.core.jvm.tools.coroutines.CoroutineContexts;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostConnectionProvidesModule_ProvideNavigatorFactory implements Provider<PostConnectionNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<ConnectionPersistentRepository> connectionPersistentRepositoryProvider;

  private final Provider<ConnectionTextProvider> textProvider;

  private final Provider<CoroutineContexts> coroutineContextsProvider;

  /**
   * The parameters follow the same order as provideNavigator's, which keeps the wiring in get()
   * easy to check when a dependency is added or removed.
   */
  public PostConnectionProvidesModule_ProvideNavigatorFactory(
      Provider<AppCompatActivity> activityProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ConnectionPersistentRepository> connectionPersistentRepositoryProvider,
      Provider<ConnectionTextProvider> textProvider,
      Provider<CoroutineContexts> coroutineContextsProvider) {
    this.activityProvider = activityProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.connectionPersistentRepositoryProvider = connectionPersistentRepositoryProvider;
    this.textProvider = textProvider;
    this.coroutineContextsProvider = coroutineContextsProvider;
  }

  public static PostConnectionProvidesModule_ProvideNavigatorFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ConnectionPersistentRepository> connectionPersistentRepositoryProvider,
      Provider<ConnectionTextProvider> textProvider,
      Provider<CoroutineContexts> coroutineContextsProvider) {
    return new PostConnectionProvidesModule_ProvideNavigatorFactory(activityProvider, intentFactoryProvider, fragmentManagerProvider, connectionPersistentRepositoryProvider, textProvider, coroutineContextsProvider);
  }

  public static PostConnectionNavigator provideNavigator(AppCompatActivity activity,
      IntentFactory intentFactory, FragmentManager fragmentManager,
      ConnectionPersistentRepository connectionPersistentRepository, ConnectionTextProvider text,
      CoroutineContexts coroutineContexts) {
    // A null from the module becomes a NullPointerException here, so a null navigator never
    // reaches the classes that inject it.
    return Preconditions.checkNotNullFromProvides(PostConnectionProvidesModule.INSTANCE.provideNavigator(activity, intentFactory, fragmentManager, connectionPersistentRepository, text, coroutineContexts));
  }

  @Override
  public PostConnectionNavigator get() {
    // The arguments go in provideNavigator's parameter order. Java evaluates them left to right,
    // so the activity provider is called first and the coroutine contexts provider last. If one
    // provider throws, the providers after it are not called.
    return provideNavigator(activityProvider.get(), intentFactoryProvider.get(), fragmentManagerProvider.get(), connectionPersistentRepositoryProvider.get(), textProvider.get(), coroutineContextsProvider.get());
  }
}
