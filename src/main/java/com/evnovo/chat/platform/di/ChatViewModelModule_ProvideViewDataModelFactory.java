/*
 * Supplies the ChatViewDataModel from ChatViewModelModule, which needs no inputs. The factory
 * therefore holds no fields, and one shared instance serves every create call.
 */
package com.evnovo.chat.platform.di;

import com.evnovo.chat.presentation.ChatViewDataModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatViewModelModule_ProvideViewDataModelFactory implements Provider<ChatViewDataModel> {
  @Override
  public ChatViewDataModel get() {
    return provideViewDataModel();
  }

  public static ChatViewModelModule_ProvideViewDataModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatViewDataModel provideViewDataModel() {
    return Preconditions.checkNotNullFromProvides(ChatViewModelModule.INSTANCE.provideViewDataModel());
  }

  /**
   * Lazy holder: the shared factory is built the first time create reads it. The model itself is
   * not cached, because each get calls the module again.
   */
  public static final class InstanceHolder {
    private static final ChatViewModelModule_ProvideViewDataModelFactory INSTANCE = new ChatViewModelModule_ProvideViewDataModelFactory();

    private InstanceHolder() {}
  }
}
