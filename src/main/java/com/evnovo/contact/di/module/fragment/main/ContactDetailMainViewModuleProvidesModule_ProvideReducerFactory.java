/*
 * Builds the ContactDetailReducer from the current user and the view-state flow. get resolves the
 * MutableStateFlow immediately but hands the user over still wrapped in its provider, so the
 * reducer decides when and how often to read the user. Both are then passed to the module
 * singleton's provideReducer.
 */
package com.evnovo.contact.di.module.fragment.main;

import com.evnovo.contact.presentation.reducer.ContactDetailReducer;
import com.evnovo.contact.presentation.viewstate.ContactDetailViewState;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContactDetailMainViewModuleProvidesModule_ProvideReducerFactory implements Provider {
  private final Provider<UserDomainModel> userProvider;

  /**
   * This flow is resolved eagerly on every get, unlike the user.
   */
  private final Provider<MutableStateFlow<ContactDetailViewState>> viewStateFlowProvider;

  public ContactDetailMainViewModuleProvidesModule_ProvideReducerFactory(
      Provider<UserDomainModel> userProvider,
      Provider<MutableStateFlow<ContactDetailViewState>> viewStateFlowProvider) {
    this.userProvider = userProvider;
    this.viewStateFlowProvider = viewStateFlowProvider;
  }

  @Override
  public ContactDetailReducer get() {
    // userProvider is passed unresolved, so no user lookup happens while the reducer is being
    // built.
    return provideReducer(userProvider, viewStateFlowProvider.get());
  }

  public static ContactDetailMainViewModuleProvidesModule_ProvideReducerFactory create(
      Provider<UserDomainModel> userProvider,
      Provider<MutableStateFlow<ContactDetailViewState>> viewStateFlowProvider) {
    return new ContactDetailMainViewModuleProvidesModule_ProvideReducerFactory(userProvider, viewStateFlowProvider);
  }

  public static ContactDetailReducer provideReducer(Provider<UserDomainModel> user,
      MutableStateFlow<ContactDetailViewState> viewStateFlow) {
    // The module's result is returned as is, or a NullPointerException is thrown if it is null.
    return Preconditions.checkNotNullFromProvides(ContactDetailMainViewModuleProvidesModule.INSTANCE.provideReducer(user, viewStateFlow));
  }
}
