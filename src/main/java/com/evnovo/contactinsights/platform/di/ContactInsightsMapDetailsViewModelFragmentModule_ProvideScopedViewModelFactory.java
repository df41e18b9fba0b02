/*
 * Obtains the Android map-details view model for a given map-details fragment through the
 * fragment-level module's provideScopedViewModel. get resolves the fragment from its provider on
 * every call. The static method takes a fragment directly. Its output type is the input of the
 * scoped view-data-model factory in this package.
 */
package com.evnovo.contactinsights.platform.di;

import com.evnovo.contactinsights.platform.ui.fragment.ContactInsightsMapDetailsFragment;
import com.evnovo.contactinsights.platform.viewmodel.AndroidContactInsightsMapDetailsViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactInsightsMapDetailsViewModelFragmentModule_ProvideScopedViewModelFactory implements Provider {
  private final Provider<ContactInsightsMapDetailsFragment> fragmentProvider;

  public ContactInsightsMapDetailsViewModelFragmentModule_ProvideScopedViewModelFactory(
      Provider<ContactInsightsMapDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Reads the typed fragment provider each time, so the view model returned follows whichever
   * fragment that provider yields.
   */
  @Override
  public AndroidContactInsightsMapDetailsViewModel get() {
    return provideScopedViewModel(fragmentProvider.get());
  }

  public static ContactInsightsMapDetailsViewModelFragmentModule_ProvideScopedViewModelFactory create(
      Provider<ContactInsightsMapDetailsFragment> fragmentProvider) {
    return new ContactInsightsMapDetailsViewModelFragmentModule_ProvideScopedViewModelFactory(fragmentProvider);
  }

  /**
   * The module must return a non-null view model, or a NullPointerException is thrown here.
   */
  public static AndroidContactInsightsMapDetailsViewModel provideScopedViewModel(
      ContactInsightsMapDetailsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ContactInsightsMapDetailsViewModelFragmentModule.INSTANCE.provideScopedViewModel(fragment));
  }
}
