/*
 * Exposes the rejected-reasons navigation launcher factory, typed for an AppCompatActivity host
 * that takes RejectedReasonsLaunchParams in and gets RejectedReasonsResult back. get() resolves a
 * result-listener factory from its provider and passes it to the static provideLauncherFactory,
 * which delegates to the module's INSTANCE.
 */
package com.evnovo.rejectedconnections.android.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.app.core.presentation.navigation.params.RejectedReasonsLaunchParams;
import com.evnovo.app.core.presentation.navigation.result.RejectedReasonsResult;
import com.evnovo.navigation.api.NavigationLauncher;
import com.evnovo.navigation.api.NavigationResultListener;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RejectedReasonsNavModule_ProvideLauncherFactoryFactory implements Provider {
  private final Provider<NavigationResultListener.Factory> navigationResultListenerFactoryProvider;

  public RejectedReasonsNavModule_ProvideLauncherFactoryFactory(
      Provider<NavigationResultListener.Factory> navigationResultListenerFactoryProvider) {
    this.navigationResultListenerFactoryProvider = navigationResultListenerFactoryProvider;
  }

  @Override
  public NavigationLauncher.Factory<AppCompatActivity, RejectedReasonsLaunchParams, RejectedReasonsResult> get() {
    // A new listener factory is resolved on every get(), and this class caches nothing.
    return provideLauncherFactory(navigationResultListenerFactoryProvider.get());
  }

  /**
   * Only wraps the given provider and does not resolve it.
   */
  public static RejectedReasonsNavModule_ProvideLauncherFactoryFactory create(
      Provider<NavigationResultListener.Factory> navigationResultListenerFactoryProvider) {
    return new RejectedReasonsNavModule_ProvideLauncherFactoryFactory(navigationResultListenerFactoryProvider);
  }

  public static NavigationLauncher.Factory<AppCompatActivity, RejectedReasonsLaunchParams, RejectedReasonsResult> provideLauncherFactory(
      NavigationResultListener.Factory navigationResultListenerFactory) {
    // Throws a NullPointerException if the module returns null, so a null launcher factory never
    // reaches the graph.
    return Preconditions.checkNotNullFromProvides(RejectedReasonsNavModule.INSTANCE.provideLauncherFactory(navigationResultListenerFactory));
  }
}
