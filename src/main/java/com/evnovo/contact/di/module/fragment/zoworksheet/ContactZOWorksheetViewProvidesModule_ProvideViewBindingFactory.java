/*
 * Produces the LayoutContactDetailsZoWorksheetBinding for the worksheet by giving the
 * ContactZOWorksheetFragment from its provider to the module's provideViewBinding. Nothing is
 * cached here, so each get() asks the module for a binding again.
 */
package com.evnovo.contact.di.module.fragment.zoworksheet;

import com.evnovo.contact.android.fragment.ContactZOWorksheetFragment;
import com.evnovo.contact.root.android.databinding.LayoutContactDetailsZoWorksheetBinding;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactZOWorksheetViewProvidesModule_ProvideViewBindingFactory implements Provider<LayoutContactDetailsZoWorksheetBinding> {
  private final Provider<ContactZOWorksheetFragment> fragmentProvider;

  public ContactZOWorksheetViewProvidesModule_ProvideViewBindingFactory(
      Provider<ContactZOWorksheetFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LayoutContactDetailsZoWorksheetBinding get() {
    // The fragment is resolved at call time, not at construction.
    return provideViewBinding(fragmentProvider.get());
  }

  public static ContactZOWorksheetViewProvidesModule_ProvideViewBindingFactory create(
      Provider<ContactZOWorksheetFragment> fragmentProvider) {
    return new ContactZOWorksheetViewProvidesModule_ProvideViewBindingFactory(fragmentProvider);
  }

  public static LayoutContactDetailsZoWorksheetBinding provideViewBinding(
      ContactZOWorksheetFragment fragment) {
    // A null binding from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ContactZOWorksheetViewProvidesModule.INSTANCE.provideViewBinding(fragment));
  }
}
