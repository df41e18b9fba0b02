/*
 * Supplies the chat reducer by reading a MutableStateFlow<ChatViewState> from its provider and
 * giving it to ChatActivityProvidesModule.provideReducer. It hands over the mutable flow type
 * itself, not a read-only view. The processor factory takes the reducer this class supplies.
 */
package com.evnovo.chat.platform.di;

import com.evnovo.chat.presentation.ChatReducer;
import com.evnovo.chat.presentation.ChatViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChatActivityProvidesModule_ProvideReducerFactory implements Provider<ChatReducer> {
  private final Provider<MutableStateFlow<ChatViewState>> stateFlowProvider;

  public ChatActivityProvidesModule_ProvideReducerFactory(
      Provider<MutableStateFlow<ChatViewState>> stateFlowProvider) {
    this.stateFlowProvider = stateFlowProvider;
  }

  @Override
  public ChatReducer get() {
    // The flow is fetched from the provider on each call; this factory keeps no copy.
    return provideReducer(stateFlowProvider.get());
  }

  public static ChatActivityProvidesModule_ProvideReducerFactory create(
      Provider<MutableStateFlow<ChatViewState>> stateFlowProvider) {
    return new ChatActivityProvidesModule_ProvideReducerFactory(stateFlowProvider);
  }

  public static ChatReducer provideReducer(MutableStateFlow<ChatViewState> stateFlow) {
    return Preconditions.checkNotNullFromProvides(ChatActivityProvidesModule.INSTANCE.provideReducer(stateFlow));
  }
}
