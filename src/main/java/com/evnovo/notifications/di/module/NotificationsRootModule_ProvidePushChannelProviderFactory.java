/*
 * Builds the PushChannelProvider from the Android Context by calling
 * NotificationsRootModule.providePushChannelProvider. Its result type is the input taken by the
 * options and channel-set factories.
 */
package com.evnovo.notifications.di.module;

import android.content.Context;

import com.evnovo.notifications.android.push.PushChannelProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsRootModule_ProvidePushChannelProviderFactory implements Provider<PushChannelProvider> {
  private final Provider<Context> contextProvider;

  public NotificationsRootModule_ProvidePushChannelProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PushChannelProvider get() {
    // A fresh context lookup and module call happen on each get().
    return providePushChannelProvider(contextProvider.get());
  }

  public static NotificationsRootModule_ProvidePushChannelProviderFactory create(
      Provider<Context> contextProvider) {
    return new NotificationsRootModule_ProvidePushChannelProviderFactory(contextProvider);
  }

  public static PushChannelProvider providePushChannelProvider(Context context) {
    // A null provider from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NotificationsRootModule.INSTANCE.providePushChannelProvider(context));
  }
}
