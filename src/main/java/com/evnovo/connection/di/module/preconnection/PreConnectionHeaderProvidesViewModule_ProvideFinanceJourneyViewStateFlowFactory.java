/*
 * Exposes the finance journey view-state flow from the header view module; the factory has no
 * dependencies, so one shared factory instance serves every request.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.presentation.preconnection.header.FinanceJourneyViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PreConnectionHeaderProvidesViewModule_ProvideFinanceJourneyViewStateFlowFactory implements Provider<MutableStateFlow<FinanceJourneyViewState>> {
  @Override
  public MutableStateFlow<FinanceJourneyViewState> get() {
    return provideFinanceJourneyViewStateFlow();
  }

  public static PreConnectionHeaderProvidesViewModule_ProvideFinanceJourneyViewStateFlowFactory create(
      ) {
    // Returns the holder's single instance rather than allocating one, which works because the
    // factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<FinanceJourneyViewState> provideFinanceJourneyViewStateFlow() {
    return Preconditions.checkNotNullFromProvides(PreConnectionHeaderProvidesViewModule.INSTANCE.provideFinanceJourneyViewStateFlow());
  }

  /**
   * The JVM initialises this nested class only on first use, so INSTANCE is created lazily and
   * exactly once without explicit locking.
   */
  public static final class InstanceHolder {
    private static final PreConnectionHeaderProvidesViewModule_ProvideFinanceJourneyViewStateFlowFactory INSTANCE = new PreConnectionHeaderProvidesViewModule_ProvideFinanceJourneyViewStateFlowFactory();

    private InstanceHolder() {
    }
  }
}
