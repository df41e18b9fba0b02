/*
 * Supplies a ContactInsightsPropertyListNavigator by taking a Fragment and a
 * ContactInsightsIntentNavigator from their providers and passing both to provideNavigator on the
 * ContactInsightsPropertyListPresentationProvidesModule singleton. The get path and the static
 * provideNavigator path end in the same module call, so a caller that already holds both objects
 * can skip the providers.
 */
package com.evnovo.contactinsights.platform.di;

import androidx.fragment.app.Fragment;

import com.evnovo.contactinsights.platform.navigation.ContactInsightsIntentNavigator;
import com.evnovo.contactinsights.presentation.navigator.ContactInsightsPropertyListNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactInsightsPropertyListPresentationProvidesModule_ProvideNavigatorFactory implements Provider<ContactInsightsPropertyListNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ContactInsightsIntentNavigator> intentNavigatorProvider;

  public ContactInsightsPropertyListPresentationProvidesModule_ProvideNavigatorFactory(
      Provider<Fragment> fragmentProvider,
      Provider<ContactInsightsIntentNavigator> intentNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.intentNavigatorProvider = intentNavigatorProvider;
  }

  @Override
  public ContactInsightsPropertyListNavigator get() {
    // Both providers are queried on every call, fragment first, and nothing is cached here. How
    // often a new navigator appears therefore depends on the module method and on any scoping
    // wrapped around this provider.
    return provideNavigator(fragmentProvider.get(), intentNavigatorProvider.get());
  }

  public static ContactInsightsPropertyListPresentationProvidesModule_ProvideNavigatorFactory create(
      Provider<Fragment> fragmentProvider,
      Provider<ContactInsightsIntentNavigator> intentNavigatorProvider) {
    return new ContactInsightsPropertyListPresentationProvidesModule_ProvideNavigatorFactory(fragmentProvider, intentNavigatorProvider);
  }

  public static ContactInsightsPropertyListNavigator provideNavigator(Fragment fragment,
      ContactInsightsIntentNavigator intentNavigator) {
    return Preconditions.checkNotNullFromProvides(ContactInsightsPropertyListPresentationProvidesModule.INSTANCE.provideNavigator(fragment, intentNavigator));
  }
}
