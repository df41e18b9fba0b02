/*
 * Builds a FlexListNavigator from an Activity, a FragmentManager and an IntentFactory. get()
 * resolves all three providers in parameter order, then hands them to the static
 * provideListNavigator, which forwards to the module's INSTANCE and fails fast on a null result.
 * Nothing is cached in this class, so each get() call runs the module method again.
 */
package com.evnovo.contact.android.ui.flexlist.fragment.di.module;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.evnovo.flex.presentation.ui.flexlist.navigation.FlexListNavigator;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexListFragmentProvidesModule_ProvideListNavigatorFactory implements Provider<FlexListNavigator> {
  private final Provider<Activity> activityProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  public FlexListFragmentProvidesModule_ProvideListNavigatorFactory(
      Provider<Activity> activityProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    this.activityProvider = activityProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public FlexListNavigator get() {
    // The three get() calls run left to right, so an exception from one provider stops the later
    // ones and the module method is never reached.
    return provideListNavigator(activityProvider.get(), fragmentManagerProvider.get(), intentFactoryProvider.get());
  }

  /**
   * create only stores the providers, so no dependency is resolved until get() is called on the
   * returned factory.
   */
  public static FlexListFragmentProvidesModule_ProvideListNavigatorFactory create(
      Provider<Activity> activityProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    return new FlexListFragmentProvidesModule_ProvideListNavigatorFactory(activityProvider, fragmentManagerProvider, intentFactoryProvider);
  }

  public static FlexListNavigator provideListNavigator(Activity activity,
      FragmentManager fragmentManager, IntentFactory intentFactory) {
    return Preconditions.checkNotNullFromProvides(FlexListFragmentProvidesModule.INSTANCE.provideListNavigator(activity, fragmentManager, intentFactory));
  }
}
