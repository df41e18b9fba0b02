/*
 * Supplies a ContactInsightsMapDetailsActivity by pulling an AppCompatActivity from the held
 * provider and passing it through the module's provideMapDetailsActivity. The result is checked so
 * that a null from the module fails at once.
 */
package com.evnovo.contactinsights.platform.di;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.contactinsights.platform.ui.activity.ContactInsightsMapDetailsActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactInsightsActivityModule_ProvideMapDetailsActivityFactory implements Provider<ContactInsightsMapDetailsActivity> {
  private final Provider<AppCompatActivity> activityProvider;

  public ContactInsightsActivityModule_ProvideMapDetailsActivityFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ContactInsightsMapDetailsActivity get() {
    // Each call asks the provider for an activity again and stores nothing, so repeated calls
    // reuse an instance only if the provider itself does.
    return provideMapDetailsActivity(activityProvider.get());
  }

  public static ContactInsightsActivityModule_ProvideMapDetailsActivityFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new ContactInsightsActivityModule_ProvideMapDetailsActivityFactory(activityProvider);
  }

  public static ContactInsightsMapDetailsActivity provideMapDetailsActivity(
      AppCompatActivity activity) {
    // A null result from the module raises a NullPointerException here, before it can reach the
    // caller.
    return Preconditions.checkNotNullFromProvides(ContactInsightsActivityModule.INSTANCE.provideMapDetailsActivity(activity));
  }
}
