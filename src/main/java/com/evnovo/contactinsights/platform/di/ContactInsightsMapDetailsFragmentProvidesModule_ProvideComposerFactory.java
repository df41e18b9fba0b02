/*
 * Builds the map-details composer by resolving a view-state flow and an action-callbacks object
 * from two providers and passing both to the module's provideComposer. The usual path is create,
 * then get. The static provideComposer does the same delegation for callers that already hold both
 * values. Nothing is cached, so every get call reads both providers again and calls the module
 * again.
 */
package com.evnovo.contactinsights.platform.di;

import com.evnovo.contactinsights.platform.ui.composable.composer.ContactInsightsMapDetailsComposer;
import com.evnovo.contactinsights.presentation.actioncallbacks.ContactInsightsMapDetailsActionCallbacks;
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsMapDetailsViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContactInsightsMapDetailsFragmentProvidesModule_ProvideComposerFactory implements Provider {
  private final Provider<MutableStateFlow<ContactInsightsMapDetailsViewState>> stateFlowProvider;

  private final Provider<ContactInsightsMapDetailsActionCallbacks> actionCallbacksProvider;

  public ContactInsightsMapDetailsFragmentProvidesModule_ProvideComposerFactory(
      Provider<MutableStateFlow<ContactInsightsMapDetailsViewState>> stateFlowProvider,
      Provider<ContactInsightsMapDetailsActionCallbacks> actionCallbacksProvider) {
    this.stateFlowProvider = stateFlowProvider;
    this.actionCallbacksProvider = actionCallbacksProvider;
  }

  /**
   * Resolves both inputs and delegates. Java evaluates arguments left to right, so the state flow
   * is read before the callbacks. If the first provider throws, the callbacks are never requested
   * and no composer is built.
   */
  @Override
  public ContactInsightsMapDetailsComposer get() {
    return provideComposer(stateFlowProvider.get(), actionCallbacksProvider.get());
  }

  public static ContactInsightsMapDetailsFragmentProvidesModule_ProvideComposerFactory create(
      Provider<MutableStateFlow<ContactInsightsMapDetailsViewState>> stateFlowProvider,
      Provider<ContactInsightsMapDetailsActionCallbacks> actionCallbacksProvider) {
    return new ContactInsightsMapDetailsFragmentProvidesModule_ProvideComposerFactory(stateFlowProvider, actionCallbacksProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here, so callers of get never see
   * a null composer.
   */
  public static ContactInsightsMapDetailsComposer provideComposer(
      MutableStateFlow<ContactInsightsMapDetailsViewState> stateFlow,
      ContactInsightsMapDetailsActionCallbacks actionCallbacks) {
    return Preconditions.checkNotNullFromProvides(ContactInsightsMapDetailsFragmentProvidesModule.INSTANCE.provideComposer(stateFlow, actionCallbacks));
  }
}
