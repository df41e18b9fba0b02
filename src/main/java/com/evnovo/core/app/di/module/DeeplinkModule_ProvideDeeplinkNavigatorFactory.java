/*
 * Creates a DeeplinkNavigator from an AppCompatActivity and an IntentFactory through
 * DeeplinkModule.provideDeeplinkNavigator. Both dependencies are fetched fresh from their
 * providers on every get(). The navigator is therefore built with whichever activity the activity
 * provider returns at that call.
 */
package com.evnovo.core.app.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.core.app.navigation.DeeplinkNavigator;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeeplinkModule_ProvideDeeplinkNavigatorFactory implements Provider {
  private final DeeplinkModule module;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  public DeeplinkModule_ProvideDeeplinkNavigatorFactory(DeeplinkModule module,
      Provider<AppCompatActivity> activityProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public DeeplinkNavigator get() {
    // Java evaluates arguments left to right, so on each call the activity is resolved before the
    // intent factory.
    return provideDeeplinkNavigator(module, activityProvider.get(), intentFactoryProvider.get());
  }

  public static DeeplinkModule_ProvideDeeplinkNavigatorFactory create(DeeplinkModule module,
      Provider<AppCompatActivity> activityProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    return new DeeplinkModule_ProvideDeeplinkNavigatorFactory(module, activityProvider, intentFactoryProvider);
  }

  /**
   * Static entry point for a component that already holds both dependencies; a null navigator from
   * the module is turned into an exception by Dagger's null check.
   */
  public static DeeplinkNavigator provideDeeplinkNavigator(DeeplinkModule instance,
      AppCompatActivity activity, IntentFactory intentFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeeplinkNavigator(activity, intentFactory));
  }
}
