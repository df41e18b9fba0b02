/*
 * Supplies a MutableStateFlow of ContactInsightsPropertyListViewState from
 * provideContactInsightsPropertyListStateFlow on the ContactInsightsViewStateFlowModule singleton;
 * this is the flow type the list reducer factory takes as input. The factory holds no fields, so
 * create always returns one shared instance kept in InstanceHolder.
 */
package com.evnovo.contactinsights.platform.di;

import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsPropertyListViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContactInsightsViewStateFlowModule_ProvideContactInsightsPropertyListStateFlowFactory implements Provider<MutableStateFlow<ContactInsightsPropertyListViewState>> {
  @Override
  public MutableStateFlow<ContactInsightsPropertyListViewState> get() {
    return provideContactInsightsPropertyListStateFlow();
  }

  public static ContactInsightsViewStateFlowModule_ProvideContactInsightsPropertyListStateFlowFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ContactInsightsPropertyListViewState> provideContactInsightsPropertyListStateFlow(
      ) {
    return Preconditions.checkNotNullFromProvides(ContactInsightsViewStateFlowModule.INSTANCE.provideContactInsightsPropertyListStateFlow());
  }

  /**
   * INSTANCE is created when InstanceHolder is first initialized, which the JVM does once and
   * thread-safely, so create needs no locking.
   */
  public static final class InstanceHolder {
    private static final ContactInsightsViewStateFlowModule_ProvideContactInsightsPropertyListStateFlowFactory INSTANCE = new ContactInsightsViewStateFlowModule_ProvideContactInsightsPropertyListStateFlowFactory();

    private InstanceHolder() {
    }
  }
}
