/*
 * Builds the appointments-card navigator from a contact id and an Activity. get() resolves the id
 * first, unboxing it to long, then the Activity. Both go to the module's provideNavigator.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.card;

import android.app.Activity;

import com.evnovo.hometour.presentation.ui.appointments.card.navigation.AppointmentsCardNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentsCardViewProvidesModule_ProvideNavigatorFactory implements Provider<AppointmentsCardNavigator> {
  private final Provider<Long> contactIdProvider;

  /**
   * Held as a provider so the Activity is only looked up when a navigator is requested.
   */
  private final Provider<Activity> activityProvider;

  public AppointmentsCardViewProvidesModule_ProvideNavigatorFactory(
      Provider<Long> contactIdProvider, Provider<Activity> activityProvider) {
    this.contactIdProvider = contactIdProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppointmentsCardNavigator get() {
    // The Long is unboxed before the Activity is resolved; a null id throws NullPointerException
    // and the Activity provider is then not called.
    return provideNavigator(contactIdProvider.get(), activityProvider.get());
  }

  public static AppointmentsCardViewProvidesModule_ProvideNavigatorFactory create(
      Provider<Long> contactIdProvider, Provider<Activity> activityProvider) {
    return new AppointmentsCardViewProvidesModule_ProvideNavigatorFactory(contactIdProvider, activityProvider);
  }

  /**
   * A null navigator from the module throws NullPointerException here.
   */
  public static AppointmentsCardNavigator provideNavigator(long contactId, Activity activity) {
    return Preconditions.checkNotNullFromProvides(AppointmentsCardViewProvidesModule.INSTANCE.provideNavigator(contactId, activity));
  }
}
