/*
 * Supplies a LoopViewState by forwarding every request to the LoopDetailProvidesModule singleton
 * and rejecting a null result. The factory holds no state, so create() hands every caller the same
 * shared instance.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.fragment.di.module;

import com.evnovo.dotloop.presentation.ui.createloop.android.binder.model.LoopViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopDetailProvidesModule_ProvideLoopViewStateFactory implements Provider {
  @Override
  public LoopViewState get() {
    return provideLoopViewState();
  }

  public static LoopDetailProvidesModule_ProvideLoopViewStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoopViewState provideLoopViewState() {
    return Preconditions.checkNotNullFromProvides(LoopDetailProvidesModule.INSTANCE.provideLoopViewState());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE only when create() first touches this class, and class
   * initialization makes that one-time construction thread-safe.
   */
  public static final class InstanceHolder {
    private static final LoopDetailProvidesModule_ProvideLoopViewStateFactory INSTANCE = new LoopDetailProvidesModule_ProvideLoopViewStateFactory();

    private InstanceHolder() {}
  }
}
