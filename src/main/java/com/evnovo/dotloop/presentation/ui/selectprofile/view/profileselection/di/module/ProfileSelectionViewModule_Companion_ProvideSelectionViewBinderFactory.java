/*
 * Creates the ProfileSelectionFragmentViewBinder from a ProfileSelectionViewBindingModel and a
 * ProfileListAdapter using the companion-object module method. Its output type is the same binder
 * the binding-injector factories take as input to build their map entry. Each get() resolves both
 * dependencies and calls the static provideSelectionViewBinder again.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.di.module;

import com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.ProfileSelectionFragmentViewBinder;
import com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.model.ProfileSelectionViewBindingModel;
import com.evnovo.dotloop.presentation.ui.selectprofile.android.view.ProfileListAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSelectionViewModule_Companion_ProvideSelectionViewBinderFactory implements Provider<ProfileSelectionFragmentViewBinder> {
  private final Provider<ProfileSelectionViewBindingModel> bindingModelProvider;

  private final Provider<ProfileListAdapter> adapterProvider;

  public ProfileSelectionViewModule_Companion_ProvideSelectionViewBinderFactory(
      Provider<ProfileSelectionViewBindingModel> bindingModelProvider,
      Provider<ProfileListAdapter> adapterProvider) {
    this.bindingModelProvider = bindingModelProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ProfileSelectionFragmentViewBinder get() {
    // Both arguments are fetched, binding model first, before the module method runs. An exception
    // from either provider therefore surfaces here before any binder is built.
    return provideSelectionViewBinder(bindingModelProvider.get(), adapterProvider.get());
  }

  public static ProfileSelectionViewModule_Companion_ProvideSelectionViewBinderFactory create(
      Provider<ProfileSelectionViewBindingModel> bindingModelProvider,
      Provider<ProfileListAdapter> adapterProvider) {
    return new ProfileSelectionViewModule_Companion_ProvideSelectionViewBinderFactory(bindingModelProvider, adapterProvider);
  }

  public static ProfileSelectionFragmentViewBinder provideSelectionViewBinder(
      ProfileSelectionViewBindingModel bindingModel, ProfileListAdapter adapter) {
    // Throws NullPointerException if the module method returns null, keeping null binders out of
    // the graph.
    return Preconditions.checkNotNullFromProvides(ProfileSelectionViewModule.Companion.provideSelectionViewBinder(bindingModel, adapter));
  }
}
