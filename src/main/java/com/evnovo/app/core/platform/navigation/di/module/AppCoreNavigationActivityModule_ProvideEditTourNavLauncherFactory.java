/*
 * Supplies a NavigationLauncher typed to EditTourLaunchParams and EditTourResult, built by the
 * activity-level navigation module from an AppCompatActivity and a launcher factory of matching
 * types. Both inputs arrive through Providers and are read only when get() runs. They are then
 * passed to the module's shared INSTANCE, activity first.
 */
package com.evnovo.app.core.platform.navigation.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.app.core.presentation.navigation.params.EditTourLaunchParams;
import com.evnovo.app.core.presentation.navigation.result.EditTourResult;
import com.evnovo.navigation.api.NavigationLauncher;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppCoreNavigationActivityModule_ProvideEditTourNavLauncherFactory implements Provider<NavigationLauncher<EditTourLaunchParams, EditTourResult>> {
  private final Provider<AppCompatActivity> activityProvider;

  /**
   * The factory's type arguments must match the activity type and the params and result types, or
   * the module method would not accept it.
   */
  private final Provider<NavigationLauncher.Factory<AppCompatActivity, EditTourLaunchParams, EditTourResult>> factoryProvider;

  public AppCoreNavigationActivityModule_ProvideEditTourNavLauncherFactory(
      Provider<AppCompatActivity> activityProvider,
      Provider<NavigationLauncher.Factory<AppCompatActivity, EditTourLaunchParams, EditTourResult>> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavigationLauncher<EditTourLaunchParams, EditTourResult> get() {
    // The activity is resolved at each get(), so the launcher uses whatever activity the provider
    // returns at that moment.
    return provideEditTourNavLauncher(activityProvider.get(), factoryProvider.get());
  }

  public static AppCoreNavigationActivityModule_ProvideEditTourNavLauncherFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<NavigationLauncher.Factory<AppCompatActivity, EditTourLaunchParams, EditTourResult>> factoryProvider) {
    return new AppCoreNavigationActivityModule_ProvideEditTourNavLauncherFactory(activityProvider, factoryProvider);
  }

  public static NavigationLauncher<EditTourLaunchParams, EditTourResult> provideEditTourNavLauncher(
      AppCompatActivity activity,
      NavigationLauncher.Factory<AppCompatActivity, EditTourLaunchParams, EditTourResult> factory) {
    return Preconditions.checkNotNullFromProvides(AppCoreNavigationActivityModule.INSTANCE.provideEditTourNavLauncher(activity, factory));
  }
}
