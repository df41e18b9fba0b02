/*
 * Supplies a LoopContactViewState taken from LoopDetailProvidesModule with no inputs, and throws
 * if the module returns null. create always returns the one factory held in InstanceHolder, which
 * the JVM builds the first time create touches that class.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.fragment.di.module;

import com.evnovo.dotloop.presentation.ui.createloop.android.binder.model.LoopContactViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopDetailProvidesModule_ProvideContactBindingModelFactory implements Provider<LoopContactViewState> {
  public LoopDetailProvidesModule_ProvideContactBindingModelFactory() {
  }

  @Override
  public LoopContactViewState get() {
    // Each call goes back to the module, so whether callers share one state depends on the module
    // and the binding scope.
    return provideContactBindingModel();
  }

  public static LoopDetailProvidesModule_ProvideContactBindingModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoopContactViewState provideContactBindingModel() {
    return Preconditions.checkNotNullFromProvides(LoopDetailProvidesModule.INSTANCE.provideContactBindingModel());
  }

  public static final class InstanceHolder {
    private static final LoopDetailProvidesModule_ProvideContactBindingModelFactory INSTANCE = new LoopDetailProvidesModule_ProvideContactBindingModelFactory();

    private InstanceHolder() {
    }
  }
}
