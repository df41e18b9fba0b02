/*
 * Supplies the continue-screen MutableStateFlow to Dagger through the singleton
 * SubsequentTourPresentationFlowModule, and throws a NullPointerException if the module returns
 * null. The factory has no fields, so one shared instance serves every caller; whether repeated
 * get calls share one flow depends on the module method.
 */
package com.evnovo.subsequenttour.platform.di.presentation;

import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourContinueViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SubsequentTourPresentationFlowModule_ProvideSubsequentTourContinueStateFlowFactory implements Provider<MutableStateFlow<SubsequentTourContinueViewState>> {
  @Override
  public MutableStateFlow<SubsequentTourContinueViewState> get() {
    return provideSubsequentTourContinueStateFlow();
  }

  public static SubsequentTourPresentationFlowModule_ProvideSubsequentTourContinueStateFlowFactory create(
      ) {
    // Every call returns the same factory object; it is built lazily when InstanceHolder first
    // loads.
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<SubsequentTourContinueViewState> provideSubsequentTourContinueStateFlow(
      ) {
    return Preconditions.checkNotNullFromProvides(SubsequentTourPresentationFlowModule.INSTANCE.provideSubsequentTourContinueStateFlow());
  }

  public static final class InstanceHolder {
    private static final SubsequentTourPresentationFlowModule_ProvideSubsequentTourContinueStateFlowFactory INSTANCE = new SubsequentTourPresentationFlowModule_ProvideSubsequentTourContinueStateFlowFactory();

    private InstanceHolder() {}
  }
}
