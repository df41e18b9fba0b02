/*
 * Creates the map-details reducer around a MutableStateFlow of ContactInsightsMapDetailsViewState,
 * the same flow type the map-details composer factory consumes. get resolves the flow from its
 * provider and hands it to the presentation module's provideReducer. The static method does the
 * same for a flow already in hand.
 */
package com.evnovo.contactinsights.platform.di;

import com.evnovo.contactinsights.presentation.reducer.ContactInsightsMapDetailsReducer;
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsMapDetailsViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContactInsightsMapDetailsPresentationProvidesModule_ProvideReducerFactory implements Provider {
  private final Provider<MutableStateFlow<ContactInsightsMapDetailsViewState>> contactInsightsMapDetailsStateFlowProvider;

  public ContactInsightsMapDetailsPresentationProvidesModule_ProvideReducerFactory(
      Provider<MutableStateFlow<ContactInsightsMapDetailsViewState>> contactInsightsMapDetailsStateFlowProvider) {
    this.contactInsightsMapDetailsStateFlowProvider = contactInsightsMapDetailsStateFlowProvider;
  }

  /**
   * The provider is read on every call, so whether two reducers share one flow depends on how that
   * provider is bound, not on this factory.
   */
  @Override
  public ContactInsightsMapDetailsReducer get() {
    return provideReducer(contactInsightsMapDetailsStateFlowProvider.get());
  }

  public static ContactInsightsMapDetailsPresentationProvidesModule_ProvideReducerFactory create(
      Provider<MutableStateFlow<ContactInsightsMapDetailsViewState>> contactInsightsMapDetailsStateFlowProvider) {
    return new ContactInsightsMapDetailsPresentationProvidesModule_ProvideReducerFactory(contactInsightsMapDetailsStateFlowProvider);
  }

  /**
   * A null reducer from the module ends in a NullPointerException here instead of being handed on.
   */
  public static ContactInsightsMapDetailsReducer provideReducer(
      MutableStateFlow<ContactInsightsMapDetailsViewState> contactInsightsMapDetailsStateFlow) {
    return Preconditions.checkNotNullFromProvides(ContactInsightsMapDetailsPresentationProvidesModule.INSTANCE.provideReducer(contactInsightsMapDetailsStateFlow));
  }
}
