/*
 * Supplies a ContactZOWorksheetViewModel built from a ContactZOWorksheetFragment. get() pulls the
 * fragment from its provider and passes it to the module's provideScopedViewModel, while the
 * constructor and create() only store that provider.
 */
package com.evnovo.contact.di.module.fragment.zoworksheet;

import com.evnovo.contact.android.fragment.ContactZOWorksheetFragment;
import com.evnovo.contact.android.ui.details.view.zoworksheet.model.ContactZOWorksheetViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactZOWorksheetViewModelProvidesModule_ProvideScopedViewModelFactory implements Provider<ContactZOWorksheetViewModel> {
  private final Provider<ContactZOWorksheetFragment> fragmentProvider;

  public ContactZOWorksheetViewModelProvidesModule_ProvideScopedViewModelFactory(
      Provider<ContactZOWorksheetFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ContactZOWorksheetViewModel get() {
    // The fragment is resolved on every call and nothing is cached here, so each get() calls the
    // module method again.
    return provideScopedViewModel(fragmentProvider.get());
  }

  public static ContactZOWorksheetViewModelProvidesModule_ProvideScopedViewModelFactory create(
      Provider<ContactZOWorksheetFragment> fragmentProvider) {
    return new ContactZOWorksheetViewModelProvidesModule_ProvideScopedViewModelFactory(fragmentProvider);
  }

  public static ContactZOWorksheetViewModel provideScopedViewModel(ContactZOWorksheetFragment fragment) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(ContactZOWorksheetViewModelProvidesModule.INSTANCE.provideScopedViewModel(fragment));
  }
}
