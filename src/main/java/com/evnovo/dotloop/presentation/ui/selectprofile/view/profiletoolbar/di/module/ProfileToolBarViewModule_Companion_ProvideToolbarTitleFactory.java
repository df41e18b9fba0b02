/*
 * Derives the toolbar title String from a ProfileListFragment through
 * ProfileToolBarViewModule.Companion.provideToolbarTitle. get() obtains the fragment from its
 * provider, while the static method takes a fragment the caller already holds.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.view.profiletoolbar.di.module;

import com.evnovo.dotloop.presentation.ui.selectprofile.android.fragment.ProfileListFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileToolBarViewModule_Companion_ProvideToolbarTitleFactory implements Provider<String> {
  private final Provider<ProfileListFragment> fragmentProvider;

  public ProfileToolBarViewModule_Companion_ProvideToolbarTitleFactory(
      Provider<ProfileListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment provider is called on each get(), so the title is computed again every time.
    return provideToolbarTitle(fragmentProvider.get());
  }

  public static ProfileToolBarViewModule_Companion_ProvideToolbarTitleFactory create(
      Provider<ProfileListFragment> fragmentProvider) {
    return new ProfileToolBarViewModule_Companion_ProvideToolbarTitleFactory(fragmentProvider);
  }

  public static String provideToolbarTitle(ProfileListFragment fragment) {
    // A null title from the companion method raises a NullPointerException, so no null String is
    // returned from here.
    return Preconditions.checkNotNullFromProvides(ProfileToolBarViewModule.Companion.provideToolbarTitle(fragment));
  }
}
