/*
 * Supplies a DroppedConnectionViewModel that needs no inputs, through the module's
 * provideViewModel. With no dependencies, one shared factory instance is enough for every caller.
 */
package com.evnovo.connection.di.module.droppedconnection.fragment;

import com.evnovo.connection.android.ui.droppedconnection.view.DroppedConnectionViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DroppedConnectionProvidesModule_ProvideViewModelFactory implements Provider<DroppedConnectionViewModel> {
  @Override
  public DroppedConnectionViewModel get() {
    return provideViewModel();
  }

  public static DroppedConnectionProvidesModule_ProvideViewModelFactory create() {
    // create returns the same instance each time instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static DroppedConnectionViewModel provideViewModel() {
    return Preconditions.checkNotNullFromProvides(DroppedConnectionProvidesModule.INSTANCE.provideViewModel());
  }

  /**
   * The holder class is initialized by the JVM on its first access, so the single factory is built
   * lazily without any explicit locking.
   */
  public static final class InstanceHolder {
    private static final DroppedConnectionProvidesModule_ProvideViewModelFactory INSTANCE = new DroppedConnectionProvidesModule_ProvideViewModelFactory();

    private InstanceHolder() {
    }
  }
}
