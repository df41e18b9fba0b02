/*
 * Obtains the LayoutMessageListCardBinding for the list card by asking the module to derive it
 * from the MessageListCardFragment supplied by the injected provider.
 */
package com.evnovo.thread.android.di.module.fragment.messagelist;

import com.evnovo.thread.android.databinding.LayoutMessageListCardBinding;
import com.evnovo.thread.android.ui.card.list.fragment.MessageListCardFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageListCardViewProvidesModule_ProvideViewBindingFactory implements Provider {
  private final Provider<MessageListCardFragment> fragmentProvider;

  public MessageListCardViewProvidesModule_ProvideViewBindingFactory(
      Provider<MessageListCardFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LayoutMessageListCardBinding get() {
    return provideViewBinding(fragmentProvider.get());
  }

  public static MessageListCardViewProvidesModule_ProvideViewBindingFactory create(
      Provider<MessageListCardFragment> fragmentProvider) {
    return new MessageListCardViewProvidesModule_ProvideViewBindingFactory(fragmentProvider);
  }

  public static LayoutMessageListCardBinding provideViewBinding(
      MessageListCardFragment fragment) {
    // The fragment is resolved on every get(), and a null binding from the module throws
    // NullPointerException instead of being returned. The view binder factory reaches this binding
    // only through a Lazy wrapper.
    return Preconditions.checkNotNullFromProvides(MessageListCardViewProvidesModule.INSTANCE.provideViewBinding(fragment));
  }
}
