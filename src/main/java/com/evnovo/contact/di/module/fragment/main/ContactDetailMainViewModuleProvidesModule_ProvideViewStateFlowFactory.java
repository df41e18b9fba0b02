/*
 * Supplies the MutableStateFlow of ContactDetailViewState by resolving the ArchTransitionModel and
 * passing it to the module singleton's provideViewStateFlow. The flow is therefore derived from
 * the presentation model rather than built here. This flow is also the input that the reducer
 * factory resolves for provideReducer.
 */
package com.evnovo.contact.di.module.fragment.main;

import com.evnovo.contact.presentation.processor.ContactDetailAction;
import com.evnovo.contact.presentation.ui.details.view.main.ContactDetailMainViewState;
import com.evnovo.contact.presentation.viewstate.ContactDetailViewState;
import com.evnovo.lib.jvm.ui.view.ArchTransitionModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContactDetailMainViewModuleProvidesModule_ProvideViewStateFlowFactory implements Provider {
  /**
   * The wildcard first type argument accepts any model whose main state type extends
   * ContactDetailMainViewState. The view state and action type arguments are fixed.
   */
  private final Provider<ArchTransitionModel<? extends ContactDetailMainViewState, ContactDetailViewState, ContactDetailAction>> presentationModelProvider;

  public ContactDetailMainViewModuleProvidesModule_ProvideViewStateFlowFactory(
      Provider<ArchTransitionModel<? extends ContactDetailMainViewState, ContactDetailViewState, ContactDetailAction>> presentationModelProvider) {
    this.presentationModelProvider = presentationModelProvider;
  }

  @Override
  public MutableStateFlow<ContactDetailViewState> get() {
    // The presentation model is resolved on each call before the module is asked for its flow.
    return provideViewStateFlow(presentationModelProvider.get());
  }

  public static ContactDetailMainViewModuleProvidesModule_ProvideViewStateFlowFactory create(
      Provider<ArchTransitionModel<? extends ContactDetailMainViewState, ContactDetailViewState, ContactDetailAction>> presentationModelProvider) {
    return new ContactDetailMainViewModuleProvidesModule_ProvideViewStateFlowFactory(presentationModelProvider);
  }

  public static MutableStateFlow<ContactDetailViewState> provideViewStateFlow(
      ArchTransitionModel<? extends ContactDetailMainViewState, ContactDetailViewState, ContactDetailAction> presentationModel) {
    // This throws a NullPointerException instead of returning a null flow.
    return Preconditions.checkNotNullFromProvides(ContactDetailMainViewModuleProvidesModule.INSTANCE.provideViewStateFlow(presentationModel));
  }
}
