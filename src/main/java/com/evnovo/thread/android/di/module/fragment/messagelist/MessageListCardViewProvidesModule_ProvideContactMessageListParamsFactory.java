/*
 * Builds ContactThreadParams from a contact id. get() reads the id from the injected Long
 * provider, passes it to the module's provideContactMessageListParams and rejects a null result.
 */
package com.evnovo.thread.android.di.module.fragment.messagelist;

import com.evnovo.thread.domain.usecase.ContactThreadParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageListCardViewProvidesModule_ProvideContactMessageListParamsFactory implements Provider {
  private final Provider<Long> contactIdProvider;

  public MessageListCardViewProvidesModule_ProvideContactMessageListParamsFactory(
      Provider<Long> contactIdProvider) {
    this.contactIdProvider = contactIdProvider;
  }

  @Override
  public ContactThreadParams get() {
    // The boxed Long is unboxed to long when passed on, so a provider returning null throws
    // NullPointerException before the module is called.
    return provideContactMessageListParams(contactIdProvider.get());
  }

  public static MessageListCardViewProvidesModule_ProvideContactMessageListParamsFactory create(
      Provider<Long> contactIdProvider) {
    return new MessageListCardViewProvidesModule_ProvideContactMessageListParamsFactory(contactIdProvider);
  }

  public static ContactThreadParams provideContactMessageListParams(long contactId) {
    return Preconditions.checkNotNullFromProvides(MessageListCardViewProvidesModule.INSTANCE.provideContactMessageListParams(contactId));
  }
}
