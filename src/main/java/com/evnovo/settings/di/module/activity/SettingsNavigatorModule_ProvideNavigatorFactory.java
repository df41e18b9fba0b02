/*
 * Provides the DevSettingsNavigator that SettingsNavigatorModule.INSTANCE.provideNavigator builds
 * from an Activity, an IntentFactory and a ProcessController. The three providers are kept by the
 * constructor and are queried only inside get(). Each get() calls the module once, and its result
 * has the same type that the Oauth feature flag factory expects for its navigator. The static
 * method lets callers that already hold the three objects reach the module directly, with the same
 * null check.
 */
package com.evnovo.settings.di.module.activity;

import android.app.Activity;

import com.evnovo.core.pal.legacy.android.system.ProcessController;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.settings.presenter.ui.devsettings.DevSettingsNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsNavigatorModule_ProvideNavigatorFactory implements Provider<DevSettingsNavigator> {
  private final Provider<Activity> activityProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  /**
   * The ProcessController is resolved last, after the Activity and the IntentFactory.
   */
  private final Provider<ProcessController> processControllerProvider;

  public SettingsNavigatorModule_ProvideNavigatorFactory(Provider<Activity> activityProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<ProcessController> processControllerProvider) {
    this.activityProvider = activityProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.processControllerProvider = processControllerProvider;
  }

  @Override
  public DevSettingsNavigator get() {
    // The arguments are resolved in the order activity, intent factory, process controller,
    // matching the module method's parameter order.
    return provideNavigator(activityProvider.get(), intentFactoryProvider.get(), processControllerProvider.get());
  }

  public static SettingsNavigatorModule_ProvideNavigatorFactory create(
      Provider<Activity> activityProvider, Provider<IntentFactory> intentFactoryProvider,
      Provider<ProcessController> processControllerProvider) {
    return new SettingsNavigatorModule_ProvideNavigatorFactory(activityProvider, intentFactoryProvider, processControllerProvider);
  }

  public static DevSettingsNavigator provideNavigator(Activity activity,
      IntentFactory intentFactory, ProcessController processController) {
    // A null navigator from the module triggers a NullPointerException here; otherwise the
    // navigator is returned unchanged.
    return Preconditions.checkNotNullFromProvides(SettingsNavigatorModule.INSTANCE.provideNavigator(activity, intentFactory, processController));
  }
}
