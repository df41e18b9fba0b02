/*
 * Builds a ContactInsightsDetailsReducer from a mutable flow of ContactInsightsDetailsViewState
 * pulled from the held provider, through the module's provideReducer. The result is checked
 * against null. The composer factory in this package takes a provider of the same mutable flow
 * type, so whether the two share one flow is set by what those providers return.
 */
package com.evnovo.contactinsights.platform.di;

import com.evnovo.contactinsights.presentation.reducer.ContactInsightsDetailsReducer;
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsDetailsViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContactInsightsDetailsPresentationProvidesModule_ProvideReducerFactory implements Provider<ContactInsightsDetailsReducer> {
  /**
   * Provides the writable view-state flow; being mutable, it lets whatever the module builds write
   * state into it, not just read it.
   */
  private final Provider<MutableStateFlow<ContactInsightsDetailsViewState>> contactInsightsDetailsStateFlowProvider;

  public ContactInsightsDetailsPresentationProvidesModule_ProvideReducerFactory(
      Provider<MutableStateFlow<ContactInsightsDetailsViewState>> contactInsightsDetailsStateFlowProvider) {
    this.contactInsightsDetailsStateFlowProvider = contactInsightsDetailsStateFlowProvider;
  }

  @Override
  public ContactInsightsDetailsReducer get() {
    // The flow is requested again on every call and no reducer is kept, so each call yields a new
    // module call.
    return provideReducer(contactInsightsDetailsStateFlowProvider.get());
  }

  public static ContactInsightsDetailsPresentationProvidesModule_ProvideReducerFactory create(
      Provider<MutableStateFlow<ContactInsightsDetailsViewState>> contactInsightsDetailsStateFlowProvider) {
    return new ContactInsightsDetailsPresentationProvidesModule_ProvideReducerFactory(contactInsightsDetailsStateFlowProvider);
  }

  /**
   * Static entry for callers that already hold the flow and need no provider.
   */
  public static ContactInsightsDetailsReducer provideReducer(
      MutableStateFlow<ContactInsightsDetailsViewState> contactInsightsDetailsStateFlow) {
    // checkNotNullFromProvides raises a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ContactInsightsDetailsPresentationProvidesModule.INSTANCE.provideReducer(contactInsightsDetailsStateFlow));
  }
}
