/*
 * Gets the toolbar title String from a ProfileListFragment through the static
 * ProfileToolBarViewModule.provideToolbarTitle. The fragment comes from its provider in get(), or
 * is passed as an argument to the static method.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.view.profiletoolbar.di.module;

import com.evnovo.dotloop.presentation.ui.selectprofile.android.fragment.ProfileListFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileToolBarViewModule_ProvideToolbarTitleFactory implements Provider<String> {
  private final Provider<ProfileListFragment> fragmentProvider;

  public ProfileToolBarViewModule_ProvideToolbarTitleFactory(
      Provider<ProfileListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is fetched and the title computed again on each call.
    return provideToolbarTitle(fragmentProvider.get());
  }

  public static ProfileToolBarViewModule_ProvideToolbarTitleFactory create(
      Provider<ProfileListFragment> fragmentProvider) {
    return new ProfileToolBarViewModule_ProvideToolbarTitleFactory(fragmentProvider);
  }

  public static String provideToolbarTitle(ProfileListFragment fragment) {
    // A null title from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(ProfileToolBarViewModule.provideToolbarTitle(fragment));
  }
}
