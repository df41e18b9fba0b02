/*
 * Hands out RejectedListDiffCallback values from a module method that takes no inputs, so one
 * factory instance is shared by all callers through a lazily loaded holder class.
 */
package com.evnovo.rejectedconnections.android.ui.rejected.fragment.di.module;

import com.evnovo.rejectedconnections.android.ui.rejected.recyclerview.RejectedListDiffCallback;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RejectedListViewProvidesModule_ProvideDiffCallbackFactory implements Provider<RejectedListDiffCallback> {
  @Override
  public RejectedListDiffCallback get() {
    return provideDiffCallback();
  }

  public static RejectedListViewProvidesModule_ProvideDiffCallbackFactory create() {
    // The holder's static field is created when InstanceHolder is first loaded, on the first
    // create() call, and JVM class initialization guarantees that happens once.
    return InstanceHolder.INSTANCE;
  }

  public static RejectedListDiffCallback provideDiffCallback() {
    return Preconditions.checkNotNullFromProvides(RejectedListViewProvidesModule.INSTANCE.provideDiffCallback());
  }

  public static final class InstanceHolder {
    private static final RejectedListViewProvidesModule_ProvideDiffCallbackFactory INSTANCE = new RejectedListViewProvidesModule_ProvideDiffCallbackFactory();

    private InstanceHolder() {}
  }
}
