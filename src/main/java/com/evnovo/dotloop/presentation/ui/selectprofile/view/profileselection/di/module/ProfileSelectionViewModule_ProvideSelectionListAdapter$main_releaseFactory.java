/*
 * Builds a ProfileListAdapter from a ProfileListDiffCallback and an Android LayoutInflater via the
 * static method on ProfileSelectionViewModule. It matches the companion-object adapter factory,
 * except that it calls the module class rather than its Companion.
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
public final class ProfileSelectionViewModule_ProvideSelectionListAdapter$main_releaseFactory implements Provider<ProfileListAdapter> {
  private final Provider<ProfileListDiffCallback> diffCallbackProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  public ProfileSelectionViewModule_ProvideSelectionListAdapter$main_releaseFactory(
      Provider<ProfileListDiffCallback> diffCallbackProvider,
      Provider<LayoutInflater> inflaterProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public ProfileListAdapter get() {
    // Both providers are queried on every get(). Each adapter therefore receives whatever diff
    // callback and inflater those providers return at that moment.
    return provideSelectionListAdapter$main_release(diffCallbackProvider.get(), inflaterProvider.get());
  }

  public static ProfileSelectionViewModule_ProvideSelectionListAdapter$main_releaseFactory create(
      Provider<ProfileListDiffCallback> diffCallbackProvider,
      Provider<LayoutInflater> inflaterProvider) {
    return new ProfileSelectionViewModule_ProvideSelectionListAdapter$main_releaseFactory(diffCallbackProvider, inflaterProvider);
  }

  public static ProfileListAdapter provideSelectionListAdapter$main_release(
      ProfileListDiffCallback diffCallback, LayoutInflater inflater) {
    // A null adapter from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ProfileSelectionViewModule.provideSelectionListAdapter$main_release(diffCallback, inflater));
  }
}
