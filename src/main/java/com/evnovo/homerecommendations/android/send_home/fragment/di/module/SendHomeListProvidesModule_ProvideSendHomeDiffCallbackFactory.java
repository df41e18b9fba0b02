/*
 * Provides the SendHomeListDiffCallback from the shared module, with no inputs, through one
 * factory instance shared by all callers.
 */
package com.evnovo.homerecommendations.android.send_home.fragment.di.module;

import com.evnovo.homerecommendations.android.send_home.layout.list.recyclerview.SendHomeListDiffCallback;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendHomeListProvidesModule_ProvideSendHomeDiffCallbackFactory implements Provider<SendHomeListDiffCallback> {
  @Override
  public SendHomeListDiffCallback get() {
    return provideSendHomeDiffCallback();
  }

  public static SendHomeListProvidesModule_ProvideSendHomeDiffCallbackFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendHomeListDiffCallback provideSendHomeDiffCallback() {
    // A null result from the module fails here with a NullPointerException instead of reaching the
    // adapter factory that consumes this callback.
    return Preconditions.checkNotNullFromProvides(SendHomeListProvidesModule.INSTANCE.provideSendHomeDiffCallback());
  }

  /**
   * Loaded only when create first reads INSTANCE, so the single factory is built lazily and safely
   * across threads.
   */
  public static final class InstanceHolder {
    private static final SendHomeListProvidesModule_ProvideSendHomeDiffCallbackFactory INSTANCE = new SendHomeListProvidesModule_ProvideSendHomeDiffCallbackFactory();

    private InstanceHolder() {}
  }
}
