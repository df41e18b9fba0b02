/*
 * Supplies a ProfileSelectionFragmentViewBinder by taking a binding model and a list adapter from
 * their providers and passing both to ProfileSelectionViewModule.provideSelectionViewBinder.
 * Callers can either build an instance through create and call get, or call the static
 * provideSelectionViewBinder with values they already hold. Both paths end in the same module call
 * and the same null check.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.di.module;

import com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.ProfileSelectionFragmentViewBinder;
import com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.model.ProfileSelectionViewBindingModel;
import com.evnovo.dotloop.presentation.ui.selectprofile.android.view.ProfileListAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no cached result, so every get() call runs the module method again.
 */
public final class ProfileSelectionViewModule_ProvideSelectionViewBinderFactory implements Provider<ProfileSelectionFragmentViewBinder> {
  private final Provider<ProfileSelectionViewBindingModel> bindingModelProvider;

  private final Provider<ProfileListAdapter> adapterProvider;

  public ProfileSelectionViewModule_ProvideSelectionViewBinderFactory(
      Provider<ProfileSelectionViewBindingModel> bindingModelProvider,
      Provider<ProfileListAdapter> adapterProvider) {
    this.bindingModelProvider = bindingModelProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ProfileSelectionFragmentViewBinder get() {
    // Both providers are resolved on each call, in argument order: binding model first, then
    // adapter.
    return provideSelectionViewBinder(bindingModelProvider.get(), adapterProvider.get());
  }

  public static ProfileSelectionViewModule_ProvideSelectionViewBinderFactory create(
      Provider<ProfileSelectionViewBindingModel> bindingModelProvider,
      Provider<ProfileListAdapter> adapterProvider) {
    return new ProfileSelectionViewModule_ProvideSelectionViewBinderFactory(bindingModelProvider, adapterProvider);
  }

  public static ProfileSelectionFragmentViewBinder provideSelectionViewBinder(
      ProfileSelectionViewBindingModel bindingModel, ProfileListAdapter adapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binder is never handed back to the caller.
    return Preconditions.checkNotNullFromProvides(ProfileSelectionViewModule.provideSelectionViewBinder(bindingModel, adapter));
  }
}
