/*
 * Supplies a LoopDetailViewState from LoopDetailProvidesModule with no inputs, and throws if the
 * module returns null. create returns the single factory kept in InstanceHolder, which the JVM
 * creates on first access to that holder.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.fragment.di.module;

import com.evnovo.dotloop.presentation.ui.createloop.android.binder.model.LoopDetailViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopDetailProvidesModule_ProvideLoopDetailBindingModelFactory implements Provider<LoopDetailViewState> {
  public LoopDetailProvidesModule_ProvideLoopDetailBindingModelFactory() {
  }

  @Override
  public LoopDetailViewState get() {
    // Each call asks the module again, so whether one detail state is shared depends on the module
    // and scope, not on this class.
    return provideLoopDetailBindingModel();
  }

  public static LoopDetailProvidesModule_ProvideLoopDetailBindingModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoopDetailViewState provideLoopDetailBindingModel() {
    return Preconditions.checkNotNullFromProvides(LoopDetailProvidesModule.INSTANCE.provideLoopDetailBindingModel());
  }

  public static final class InstanceHolder {
    private static final LoopDetailProvidesModule_ProvideLoopDetailBindingModelFactory INSTANCE = new LoopDetailProvidesModule_ProvideLoopDetailBindingModelFactory();

    private InstanceHolder() {
    }
  }
}
