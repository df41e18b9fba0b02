/*
 * Supplies a ContactDetailHeaderViewModel for a given ContactDetailMainFragment by calling the
 * provideScopedViewModel method on the module singleton. get() takes the fragment from its
 * provider and passes it through the static method, which rejects a null result.
 */
package com.evnovo.contact.di.module.fragment.header;

import com.evnovo.contact.android.fragment.ContactDetailMainFragment;
import com.evnovo.contact.android.ui.details.view.header.model.ContactDetailHeaderViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailHeaderViewModelProvidesModule_ProvideScopedViewModelFactory implements Provider<ContactDetailHeaderViewModel> {
  private final Provider<ContactDetailMainFragment> fragmentProvider;

  public ContactDetailHeaderViewModelProvidesModule_ProvideScopedViewModelFactory(
      Provider<ContactDetailMainFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ContactDetailHeaderViewModel get() {
    return provideScopedViewModel(fragmentProvider.get());
  }

  public static ContactDetailHeaderViewModelProvidesModule_ProvideScopedViewModelFactory create(
      Provider<ContactDetailMainFragment> fragmentProvider) {
    return new ContactDetailHeaderViewModelProvidesModule_ProvideScopedViewModelFactory(fragmentProvider);
  }

  /**
   * Can be called without a factory instance. checkNotNullFromProvides throws NullPointerException
   * if the module returns null, so callers never get null back.
   */
  public static ContactDetailHeaderViewModel provideScopedViewModel(
      ContactDetailMainFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ContactDetailHeaderViewModelProvidesModule.INSTANCE.provideScopedViewModel(fragment));
  }
}
