/*
 * Supplies the booking-screen MutableStateFlow to Dagger by delegating to the singleton
 * SubsequentTourPresentationFlowModule and throwing if it returns null. The factory holds no
 * state, so one shared instance serves every caller; whether each get call yields a new flow or
 * the same one depends on the module method.
 */
package com.evnovo.subsequenttour.platform.di.presentation;

import com.evnovo.subsequenttour.presentation.viewstate.SubsequentTourBookingViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SubsequentTourPresentationFlowModule_ProvideSubsequentTourBookingStateFlowFactory implements Provider<MutableStateFlow<SubsequentTourBookingViewState>> {
  @Override
  public MutableStateFlow<SubsequentTourBookingViewState> get() {
    return provideSubsequentTourBookingStateFlow();
  }

  public static SubsequentTourPresentationFlowModule_ProvideSubsequentTourBookingStateFlowFactory create(
      ) {
    // Returns the shared factory, which is created only when InstanceHolder is first loaded by
    // this call.
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<SubsequentTourBookingViewState> provideSubsequentTourBookingStateFlow(
      ) {
    return Preconditions.checkNotNullFromProvides(SubsequentTourPresentationFlowModule.INSTANCE.provideSubsequentTourBookingStateFlow());
  }

  public static final class InstanceHolder {
    private static final SubsequentTourPresentationFlowModule_ProvideSubsequentTourBookingStateFlowFactory INSTANCE = new SubsequentTourPresentationFlowModule_ProvideSubsequentTourBookingStateFlowFactory();

    private InstanceHolder() {}
  }
}
