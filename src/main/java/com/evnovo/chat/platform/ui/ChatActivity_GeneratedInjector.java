/*
 * Declares the single hook a component exposes to fill a ChatActivity's injected fields.
 */
package com.evnovo.chat.platform.ui;

public interface ChatActivity_GeneratedInjector {
  void injectChatActivity(ChatActivity chatActivity);
}
