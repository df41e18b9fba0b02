/*
 * Fills the two injected fields of a ChatActivity from providers passed in at construction.
 * injectMembers sets loadingErrorComposer to a Lazy wrapper, so the composer is only obtained on
 * first use. It sets actionListener eagerly by calling its provider right away. Each static inject
 * method writes one field and can be called on its own.
 */
package com.evnovo.chat.platform.ui;

import com.evnovo.chat.platform.ui.composable.ChatLoadingErrorComposer;
import com.evnovo.chat.presentation.ChatActionListener;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<ChatLoadingErrorComposer> loadingErrorComposerProvider;

  private final Provider<ChatActionListener> actionListenerProvider;

  public ChatActivity_MembersInjector(
      Provider<ChatLoadingErrorComposer> loadingErrorComposerProvider,
      Provider<ChatActionListener> actionListenerProvider) {
    this.loadingErrorComposerProvider = loadingErrorComposerProvider;
    this.actionListenerProvider = actionListenerProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<ChatLoadingErrorComposer> loadingErrorComposerProvider,
      Provider<ChatActionListener> actionListenerProvider) {
    return new ChatActivity_MembersInjector(loadingErrorComposerProvider, actionListenerProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // DoubleCheck.lazy obtains the composer on the first get and returns that same instance
    // afterwards.
    injectLoadingErrorComposer(instance, DoubleCheck.lazy(loadingErrorComposerProvider));
    // Resolved immediately, so any failure in building the listener surfaces during injection.
    injectActionListener(instance, actionListenerProvider.get());
  }

  public static void injectLoadingErrorComposer(ChatActivity instance,
      Lazy<ChatLoadingErrorComposer> loadingErrorComposer) {
    instance.loadingErrorComposer = loadingErrorComposer;
  }

  public static void injectActionListener(ChatActivity instance,
      ChatActionListener actionListener) {
    instance.actionListener = actionListener;
  }
}
