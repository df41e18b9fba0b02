/*
 * Wraps the list card presenter as an androidx LifecycleObserver by passing the presenter from the
 * injected provider to the module's providePresenterLifecycleWrapper. Only the lifecycle interface
 * is returned, so callers do not see the presenter type.
 */
package com.evnovo.thread.android.di.module.fragment.messagelist;

import androidx.lifecycle.LifecycleObserver;

import com.evnovo.thread.presentation.ui.card.list.MessageListCardPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageListCardViewProvidesModule_ProvidePresenterLifecycleWrapperFactory implements Provider {
  private final Provider<MessageListCardPresenter> presenterProvider;

  public MessageListCardViewProvidesModule_ProvidePresenterLifecycleWrapperFactory(
      Provider<MessageListCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LifecycleObserver get() {
    return providePresenterLifecycleWrapper(presenterProvider.get());
  }

  public static MessageListCardViewProvidesModule_ProvidePresenterLifecycleWrapperFactory create(
      Provider<MessageListCardPresenter> presenterProvider) {
    return new MessageListCardViewProvidesModule_ProvidePresenterLifecycleWrapperFactory(presenterProvider);
  }

  public static LifecycleObserver providePresenterLifecycleWrapper(
      MessageListCardPresenter presenter) {
    // The presenter is obtained before the module is called, and a null wrapper from the module
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(MessageListCardViewProvidesModule.INSTANCE.providePresenterLifecycleWrapper(presenter));
  }
}
