/*
 * Derives ContactDetailEditBackgroundActivityParams from the ContactDetailEditBackgroundActivity
 * that activityProvider supplies, leaving the extraction to
 * ContactDetailEditBackgroundActivityModule.INSTANCE.provideActivityParams. The activity provider
 * is asked for an activity each time get() runs. Every get() therefore repeats both the lookup and
 * the module call, and nothing is kept between calls.
 */
package com.evnovo.contact.di.module.fragment.background;

import com.evnovo.contact.android.ui.details.view.background.edit.activity.ContactDetailEditBackgroundActivity;
import com.evnovo.contact.android.ui.details.view.background.edit.activity.ContactDetailEditBackgroundActivityParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailEditBackgroundActivityModule_ProvideActivityParamsFactory implements Provider {
  private final Provider<ContactDetailEditBackgroundActivity> activityProvider;

  public ContactDetailEditBackgroundActivityModule_ProvideActivityParamsFactory(
      Provider<ContactDetailEditBackgroundActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ContactDetailEditBackgroundActivityParams get() {
    return provideActivityParams(activityProvider.get());
  }

  public static ContactDetailEditBackgroundActivityModule_ProvideActivityParamsFactory create(
      Provider<ContactDetailEditBackgroundActivity> activityProvider) {
    return new ContactDetailEditBackgroundActivityModule_ProvideActivityParamsFactory(activityProvider);
  }

  /**
   * The module result is checked for null and rejected with NullPointerException, so callers never
   * receive a null params object.
   */
  public static ContactDetailEditBackgroundActivityParams provideActivityParams(
      ContactDetailEditBackgroundActivity activity) {
    return Preconditions.checkNotNullFromProvides(ContactDetailEditBackgroundActivityModule.INSTANCE.provideActivityParams(activity));
  }
}
