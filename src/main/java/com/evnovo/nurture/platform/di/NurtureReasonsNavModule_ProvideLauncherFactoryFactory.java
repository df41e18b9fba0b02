/*
 * Provides the NavigationLauncher.Factory used to open the nurture reasons screen from an
 * AppCompatActivity with NurtureReasonsLaunchParams and to get back a NurtureReasonsResult. Its
 * only input is a NavigationResultListener.Factory, handed to
 * NurtureReasonsNavModule.INSTANCE.provideLauncherFactory. Its three type arguments fix the
 * launching host, the parameter type and the result type. The result type is the same
 * NurtureReasonsResult that the sender factories in this package carry.
 */
package com.evnovo.nurture.platform.di;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.app.core.presentation.navigation.params.NurtureReasonsLaunchParams;
import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult;
import com.evnovo.navigation.api.NavigationLauncher;
import com.evnovo.navigation.api.NavigationResultListener;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NurtureReasonsNavModule_ProvideLauncherFactoryFactory implements Provider<NavigationLauncher.Factory<AppCompatActivity, NurtureReasonsLaunchParams, NurtureReasonsResult>> {
  /**
   * The listener factory is what the launcher factory is built from; no host or params are needed
   * at this point.
   */
  private final Provider<NavigationResultListener.Factory> navigationResultListenerFactoryProvider;

  public NurtureReasonsNavModule_ProvideLauncherFactoryFactory(
      Provider<NavigationResultListener.Factory> navigationResultListenerFactoryProvider) {
    this.navigationResultListenerFactoryProvider = navigationResultListenerFactoryProvider;
  }

  @Override
  public NavigationLauncher.Factory<AppCompatActivity, NurtureReasonsLaunchParams, NurtureReasonsResult> get(
      ) {
    // Each get requests a new listener factory from upstream and builds the launcher factory from
    // it.
    return provideLauncherFactory(navigationResultListenerFactoryProvider.get());
  }

  public static NurtureReasonsNavModule_ProvideLauncherFactoryFactory create(
      Provider<NavigationResultListener.Factory> navigationResultListenerFactoryProvider) {
    return new NurtureReasonsNavModule_ProvideLauncherFactoryFactory(navigationResultListenerFactoryProvider);
  }

  public static NavigationLauncher.Factory<AppCompatActivity, NurtureReasonsLaunchParams, NurtureReasonsResult> provideLauncherFactory(
      NavigationResultListener.Factory navigationResultListenerFactory) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NurtureReasonsNavModule.INSTANCE.provideLauncherFactory(navigationResultListenerFactory));
  }
}
