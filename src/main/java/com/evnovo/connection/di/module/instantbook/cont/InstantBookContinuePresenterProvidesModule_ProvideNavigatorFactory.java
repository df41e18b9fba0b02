/*
 * Builds the navigator for the continue screen from the current Activity and an IntentFactory.
 * Both are fetched from providers at each get call and passed to the module's provideNavigator.
 * The presenter factory in this package takes a navigator of this type as its first input.
 */
package com.evnovo.connection.di.module.instantbook.cont;

import android.app.Activity;

import com.evnovo.connection.presentation.instantbook.cont.InstantBookContinueNavigator;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantBookContinuePresenterProvidesModule_ProvideNavigatorFactory implements Provider<InstantBookContinueNavigator> {
  private final Provider<Activity> activityProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  public InstantBookContinuePresenterProvidesModule_ProvideNavigatorFactory(
      Provider<Activity> activityProvider, Provider<IntentFactory> intentFactoryProvider) {
    this.activityProvider = activityProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public InstantBookContinueNavigator get() {
    // The Activity is resolved before the intent factory. Neither is held between calls, so each
    // get uses whatever the providers return at that moment.
    return provideNavigator(activityProvider.get(), intentFactoryProvider.get());
  }

  public static InstantBookContinuePresenterProvidesModule_ProvideNavigatorFactory create(
      Provider<Activity> activityProvider, Provider<IntentFactory> intentFactoryProvider) {
    return new InstantBookContinuePresenterProvidesModule_ProvideNavigatorFactory(activityProvider, intentFactoryProvider);
  }

  public static InstantBookContinueNavigator provideNavigator(Activity activity,
      IntentFactory intentFactory) {
    // If the module returns null, a NullPointerException is thrown instead of handing back a null
    // navigator.
    return Preconditions.checkNotNullFromProvides(InstantBookContinuePresenterProvidesModule.INSTANCE.provideNavigator(activity, intentFactory));
  }
}
