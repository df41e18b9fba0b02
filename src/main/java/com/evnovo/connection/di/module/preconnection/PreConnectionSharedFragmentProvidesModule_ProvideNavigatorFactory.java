/*
 * Supplies a PreConnectionNavigator built from the current Activity, an AndroidAlertDialogFactory,
 * an IntentFactory and a FragmentManager, each taken from its own provider and passed to
 * provideNavigator on the PreConnectionSharedFragmentProvidesModule singleton. The instance route
 * through get() and the static route through provideNavigator meet in the same module call and
 * null check.
 */
package com.evnovo.connection.di.module.preconnection;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.evnovo.connection.android.ui.preconnection.dialog.AndroidAlertDialogFactory;
import com.evnovo.connection.presentation.preconnection.PreConnectionNavigator;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreConnectionSharedFragmentProvidesModule_ProvideNavigatorFactory implements Provider {
  private final Provider<Activity> activityProvider;

  private final Provider<AndroidAlertDialogFactory> alertFactoryProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public PreConnectionSharedFragmentProvidesModule_ProvideNavigatorFactory(
      Provider<Activity> activityProvider,
      Provider<AndroidAlertDialogFactory> alertFactoryProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.activityProvider = activityProvider;
    this.alertFactoryProvider = alertFactoryProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public PreConnectionNavigator get() {
    // All four providers are called on every get(); if any of them builds a new object per call,
    // each navigator receives its own copy.
    return provideNavigator(activityProvider.get(), alertFactoryProvider.get(), intentFactoryProvider.get(), fragmentManagerProvider.get());
  }

  public static PreConnectionSharedFragmentProvidesModule_ProvideNavigatorFactory create(
      Provider<Activity> activityProvider, Provider<AndroidAlertDialogFactory> alertFactoryProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    // create and the constructor only store the providers; nothing is resolved until get() runs,
    // so the Activity is not looked up at construction time.
    return new PreConnectionSharedFragmentProvidesModule_ProvideNavigatorFactory(activityProvider, alertFactoryProvider, intentFactoryProvider, fragmentManagerProvider);
  }

  public static PreConnectionNavigator provideNavigator(Activity activity,
      AndroidAlertDialogFactory alertFactory, IntentFactory intentFactory,
      FragmentManager fragmentManager) {
    // A null from the module causes a NullPointerException here rather than a null navigator.
    return Preconditions.checkNotNullFromProvides(PreConnectionSharedFragmentProvidesModule.INSTANCE.provideNavigator(activity, alertFactory, intentFactory, fragmentManager));
  }
}
