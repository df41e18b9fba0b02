/*
 * Supplies AndroidConnectionFeedbackViewModel by passing the fragment to the module's
 * provideScopedViewModel, with null results rejected. Unlike the no-argument view model factory in
 * this package, this path needs the fragment as input, so the fragment must be resolvable when
 * get() runs.
 */
package com.evnovo.connection.di.module.feedback;

import com.evnovo.connection.android.ui.feedback.fragment.ConnectionFeedbackFragment;
import com.evnovo.connection.android.ui.feedback.view.AndroidConnectionFeedbackViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionFeedbackViewProvidesModule_ProvideScopedViewModelFactory implements Provider<AndroidConnectionFeedbackViewModel> {
  /**
   * Queried on every get() instead of caching the fragment at construction.
   */
  private final Provider<ConnectionFeedbackFragment> fragmentProvider;

  public ConnectionFeedbackViewProvidesModule_ProvideScopedViewModelFactory(
      Provider<ConnectionFeedbackFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static ConnectionFeedbackViewProvidesModule_ProvideScopedViewModelFactory create(
      Provider<ConnectionFeedbackFragment> fragmentProvider) {
    return new ConnectionFeedbackViewProvidesModule_ProvideScopedViewModelFactory(fragmentProvider);
  }

  /**
   * Static variant for callers that already hold the fragment.
   */
  public static AndroidConnectionFeedbackViewModel provideScopedViewModel(
      ConnectionFeedbackFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ConnectionFeedbackViewProvidesModule.INSTANCE.provideScopedViewModel(fragment));
  }

  @Override
  public AndroidConnectionFeedbackViewModel get() {
    // Looks up the fragment and delegates; any exception from the lookup propagates unchanged.
    return provideScopedViewModel(fragmentProvider.get());
  }
}
