/*
 * Supplies the IncomingPushListener.IncomingPushListenerFactory for a push notification model
 * type, built by the module's provideIncomingPushListener from a string user id, a
 * GetThreadListUseCase and an IntentFactory. The thread-list use case and the intent factory are
 * resolved on each get(), while the user id goes through as its Provider.
 */
package com.evnovo.contact.di.module.singleton;

import com.evnovo.push.sdk.api.BaseNotificationModel;
import com.evnovo.push.sdk.api.IncomingPushListener;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.thread.domain.usecase.GetThreadListUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactRootModule_ProvideIncomingPushListenerFactory implements Provider<IncomingPushListener.IncomingPushListenerFactory<? extends BaseNotificationModel>> {
  /**
   * This provider is kept and handed on unresolved, so the user id is read only when the module's
   * result asks for it. It is typed String here, unlike the Long user id providers in the
   * repository and fetch-details factories of this package.
   */
  private final Provider<String> userIdProvider;

  private final Provider<GetThreadListUseCase> getThreadListUseCaseProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  public ContactRootModule_ProvideIncomingPushListenerFactory(Provider<String> userIdProvider,
      Provider<GetThreadListUseCase> getThreadListUseCaseProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    this.userIdProvider = userIdProvider;
    this.getThreadListUseCaseProvider = getThreadListUseCaseProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public IncomingPushListener.IncomingPushListenerFactory<? extends BaseNotificationModel> get() {
    // Only two of the three providers are called here, so the userIdProvider is never called by
    // this factory.
    return provideIncomingPushListener(userIdProvider, getThreadListUseCaseProvider.get(), intentFactoryProvider.get());
  }

  public static ContactRootModule_ProvideIncomingPushListenerFactory create(
      Provider<String> userIdProvider, Provider<GetThreadListUseCase> getThreadListUseCaseProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    return new ContactRootModule_ProvideIncomingPushListenerFactory(userIdProvider, getThreadListUseCaseProvider, intentFactoryProvider);
  }

  public static IncomingPushListener.IncomingPushListenerFactory<? extends BaseNotificationModel> provideIncomingPushListener(
      Provider<String> userIdProvider, GetThreadListUseCase getThreadListUseCase,
      IntentFactory intentFactory) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ContactRootModule.INSTANCE.provideIncomingPushListener(userIdProvider, getThreadListUseCase, intentFactory));
  }
}
