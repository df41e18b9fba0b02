/*
 * Supplies the MutableStateFlow of NurtureTimeframeSelectionState.ViewState from
 * NurtureTimeframeSelectionViewStateModule.INSTANCE. This is the flow type the reducer factory in
 * this package consumes.
 */
package com.evnovo.nurture.platform.di;

import com.evnovo.nurture.presentation.timeframe.NurtureTimeframeSelectionState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class NurtureTimeframeSelectionViewStateModule_ProvideStateFlowFactory implements Provider {
  @Override
  public MutableStateFlow<NurtureTimeframeSelectionState.ViewState> get() {
    return provideStateFlow();
  }

  public static NurtureTimeframeSelectionViewStateModule_ProvideStateFlowFactory create() {
    // The factory is stateless, so one shared instance is returned each time. It is created once,
    // when InstanceHolder is initialized.
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<NurtureTimeframeSelectionState.ViewState> provideStateFlow() {
    // Each call asks the module again, and a null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NurtureTimeframeSelectionViewStateModule.INSTANCE.provideStateFlow());
  }

  public static final class InstanceHolder {
    private static final NurtureTimeframeSelectionViewStateModule_ProvideStateFlowFactory INSTANCE = new NurtureTimeframeSelectionViewStateModule_ProvideStateFlowFactory();

    private InstanceHolder() {}
  }
}
