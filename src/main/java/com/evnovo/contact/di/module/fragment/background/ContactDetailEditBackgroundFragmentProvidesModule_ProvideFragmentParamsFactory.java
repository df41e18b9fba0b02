/*
 * Obtains ContactDetailEditBackgroundFragmentParams from a ContactDetailEditBackgroundFragment by
 * delegating to ContactDetailEditBackgroundFragmentProvidesModule.INSTANCE.provideFragmentParams.
 * The fragment comes from fragmentProvider on each get(), so the params are read again on every
 * call. The presenter factory in this package takes this params type as its first input.
 */
package com.evnovo.contact.di.module.fragment.background;

import com.evnovo.contact.android.ui.details.view.background.edit.fragment.ContactDetailEditBackgroundFragment;
import com.evnovo.contact.android.ui.details.view.background.edit.fragment.ContactDetailEditBackgroundFragmentParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailEditBackgroundFragmentProvidesModule_ProvideFragmentParamsFactory implements Provider {
  private final Provider<ContactDetailEditBackgroundFragment> fragmentProvider;

  public ContactDetailEditBackgroundFragmentProvidesModule_ProvideFragmentParamsFactory(
      Provider<ContactDetailEditBackgroundFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ContactDetailEditBackgroundFragmentParams get() {
    return provideFragmentParams(fragmentProvider.get());
  }

  public static ContactDetailEditBackgroundFragmentProvidesModule_ProvideFragmentParamsFactory create(
      Provider<ContactDetailEditBackgroundFragment> fragmentProvider) {
    return new ContactDetailEditBackgroundFragmentProvidesModule_ProvideFragmentParamsFactory(fragmentProvider);
  }

  /**
   * This static entry point serves callers that already hold the fragment. A null from the module
   * throws NullPointerException instead of being returned, so the presenter never gets null params
   * this way.
   */
  public static ContactDetailEditBackgroundFragmentParams provideFragmentParams(
      ContactDetailEditBackgroundFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ContactDetailEditBackgroundFragmentProvidesModule.INSTANCE.provideFragmentParams(fragment));
  }
}
