/*
 * Supplies the AndroidContactInsightsPropertyListViewModel for a
 * ContactInsightsPropertyListFragment by resolving the fragment and passing it to
 * provideScopedViewModel on the fragment module singleton. The fragment is the only input, so the
 * view model returned depends on the fragment instance supplied and on no other dependency. A null
 * result is rejected with a NullPointerException.
 */
package com.evnovo.contactinsights.platform.di;

import com.evnovo.contactinsights.platform.ui.fragment.ContactInsightsPropertyListFragment;
import com.evnovo.contactinsights.platform.viewmodel.AndroidContactInsightsPropertyListViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactInsightsPropertyListViewModelFragmentModule_ProvideScopedViewModelFactory implements Provider<AndroidContactInsightsPropertyListViewModel> {
  private final Provider<ContactInsightsPropertyListFragment> fragmentProvider;

  public ContactInsightsPropertyListViewModelFragmentModule_ProvideScopedViewModelFactory(
      Provider<ContactInsightsPropertyListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidContactInsightsPropertyListViewModel get() {
    // The fragment provider is called on each get, and no result is kept in this class.
    return provideScopedViewModel(fragmentProvider.get());
  }

  public static ContactInsightsPropertyListViewModelFragmentModule_ProvideScopedViewModelFactory create(
      Provider<ContactInsightsPropertyListFragment> fragmentProvider) {
    return new ContactInsightsPropertyListViewModelFragmentModule_ProvideScopedViewModelFactory(fragmentProvider);
  }

  public static AndroidContactInsightsPropertyListViewModel provideScopedViewModel(
      ContactInsightsPropertyListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ContactInsightsPropertyListViewModelFragmentModule.INSTANCE.provideScopedViewModel(fragment));
  }
}
