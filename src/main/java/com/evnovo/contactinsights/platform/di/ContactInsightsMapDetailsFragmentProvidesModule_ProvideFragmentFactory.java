/*
 * Supplies the map-details fragment by taking the plain Fragment from the bound provider and
 * passing it to the module's provideFragment, which returns it typed as
 * ContactInsightsMapDetailsFragment. Every get call reads the provider again. The static
 * provideFragment does the same step for a fragment already in hand.
 */
package com.evnovo.contactinsights.platform.di;

import androidx.fragment.app.Fragment;

import com.evnovo.contactinsights.platform.ui.fragment.ContactInsightsMapDetailsFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactInsightsMapDetailsFragmentProvidesModule_ProvideFragmentFactory implements Provider {
  private final Provider<Fragment> fragmentProvider;

  public ContactInsightsMapDetailsFragmentProvidesModule_ProvideFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ContactInsightsMapDetailsFragment get() {
    return provideFragment(fragmentProvider.get());
  }

  public static ContactInsightsMapDetailsFragmentProvidesModule_ProvideFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new ContactInsightsMapDetailsFragmentProvidesModule_ProvideFragmentFactory(fragmentProvider);
  }

  /**
   * The module's result must be non-null, otherwise checkNotNullFromProvides throws a
   * NullPointerException before any consumer receives it.
   */
  public static ContactInsightsMapDetailsFragment provideFragment(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(ContactInsightsMapDetailsFragmentProvidesModule.INSTANCE.provideFragment(fragment));
  }
}
