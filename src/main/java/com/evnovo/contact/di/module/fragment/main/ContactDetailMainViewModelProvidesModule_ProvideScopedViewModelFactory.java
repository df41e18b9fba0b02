/*
 * Supplies a ContactDetailMainViewModel built from a ContactDetailMainFragment: get() fetches the
 * fragment from its provider and passes it to the module's scoped-view-model method, which rejects
 * a null result.
 */
package com.evnovo.contact.di.module.fragment.main;

import com.evnovo.contact.android.fragment.ContactDetailMainFragment;
import com.evnovo.contact.android.ui.details.view.main.model.ContactDetailMainViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailMainViewModelProvidesModule_ProvideScopedViewModelFactory implements Provider<ContactDetailMainViewModel> {
  /**
   * Nothing here caches values: every get() call asks this provider for a fragment again and
   * builds through the module again.
   */
  private final Provider<ContactDetailMainFragment> fragmentProvider;

  public ContactDetailMainViewModelProvidesModule_ProvideScopedViewModelFactory(
      Provider<ContactDetailMainFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ContactDetailMainViewModel get() {
    return provideScopedViewModel(fragmentProvider.get());
  }

  /**
   * This only wraps the provider. No fragment is fetched until get() runs.
   */
  public static ContactDetailMainViewModelProvidesModule_ProvideScopedViewModelFactory create(
      Provider<ContactDetailMainFragment> fragmentProvider) {
    return new ContactDetailMainViewModelProvidesModule_ProvideScopedViewModelFactory(fragmentProvider);
  }

  public static ContactDetailMainViewModel provideScopedViewModel(
      ContactDetailMainFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // neither get() nor this static method hands out null.
    return Preconditions.checkNotNullFromProvides(ContactDetailMainViewModelProvidesModule.INSTANCE.provideScopedViewModel(fragment));
  }
}
