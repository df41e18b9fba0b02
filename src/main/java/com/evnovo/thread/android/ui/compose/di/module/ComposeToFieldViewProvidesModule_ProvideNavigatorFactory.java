/*
 * Builds the ComposeNavigator from an AppCompatActivity and an IntentFactory: get() resolves both
 * providers, activity first, and the static provideNavigator hands them to
 * ComposeToFieldViewProvidesModule.INSTANCE, throwing NullPointerException if it returns null.
 */
package com.evnovo.thread.android.ui.compose.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.thread.presentation.ui.compose.navigation.ComposeNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComposeToFieldViewProvidesModule_ProvideNavigatorFactory implements Provider<ComposeNavigator> {
  /**
   * Resolved on each get(), so a navigator is tied to whichever activity this provider returns at
   * that moment.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  public ComposeToFieldViewProvidesModule_ProvideNavigatorFactory(
      Provider<AppCompatActivity> activityProvider, Provider<IntentFactory> intentFactoryProvider) {
    this.activityProvider = activityProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public ComposeNavigator get() {
    return provideNavigator(activityProvider.get(), intentFactoryProvider.get());
  }

  /**
   * Returns a new factory on every call; it stores the providers and resolves nothing until get().
   */
  public static ComposeToFieldViewProvidesModule_ProvideNavigatorFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    return new ComposeToFieldViewProvidesModule_ProvideNavigatorFactory(activityProvider, intentFactoryProvider);
  }

  public static ComposeNavigator provideNavigator(AppCompatActivity activity,
      IntentFactory intentFactory) {
    return Preconditions.checkNotNullFromProvides(ComposeToFieldViewProvidesModule.INSTANCE.provideNavigator(activity, intentFactory));
  }
}
