/*
 * Builds a ProfileToolBarFragmentViewBinder from a ProfileToolBarBindingModel by calling the
 * static ProfileToolBarViewModule.provideViewBinder. get() takes the model from the stored
 * provider. create wraps a provider, and the static provideViewBinder accepts a model directly.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.view.profiletoolbar.di.module;

import com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.ProfileToolBarFragmentViewBinder;
import com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.model.ProfileToolBarBindingModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileToolBarViewModule_ProvideViewBinderFactory implements Provider<ProfileToolBarFragmentViewBinder> {
  private final Provider<ProfileToolBarBindingModel> bindingModelProvider;

  public ProfileToolBarViewModule_ProvideViewBinderFactory(
      Provider<ProfileToolBarBindingModel> bindingModelProvider) {
    this.bindingModelProvider = bindingModelProvider;
  }

  @Override
  public ProfileToolBarFragmentViewBinder get() {
    // The binding model is resolved on every call, and the module builds the binder from it each
    // time.
    return provideViewBinder(bindingModelProvider.get());
  }

  public static ProfileToolBarViewModule_ProvideViewBinderFactory create(
      Provider<ProfileToolBarBindingModel> bindingModelProvider) {
    return new ProfileToolBarViewModule_ProvideViewBinderFactory(bindingModelProvider);
  }

  public static ProfileToolBarFragmentViewBinder provideViewBinder(
      ProfileToolBarBindingModel bindingModel) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(ProfileToolBarViewModule.provideViewBinder(bindingModel));
  }
}
