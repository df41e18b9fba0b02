/*
 * Supplies FragmentConnectionFeedbackBinding by passing the fragment to the module's
 * provideViewBinding and rejecting a null result. The binding is derived from the fragment on each
 * get(), with nothing cached in this factory.
 */
package com.evnovo.connection.di.module.feedback;

import com.evnovo.connection.android.databinding.FragmentConnectionFeedbackBinding;
import com.evnovo.connection.android.ui.feedback.fragment.ConnectionFeedbackFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionFeedbackViewProvidesModule_ProvideViewBindingFactory implements Provider<FragmentConnectionFeedbackBinding> {
  /**
   * Queried at each get() rather than read once at construction.
   */
  private final Provider<ConnectionFeedbackFragment> fragmentProvider;

  public ConnectionFeedbackViewProvidesModule_ProvideViewBindingFactory(
      Provider<ConnectionFeedbackFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static ConnectionFeedbackViewProvidesModule_ProvideViewBindingFactory create(
      Provider<ConnectionFeedbackFragment> fragmentProvider) {
    return new ConnectionFeedbackViewProvidesModule_ProvideViewBindingFactory(fragmentProvider);
  }

  /**
   * Static variant for callers that already hold the fragment.
   */
  public static FragmentConnectionFeedbackBinding provideViewBinding(
      ConnectionFeedbackFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ConnectionFeedbackViewProvidesModule.INSTANCE.provideViewBinding(fragment));
  }

  @Override
  public FragmentConnectionFeedbackBinding get() {
    // Fetches the fragment and delegates; lookup exceptions propagate.
    return provideViewBinding(fragmentProvider.get());
  }
}
