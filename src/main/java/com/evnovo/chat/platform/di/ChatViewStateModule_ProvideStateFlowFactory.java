/*
 * Supplies the MutableStateFlow<ChatViewState> that the reducer and composer factories take. The
 * flow comes from ChatViewStateModule with no inputs, and a null result is rejected.
 */
package com.evnovo.chat.platform.di;

import com.evnovo.chat.presentation.ChatViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChatViewStateModule_ProvideStateFlowFactory implements Provider<MutableStateFlow<ChatViewState>> {
  @Override
  public MutableStateFlow<ChatViewState> get() {
    return provideStateFlow();
  }

  public static ChatViewStateModule_ProvideStateFlowFactory create() {
    // Returns the one shared factory. This does not make the flow a singleton, because each get
    // call asks the module again.
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ChatViewState> provideStateFlow() {
    return Preconditions.checkNotNullFromProvides(ChatViewStateModule.INSTANCE.provideStateFlow());
  }

  public static final class InstanceHolder {
    private static final ChatViewStateModule_ProvideStateFlowFactory INSTANCE = new ChatViewStateModule_ProvideStateFlowFactory();

    private InstanceHolder() {}
  }
}
