/*
 * Supplies a ContactDetailDeepLinkActivity by taking an AppCompatActivity from the held provider
 * and passing it to the module's provideActivity. When an AppCompatActivity is already at hand,
 * the static provideActivity can be called directly without a Provider.
 */
package com.evnovo.contact.platform.deeplink.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.contact.platform.deeplink.ContactDetailDeepLinkActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailDeepLinkActivityProvidesModule_ProvideActivityFactory implements Provider<ContactDetailDeepLinkActivity> {
  /**
   * This is read only inside get(), so the activity is looked up at each request and not when the
   * factory is built.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public ContactDetailDeepLinkActivityProvidesModule_ProvideActivityFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ContactDetailDeepLinkActivity get() {
    return provideActivity(activityProvider.get());
  }

  public static ContactDetailDeepLinkActivityProvidesModule_ProvideActivityFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new ContactDetailDeepLinkActivityProvidesModule_ProvideActivityFactory(activityProvider);
  }

  public static ContactDetailDeepLinkActivity provideActivity(AppCompatActivity activity) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so a
    // caller gets either a non-null activity or an exception.
    return Preconditions.checkNotNullFromProvides(ContactDetailDeepLinkActivityProvidesModule.INSTANCE.provideActivity(activity));
  }
}
