/*
 * Builds the factory that creates incoming-push listeners for thread notifications, holding five
 * dependency providers and resolving them on each get(). The intent factory, the two thread lookup
 * use cases and the callback registry are resolved to instances, while the user id stays a
 * Provider. All five are handed to
 * ThreadRootProvidesModule.INSTANCE.provideIncomingPushListenerFactory. A null result from the
 * module throws through Preconditions.checkNotNullFromProvides.
 */
package com.evnovo.thread.android.di.module.root;

import com.evnovo.push.sdk.api.BaseNotificationModel;
import com.evnovo.push.sdk.api.IncomingPushListener;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.thread.domain.usecase.GetThreadByChildMessageIdUseCase;
import com.evnovo.thread.domain.usecase.GetThreadListUseCase;
import com.evnovo.thread.push.notification.ThreadNotificationCallbackRegistry;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreadRootProvidesModule_ProvideIncomingPushListenerFactoryFactory implements Provider<IncomingPushListener.IncomingPushListenerFactory<? extends BaseNotificationModel>> {
  private final Provider<IntentFactory> intentFactoryProvider;

  /**
   * Kept as a Provider and forwarded unresolved; see get().
   */
  private final Provider<String> userIdProvider;

  private final Provider<GetThreadByChildMessageIdUseCase> getThreadByChildMessageIdUseCaseProvider;

  private final Provider<GetThreadListUseCase> getThreadListUseCaseProvider;

  private final Provider<ThreadNotificationCallbackRegistry> callbackRegistryProvider;

  /**
   * Only stores the providers, so building this object resolves no dependency.
   */
  public ThreadRootProvidesModule_ProvideIncomingPushListenerFactoryFactory(
      Provider<IntentFactory> intentFactoryProvider, Provider<String> userIdProvider,
      Provider<GetThreadByChildMessageIdUseCase> getThreadByChildMessageIdUseCaseProvider,
      Provider<GetThreadListUseCase> getThreadListUseCaseProvider,
      Provider<ThreadNotificationCallbackRegistry> callbackRegistryProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
    this.userIdProvider = userIdProvider;
    this.getThreadByChildMessageIdUseCaseProvider = getThreadByChildMessageIdUseCaseProvider;
    this.getThreadListUseCaseProvider = getThreadListUseCaseProvider;
    this.callbackRegistryProvider = callbackRegistryProvider;
  }

  @Override
  public IncomingPushListener.IncomingPushListenerFactory<? extends BaseNotificationModel> get() {
    // The user id is the only dependency passed as its Provider rather than its value, so reading
    // it is left to the module's listener factory instead of happening at this call.
    return provideIncomingPushListenerFactory(intentFactoryProvider.get(), userIdProvider, getThreadByChildMessageIdUseCaseProvider.get(), getThreadListUseCaseProvider.get(), callbackRegistryProvider.get());
  }

  /**
   * Equivalent to the constructor, offered as a static entry point so callers need not use new.
   */
  public static ThreadRootProvidesModule_ProvideIncomingPushListenerFactoryFactory create(
      Provider<IntentFactory> intentFactoryProvider, Provider<String> userIdProvider,
      Provider<GetThreadByChildMessageIdUseCase> getThreadByChildMessageIdUseCaseProvider,
      Provider<GetThreadListUseCase> getThreadListUseCaseProvider,
      Provider<ThreadNotificationCallbackRegistry> callbackRegistryProvider) {
    return new ThreadRootProvidesModule_ProvideIncomingPushListenerFactoryFactory(intentFactoryProvider, userIdProvider, getThreadByChildMessageIdUseCaseProvider, getThreadListUseCaseProvider, callbackRegistryProvider);
  }

  /**
   * Static path for callers that already hold resolved arguments; nothing is cached, so each call
   * returns whatever the module builds, checked for null.
   */
  public static IncomingPushListener.IncomingPushListenerFactory<? extends BaseNotificationModel> provideIncomingPushListenerFactory(
      IntentFactory intentFactory, Provider<String> userId,
      GetThreadByChildMessageIdUseCase getThreadByChildMessageIdUseCase,
      GetThreadListUseCase getThreadListUseCase,
      ThreadNotificationCallbackRegistry callbackRegistry) {
    return Preconditions.checkNotNullFromProvides(ThreadRootProvidesModule.INSTANCE.provideIncomingPushListenerFactory(intentFactory, userId, getThreadByChildMessageIdUseCase, getThreadListUseCase, callbackRegistry));
  }
}
