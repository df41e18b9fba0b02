/*
 * Supplies a LoopFormErrorsViewState from LoopDetailProvidesModule with no inputs, and throws on a
 * null result. create hands out the single factory in InstanceHolder, which is built lazily the
 * first time that holder class is used.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.fragment.di.module;

import com.evnovo.dotloop.presentation.ui.createloop.android.binder.model.LoopFormErrorsViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopDetailProvidesModule_ProvideFormErrorsBindingModelFactory implements Provider<LoopFormErrorsViewState> {
  public LoopDetailProvidesModule_ProvideFormErrorsBindingModelFactory() {
  }

  @Override
  public LoopFormErrorsViewState get() {
    // No caching happens here: each call asks the module again, so sharing one errors state
    // depends on the module and scope.
    return provideFormErrorsBindingModel();
  }

  public static LoopDetailProvidesModule_ProvideFormErrorsBindingModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoopFormErrorsViewState provideFormErrorsBindingModel() {
    return Preconditions.checkNotNullFromProvides(LoopDetailProvidesModule.INSTANCE.provideFormErrorsBindingModel());
  }

  public static final class InstanceHolder {
    private static final LoopDetailProvidesModule_ProvideFormErrorsBindingModelFactory INSTANCE = new LoopDetailProvidesModule_ProvideFormErrorsBindingModelFactory();

    private InstanceHolder() {
    }
  }
}
