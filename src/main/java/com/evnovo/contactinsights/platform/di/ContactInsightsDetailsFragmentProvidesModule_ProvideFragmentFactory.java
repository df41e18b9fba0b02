/*
 * Turns a general Fragment from the held provider into a ContactInsightsDetailsFragment by way of
 * the module's provideFragment, then rejects a null result.
 */
package com.evnovo.contactinsights.platform.di;

import androidx.fragment.app.Fragment;

import com.evnovo.contactinsights.platform.ui.fragment.ContactInsightsDetailsFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactInsightsDetailsFragmentProvidesModule_ProvideFragmentFactory implements Provider<ContactInsightsDetailsFragment> {
  private final Provider<Fragment> fragmentProvider;

  public ContactInsightsDetailsFragmentProvidesModule_ProvideFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ContactInsightsDetailsFragment get() {
    // The fragment is fetched again on every call; nothing is cached in this factory.
    return provideFragment(fragmentProvider.get());
  }

  public static ContactInsightsDetailsFragmentProvidesModule_ProvideFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new ContactInsightsDetailsFragmentProvidesModule_ProvideFragmentFactory(fragmentProvider);
  }

  public static ContactInsightsDetailsFragment provideFragment(Fragment fragment) {
    // The module decides how the plain Fragment becomes the details fragment type; a null from it
    // raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ContactInsightsDetailsFragmentProvidesModule.INSTANCE.provideFragment(fragment));
  }
}
