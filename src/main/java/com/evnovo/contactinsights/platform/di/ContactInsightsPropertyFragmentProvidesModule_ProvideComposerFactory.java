/*
 * Builds the property-list composer by resolving a MutableStateFlow of
 * ContactInsightsPropertyListViewState and a property-list action-callbacks object, then passing
 * both to the property fragment module's provideComposer. It has the same structure as the
 * map-details composer factory, but the state and callback types are the property-list ones. Call
 * create, then get. The static provideComposer is for callers that already have both inputs.
 */
package com.evnovo.contactinsights.platform.di;

import com.evnovo.contactinsights.platform.ui.composable.composer.ContactInsightsPropertyListComposer;
import com.evnovo.contactinsights.presentation.actioncallbacks.ContactInsightsPropertyListActionCallbacks;
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsPropertyListViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContactInsightsPropertyFragmentProvidesModule_ProvideComposerFactory implements Provider {
  private final Provider<MutableStateFlow<ContactInsightsPropertyListViewState>> stateFlowProvider;

  private final Provider<ContactInsightsPropertyListActionCallbacks> actionCallbacksProvider;

  public ContactInsightsPropertyFragmentProvidesModule_ProvideComposerFactory(
      Provider<MutableStateFlow<ContactInsightsPropertyListViewState>> stateFlowProvider,
      Provider<ContactInsightsPropertyListActionCallbacks> actionCallbacksProvider) {
    this.stateFlowProvider = stateFlowProvider;
    this.actionCallbacksProvider = actionCallbacksProvider;
  }

  /**
   * The state flow is resolved before the callbacks because arguments are evaluated left to right.
   * Both providers are read again on every call.
   */
  @Override
  public ContactInsightsPropertyListComposer get() {
    return provideComposer(stateFlowProvider.get(), actionCallbacksProvider.get());
  }

  public static ContactInsightsPropertyFragmentProvidesModule_ProvideComposerFactory create(
      Provider<MutableStateFlow<ContactInsightsPropertyListViewState>> stateFlowProvider,
      Provider<ContactInsightsPropertyListActionCallbacks> actionCallbacksProvider) {
    return new ContactInsightsPropertyFragmentProvidesModule_ProvideComposerFactory(stateFlowProvider, actionCallbacksProvider);
  }

  /**
   * The module's composer is null-checked, so a null result fails here with a
   * NullPointerException.
   */
  public static ContactInsightsPropertyListComposer provideComposer(
      MutableStateFlow<ContactInsightsPropertyListViewState> stateFlow,
      ContactInsightsPropertyListActionCallbacks actionCallbacks) {
    return Preconditions.checkNotNullFromProvides(ContactInsightsPropertyFragmentProvidesModule.INSTANCE.provideComposer(stateFlow, actionCallbacks));
  }
}
