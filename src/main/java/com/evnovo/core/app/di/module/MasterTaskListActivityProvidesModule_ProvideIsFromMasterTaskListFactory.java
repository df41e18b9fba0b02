/*
 * Exposes the is-from-master-task-list flag from the singleton
 * MasterTaskListActivityProvidesModule as a Provider<Boolean>. It keeps one shared, stateless
 * instance in a holder class that is initialised on first use.
 */
package com.evnovo.core.app.di.module;

import javax.inject.Provider;

public final class MasterTaskListActivityProvidesModule_ProvideIsFromMasterTaskListFactory implements Provider<Boolean> {
  public static MasterTaskListActivityProvidesModule_ProvideIsFromMasterTaskListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideIsFromMasterTaskList() {
    return MasterTaskListActivityProvidesModule.INSTANCE.provideIsFromMasterTaskList();
  }

  /**
   * Boxes the primitive boolean into a Boolean on each call, because Provider cannot return a
   * primitive.
   */
  @Override
  public Boolean get() {
    return provideIsFromMasterTaskList();
  }

  public static final class InstanceHolder {
    private static final MasterTaskListActivityProvidesModule_ProvideIsFromMasterTaskListFactory INSTANCE = new MasterTaskListActivityProvidesModule_ProvideIsFromMasterTaskListFactory();

    private InstanceHolder() {}
  }
}
