/*
 * Supplies the message list view model by taking the current MessageListCardFragment from the
 * injected provider and passing it to the singleton module's provideScopedViewModel. A held
 * instance resolves the fragment anew on each get(), while the static method serves callers that
 * already have a fragment.
 */
package com.evnovo.thread.android.di.module.fragment.messagelist;

import com.evnovo.thread.android.ui.card.list.fragment.MessageListCardFragment;
import com.evnovo.thread.android.ui.card.list.view.model.MessageListViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageListCardViewModelProvidesModule_ProvideScopedViewModelFactory implements Provider {
  private final Provider<MessageListCardFragment> fragmentProvider;

  public MessageListCardViewModelProvidesModule_ProvideScopedViewModelFactory(
      Provider<MessageListCardFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MessageListViewModel get() {
    return provideScopedViewModel(fragmentProvider.get());
  }

  public static MessageListCardViewModelProvidesModule_ProvideScopedViewModelFactory create(
      Provider<MessageListCardFragment> fragmentProvider) {
    return new MessageListCardViewModelProvidesModule_ProvideScopedViewModelFactory(fragmentProvider);
  }

  public static MessageListViewModel provideScopedViewModel(MessageListCardFragment fragment) {
    // A null view model from the module throws NullPointerException here and never reaches the
    // caller.
    return Preconditions.checkNotNullFromProvides(MessageListCardViewModelProvidesModule.INSTANCE.provideScopedViewModel(fragment));
  }
}
