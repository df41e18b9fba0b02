/*
 * Builds the AppointmentRescheduleNavigatorV3 that moves between the reschedule screen's
 * destinations. It collects four dependencies, the NavController, the
 * AppointmentRescheduleFragment, a MaterialDatePickerDialog and the NavigationResultSender for
 * EditTourResult, and passes them to
 * AppointmentRescheduleViewProvidesModule.INSTANCE.provideNavigator. The date picker comes from
 * ProvideDatePickerFactoryFactory and the sender from ProvideNavResultSenderFactory, so getting a
 * navigator also resolves the reschedule params behind that sender. All four dependencies are
 * resolved eagerly on each get().
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule;

import androidx.navigation.NavController;

import com.evnovo.app.core.presentation.navigation.result.EditTourResult;
import com.evnovo.hometour.android.ui.appointments.reschedule.fragment.AppointmentRescheduleFragment;
import com.evnovo.hometour.presentation.ui.appointments.reschedule.navigation.AppointmentRescheduleNavigatorV3;
import com.evnovo.lib.android.dialogs.MaterialDatePickerDialog;
import com.evnovo.navigation.api.NavigationResultSender;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppointmentRescheduleViewProvidesModule_ProvideNavigatorFactory implements Provider {
  // NavController resolved each time a navigator is built; it has to be obtainable when get() is
  // called.
  private final Provider<NavController> navControllerProvider;

  // The fragment the navigator is created for.
  private final Provider<AppointmentRescheduleFragment> fragmentProvider;

  // Dialog passed to the navigator, normally supplied by ProvideDatePickerFactoryFactory.
  private final Provider<MaterialDatePickerDialog> datePickerProvider;

  // Sender for EditTourResult values, built from the reschedule params by
  // ProvideNavResultSenderFactory.
  private final Provider<NavigationResultSender<EditTourResult>> editTourNavSenderProvider;

  public AppointmentRescheduleViewProvidesModule_ProvideNavigatorFactory(
      Provider<NavController> navControllerProvider,
      Provider<AppointmentRescheduleFragment> fragmentProvider,
      Provider<MaterialDatePickerDialog> datePickerProvider,
      Provider<NavigationResultSender<EditTourResult>> editTourNavSenderProvider) {
    this.navControllerProvider = navControllerProvider;
    this.fragmentProvider = fragmentProvider;
    this.datePickerProvider = datePickerProvider;
    this.editTourNavSenderProvider = editTourNavSenderProvider;
  }

  @Override
  public AppointmentRescheduleNavigatorV3 get() {
    // Resolves the dependencies in order: NavController, fragment, date picker, result sender. Any
    // provider that fails stops the navigator from being built.
    return provideNavigator(navControllerProvider.get(), fragmentProvider.get(), datePickerProvider.get(), editTourNavSenderProvider.get());
  }

  public static AppointmentRescheduleViewProvidesModule_ProvideNavigatorFactory create(
      Provider<NavController> navControllerProvider,
      Provider<AppointmentRescheduleFragment> fragmentProvider,
      Provider<MaterialDatePickerDialog> datePickerProvider,
      Provider<NavigationResultSender<EditTourResult>> editTourNavSenderProvider) {
    // Only stores the four providers; none of them is resolved until get() is called.
    return new AppointmentRescheduleViewProvidesModule_ProvideNavigatorFactory(navControllerProvider, fragmentProvider, datePickerProvider, editTourNavSenderProvider);
  }

  public static AppointmentRescheduleNavigatorV3 provideNavigator(NavController navController,
      AppointmentRescheduleFragment fragment, MaterialDatePickerDialog datePicker,
      NavigationResultSender<EditTourResult> editTourNavSender) {
    // checkNotNullFromProvides throws if the module returns null, so callers never get a null
    // navigator.
    return Preconditions.checkNotNullFromProvides(AppointmentRescheduleViewProvidesModule.INSTANCE.provideNavigator(navController, fragment, datePicker, editTourNavSender));
  }
}
