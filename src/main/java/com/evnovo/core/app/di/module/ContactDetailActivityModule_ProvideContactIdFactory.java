/*
 * Exposes the activity's contact id as a Provider of Long by calling
 * ContactDetailActivityModule.provideContactId on each get().
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.activity.ContactDetailActivity;

import javax.inject.Provider;

public final class ContactDetailActivityModule_ProvideContactIdFactory implements Provider<Long> {
  private final Provider<ContactDetailActivity> activityProvider;

  public ContactDetailActivityModule_ProvideContactIdFactory(
      Provider<ContactDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static ContactDetailActivityModule_ProvideContactIdFactory create(
      Provider<ContactDetailActivity> activityProvider) {
    return new ContactDetailActivityModule_ProvideContactIdFactory(activityProvider);
  }

  /**
   * There is no null check, unlike the other factories, because the result is a primitive long and
   * cannot be null.
   */
  public static long provideContactId(ContactDetailActivity activity) {
    return ContactDetailActivityModule.provideContactId(activity);
  }

  @Override
  public Long get() {
    // Autoboxes the long into a Long. Nothing is cached, so a changed id on the activity appears
    // on the next call.
    return provideContactId(activityProvider.get());
  }
}
