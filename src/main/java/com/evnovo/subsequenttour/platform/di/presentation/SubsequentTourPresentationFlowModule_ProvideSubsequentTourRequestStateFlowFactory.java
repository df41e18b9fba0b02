/*
 * Supplies the request-screen MutableStateFlow to Dagger by calling the singleton
 * SubsequentTourPresentationFlowModule and rejecting a null result. Nothing is stored in the
 * factory, so one shared instance serves every caller, while whether each get call returns a new
 * flow or a shared one is decided by the module method.
 */
package com.evnovo.subsequenttour.platform.di.presentation;

import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourRequestViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SubsequentTourPresentationFlowModule_ProvideSubsequentTourRequestStateFlowFactory implements Provider<MutableStateFlow<SubsequentTourRequestViewState>> {
  @Override
  public MutableStateFlow<SubsequentTourRequestViewState> get() {
    return provideSubsequentTourRequestStateFlow();
  }

  public static SubsequentTourPresentationFlowModule_ProvideSubsequentTourRequestStateFlowFactory create(
      ) {
    // Hands back the single shared factory; the holder idiom defers creating it until this first
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<SubsequentTourRequestViewState> provideSubsequentTourRequestStateFlow(
      ) {
    return Preconditions.checkNotNullFromProvides(SubsequentTourPresentationFlowModule.INSTANCE.provideSubsequentTourRequestStateFlow());
  }

  public static final class InstanceHolder {
    private static final SubsequentTourPresentationFlowModule_ProvideSubsequentTourRequestStateFlowFactory INSTANCE = new SubsequentTourPresentationFlowModule_ProvideSubsequentTourRequestStateFlowFactory();

    private InstanceHolder() {}
  }
}
