/*
 * Supplies a NavigationLauncher for NurtureReasonsLaunchParams and NurtureReasonsResult by handing
 * an AppCompatActivity and a matching NavigationLauncher.Factory to the activity-level navigation
 * module's shared INSTANCE. It has the same shape as the edit-tour and rejected-reasons launcher
 * factories beside it; only the params and result types differ.
 */
package com.evnovo.app.core.platform.navigation.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.app.core.presentation.navigation.params.NurtureReasonsLaunchParams;
import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult;
import com.evnovo.navigation.api.NavigationLauncher;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppCoreNavigationActivityModule_ProvideNurtureReasonsLauncherFactory implements Provider<NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult>> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<NavigationLauncher.Factory<AppCompatActivity, NurtureReasonsLaunchParams, NurtureReasonsResult>> factoryProvider;

  public AppCoreNavigationActivityModule_ProvideNurtureReasonsLauncherFactory(
      Provider<AppCompatActivity> activityProvider,
      Provider<NavigationLauncher.Factory<AppCompatActivity, NurtureReasonsLaunchParams, NurtureReasonsResult>> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult> get() {
    // Both providers are queried on every get(), activity first and then factory, and nothing is
    // cached, so each call yields whatever the module returns for the current pair.
    return provideNurtureReasonsLauncher(activityProvider.get(), factoryProvider.get());
  }

  public static AppCoreNavigationActivityModule_ProvideNurtureReasonsLauncherFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<NavigationLauncher.Factory<AppCompatActivity, NurtureReasonsLaunchParams, NurtureReasonsResult>> factoryProvider) {
    return new AppCoreNavigationActivityModule_ProvideNurtureReasonsLauncherFactory(activityProvider, factoryProvider);
  }

  public static NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult> provideNurtureReasonsLauncher(
      AppCompatActivity activity,
      NavigationLauncher.Factory<AppCompatActivity, NurtureReasonsLaunchParams, NurtureReasonsResult> factory) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of injecting null into the caller.
    return Preconditions.checkNotNullFromProvides(AppCoreNavigationActivityModule.INSTANCE.provideNurtureReasonsLauncher(activity, factory));
  }
}
