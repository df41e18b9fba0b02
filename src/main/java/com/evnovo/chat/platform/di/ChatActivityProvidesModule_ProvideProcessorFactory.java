/*
 * Assembles the chat processor from three collaborators: the ChatActivity, the ChatReducer and the
 * ChatNavigator. Each is drawn from its own provider when get is called and passed to
 * ChatActivityProvidesModule.provideProcessor. The processor is in turn the input of the action
 * listener factory, so this factory links the state and navigation pieces to the handling of UI
 * actions.
 */
package com.evnovo.chat.platform.di;

import com.evnovo.chat.platform.ui.ChatActivity;
import com.evnovo.chat.presentation.ChatNavigator;
import com.evnovo.chat.presentation.ChatProcessor;
import com.evnovo.chat.presentation.ChatReducer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatActivityProvidesModule_ProvideProcessorFactory implements Provider<ChatProcessor> {
  private final Provider<ChatActivity> activityProvider;

  private final Provider<ChatReducer> reducerProvider;

  private final Provider<ChatNavigator> navigatorProvider;

  public ChatActivityProvidesModule_ProvideProcessorFactory(
      Provider<ChatActivity> activityProvider, Provider<ChatReducer> reducerProvider,
      Provider<ChatNavigator> navigatorProvider) {
    this.activityProvider = activityProvider;
    this.reducerProvider = reducerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ChatProcessor get() {
    // Resolution follows argument order: activity, then reducer, then navigator. If one provider
    // throws, the later ones are never resolved.
    return provideProcessor(activityProvider.get(), reducerProvider.get(), navigatorProvider.get());
  }

  public static ChatActivityProvidesModule_ProvideProcessorFactory create(
      Provider<ChatActivity> activityProvider, Provider<ChatReducer> reducerProvider,
      Provider<ChatNavigator> navigatorProvider) {
    return new ChatActivityProvidesModule_ProvideProcessorFactory(activityProvider, reducerProvider, navigatorProvider);
  }

  public static ChatProcessor provideProcessor(ChatActivity activity, ChatReducer reducer,
      ChatNavigator navigator) {
    return Preconditions.checkNotNullFromProvides(ChatActivityProvidesModule.INSTANCE.provideProcessor(activity, reducer, navigator));
  }
}
