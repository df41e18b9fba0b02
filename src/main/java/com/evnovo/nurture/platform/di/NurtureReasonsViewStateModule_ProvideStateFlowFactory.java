/*
 * Supplies the MutableStateFlow of NurtureReasonsListState that holds the reasons list screen
 * state, taking it from NurtureReasonsViewStateModule.INSTANCE.
 */
package com.evnovo.nurture.platform.di;

import com.evnovo.nurture.presentation.reasons.NurtureReasonsListViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class NurtureReasonsViewStateModule_ProvideStateFlowFactory implements Provider {
  @Override
  public MutableStateFlow<NurtureReasonsListViewState.NurtureReasonsListState> get() {
    // Each call goes back to the module, and nothing is cached here.
    return provideStateFlow();
  }

  public static NurtureReasonsViewStateModule_ProvideStateFlowFactory create() {
    // The factory has no fields, so one instance serves every caller. It is built when
    // InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<NurtureReasonsListViewState.NurtureReasonsListState> provideStateFlow() {
    return Preconditions.checkNotNullFromProvides(NurtureReasonsViewStateModule.INSTANCE.provideStateFlow());
  }

  public static final class InstanceHolder {
    private static final NurtureReasonsViewStateModule_ProvideStateFlowFactory INSTANCE = new NurtureReasonsViewStateModule_ProvideStateFlowFactory();

    private InstanceHolder() {}
  }
}
