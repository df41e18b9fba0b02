/*
 * Builds AndroidChatViewModel instances for the injection graph. Each get() call pulls a
 * ChatViewDataModel from the stored provider and passes it to newInstance, so every call yields a
 * new view model. create and the constructor only wrap the provider.
 */
package com.evnovo.chat.platform.ui;

import com.evnovo.chat.presentation.ChatViewDataModel;

import javax.inject.Provider;

public final class AndroidChatViewModel_Factory implements Provider<AndroidChatViewModel> {
  private final Provider<ChatViewDataModel> viewDataModelProvider;

  public AndroidChatViewModel_Factory(Provider<ChatViewDataModel> viewDataModelProvider) {
    this.viewDataModelProvider = viewDataModelProvider;
  }

  @Override
  public AndroidChatViewModel get() {
    // The data model is fetched on every call, never cached in this class.
    return newInstance(viewDataModelProvider.get());
  }

  public static AndroidChatViewModel_Factory create(
      Provider<ChatViewDataModel> viewDataModelProvider) {
    return new AndroidChatViewModel_Factory(viewDataModelProvider);
  }

  public static AndroidChatViewModel newInstance(ChatViewDataModel viewDataModel) {
    return new AndroidChatViewModel(viewDataModel);
  }
}
