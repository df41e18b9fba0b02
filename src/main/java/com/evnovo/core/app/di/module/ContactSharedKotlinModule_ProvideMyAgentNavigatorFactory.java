/*
 * Builds a MyAgentNavigator from an IntentFactory and an AppCompatActivity taken from their
 * providers, using the shared ContactSharedKotlinModule.INSTANCE. Both providers are resolved only
 * inside get, and a null navigator from the module is rejected.
 */
package com.evnovo.core.app.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.android.contact.android.ui.myagent.MyAgentNavigator;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactSharedKotlinModule_ProvideMyAgentNavigatorFactory implements Provider {
  private final Provider<IntentFactory> intentFactoryProvider;

  /**
   * The navigator is tied to whichever AppCompatActivity this provider returns when get runs.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public ContactSharedKotlinModule_ProvideMyAgentNavigatorFactory(
      Provider<IntentFactory> intentFactoryProvider, Provider<AppCompatActivity> activityProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public MyAgentNavigator get() {
    // The IntentFactory is resolved before the activity, so if the intent factory provider throws,
    // the activity provider is never called.
    return provideMyAgentNavigator(intentFactoryProvider.get(), activityProvider.get());
  }

  public static ContactSharedKotlinModule_ProvideMyAgentNavigatorFactory create(
      Provider<IntentFactory> intentFactoryProvider, Provider<AppCompatActivity> activityProvider) {
    return new ContactSharedKotlinModule_ProvideMyAgentNavigatorFactory(intentFactoryProvider, activityProvider);
  }

  public static MyAgentNavigator provideMyAgentNavigator(IntentFactory intentFactory,
      AppCompatActivity activity) {
    // Goes through the singleton INSTANCE, so no module object is stored; a null return becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ContactSharedKotlinModule.INSTANCE.provideMyAgentNavigator(intentFactory, activity));
  }
}
