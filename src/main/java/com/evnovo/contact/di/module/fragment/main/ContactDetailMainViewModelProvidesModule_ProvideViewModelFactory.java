/*
 * Supplies a ContactDetailMainViewModel from a ContactDetailAnchor: get() resolves the anchor and
 * delegates to the module's shared INSTANCE, which rejects a null result.
 */
package com.evnovo.contact.di.module.fragment.main;

import com.evnovo.contact.android.ui.details.view.main.model.ContactDetailMainViewModel;
import com.evnovo.contact.presentation.ui.details.view.main.ContactDetailAnchor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailMainViewModelProvidesModule_ProvideViewModelFactory implements Provider<ContactDetailMainViewModel> {
  /**
   * Resolved again on every get() call. Two calls give two trips through the module unless the
   * module or this provider reuses an instance.
   */
  private final Provider<ContactDetailAnchor> anchorSelectionProvider;

  public ContactDetailMainViewModelProvidesModule_ProvideViewModelFactory(
      Provider<ContactDetailAnchor> anchorSelectionProvider) {
    this.anchorSelectionProvider = anchorSelectionProvider;
  }

  @Override
  public ContactDetailMainViewModel get() {
    return provideViewModel(anchorSelectionProvider.get());
  }

  /**
   * Equivalent to the constructor. The anchor is fetched only later, inside get().
   */
  public static ContactDetailMainViewModelProvidesModule_ProvideViewModelFactory create(
      Provider<ContactDetailAnchor> anchorSelectionProvider) {
    return new ContactDetailMainViewModelProvidesModule_ProvideViewModelFactory(anchorSelectionProvider);
  }

  public static ContactDetailMainViewModel provideViewModel(ContactDetailAnchor anchorSelection) {
    // A null return from the module becomes a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(ContactDetailMainViewModelProvidesModule.INSTANCE.provideViewModel(anchorSelection));
  }
}
