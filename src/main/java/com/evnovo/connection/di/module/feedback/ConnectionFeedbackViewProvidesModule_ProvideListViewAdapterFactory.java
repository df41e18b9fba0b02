/*
 * Supplies ConnectionFeedbackRecyclerViewAdapter from a diff callback and the interaction
 * callbacks. The diff callback is resolved immediately on each get(). The callbacks reach the
 * module's provideListViewAdapter as a Lazy, so ConnectionFeedbackCallbacks is resolved only when
 * the adapter first reads it. A null adapter raises NullPointerException.
 */
package com.evnovo.connection.di.module.feedback;

import com.evnovo.connection.android.ui.feedback.recyclerview.ConnectionFeedbackDiffCallback;
import com.evnovo.connection.android.ui.feedback.recyclerview.ConnectionFeedbackRecyclerViewAdapter;
import com.evnovo.connection.presentation.feedback.ConnectionFeedbackCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionFeedbackViewProvidesModule_ProvideListViewAdapterFactory implements Provider<ConnectionFeedbackRecyclerViewAdapter> {
  /**
   * Resolved eagerly on each get() and passed as a concrete object.
   */
  private final Provider<ConnectionFeedbackDiffCallback> diffCallbackProvider;

  /**
   * Only ever wrapped by DoubleCheck.lazy, never resolved here.
   */
  private final Provider<ConnectionFeedbackCallbacks> interactionCallbacksProvider;

  public ConnectionFeedbackViewProvidesModule_ProvideListViewAdapterFactory(
      Provider<ConnectionFeedbackDiffCallback> diffCallbackProvider,
      Provider<ConnectionFeedbackCallbacks> interactionCallbacksProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.interactionCallbacksProvider = interactionCallbacksProvider;
  }

  public static ConnectionFeedbackViewProvidesModule_ProvideListViewAdapterFactory create(
      Provider<ConnectionFeedbackDiffCallback> diffCallbackProvider,
      Provider<ConnectionFeedbackCallbacks> interactionCallbacksProvider) {
    return new ConnectionFeedbackViewProvidesModule_ProvideListViewAdapterFactory(diffCallbackProvider, interactionCallbacksProvider);
  }

  /**
   * The static form lets a caller pass an existing diff callback and Lazy directly.
   */
  public static ConnectionFeedbackRecyclerViewAdapter provideListViewAdapter(
      ConnectionFeedbackDiffCallback diffCallback, Lazy<ConnectionFeedbackCallbacks> callbacks) {
    return Preconditions.checkNotNullFromProvides(ConnectionFeedbackViewProvidesModule.INSTANCE.provideListViewAdapter(diffCallback, callbacks));
  }

  @Override
  public ConnectionFeedbackRecyclerViewAdapter get() {
    // For example, two get() calls build two adapters, each with its own diff callback from the
    // provider and its own Lazy. Within one adapter, repeated callbacks.get() returns one object.
    return provideListViewAdapter(diffCallbackProvider.get(), DoubleCheck.lazy(interactionCallbacksProvider));
  }
}
