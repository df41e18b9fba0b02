/*
 * Provides the contact filter navigator from the fragment through the module's provideNavigator.
 * get() resolves the fragment from its provider on each call and passes it in, so the navigator is
 * tied to whichever fragment instance that provider returns. A null result from the module is
 * rejected by the non-null check rather than returned.
 */
package com.evnovo.contact.android.ui.filter.fragment.di.module;

import com.evnovo.contact.android.ui.filter.fragment.ComposeContactFilterFragment;
import com.evnovo.contact.presentation.filter.navigation.ContactFilterViewNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ComposeContactFilterFragmentProvidesModule_ProvideNavigatorFactory implements Provider {
  private final Provider<ComposeContactFilterFragment> fragmentProvider;

  public ComposeContactFilterFragmentProvidesModule_ProvideNavigatorFactory(
      Provider<ComposeContactFilterFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ContactFilterViewNavigator get() {
    return provideNavigator(fragmentProvider.get());
  }

  public static ComposeContactFilterFragmentProvidesModule_ProvideNavigatorFactory create(
      Provider<ComposeContactFilterFragment> fragmentProvider) {
    return new ComposeContactFilterFragmentProvidesModule_ProvideNavigatorFactory(fragmentProvider);
  }

  // Static, so callers that already hold a fragment can build the navigator without going through
  // a provider.
  public static ContactFilterViewNavigator provideNavigator(ComposeContactFilterFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ComposeContactFilterFragmentProvidesModule.INSTANCE.provideNavigator(fragment));
  }
}
