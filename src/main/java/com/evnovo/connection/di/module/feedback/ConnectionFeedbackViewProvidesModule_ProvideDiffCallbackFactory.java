/*
 * Supplies ConnectionFeedbackDiffCallback with no inputs. The factory itself is one shared
 * instance held in InstanceHolder, yet each get() still calls the module's provideDiffCallback
 * again. A null result raises NullPointerException.
 */
package com.evnovo.connection.di.module.feedback;

import com.evnovo.connection.android.ui.feedback.recyclerview.ConnectionFeedbackDiffCallback;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionFeedbackViewProvidesModule_ProvideDiffCallbackFactory implements Provider<ConnectionFeedbackDiffCallback> {
  @Override
  public ConnectionFeedbackDiffCallback get() {
    return provideDiffCallback();
  }

  public static ConnectionFeedbackViewProvidesModule_ProvideDiffCallbackFactory create() {
    // Always returns the same factory object rather than allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionFeedbackDiffCallback provideDiffCallback() {
    return Preconditions.checkNotNullFromProvides(ConnectionFeedbackViewProvidesModule.INSTANCE.provideDiffCallback());
  }

  public static final class InstanceHolder {
    /**
     * The JVM runs a class's initializer once, on first access, so INSTANCE is created on the
     * first create() call.
     */
    private static final ConnectionFeedbackViewProvidesModule_ProvideDiffCallbackFactory INSTANCE = new ConnectionFeedbackViewProvidesModule_ProvideDiffCallbackFactory();

    private InstanceHolder() {}
  }
}
