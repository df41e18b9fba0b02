/*
 * Narrows a generic androidx Fragment to ContactDetailEditBackgroundFragment by passing the value
 * from fragmentProvider to
 * ContactDetailEditBackgroundFragmentProvidesModule.INSTANCE.provideFragment. The params, scoped
 * view model and navigator factories in this package all take ContactDetailEditBackgroundFragment
 * as input.
 */
package com.evnovo.contact.di.module.fragment.background;

import androidx.fragment.app.Fragment;

import com.evnovo.contact.android.ui.details.view.background.edit.fragment.ContactDetailEditBackgroundFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailEditBackgroundFragmentProvidesModule_ProvideFragmentFactory implements Provider {
  private final Provider<Fragment> fragmentProvider;

  public ContactDetailEditBackgroundFragmentProvidesModule_ProvideFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ContactDetailEditBackgroundFragment get() {
    return provideFragment(fragmentProvider.get());
  }

  public static ContactDetailEditBackgroundFragmentProvidesModule_ProvideFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new ContactDetailEditBackgroundFragmentProvidesModule_ProvideFragmentFactory(fragmentProvider);
  }

  /**
   * A null return from the module's conversion is turned into NullPointerException instead of
   * being handed on.
   */
  public static ContactDetailEditBackgroundFragment provideFragment(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(ContactDetailEditBackgroundFragmentProvidesModule.INSTANCE.provideFragment(fragment));
  }
}
