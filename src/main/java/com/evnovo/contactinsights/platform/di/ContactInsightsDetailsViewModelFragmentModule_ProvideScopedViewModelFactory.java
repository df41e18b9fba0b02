/*
 * Gets an AndroidContactInsightsDetailsViewModel for a ContactInsightsDetailsFragment, taken from
 * the held provider, through the module's provideScopedViewModel. The result is checked against
 * null before it is returned.
 */
package com.evnovo.contactinsights.platform.di;

import com.evnovo.contactinsights.platform.ui.fragment.ContactInsightsDetailsFragment;
import com.evnovo.contactinsights.platform.viewmodel.AndroidContactInsightsDetailsViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactInsightsDetailsViewModelFragmentModule_ProvideScopedViewModelFactory implements Provider<AndroidContactInsightsDetailsViewModel> {
  /**
   * Takes the specific details fragment type, unlike the navigator factory, which accepts any
   * Fragment.
   */
  private final Provider<ContactInsightsDetailsFragment> fragmentProvider;

  public ContactInsightsDetailsViewModelFragmentModule_ProvideScopedViewModelFactory(
      Provider<ContactInsightsDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidContactInsightsDetailsViewModel get() {
    // The fragment is requested again on each call, and no view model is kept here between calls.
    return provideScopedViewModel(fragmentProvider.get());
  }

  public static ContactInsightsDetailsViewModelFragmentModule_ProvideScopedViewModelFactory create(
      Provider<ContactInsightsDetailsFragment> fragmentProvider) {
    return new ContactInsightsDetailsViewModelFragmentModule_ProvideScopedViewModelFactory(fragmentProvider);
  }

  /**
   * Static, so code that already holds the fragment can skip the provider.
   */
  public static AndroidContactInsightsDetailsViewModel provideScopedViewModel(
      ContactInsightsDetailsFragment fragment) {
    // A null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ContactInsightsDetailsViewModelFragmentModule.INSTANCE.provideScopedViewModel(fragment));
  }
}
