/*
 * Supplies the diff callback by delegating to the module singleton. It needs no inputs, so
 * create() hands every caller the same shared factory instance.
 */
package com.evnovo.quickactions.android.ui.updatestatus.fragment.di.module;

import com.evnovo.quickactions.android.ui.updatestatus.view.recyclerview.QuickActionUpdateStatusDiffCallback;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickActionUpdateStatusViewProvidesModule_ProvideDiffCallbackFactory implements Provider<QuickActionUpdateStatusDiffCallback> {
  public static QuickActionUpdateStatusViewProvidesModule_ProvideDiffCallbackFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module returns null. Nothing is cached, so each call
   * reaches the module again.
   */
  public static QuickActionUpdateStatusDiffCallback provideDiffCallback() {
    return Preconditions.checkNotNullFromProvides(QuickActionUpdateStatusViewProvidesModule.INSTANCE.provideDiffCallback());
  }

  @Override
  public QuickActionUpdateStatusDiffCallback get() {
    return provideDiffCallback();
  }

  /**
   * INSTANCE is built once, on first access to this holder class, under the JVM's
   * class-initialization lock.
   */
  public static final class InstanceHolder {
    private static final QuickActionUpdateStatusViewProvidesModule_ProvideDiffCallbackFactory INSTANCE = new QuickActionUpdateStatusViewProvidesModule_ProvideDiffCallbackFactory();

    private InstanceHolder() {}
  }
}
