package com.evnovo.contact.di.module.fragment.header;

import com.evnovo.contact.android.fragment.ContactDetailMainFragment;
import com.evnovo.contact.root.android.databinding.LayoutContactDetailsHeaderBinding;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailHeaderViewModuleProvidesModule_ProvideViewBindingFactory implements Provider<LayoutContactDetailsHeaderBinding> {
  private final Provider<ContactDetailMainFragment> fragmentProvider;

  public ContactDetailHeaderViewModuleProvidesModule_ProvideViewBindingFactory(
      Provider<ContactDetailMainFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LayoutContactDetailsHeaderBinding get() {
    // Each get() looks up the fragment and calls the module again. The binder factory wraps this
    // provider in a Lazy, so there it runs at most once per Lazy.
    return provideViewBinding(fragmentProvider.get());
  }

  public static ContactDetailHeaderViewModuleProvidesModule_ProvideViewBindingFactory create(
      Provider<ContactDetailMainFragment> fragmentProvider) {
    return new ContactDetailHeaderViewModuleProvidesModule_ProvideViewBindingFactory(fragmentProvider);
  }

  public static LayoutContactDetailsHeaderBinding provideViewBinding(
      ContactDetailMainFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ContactDetailHeaderViewModuleProvidesModule.INSTANCE.provideViewBinding(fragment));
  }
}
