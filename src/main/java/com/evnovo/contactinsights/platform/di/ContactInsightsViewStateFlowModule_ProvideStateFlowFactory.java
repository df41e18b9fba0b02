/*
 * Supplies a MutableStateFlow of ContactInsightsDetailsViewState from provideStateFlow on the
 * ContactInsightsViewStateFlowModule singleton, throwing NullPointerException if the module
 * returns null. The factory keeps no state and is exposed as one instance held in InstanceHolder,
 * returned by every create call.
 */
package com.evnovo.contactinsights.platform.di;

import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsDetailsViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContactInsightsViewStateFlowModule_ProvideStateFlowFactory implements Provider<MutableStateFlow<ContactInsightsDetailsViewState>> {
  @Override
  public MutableStateFlow<ContactInsightsDetailsViewState> get() {
    return provideStateFlow();
  }

  public static ContactInsightsViewStateFlowModule_ProvideStateFlowFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContactInsightsDetailsViewState> provideStateFlow() {
    return Preconditions.checkNotNullFromProvides(ContactInsightsViewStateFlowModule.INSTANCE.provideStateFlow());
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, not when the outer class loads.
     */
    private static final ContactInsightsViewStateFlowModule_ProvideStateFlowFactory INSTANCE = new ContactInsightsViewStateFlowModule_ProvideStateFlowFactory();

    private InstanceHolder() {
    }
  }
}
