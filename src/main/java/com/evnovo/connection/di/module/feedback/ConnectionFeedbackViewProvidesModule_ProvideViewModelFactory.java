/*
 * Supplies AndroidConnectionFeedbackViewModel through the module's no-argument provideViewModel,
 * using one shared factory instance. Each get() calls the module again, and a null result raises
 * NullPointerException. The scoped variant in this package instead takes the fragment.
 */
package com.evnovo.connection.di.module.feedback;

import com.evnovo.connection.android.ui.feedback.view.AndroidConnectionFeedbackViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionFeedbackViewProvidesModule_ProvideViewModelFactory implements Provider<AndroidConnectionFeedbackViewModel> {
  @Override
  public AndroidConnectionFeedbackViewModel get() {
    return provideViewModel();
  }

  public static ConnectionFeedbackViewProvidesModule_ProvideViewModelFactory create() {
    // Returns the single holder instance instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Needs no inputs; the module method alone decides what view model is returned.
   */
  public static AndroidConnectionFeedbackViewModel provideViewModel() {
    return Preconditions.checkNotNullFromProvides(ConnectionFeedbackViewProvidesModule.INSTANCE.provideViewModel());
  }

  public static final class InstanceHolder {
    private static final ConnectionFeedbackViewProvidesModule_ProvideViewModelFactory INSTANCE = new ConnectionFeedbackViewProvidesModule_ProvideViewModelFactory();

    private InstanceHolder() {}
  }
}
