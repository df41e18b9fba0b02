/*
 * Supplies the NavigationResultSender that the cancel screen uses to report an EditTourResult. It
 * is built from the screen's AppointmentCancelParams and a NavigationResultSender.Factory through
 * AppointmentCancelFragmentProvidesModule.INSTANCE.provideNavResultSender. The navigator factory
 * for the same screen takes this sender as one of its inputs.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule;

import com.evnovo.app.core.presentation.navigation.result.EditTourResult;
import com.evnovo.hometour.navigation.params.AppointmentCancelParams;
import com.evnovo.navigation.api.NavigationResultSender;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentCancelFragmentProvidesModule_ProvideNavResultSenderFactory implements Provider<NavigationResultSender<EditTourResult>> {
  private final Provider<AppointmentCancelParams> paramsProvider;

  private final Provider<NavigationResultSender.Factory> factoryProvider;

  public AppointmentCancelFragmentProvidesModule_ProvideNavResultSenderFactory(
      Provider<AppointmentCancelParams> paramsProvider,
      Provider<NavigationResultSender.Factory> factoryProvider) {
    this.paramsProvider = paramsProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavigationResultSender<EditTourResult> get() {
    // Both inputs are resolved on each call. The params come from whatever provider was bound,
    // such as the params factory that reads them from the fragment.
    return provideNavResultSender(paramsProvider.get(), factoryProvider.get());
  }

  public static AppointmentCancelFragmentProvidesModule_ProvideNavResultSenderFactory create(
      Provider<AppointmentCancelParams> paramsProvider,
      Provider<NavigationResultSender.Factory> factoryProvider) {
    return new AppointmentCancelFragmentProvidesModule_ProvideNavResultSenderFactory(paramsProvider, factoryProvider);
  }

  public static NavigationResultSender<EditTourResult> provideNavResultSender(
      AppointmentCancelParams params, NavigationResultSender.Factory factory) {
    // A null result from the module makes this throw NullPointerException instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(AppointmentCancelFragmentProvidesModule.INSTANCE.provideNavResultSender(params, factory));
  }
}
