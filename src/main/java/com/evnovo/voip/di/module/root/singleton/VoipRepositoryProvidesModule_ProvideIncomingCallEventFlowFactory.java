/*
 * Supplies the MutableStateFlow<VoipIncomingCallEvent> made by the module; having no inputs,
 * create hands back a single shared factory from InstanceHolder.
 */
package com.evnovo.voip.di.module.root.singleton;

import com.evnovo.voip.domain.model.VoipIncomingCallEvent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class VoipRepositoryProvidesModule_ProvideIncomingCallEventFlowFactory implements Provider<MutableStateFlow<VoipIncomingCallEvent>> {
  @Override
  public MutableStateFlow<VoipIncomingCallEvent> get() {
    // A fresh call to the module each time; sharing one flow depends on how the binding is scoped,
    // not on this class.
    return provideIncomingCallEventFlow();
  }

  public static VoipRepositoryProvidesModule_ProvideIncomingCallEventFlowFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<VoipIncomingCallEvent> provideIncomingCallEventFlow() {
    return Preconditions.checkNotNullFromProvides(VoipRepositoryProvidesModule.INSTANCE.provideIncomingCallEventFlow());
  }

  /**
   * Initialized on first access, so the JVM creates INSTANCE once, lazily, under the
   * class-initialization lock.
   */
  public static final class InstanceHolder {
    private static final VoipRepositoryProvidesModule_ProvideIncomingCallEventFlowFactory INSTANCE = new VoipRepositoryProvidesModule_ProvideIncomingCallEventFlowFactory();

    private InstanceHolder() {}
  }
}
