/*
 * Turns the AppCompatActivity bound in the graph into the ChatActivity type that the navigator and
 * processor factories take. Each get call reads the activity from its provider and passes it
 * through ChatActivityProvidesModule.provideActivity.
 */
package com.evnovo.chat.platform.di;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.chat.platform.ui.ChatActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatActivityProvidesModule_ProvideActivityFactory implements Provider<ChatActivity> {
  private final Provider<AppCompatActivity> activityProvider;

  public ChatActivityProvidesModule_ProvideActivityFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChatActivity get() {
    return provideActivity(activityProvider.get());
  }

  public static ChatActivityProvidesModule_ProvideActivityFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new ChatActivityProvidesModule_ProvideActivityFactory(activityProvider);
  }

  public static ChatActivity provideActivity(AppCompatActivity activity) {
    // The conversion itself happens in the module; a null result raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ChatActivityProvidesModule.INSTANCE.provideActivity(activity));
  }
}
