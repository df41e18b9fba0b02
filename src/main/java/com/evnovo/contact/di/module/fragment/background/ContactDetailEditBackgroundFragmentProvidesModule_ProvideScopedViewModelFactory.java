/*
 * Produces the AndroidContactDetailEditBackgroundViewModel for a
 * ContactDetailEditBackgroundFragment. get() takes the fragment from fragmentProvider and passes
 * it to ContactDetailEditBackgroundFragmentProvidesModule.INSTANCE.provideScopedViewModel. This
 * factory keeps no instance of its own, and each get() goes back to the module. Any reuse of one
 * view model across calls is therefore left to that module method. The composer factory in this
 * package takes this view model type.
 */
package com.evnovo.contact.di.module.fragment.background;

import com.evnovo.contact.android.ui.details.view.background.edit.fragment.ContactDetailEditBackgroundFragment;
import com.evnovo.contact.android.ui.details.view.background.edit.viewModel.AndroidContactDetailEditBackgroundViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailEditBackgroundFragmentProvidesModule_ProvideScopedViewModelFactory implements Provider {
  private final Provider<ContactDetailEditBackgroundFragment> fragmentProvider;

  public ContactDetailEditBackgroundFragmentProvidesModule_ProvideScopedViewModelFactory(
      Provider<ContactDetailEditBackgroundFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidContactDetailEditBackgroundViewModel get() {
    return provideScopedViewModel(fragmentProvider.get());
  }

  public static ContactDetailEditBackgroundFragmentProvidesModule_ProvideScopedViewModelFactory create(
      Provider<ContactDetailEditBackgroundFragment> fragmentProvider) {
    return new ContactDetailEditBackgroundFragmentProvidesModule_ProvideScopedViewModelFactory(fragmentProvider);
  }

  /**
   * Null results from the module are rejected with NullPointerException rather than passed to the
   * composer or other consumers.
   */
  public static AndroidContactDetailEditBackgroundViewModel provideScopedViewModel(
      ContactDetailEditBackgroundFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ContactDetailEditBackgroundFragmentProvidesModule.INSTANCE.provideScopedViewModel(fragment));
  }
}
