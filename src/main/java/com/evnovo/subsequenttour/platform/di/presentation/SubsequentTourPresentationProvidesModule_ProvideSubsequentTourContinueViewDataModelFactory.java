/*
 * Supplies a SubsequentTourContinueViewDataModel through the singleton
 * SubsequentTourPresentationProvidesModule, which needs no dependencies here, so the factory has
 * no fields and one lazily loaded instance is shared. The static provide method can also be called
 * without a factory, and it throws a NullPointerException if the module returns null.
 */
package com.evnovo.subsequenttour.platform.di.presentation;

import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourContinueViewDataModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubsequentTourPresentationProvidesModule_ProvideSubsequentTourContinueViewDataModelFactory implements Provider<SubsequentTourContinueViewDataModel> {
  @Override
  public SubsequentTourContinueViewDataModel get() {
    return provideSubsequentTourContinueViewDataModel();
  }

  public static SubsequentTourPresentationProvidesModule_ProvideSubsequentTourContinueViewDataModelFactory create(
      ) {
    // Every call returns the same factory, created the first time InstanceHolder loads.
    return InstanceHolder.INSTANCE;
  }

  public static SubsequentTourContinueViewDataModel provideSubsequentTourContinueViewDataModel() {
    return Preconditions.checkNotNullFromProvides(SubsequentTourPresentationProvidesModule.INSTANCE.provideSubsequentTourContinueViewDataModel());
  }

  public static final class InstanceHolder {
    private static final SubsequentTourPresentationProvidesModule_ProvideSubsequentTourContinueViewDataModelFactory INSTANCE = new SubsequentTourPresentationProvidesModule_ProvideSubsequentTourContinueViewDataModelFactory();

    private InstanceHolder() {}
  }
}
