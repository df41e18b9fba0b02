/*
 * Supplies a ContactInsightsDetailsActivity on request by taking an AppCompatActivity from the
 * held provider and handing it to the module's provideDetailsActivity, then checking that the
 * result is not null.
 */
package com.evnovo.contactinsights.platform.di;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.contactinsights.platform.ui.activity.ContactInsightsDetailsActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactInsightsActivityModule_ProvideDetailsActivityFactory implements Provider<ContactInsightsDetailsActivity> {
  private final Provider<AppCompatActivity> activityProvider;

  public ContactInsightsActivityModule_ProvideDetailsActivityFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ContactInsightsDetailsActivity get() {
    // The activity is fetched again on every call and nothing is cached here, so whether callers
    // share one instance depends only on the provider passed in.
    return provideDetailsActivity(activityProvider.get());
  }

  public static ContactInsightsActivityModule_ProvideDetailsActivityFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new ContactInsightsActivityModule_ProvideDetailsActivityFactory(activityProvider);
  }

  public static ContactInsightsDetailsActivity provideDetailsActivity(AppCompatActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null never leaves this method.
    return Preconditions.checkNotNullFromProvides(ContactInsightsActivityModule.INSTANCE.provideDetailsActivity(activity));
  }
}
