/*
 * Supplies the chat navigator by reading the ChatActivity from its provider on each get call and
 * handing it to ChatActivityProvidesModule.provideNavigator. The navigator is built from the
 * activity alone, with no chat state as input. The processor factory takes it as one of its
 * inputs.
 */
package com.evnovo.chat.platform.di;

import com.evnovo.chat.platform.ui.ChatActivity;
import com.evnovo.chat.presentation.ChatNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatActivityProvidesModule_ProvideNavigatorFactory implements Provider<ChatNavigator> {
  private final Provider<ChatActivity> activityProvider;

  public ChatActivityProvidesModule_ProvideNavigatorFactory(
      Provider<ChatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChatNavigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static ChatActivityProvidesModule_ProvideNavigatorFactory create(
      Provider<ChatActivity> activityProvider) {
    return new ChatActivityProvidesModule_ProvideNavigatorFactory(activityProvider);
  }

  public static ChatNavigator provideNavigator(ChatActivity activity) {
    // A null navigator from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ChatActivityProvidesModule.INSTANCE.provideNavigator(activity));
  }
}
