/*
 * Produces the NavigationResultSender for EditTourResult on the reschedule screen by handing the
 * screen's AppointmentRescheduleParams and a NavigationResultSender.Factory to
 * AppointmentRescheduleFragmentProvidesModule.INSTANCE.provideNavResultSender. The params come
 * from a provider, so the sender is built only once the params can be resolved.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule;

import com.evnovo.app.core.presentation.navigation.result.EditTourResult;
import com.evnovo.hometour.navigation.params.AppointmentRescheduleParams;
import com.evnovo.navigation.api.NavigationResultSender;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppointmentRescheduleFragmentProvidesModule_ProvideNavResultSenderFactory implements Provider {
  // Params the module uses, together with the factory, to build the sender.
  private final Provider<AppointmentRescheduleParams> paramsProvider;

  // The NavigationResultSender.Factory the module uses to create the sender.
  private final Provider<NavigationResultSender.Factory> factoryProvider;

  public AppointmentRescheduleFragmentProvidesModule_ProvideNavResultSenderFactory(
      Provider<AppointmentRescheduleParams> paramsProvider,
      Provider<NavigationResultSender.Factory> factoryProvider) {
    this.paramsProvider = paramsProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavigationResultSender<EditTourResult> get() {
    // Resolves params first and then the factory, and builds a new sender through the module on
    // each call.
    return provideNavResultSender(paramsProvider.get(), factoryProvider.get());
  }

  public static AppointmentRescheduleFragmentProvidesModule_ProvideNavResultSenderFactory create(
      Provider<AppointmentRescheduleParams> paramsProvider,
      Provider<NavigationResultSender.Factory> factoryProvider) {
    return new AppointmentRescheduleFragmentProvidesModule_ProvideNavResultSenderFactory(paramsProvider, factoryProvider);
  }

  public static NavigationResultSender<EditTourResult> provideNavResultSender(
      AppointmentRescheduleParams params, NavigationResultSender.Factory factory) {
    // A null sender from the module leads to a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(AppointmentRescheduleFragmentProvidesModule.INSTANCE.provideNavResultSender(params, factory));
  }
}
