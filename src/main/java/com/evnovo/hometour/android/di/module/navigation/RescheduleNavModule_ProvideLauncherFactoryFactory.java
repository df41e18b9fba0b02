/*
 * Builds the launcher factory for the edit-tour flow, hosted by an AppCompatActivity with
 * EditTourLaunchParams in and EditTourResult out. On each get() it resolves the result-listener
 * factory and hands it to the module's shared INSTANCE.
 */
package com.evnovo.hometour.android.di.module.navigation;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.app.core.presentation.navigation.params.EditTourLaunchParams;
import com.evnovo.app.core.presentation.navigation.result.EditTourResult;
import com.evnovo.navigation.api.NavigationLauncher;
import com.evnovo.navigation.api.NavigationResultListener;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RescheduleNavModule_ProvideLauncherFactoryFactory implements Provider<NavigationLauncher.Factory<AppCompatActivity, EditTourLaunchParams, EditTourResult>> {
  /**
   * Resolved afresh on every get(); it is never cached here.
   */
  private final Provider<NavigationResultListener.Factory> navigationResultListenerFactoryProvider;

  public RescheduleNavModule_ProvideLauncherFactoryFactory(
      Provider<NavigationResultListener.Factory> navigationResultListenerFactoryProvider) {
    this.navigationResultListenerFactoryProvider = navigationResultListenerFactoryProvider;
  }

  @Override
  public NavigationLauncher.Factory<AppCompatActivity, EditTourLaunchParams, EditTourResult> get() {
    // The returned factory is only as shared as the listener factory this provider yields.
    return provideLauncherFactory(navigationResultListenerFactoryProvider.get());
  }

  public static RescheduleNavModule_ProvideLauncherFactoryFactory create(
      Provider<NavigationResultListener.Factory> navigationResultListenerFactoryProvider) {
    return new RescheduleNavModule_ProvideLauncherFactoryFactory(navigationResultListenerFactoryProvider);
  }

  public static NavigationLauncher.Factory<AppCompatActivity, EditTourLaunchParams, EditTourResult> provideLauncherFactory(
      NavigationResultListener.Factory navigationResultListenerFactory) {
    // A null from the module ends in a NullPointerException, so callers can rely on a non-null
    // launcher factory.
    return Preconditions.checkNotNullFromProvides(RescheduleNavModule.INSTANCE.provideLauncherFactory(navigationResultListenerFactory));
  }
}
