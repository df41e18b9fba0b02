/*
 * Builds a ProfileListAdapter from a ProfileListDiffCallback and an Android LayoutInflater through
 * the companion-object module method. Both dependencies are resolved from their providers on each
 * get(), and the module method runs again on every call. Whether adapters are reused therefore
 * depends on how this factory is held, not on the factory itself.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.di.module;

import android.view.LayoutInflater;

import com.evnovo.dotloop.presentation.ui.selectprofile.android.view.ProfileListAdapter;
import com.evnovo.dotloop.presentation.ui.selectprofile.android.view.ProfileListDiffCallback;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSelectionViewModule_Companion_ProvideSelectionListAdapter$main_releaseFactory implements Provider<ProfileListAdapter> {
  private final Provider<ProfileListDiffCallback> diffCallbackProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  public ProfileSelectionViewModule_Companion_ProvideSelectionListAdapter$main_releaseFactory(
      Provider<ProfileListDiffCallback> diffCallbackProvider,
      Provider<LayoutInflater> inflaterProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public ProfileListAdapter get() {
    // The diff callback is resolved before the inflater. Both must be obtained successfully before
    // the module method is invoked, so a failure in either provider surfaces here before any
    // adapter exists.
    return provideSelectionListAdapter$main_release(diffCallbackProvider.get(), inflaterProvider.get());
  }

  public static ProfileSelectionViewModule_Companion_ProvideSelectionListAdapter$main_releaseFactory create(
      Provider<ProfileListDiffCallback> diffCallbackProvider,
      Provider<LayoutInflater> inflaterProvider) {
    return new ProfileSelectionViewModule_Companion_ProvideSelectionListAdapter$main_releaseFactory(diffCallbackProvider, inflaterProvider);
  }

  public static ProfileListAdapter provideSelectionListAdapter$main_release(
      ProfileListDiffCallback diffCallback, LayoutInflater inflater) {
    // A null adapter from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ProfileSelectionViewModule.Companion.provideSelectionListAdapter$main_release(diffCallback, inflater));
  }
}
