/*
 * Builds the SendHomeListAdapter from a diff callback taken from its provider and passed to the
 * shared module's provide method. The adapter it returns is the input that the view state factory
 * in this package asks for, so this sits between the diff callback and the list view state in the
 * chain.
 */
package com.evnovo.homerecommendations.android.send_home.fragment.di.module;

import com.evnovo.homerecommendations.android.send_home.layout.list.recyclerview.SendHomeListAdapter;
import com.evnovo.homerecommendations.android.send_home.layout.list.recyclerview.SendHomeListDiffCallback;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendHomeListProvidesModule_ProvideSendHomeListAdapterFactory implements Provider<SendHomeListAdapter> {
  private final Provider<SendHomeListDiffCallback> diffCallbackProvider;

  public SendHomeListProvidesModule_ProvideSendHomeListAdapterFactory(
      Provider<SendHomeListDiffCallback> diffCallbackProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public SendHomeListAdapter get() {
    // Asks the provider for a callback on every call, so the adapter receives a fresh callback
    // unless that provider is scoped to reuse one.
    return provideSendHomeListAdapter(diffCallbackProvider.get());
  }

  public static SendHomeListProvidesModule_ProvideSendHomeListAdapterFactory create(
      Provider<SendHomeListDiffCallback> diffCallbackProvider) {
    return new SendHomeListProvidesModule_ProvideSendHomeListAdapterFactory(diffCallbackProvider);
  }

  public static SendHomeListAdapter provideSendHomeListAdapter(SendHomeListDiffCallback diffCallback) {
    // The module's result is checked for null, and a null adapter throws a NullPointerException
    // rather than being handed on.
    return Preconditions.checkNotNullFromProvides(SendHomeListProvidesModule.INSTANCE.provideSendHomeListAdapter(diffCallback));
  }
}
