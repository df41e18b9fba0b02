/*
 * Produces the AndroidContactDetailDeepLinkIntentNavigator by passing an IntentFactory to the
 * shared ContactDetailDeepLinkBrokerProvidesModule INSTANCE. create or the constructor keeps the
 * IntentFactory provider, and get() resolves it on every call. The static provide method then
 * checks the module's result for null.
 */
package com.evnovo.core.app.feature.contact.di.module;

import com.evnovo.core.app.feature.contact.platform.AndroidContactDetailDeepLinkIntentNavigator;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactDetailDeepLinkBrokerProvidesModule_ProvideContactDetailDeepLinkIntentNavigatorFactory implements Provider {
  // It is resolved only inside get(), so an IntentFactory is requested only when a navigator is
  // actually needed.
  private final Provider<IntentFactory> intentFactoryProvider;

  public ContactDetailDeepLinkBrokerProvidesModule_ProvideContactDetailDeepLinkIntentNavigatorFactory(
      Provider<IntentFactory> intentFactoryProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public AndroidContactDetailDeepLinkIntentNavigator get() {
    return provideContactDetailDeepLinkIntentNavigator(intentFactoryProvider.get());
  }

  public static ContactDetailDeepLinkBrokerProvidesModule_ProvideContactDetailDeepLinkIntentNavigatorFactory create(
      Provider<IntentFactory> intentFactoryProvider) {
    return new ContactDetailDeepLinkBrokerProvidesModule_ProvideContactDetailDeepLinkIntentNavigatorFactory(intentFactoryProvider);
  }

  public static AndroidContactDetailDeepLinkIntentNavigator provideContactDetailDeepLinkIntentNavigator(
      IntentFactory intentFactory) {
    // checkNotNullFromProvides returns the navigator unchanged or throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ContactDetailDeepLinkBrokerProvidesModule.INSTANCE.provideContactDetailDeepLinkIntentNavigator(intentFactory));
  }
}
