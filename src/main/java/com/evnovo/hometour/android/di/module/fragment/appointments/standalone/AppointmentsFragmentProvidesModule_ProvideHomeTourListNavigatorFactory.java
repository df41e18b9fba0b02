/*
 * Builds an AppointmentsStandaloneNavigator from a Fragment taken from a provider, through
 * AppointmentsFragmentProvidesModule.INSTANCE, and rejects a null result with a
 * NullPointerException.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.standalone;

import androidx.fragment.app.Fragment;

import com.evnovo.hometour.presentation.ui.appointments.standalone.navigation.AppointmentsStandaloneNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentsFragmentProvidesModule_ProvideHomeTourListNavigatorFactory implements Provider<AppointmentsStandaloneNavigator> {
  /**
   * Asks for the general Fragment type, so it resolves through the graph's Fragment binding and
   * not through the AppointmentsFragment binding used by the container-view factory.
   */
  private final Provider<Fragment> fragmentProvider;

  public AppointmentsFragmentProvidesModule_ProvideHomeTourListNavigatorFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AppointmentsStandaloneNavigator get() {
    // Each call repeats the fragment lookup and the module call, so a new navigator results unless
    // the module hands back a shared one.
    return provideHomeTourListNavigator(fragmentProvider.get());
  }

  public static AppointmentsFragmentProvidesModule_ProvideHomeTourListNavigatorFactory create(
      Provider<Fragment> fragmentProvider) {
    return new AppointmentsFragmentProvidesModule_ProvideHomeTourListNavigatorFactory(fragmentProvider);
  }

  public static AppointmentsStandaloneNavigator provideHomeTourListNavigator(
      Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(AppointmentsFragmentProvidesModule.INSTANCE.provideHomeTourListNavigator(fragment));
  }
}
