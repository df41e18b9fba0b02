/*
 * Builds an InstantBookExpiredNavigator from an Activity and an IntentFactory, each read from its
 * own Provider, by delegating to the module's provideNavigator. The factory holds only the two
 * providers and keeps no state of its own between calls.
 */
package com.evnovo.connection.di.module.instantbook.expired;

import android.app.Activity;

import com.evnovo.connection.presentation.instantbook.expired.InstantBookExpiredNavigator;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantBookExpiredPresenterProvidesModule_ProvideNavigatorFactory implements Provider<InstantBookExpiredNavigator> {
  private final Provider<Activity> activityProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  public InstantBookExpiredPresenterProvidesModule_ProvideNavigatorFactory(
      Provider<Activity> activityProvider, Provider<IntentFactory> intentFactoryProvider) {
    this.activityProvider = activityProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public InstantBookExpiredNavigator get() {
    // Java evaluates arguments left to right, so the Activity provider is queried before the
    // IntentFactory provider on every call.
    return provideNavigator(activityProvider.get(), intentFactoryProvider.get());
  }

  public static InstantBookExpiredPresenterProvidesModule_ProvideNavigatorFactory create(
      Provider<Activity> activityProvider, Provider<IntentFactory> intentFactoryProvider) {
    return new InstantBookExpiredPresenterProvidesModule_ProvideNavigatorFactory(activityProvider, intentFactoryProvider);
  }

  public static InstantBookExpiredNavigator provideNavigator(Activity activity,
      IntentFactory intentFactory) {
    // A null result from the module method is turned into a NullPointerException here instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(InstantBookExpiredPresenterProvidesModule.INSTANCE.provideNavigator(activity, intentFactory));
  }
}
