/*
 * Supplies the chat action listener by resolving a ChatProcessor and handing it to
 * ChatActivityProvidesModule. get resolves the processor from its provider on each call. The
 * static provideActionListener lets callers go to the module directly with a processor they have
 * already resolved.
 */
package com.evnovo.chat.platform.di;

import com.evnovo.chat.presentation.ChatActionListener;
import com.evnovo.chat.presentation.ChatProcessor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatActivityProvidesModule_ProvideActionListenerFactory implements Provider<ChatActionListener> {
  private final Provider<ChatProcessor> chatProcessorProvider;

  public ChatActivityProvidesModule_ProvideActionListenerFactory(
      Provider<ChatProcessor> chatProcessorProvider) {
    this.chatProcessorProvider = chatProcessorProvider;
  }

  @Override
  public ChatActionListener get() {
    return provideActionListener(chatProcessorProvider.get());
  }

  public static ChatActivityProvidesModule_ProvideActionListenerFactory create(
      Provider<ChatProcessor> chatProcessorProvider) {
    return new ChatActivityProvidesModule_ProvideActionListenerFactory(chatProcessorProvider);
  }

  public static ChatActionListener provideActionListener(ChatProcessor chatProcessor) {
    // Throws NullPointerException if the module returns null, so a null listener never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(ChatActivityProvidesModule.INSTANCE.provideActionListener(chatProcessor));
  }
}
