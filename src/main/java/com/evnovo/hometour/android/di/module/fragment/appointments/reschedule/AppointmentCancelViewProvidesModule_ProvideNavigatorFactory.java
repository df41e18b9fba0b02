/*
 * Supplies the AppointmentCancelNavigator, which moves the user away from the cancel screen and
 * can report an EditTourResult. AppointmentCancelViewProvidesModule.INSTANCE.provideNavigator
 * builds it from a NavController, the AppointmentCancelFragment and the result sender. All three
 * are resolved eagerly, and the navigator is then handed to the cancel presenter.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule;

import androidx.navigation.NavController;

import com.evnovo.app.core.presentation.navigation.result.EditTourResult;
import com.evnovo.hometour.android.ui.appointments.reschedule.fragment.AppointmentCancelFragment;
import com.evnovo.hometour.presentation.ui.appointments.reschedule.navigation.AppointmentCancelNavigator;
import com.evnovo.navigation.api.NavigationResultSender;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentCancelViewProvidesModule_ProvideNavigatorFactory implements Provider<AppointmentCancelNavigator> {
  private final Provider<NavController> navControllerProvider;

  private final Provider<AppointmentCancelFragment> fragmentProvider;

  /**
   * The same NavigationResultSender<EditTourResult> type that the fragment module's
   * provideNavResultSender produces from the cancel params.
   */
  private final Provider<NavigationResultSender<EditTourResult>> editTourNavSenderProvider;

  public AppointmentCancelViewProvidesModule_ProvideNavigatorFactory(
      Provider<NavController> navControllerProvider,
      Provider<AppointmentCancelFragment> fragmentProvider,
      Provider<NavigationResultSender<EditTourResult>> editTourNavSenderProvider) {
    this.navControllerProvider = navControllerProvider;
    this.fragmentProvider = fragmentProvider;
    this.editTourNavSenderProvider = editTourNavSenderProvider;
  }

  @Override
  public AppointmentCancelNavigator get() {
    // All three providers are called in one go, so the NavController and fragment must both be
    // obtainable whenever a navigator is requested.
    return provideNavigator(navControllerProvider.get(), fragmentProvider.get(), editTourNavSenderProvider.get());
  }

  public static AppointmentCancelViewProvidesModule_ProvideNavigatorFactory create(
      Provider<NavController> navControllerProvider,
      Provider<AppointmentCancelFragment> fragmentProvider,
      Provider<NavigationResultSender<EditTourResult>> editTourNavSenderProvider) {
    return new AppointmentCancelViewProvidesModule_ProvideNavigatorFactory(navControllerProvider, fragmentProvider, editTourNavSenderProvider);
  }

  public static AppointmentCancelNavigator provideNavigator(NavController navController,
      AppointmentCancelFragment fragment,
      NavigationResultSender<EditTourResult> editTourNavSender) {
    // Throws NullPointerException on a null navigator.
    return Preconditions.checkNotNullFromProvides(AppointmentCancelViewProvidesModule.INSTANCE.provideNavigator(navController, fragment, editTourNavSender));
  }
}
