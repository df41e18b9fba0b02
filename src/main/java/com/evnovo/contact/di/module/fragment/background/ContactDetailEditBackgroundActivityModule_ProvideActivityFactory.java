/*
 * Supplies a ContactDetailEditBackgroundActivity by taking the AppCompatActivity from
 * activityProvider and passing it to
 * ContactDetailEditBackgroundActivityModule.INSTANCE.provideActivity. The constructor and create
 * only store the provider. No activity is fetched until get() runs, and each get() fetches and
 * converts anew, with no caching in this class.
 */
package com.evnovo.contact.di.module.fragment.background;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.contact.android.ui.details.view.background.edit.activity.ContactDetailEditBackgroundActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailEditBackgroundActivityModule_ProvideActivityFactory implements Provider {
  private final Provider<AppCompatActivity> activityProvider;

  public ContactDetailEditBackgroundActivityModule_ProvideActivityFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ContactDetailEditBackgroundActivity get() {
    return provideActivity(activityProvider.get());
  }

  public static ContactDetailEditBackgroundActivityModule_ProvideActivityFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new ContactDetailEditBackgroundActivityModule_ProvideActivityFactory(activityProvider);
  }

  /**
   * This static entry point serves callers that already hold an activity. A null result from the
   * module fails here with NullPointerException instead of reaching injection sites.
   */
  public static ContactDetailEditBackgroundActivity provideActivity(AppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(ContactDetailEditBackgroundActivityModule.INSTANCE.provideActivity(activity));
  }
}
