/*
 * Builds a ContactInsightsDetailsNavigator from a Fragment and a ContactInsightsIntentNavigator,
 * both taken from held providers on each get(). The module's provideNavigator combines them, and
 * the result is checked for null before it is returned. Nothing is cached between calls.
 */
package com.evnovo.contactinsights.platform.di;

import androidx.fragment.app.Fragment;

import com.evnovo.contactinsights.platform.navigation.ContactInsightsIntentNavigator;
import com.evnovo.contactinsights.presentation.navigator.ContactInsightsDetailsNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactInsightsDetailsPresentationProvidesModule_ProvideNavigatorFactory implements Provider<ContactInsightsDetailsNavigator> {
  /**
   * Typed as a plain Fragment, not the details fragment, so any Fragment binding satisfies it.
   */
  private final Provider<Fragment> fragmentProvider;

  /**
   * Read after the fragment provider inside get(), because of Java's left-to-right argument order.
   */
  private final Provider<ContactInsightsIntentNavigator> intentNavigatorProvider;

  public ContactInsightsDetailsPresentationProvidesModule_ProvideNavigatorFactory(
      Provider<Fragment> fragmentProvider,
      Provider<ContactInsightsIntentNavigator> intentNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.intentNavigatorProvider = intentNavigatorProvider;
  }

  @Override
  public ContactInsightsDetailsNavigator get() {
    // Both inputs are requested again on every call, so a navigator is rebuilt each time unless
    // the caller keeps one.
    return provideNavigator(fragmentProvider.get(), intentNavigatorProvider.get());
  }

  public static ContactInsightsDetailsPresentationProvidesModule_ProvideNavigatorFactory create(
      Provider<Fragment> fragmentProvider,
      Provider<ContactInsightsIntentNavigator> intentNavigatorProvider) {
    return new ContactInsightsDetailsPresentationProvidesModule_ProvideNavigatorFactory(fragmentProvider, intentNavigatorProvider);
  }

  public static ContactInsightsDetailsNavigator provideNavigator(Fragment fragment,
      ContactInsightsIntentNavigator intentNavigator) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(ContactInsightsDetailsPresentationProvidesModule.INSTANCE.provideNavigator(fragment, intentNavigator));
  }
}
