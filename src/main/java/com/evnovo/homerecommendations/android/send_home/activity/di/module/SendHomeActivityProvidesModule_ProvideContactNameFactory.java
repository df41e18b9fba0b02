/*
 * Supplies the contact name as a String. get asks the injected provider for the
 * SendHomeContactIntentModel and passes it to the module's provideContactName.
 */
package com.evnovo.homerecommendations.android.send_home.activity.di.module;

import com.evnovo.homerecommendations.android.send_home.activity.model.SendHomeContactIntentModel;

import javax.inject.Provider;

public final class SendHomeActivityProvidesModule_ProvideContactNameFactory implements Provider<String> {
  private final Provider<SendHomeContactIntentModel> contactProvider;

  public SendHomeActivityProvidesModule_ProvideContactNameFactory(
      Provider<SendHomeContactIntentModel> contactProvider) {
    this.contactProvider = contactProvider;
  }

  @Override
  public String get() {
    return provideContactName(contactProvider.get());
  }

  public static SendHomeActivityProvidesModule_ProvideContactNameFactory create(
      Provider<SendHomeContactIntentModel> contactProvider) {
    return new SendHomeActivityProvidesModule_ProvideContactNameFactory(contactProvider);
  }

  /**
   * Unlike the other factories here, this method does not wrap its result in
   * Preconditions.checkNotNullFromProvides, so it returns whatever String the module gives back.
   */
  public static String provideContactName(SendHomeContactIntentModel contact) {
    return SendHomeActivityProvidesModule.INSTANCE.provideContactName(contact);
  }
}
