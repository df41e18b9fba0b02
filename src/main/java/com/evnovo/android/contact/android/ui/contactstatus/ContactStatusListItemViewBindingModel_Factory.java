/*
 * Supplies ContactStatusListItemViewBindingModel instances for dependency injection. get() pulls a
 * ContactStatusViewModel from the held provider and passes it to the constructor through
 * newInstance, which is also static so callers can use it directly.
 */
package com.evnovo.android.contact.android.ui.contactstatus;

import com.evnovo.contact.android.ui.shared.model.ContactStatusViewModel;

import javax.inject.Provider;

public final class ContactStatusListItemViewBindingModel_Factory implements Provider<ContactStatusListItemViewBindingModel> {
  private final Provider<ContactStatusViewModel> statusModelProvider;

  public ContactStatusListItemViewBindingModel_Factory(
      Provider<ContactStatusViewModel> statusModelProvider) {
    this.statusModelProvider = statusModelProvider;
  }

  @Override
  public ContactStatusListItemViewBindingModel get() {
    // The provider is asked again on every call, so whether successive items share one status
    // model depends on how that provider is scoped.
    return newInstance(statusModelProvider.get());
  }

  public static ContactStatusListItemViewBindingModel_Factory create(
      Provider<ContactStatusViewModel> statusModelProvider) {
    return new ContactStatusListItemViewBindingModel_Factory(statusModelProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold the status model.
   */
  public static ContactStatusListItemViewBindingModel newInstance(ContactStatusViewModel model) {
    return new ContactStatusListItemViewBindingModel(model);
  }
}
