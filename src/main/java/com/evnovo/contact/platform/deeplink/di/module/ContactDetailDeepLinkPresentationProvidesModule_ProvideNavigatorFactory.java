/*
 * Builds a ContactDetailDeepLinkNavigator from two inputs: the current AppCompatActivity and a
 * ContactDetailDeepLinkIntentNavigator. Each input comes from its own provider when get() runs and
 * is passed unchanged to the module's provideNavigator. The result is null-checked before it is
 * returned. The factory keeps no result between calls, so any reuse of a navigator depends on the
 * module or the providers.
 */
package com.evnovo.contact.platform.deeplink.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.contact.platform.deeplink.navigation.ContactDetailDeepLinkIntentNavigator;
import com.evnovo.contact.presentation.deeplink.ContactDetailDeepLinkNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailDeepLinkPresentationProvidesModule_ProvideNavigatorFactory implements Provider<ContactDetailDeepLinkNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ContactDetailDeepLinkIntentNavigator> intentNavigatorProvider;

  public ContactDetailDeepLinkPresentationProvidesModule_ProvideNavigatorFactory(
      Provider<AppCompatActivity> activityProvider,
      Provider<ContactDetailDeepLinkIntentNavigator> intentNavigatorProvider) {
    this.activityProvider = activityProvider;
    this.intentNavigatorProvider = intentNavigatorProvider;
  }

  @Override
  public ContactDetailDeepLinkNavigator get() {
    // Java evaluates arguments left to right, so the activity provider is queried before the
    // intent navigator provider; if the first throws, the second is never asked.
    return provideNavigator(activityProvider.get(), intentNavigatorProvider.get());
  }

  public static ContactDetailDeepLinkPresentationProvidesModule_ProvideNavigatorFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<ContactDetailDeepLinkIntentNavigator> intentNavigatorProvider) {
    return new ContactDetailDeepLinkPresentationProvidesModule_ProvideNavigatorFactory(activityProvider, intentNavigatorProvider);
  }

  public static ContactDetailDeepLinkNavigator provideNavigator(AppCompatActivity activity,
      ContactDetailDeepLinkIntentNavigator intentNavigator) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(ContactDetailDeepLinkPresentationProvidesModule.INSTANCE.provideNavigator(activity, intentNavigator));
  }
}
