/*
 * Supplies the binding model for the loop-details contact card through the javax.inject Provider
 * interface. get() forwards to the static provide method, which asks the module's single instance
 * for the model and rejects a null result; the factory holds no state, so create() always returns
 * one shared instance.
 */
package com.evnovo.dotloop.presentation.ui.contactcard.di.module;

import com.evnovo.dotloop.presentation.ui.contactcard.android.binder.model.LoopDetailsContactCardViewBindingModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoopDetailsContactCardViewProvidesModule_ProvideLoopDetailsContactCardViewBindingModelFactory implements Provider<LoopDetailsContactCardViewBindingModel> {
  @Override
  public LoopDetailsContactCardViewBindingModel get() {
    return provideLoopDetailsContactCardViewBindingModel();
  }

  public static LoopDetailsContactCardViewProvidesModule_ProvideLoopDetailsContactCardViewBindingModelFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static LoopDetailsContactCardViewBindingModel provideLoopDetailsContactCardViewBindingModel(
      ) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller of get() never receives a null model.
    return Preconditions.checkNotNullFromProvides(LoopDetailsContactCardViewProvidesModule.INSTANCE.provideLoopDetailsContactCardViewBindingModel());
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialised on the first create() call; JVM class
     * initialisation guarantees that even concurrent first calls see this single object.
     */
    private static final LoopDetailsContactCardViewProvidesModule_ProvideLoopDetailsContactCardViewBindingModelFactory INSTANCE = new LoopDetailsContactCardViewProvidesModule_ProvideLoopDetailsContactCardViewBindingModelFactory();

    private InstanceHolder() {}
  }
}
