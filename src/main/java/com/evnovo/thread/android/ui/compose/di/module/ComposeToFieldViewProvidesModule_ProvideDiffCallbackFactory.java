/*
 * Supplies the ComposeAutocompleteDiffCallback, which needs no inputs, from
 * ComposeToFieldViewProvidesModule.INSTANCE, throwing NullPointerException on a null result.
 */
package com.evnovo.thread.android.ui.compose.di.module;

import com.evnovo.thread.android.ui.compose.view.adapter.ComposeAutocompleteDiffCallback;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComposeToFieldViewProvidesModule_ProvideDiffCallbackFactory implements Provider<ComposeAutocompleteDiffCallback> {
  @Override
  public ComposeAutocompleteDiffCallback get() {
    return provideDiffCallback();
  }

  /**
   * With no providers to hold, one factory can serve every caller, so create() returns the shared
   * instance from InstanceHolder instead of allocating.
   */
  public static ComposeToFieldViewProvidesModule_ProvideDiffCallbackFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComposeAutocompleteDiffCallback provideDiffCallback() {
    return Preconditions.checkNotNullFromProvides(ComposeToFieldViewProvidesModule.INSTANCE.provideDiffCallback());
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, and class
   * initialization performs that single allocation once even under concurrent access.
   */
  public static final class InstanceHolder {
    private static final ComposeToFieldViewProvidesModule_ProvideDiffCallbackFactory INSTANCE = new ComposeToFieldViewProvidesModule_ProvideDiffCallbackFactory();

    private InstanceHolder() {}
  }
}
