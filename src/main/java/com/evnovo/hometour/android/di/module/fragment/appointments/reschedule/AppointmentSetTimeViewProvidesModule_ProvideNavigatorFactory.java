/*
 * Builds the set-time navigator from the NavController and the set-time fragment, both resolved on
 * each get, and rejects a null navigator from the module.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule;

import androidx.navigation.NavController;

import com.evnovo.hometour.android.ui.appointments.reschedule.fragment.AppointmentSetTimeFragment;
import com.evnovo.hometour.presentation.ui.appointments.reschedule.navigation.AppointmentSetTimeNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentSetTimeViewProvidesModule_ProvideNavigatorFactory implements Provider<AppointmentSetTimeNavigator> {
  private final Provider<NavController> navControllerProvider;

  private final Provider<AppointmentSetTimeFragment> fragmentProvider;

  public AppointmentSetTimeViewProvidesModule_ProvideNavigatorFactory(
      Provider<NavController> navControllerProvider,
      Provider<AppointmentSetTimeFragment> fragmentProvider) {
    this.navControllerProvider = navControllerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AppointmentSetTimeNavigator get() {
    // Both values are resolved at call time, so the navigator receives the controller and fragment
    // that are current for this injection rather than cached ones.
    return provideNavigator(navControllerProvider.get(), fragmentProvider.get());
  }

  public static AppointmentSetTimeViewProvidesModule_ProvideNavigatorFactory create(
      Provider<NavController> navControllerProvider,
      Provider<AppointmentSetTimeFragment> fragmentProvider) {
    return new AppointmentSetTimeViewProvidesModule_ProvideNavigatorFactory(navControllerProvider, fragmentProvider);
  }

  public static AppointmentSetTimeNavigator provideNavigator(NavController navController,
      AppointmentSetTimeFragment fragment) {
    // The module receives the controller first and the fragment second, and
    // checkNotNullFromProvides throws NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(AppointmentSetTimeViewProvidesModule.INSTANCE.provideNavigator(navController, fragment));
  }
}
