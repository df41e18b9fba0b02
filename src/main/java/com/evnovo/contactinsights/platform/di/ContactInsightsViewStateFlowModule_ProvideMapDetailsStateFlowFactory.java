/*
 * Supplies a MutableStateFlow of ContactInsightsMapDetailsViewState by calling
 * provideMapDetailsStateFlow on the ContactInsightsViewStateFlowModule singleton and rejecting a
 * null result. The factory has no fields, so it is shared: create returns the single instance from
 * InstanceHolder.
 */
package com.evnovo.contactinsights.platform.di;

import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsMapDetailsViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContactInsightsViewStateFlowModule_ProvideMapDetailsStateFlowFactory implements Provider<MutableStateFlow<ContactInsightsMapDetailsViewState>> {
  @Override
  public MutableStateFlow<ContactInsightsMapDetailsViewState> get() {
    // Calls the module on every get. Whether callers share one flow or receive fresh ones depends
    // on the module method and on any scope applied to this binding.
    return provideMapDetailsStateFlow();
  }

  public static ContactInsightsViewStateFlowModule_ProvideMapDetailsStateFlowFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContactInsightsMapDetailsViewState> provideMapDetailsStateFlow() {
    return Preconditions.checkNotNullFromProvides(ContactInsightsViewStateFlowModule.INSTANCE.provideMapDetailsStateFlow());
  }

  public static final class InstanceHolder {
    private static final ContactInsightsViewStateFlowModule_ProvideMapDetailsStateFlowFactory INSTANCE = new ContactInsightsViewStateFlowModule_ProvideMapDetailsStateFlowFactory();

    private InstanceHolder() {
    }
  }
}
