/*
 * Supplies the ContactInsightsPropertyListReducer by passing a MutableStateFlow of
 * ContactInsightsPropertyListViewState to the module's provideReducer. The reducer receives the
 * flow object itself, so it shares that flow with any other holder of the same instance. Whether
 * the instance is shared is decided by how the flow provider is bound.
 */
package com.evnovo.contactinsights.platform.di;

import com.evnovo.contactinsights.presentation.reducer.ContactInsightsPropertyListReducer;
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsPropertyListViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContactInsightsPropertyListPresentationProvidesModule_ProvideReducerFactory implements Provider<ContactInsightsPropertyListReducer> {
  /**
   * Although its name says details, this provider yields the property list view state flow, which
   * is the type the reducer's module method takes.
   */
  private final Provider<MutableStateFlow<ContactInsightsPropertyListViewState>> contactInsightsDetailsStateFlowProvider;

  public ContactInsightsPropertyListPresentationProvidesModule_ProvideReducerFactory(
      Provider<MutableStateFlow<ContactInsightsPropertyListViewState>> contactInsightsDetailsStateFlowProvider) {
    this.contactInsightsDetailsStateFlowProvider = contactInsightsDetailsStateFlowProvider;
  }

  @Override
  public ContactInsightsPropertyListReducer get() {
    return provideReducer(contactInsightsDetailsStateFlowProvider.get());
  }

  public static ContactInsightsPropertyListPresentationProvidesModule_ProvideReducerFactory create(
      Provider<MutableStateFlow<ContactInsightsPropertyListViewState>> contactInsightsDetailsStateFlowProvider) {
    return new ContactInsightsPropertyListPresentationProvidesModule_ProvideReducerFactory(contactInsightsDetailsStateFlowProvider);
  }

  public static ContactInsightsPropertyListReducer provideReducer(
      MutableStateFlow<ContactInsightsPropertyListViewState> contactInsightsDetailsStateFlow) {
    return Preconditions.checkNotNullFromProvides(ContactInsightsPropertyListPresentationProvidesModule.INSTANCE.provideReducer(contactInsightsDetailsStateFlow));
  }
}
