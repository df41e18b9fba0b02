/*
 * Exposes the contact id from the singleton MasterTaskListActivityProvidesModule as a
 * Provider<Long>. It keeps one shared, stateless instance in a holder class that is initialised on
 * first use.
 */
package com.evnovo.core.app.di.module;

import javax.inject.Provider;

public final class MasterTaskListActivityProvidesModule_ProvideContactIdFactory implements Provider<Long> {
  public static MasterTaskListActivityProvidesModule_ProvideContactIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static long provideContactId() {
    return MasterTaskListActivityProvidesModule.INSTANCE.provideContactId();
  }

  /**
   * Boxes the primitive long from provideContactId into a Long on every call, because Provider is
   * generic.
   */
  @Override
  public Long get() {
    return provideContactId();
  }

  public static final class InstanceHolder {
    private static final MasterTaskListActivityProvidesModule_ProvideContactIdFactory INSTANCE = new MasterTaskListActivityProvidesModule_ProvideContactIdFactory();

    private InstanceHolder() {}
  }
}
