/*
 * Builds a ContactInsightsDetailsComposer from two inputs, a mutable flow of
 * ContactInsightsDetailsViewState and the details action callbacks, both pulled from held
 * providers on each get(). The static provideComposer hands them to the module's provideComposer
 * and checks the result against null. The reducer factory in this package takes a provider of the
 * same mutable view-state flow type, so if both providers hand back one flow, the composer and
 * reducer work on that one flow.
 */
package com.evnovo.contactinsights.platform.di;

import com.evnovo.contactinsights.platform.ui.composable.composer.ContactInsightsDetailsComposer;
import com.evnovo.contactinsights.presentation.actioncallbacks.ContactInsightsDetailsActionCallbacks;
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsDetailsViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContactInsightsDetailsFragmentProvidesModule_ProvideComposerFactory implements Provider<ContactInsightsDetailsComposer> {
  /**
   * Holds a provider of the writable state flow, not a flow value, so a new flow is requested on
   * each get().
   */
  private final Provider<MutableStateFlow<ContactInsightsDetailsViewState>> stateFlowProvider;

  /**
   * Fetched after the state flow, since Java evaluates the arguments in get() from left to right.
   */
  private final Provider<ContactInsightsDetailsActionCallbacks> actionCallbacksProvider;

  public ContactInsightsDetailsFragmentProvidesModule_ProvideComposerFactory(
      Provider<MutableStateFlow<ContactInsightsDetailsViewState>> stateFlowProvider,
      Provider<ContactInsightsDetailsActionCallbacks> actionCallbacksProvider) {
    this.stateFlowProvider = stateFlowProvider;
    this.actionCallbacksProvider = actionCallbacksProvider;
  }

  @Override
  public ContactInsightsDetailsComposer get() {
    // The state flow is resolved first and the callbacks second; this order matters only if either
    // provider has side effects.
    return provideComposer(stateFlowProvider.get(), actionCallbacksProvider.get());
  }

  public static ContactInsightsDetailsFragmentProvidesModule_ProvideComposerFactory create(
      Provider<MutableStateFlow<ContactInsightsDetailsViewState>> stateFlowProvider,
      Provider<ContactInsightsDetailsActionCallbacks> actionCallbacksProvider) {
    return new ContactInsightsDetailsFragmentProvidesModule_ProvideComposerFactory(stateFlowProvider, actionCallbacksProvider);
  }

  public static ContactInsightsDetailsComposer provideComposer(
      MutableStateFlow<ContactInsightsDetailsViewState> stateFlow,
      ContactInsightsDetailsActionCallbacks actionCallbacks) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ContactInsightsDetailsFragmentProvidesModule.INSTANCE.provideComposer(stateFlow, actionCallbacks));
  }
}
