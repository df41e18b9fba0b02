/*
 * Supplies the property-list fragment by passing the plain Fragment from its provider to the
 * property fragment module's provideFragment, which returns it typed as
 * ContactInsightsPropertyListFragment. get reads the provider on every call. The static method
 * serves a fragment already in hand.
 */
package com.evnovo.contactinsights.platform.di;

import androidx.fragment.app.Fragment;

import com.evnovo.contactinsights.platform.ui.fragment.ContactInsightsPropertyListFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactInsightsPropertyFragmentProvidesModule_ProvideFragmentFactory implements Provider {
  private final Provider<Fragment> fragmentProvider;

  public ContactInsightsPropertyFragmentProvidesModule_ProvideFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ContactInsightsPropertyListFragment get() {
    return provideFragment(fragmentProvider.get());
  }

  public static ContactInsightsPropertyFragmentProvidesModule_ProvideFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new ContactInsightsPropertyFragmentProvidesModule_ProvideFragmentFactory(fragmentProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException rather than returned.
   */
  public static ContactInsightsPropertyListFragment provideFragment(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(ContactInsightsPropertyFragmentProvidesModule.INSTANCE.provideFragment(fragment));
  }
}
