/*
 * Obtains the LayoutContactDetailsBinding from the ContactDetailMainFragment. get resolves the
 * fragment and passes it to the module singleton's provideViewBinding, so the binding comes from
 * that fragment rather than being created by this factory.
 */
package com.evnovo.contact.di.module.fragment.main;

import com.evnovo.contact.android.fragment.ContactDetailMainFragment;
import com.evnovo.contact.root.android.databinding.LayoutContactDetailsBinding;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailMainViewModuleProvidesModule_ProvideViewBindingFactory implements Provider {
  private final Provider<ContactDetailMainFragment> fragmentProvider;

  public ContactDetailMainViewModuleProvidesModule_ProvideViewBindingFactory(
      Provider<ContactDetailMainFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LayoutContactDetailsBinding get() {
    // Each get makes a new call to the module. Whether that call returns the same binding every
    // time depends on the module and the fragment.
    return provideViewBinding(fragmentProvider.get());
  }

  public static ContactDetailMainViewModuleProvidesModule_ProvideViewBindingFactory create(
      Provider<ContactDetailMainFragment> fragmentProvider) {
    return new ContactDetailMainViewModuleProvidesModule_ProvideViewBindingFactory(fragmentProvider);
  }

  public static LayoutContactDetailsBinding provideViewBinding(ContactDetailMainFragment fragment) {
    // A null result from the module fails immediately with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ContactDetailMainViewModuleProvidesModule.INSTANCE.provideViewBinding(fragment));
  }
}
