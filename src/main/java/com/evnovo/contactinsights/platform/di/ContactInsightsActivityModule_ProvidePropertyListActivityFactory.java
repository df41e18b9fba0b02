/*
 * Supplies a ContactInsightsPropertyListActivity by taking an AppCompatActivity from the held
 * provider and running it through the module's providePropertyListActivity. The result is checked
 * against null before it is returned.
 */
package com.evnovo.contactinsights.platform.di;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.contactinsights.platform.ui.activity.ContactInsightsPropertyListActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactInsightsActivityModule_ProvidePropertyListActivityFactory implements Provider<ContactInsightsPropertyListActivity> {
  private final Provider<AppCompatActivity> activityProvider;

  public ContactInsightsActivityModule_ProvidePropertyListActivityFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ContactInsightsPropertyListActivity get() {
    // The provider is queried again on every call and nothing is kept between calls, so reuse of
    // one activity rests on that provider alone.
    return providePropertyListActivity(activityProvider.get());
  }

  public static ContactInsightsActivityModule_ProvidePropertyListActivityFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new ContactInsightsActivityModule_ProvidePropertyListActivityFactory(activityProvider);
  }

  /**
   * Static, so code that already holds an activity can get the converted instance without building
   * a factory or any provider.
   */
  public static ContactInsightsPropertyListActivity providePropertyListActivity(
      AppCompatActivity activity) {
    // Fails with a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(ContactInsightsActivityModule.INSTANCE.providePropertyListActivity(activity));
  }
}
