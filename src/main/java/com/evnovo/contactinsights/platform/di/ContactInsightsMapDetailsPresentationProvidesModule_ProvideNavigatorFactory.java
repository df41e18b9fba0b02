/*
 * Produces the map-details navigator from the host Fragment and a ContactInsightsIntentNavigator,
 * delegating to the presentation module's provideNavigator. Both inputs are resolved from their
 * providers on every get call. Construct the factory with create or the constructor, then call
 * get. The static provideNavigator is the same delegation for callers that pass the two values
 * directly.
 */
package com.evnovo.contactinsights.platform.di;

import androidx.fragment.app.Fragment;

import com.evnovo.contactinsights.platform.navigation.ContactInsightsIntentNavigator;
import com.evnovo.contactinsights.presentation.navigator.ContactInsightsMapDetailsNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactInsightsMapDetailsPresentationProvidesModule_ProvideNavigatorFactory implements Provider {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ContactInsightsIntentNavigator> intentNavigatorProvider;

  public ContactInsightsMapDetailsPresentationProvidesModule_ProvideNavigatorFactory(
      Provider<Fragment> fragmentProvider,
      Provider<ContactInsightsIntentNavigator> intentNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.intentNavigatorProvider = intentNavigatorProvider;
  }

  /**
   * The Fragment is resolved before the intent navigator because Java evaluates arguments left to
   * right. A failure in the first provider skips the second.
   */
  @Override
  public ContactInsightsMapDetailsNavigator get() {
    return provideNavigator(fragmentProvider.get(), intentNavigatorProvider.get());
  }

  public static ContactInsightsMapDetailsPresentationProvidesModule_ProvideNavigatorFactory create(
      Provider<Fragment> fragmentProvider,
      Provider<ContactInsightsIntentNavigator> intentNavigatorProvider) {
    return new ContactInsightsMapDetailsPresentationProvidesModule_ProvideNavigatorFactory(fragmentProvider, intentNavigatorProvider);
  }

  /**
   * Null-checks the module's navigator, so a null result fails here with a NullPointerException
   * and does not reach the processor or any other consumer.
   */
  public static ContactInsightsMapDetailsNavigator provideNavigator(Fragment fragment,
      ContactInsightsIntentNavigator intentNavigator) {
    return Preconditions.checkNotNullFromProvides(ContactInsightsMapDetailsPresentationProvidesModule.INSTANCE.provideNavigator(fragment, intentNavigator));
  }
}
