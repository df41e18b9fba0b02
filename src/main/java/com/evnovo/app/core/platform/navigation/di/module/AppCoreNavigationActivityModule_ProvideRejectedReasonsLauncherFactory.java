/*
 * Supplies the NavigationLauncher that takes RejectedReasonsLaunchParams and yields
 * RejectedReasonsResult, built from an AppCompatActivity and a factory typed for that activity and
 * those two types. create() only stores the two Providers. Neither is read until get(), which then
 * forwards the pair to the activity-level navigation module's shared INSTANCE.
 */
package com.evnovo.app.core.platform.navigation.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.app.core.presentation.navigation.params.RejectedReasonsLaunchParams;
import com.evnovo.app.core.presentation.navigation.result.RejectedReasonsResult;
import com.evnovo.navigation.api.NavigationLauncher;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppCoreNavigationActivityModule_ProvideRejectedReasonsLauncherFactory implements Provider<NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult>> {
  private final Provider<AppCompatActivity> activityProvider;

  /**
   * The three type arguments tie this factory provider to AppCompatActivity and to the
   * rejected-reasons params and result, so a launcher factory for another screen cannot be wired
   * here.
   */
  private final Provider<NavigationLauncher.Factory<AppCompatActivity, RejectedReasonsLaunchParams, RejectedReasonsResult>> factoryProvider;

  public AppCoreNavigationActivityModule_ProvideRejectedReasonsLauncherFactory(
      Provider<AppCompatActivity> activityProvider,
      Provider<NavigationLauncher.Factory<AppCompatActivity, RejectedReasonsLaunchParams, RejectedReasonsResult>> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult> get() {
    return provideRejectedReasonsLauncher(activityProvider.get(), factoryProvider.get());
  }

  public static AppCoreNavigationActivityModule_ProvideRejectedReasonsLauncherFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<NavigationLauncher.Factory<AppCompatActivity, RejectedReasonsLaunchParams, RejectedReasonsResult>> factoryProvider) {
    return new AppCoreNavigationActivityModule_ProvideRejectedReasonsLauncherFactory(activityProvider, factoryProvider);
  }

  /**
   * Static entry point for callers that already hold both values; it skips the Providers but keeps
   * the same null check on the result.
   */
  public static NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult> provideRejectedReasonsLauncher(
      AppCompatActivity activity,
      NavigationLauncher.Factory<AppCompatActivity, RejectedReasonsLaunchParams, RejectedReasonsResult> factory) {
    return Preconditions.checkNotNullFromProvides(AppCoreNavigationActivityModule.INSTANCE.provideRejectedReasonsLauncher(activity, factory));
  }
}
