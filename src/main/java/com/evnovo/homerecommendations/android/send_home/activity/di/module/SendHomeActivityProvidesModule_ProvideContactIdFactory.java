/*
 * Supplies the contact id as a Long. get asks the injected provider for a
 * SendHomeContactIntentModel and passes it to the module's provideContactId, which it calls
 * through SendHomeActivityProvidesModule.INSTANCE.
 */
package com.evnovo.homerecommendations.android.send_home.activity.di.module;

import com.evnovo.homerecommendations.android.send_home.activity.model.SendHomeContactIntentModel;

import javax.inject.Provider;

public final class SendHomeActivityProvidesModule_ProvideContactIdFactory implements Provider<Long> {
  private final Provider<SendHomeContactIntentModel> contactProvider;

  public SendHomeActivityProvidesModule_ProvideContactIdFactory(
      Provider<SendHomeContactIntentModel> contactProvider) {
    this.contactProvider = contactProvider;
  }

  @Override
  public Long get() {
    return provideContactId(contactProvider.get());
  }

  public static SendHomeActivityProvidesModule_ProvideContactIdFactory create(
      Provider<SendHomeContactIntentModel> contactProvider) {
    return new SendHomeActivityProvidesModule_ProvideContactIdFactory(contactProvider);
  }

  /**
   * The result is a primitive long, so this method has no null check, and get boxes it into a
   * Long.
   */
  public static long provideContactId(SendHomeContactIntentModel contact) {
    return SendHomeActivityProvidesModule.INSTANCE.provideContactId(contact);
  }
}
