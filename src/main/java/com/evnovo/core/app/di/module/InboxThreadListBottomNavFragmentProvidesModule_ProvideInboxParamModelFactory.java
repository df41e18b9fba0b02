/*
 * Supplies an InboxParamModel from an input-free module method. The provider is stateless, so
 * create() hands out one shared instance held in InstanceHolder, and each get() calls the module
 * anew.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.thread.android.ui.inbox.legacy.model.InboxParamModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxThreadListBottomNavFragmentProvidesModule_ProvideInboxParamModelFactory implements Provider<InboxParamModel> {
  @Override
  public InboxParamModel get() {
    return provideInboxParamModel();
  }

  public static InboxThreadListBottomNavFragmentProvidesModule_ProvideInboxParamModelFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static InboxParamModel provideInboxParamModel() {
    // A null from the module raises NullPointerException before any consumer receives it.
    return Preconditions.checkNotNullFromProvides(InboxThreadListBottomNavFragmentProvidesModule.INSTANCE.provideInboxParamModel());
  }

  /**
   * The holder class is initialized on the first read of INSTANCE, which keeps the shared provider
   * lazy and thread-safe.
   */
  public static final class InstanceHolder {
    private static final InboxThreadListBottomNavFragmentProvidesModule_ProvideInboxParamModelFactory INSTANCE = new InboxThreadListBottomNavFragmentProvidesModule_ProvideInboxParamModelFactory();

    private InstanceHolder() {}
  }
}
