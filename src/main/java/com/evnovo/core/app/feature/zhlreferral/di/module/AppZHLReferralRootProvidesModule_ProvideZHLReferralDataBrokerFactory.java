/*
 * Dagger Provider that builds the AppZHLReferralDataBroker from a ContactRepository. get() takes a
 * repository from the injected provider on each call and passes it to the static provide method.
 * That method forwards to the module singleton INSTANCE and throws if the module returns null. The
 * static method can also be called directly with a repository that is already at hand.
 */
package com.evnovo.core.app.feature.zhlreferral.di.module;

import com.evnovo.contact.domain.repository.ContactRepository;
import com.evnovo.core.app.feature.zhlreferral.data.AppZHLReferralDataBroker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppZHLReferralRootProvidesModule_ProvideZHLReferralDataBrokerFactory implements Provider<AppZHLReferralDataBroker> {
  // Read once per get() call, never cached by this factory.
  private final Provider<ContactRepository> contactRepositoryProvider;

  public AppZHLReferralRootProvidesModule_ProvideZHLReferralDataBrokerFactory(
      Provider<ContactRepository> contactRepositoryProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public AppZHLReferralDataBroker get() {
    return provideZHLReferralDataBroker(contactRepositoryProvider.get());
  }

  public static AppZHLReferralRootProvidesModule_ProvideZHLReferralDataBrokerFactory create(
      Provider<ContactRepository> contactRepositoryProvider) {
    return new AppZHLReferralRootProvidesModule_ProvideZHLReferralDataBrokerFactory(contactRepositoryProvider);
  }

  public static AppZHLReferralDataBroker provideZHLReferralDataBroker(
      ContactRepository contactRepository) {
    return Preconditions.checkNotNullFromProvides(AppZHLReferralRootProvidesModule.INSTANCE.provideZHLReferralDataBroker(contactRepository));
  }
}
