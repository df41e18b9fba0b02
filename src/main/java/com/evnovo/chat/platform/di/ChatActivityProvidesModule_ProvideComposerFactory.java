/*
 * Builds the loading and error composer for the chat screen from a view state flow and an action
 * listener. Both are pulled from their providers on every get call and passed to
 * ChatActivityProvidesModule.provideComposer. The reducer factory also takes a
 * MutableStateFlow<ChatViewState>. Whether both receive the same flow depends on how the component
 * wires and scopes those providers.
 */
package com.evnovo.chat.platform.di;

import com.evnovo.chat.platform.ui.composable.ChatLoadingErrorComposer;
import com.evnovo.chat.presentation.ChatActionListener;
import com.evnovo.chat.presentation.ChatViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChatActivityProvidesModule_ProvideComposerFactory implements Provider<ChatLoadingErrorComposer> {
  private final Provider<MutableStateFlow<ChatViewState>> sateFlowProvider;

  private final Provider<ChatActionListener> actionListenerProvider;

  public ChatActivityProvidesModule_ProvideComposerFactory(
      Provider<MutableStateFlow<ChatViewState>> sateFlowProvider,
      Provider<ChatActionListener> actionListenerProvider) {
    this.sateFlowProvider = sateFlowProvider;
    this.actionListenerProvider = actionListenerProvider;
  }

  @Override
  public ChatLoadingErrorComposer get() {
    // Java evaluates arguments left to right, so the state flow is resolved before the action
    // listener.
    return provideComposer(sateFlowProvider.get(), actionListenerProvider.get());
  }

  public static ChatActivityProvidesModule_ProvideComposerFactory create(
      Provider<MutableStateFlow<ChatViewState>> sateFlowProvider,
      Provider<ChatActionListener> actionListenerProvider) {
    return new ChatActivityProvidesModule_ProvideComposerFactory(sateFlowProvider, actionListenerProvider);
  }

  public static ChatLoadingErrorComposer provideComposer(
      MutableStateFlow<ChatViewState> sateFlow, ChatActionListener actionListener) {
    return Preconditions.checkNotNullFromProvides(ChatActivityProvidesModule.INSTANCE.provideComposer(sateFlow, actionListener));
  }
}
