/*
 * Supplies the AtomicReference<ActiveCallDomainModel> made by the module; the factory needs no
 * inputs, so create returns one shared instance from InstanceHolder instead of a new factory.
 */
package com.evnovo.voip.di.module.root.singleton;

import com.evnovo.voip.domain.model.ActiveCallDomainModel;

import dagger.internal.Preconditions;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

public final class VoipRepositoryProvidesModule_ProvideActiveCallAtomicReferenceFactory implements Provider<AtomicReference<ActiveCallDomainModel>> {
  @Override
  public AtomicReference<ActiveCallDomainModel> get() {
    // Each call re-runs the module method; this class keeps no reference of its own between calls.
    return provideActiveCallAtomicReference();
  }

  public static VoipRepositoryProvidesModule_ProvideActiveCallAtomicReferenceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AtomicReference<ActiveCallDomainModel> provideActiveCallAtomicReference() {
    return Preconditions.checkNotNullFromProvides(VoipRepositoryProvidesModule.INSTANCE.provideActiveCallAtomicReference());
  }

  /**
   * Java initializes this holder on first use of create, so the shared factory is built lazily and
   * exactly once, under the class-initialization lock.
   */
  public static final class InstanceHolder {
    private static final VoipRepositoryProvidesModule_ProvideActiveCallAtomicReferenceFactory INSTANCE = new VoipRepositoryProvidesModule_ProvideActiveCallAtomicReferenceFactory();

    private InstanceHolder() {}
  }
}
