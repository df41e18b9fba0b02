/*
 * Fills in a ContactDetailDeepLinkActivity's dependencies after it is constructed. injectMembers
 * takes one value from each of its two providers and passes them to static helpers. One helper
 * sets the callbacks field directly, and the other passes the processor through the activity's
 * injectProcessor$platform_release method. The callbacks are set before the processor, and either
 * helper can be called on its own with a value that is already built.
 */
package com.evnovo.contact.platform.deeplink;

import com.evnovo.contact.presentation.deeplink.ContactDetailDeepLinkActionCallbacks;
import com.evnovo.contact.presentation.deeplink.ContactDetailDeepLinkProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactDetailDeepLinkActivity_MembersInjector implements MembersInjector<ContactDetailDeepLinkActivity> {
  private final Provider<ContactDetailDeepLinkActionCallbacks> callbacksProvider;

  private final Provider<ContactDetailDeepLinkProcessor> processorProvider;

  public ContactDetailDeepLinkActivity_MembersInjector(
      Provider<ContactDetailDeepLinkActionCallbacks> callbacksProvider,
      Provider<ContactDetailDeepLinkProcessor> processorProvider) {
    this.callbacksProvider = callbacksProvider;
    this.processorProvider = processorProvider;
  }

  public static MembersInjector<ContactDetailDeepLinkActivity> create(
      Provider<ContactDetailDeepLinkActionCallbacks> callbacksProvider,
      Provider<ContactDetailDeepLinkProcessor> processorProvider) {
    return new ContactDetailDeepLinkActivity_MembersInjector(callbacksProvider, processorProvider);
  }

  @Override
  public void injectMembers(ContactDetailDeepLinkActivity instance) {
    // The providers are asked again on each call, so injecting the same activity twice may replace
    // its values with different instances unless the providers are scoped.
    injectCallbacks(instance, callbacksProvider.get());
    injectInjectProcessor$platform_release(instance, processorProvider.get());
  }

  public static void injectCallbacks(ContactDetailDeepLinkActivity instance,
      ContactDetailDeepLinkActionCallbacks callbacks) {
    // This is a direct field write, so callbacks must be visible from this package.
    instance.callbacks = callbacks;
  }

  public static void injectInjectProcessor$platform_release(ContactDetailDeepLinkActivity instance,
      ContactDetailDeepLinkProcessor injectProcessor) {
    instance.injectProcessor$platform_release(injectProcessor);
  }
}
