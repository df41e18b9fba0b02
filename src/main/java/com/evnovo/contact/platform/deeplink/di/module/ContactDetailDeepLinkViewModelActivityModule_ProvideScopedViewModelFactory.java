/*
 * Derives an AndroidContactDetailDeepLinkViewModel from a ContactDetailDeepLinkActivity. The
 * activity comes from a provider that is resolved at each get() call, and the module's
 * provideScopedViewModel does the derivation.
 */
package com.evnovo.contact.platform.deeplink.di.module;

import com.evnovo.contact.platform.deeplink.AndroidContactDetailDeepLinkViewModel;
import com.evnovo.contact.platform.deeplink.ContactDetailDeepLinkActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailDeepLinkViewModelActivityModule_ProvideScopedViewModelFactory implements Provider<AndroidContactDetailDeepLinkViewModel> {
  /**
   * Holds a provider, not an activity, so the factory can exist before any activity is available.
   */
  private final Provider<ContactDetailDeepLinkActivity> activityProvider;

  public ContactDetailDeepLinkViewModelActivityModule_ProvideScopedViewModelFactory(
      Provider<ContactDetailDeepLinkActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AndroidContactDetailDeepLinkViewModel get() {
    return provideScopedViewModel(activityProvider.get());
  }

  public static ContactDetailDeepLinkViewModelActivityModule_ProvideScopedViewModelFactory create(
      Provider<ContactDetailDeepLinkActivity> activityProvider) {
    return new ContactDetailDeepLinkViewModelActivityModule_ProvideScopedViewModelFactory(activityProvider);
  }

  public static AndroidContactDetailDeepLinkViewModel provideScopedViewModel(
      ContactDetailDeepLinkActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null, so callers
    // never receive a null view model.
    return Preconditions.checkNotNullFromProvides(ContactDetailDeepLinkViewModelActivityModule.INSTANCE.provideScopedViewModel(activity));
  }
}
