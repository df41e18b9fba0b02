/*
 * Supplies an ObserverProvider by forwarding each request to the LoopDetailProvidesModule
 * singleton; create() returns one shared, stateless factory.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.fragment.di.module;

import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.data.ObserverProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopDetailProvidesModule_ProvideObserverProviderFactory implements Provider {
  @Override
  public ObserverProvider get() {
    return provideObserverProvider();
  }

  public static LoopDetailProvidesModule_ProvideObserverProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Nothing is cached here, because every call asks the module again. Whether callers share one
   * ObserverProvider therefore depends on the module method or on a scoping wrapper around this
   * factory.
   */
  public static ObserverProvider provideObserverProvider() {
    return Preconditions.checkNotNullFromProvides(LoopDetailProvidesModule.INSTANCE.provideObserverProvider());
  }

  public static final class InstanceHolder {
    private static final LoopDetailProvidesModule_ProvideObserverProviderFactory INSTANCE = new LoopDetailProvidesModule_ProvideObserverProviderFactory();

    private InstanceHolder() {}
  }
}
