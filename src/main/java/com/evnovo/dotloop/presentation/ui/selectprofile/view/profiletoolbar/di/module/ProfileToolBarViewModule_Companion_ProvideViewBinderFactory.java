/*
 * Creates a ProfileToolBarFragmentViewBinder from a ProfileToolBarBindingModel by calling
 * ProfileToolBarViewModule.Companion.provideViewBinder. get() pulls the model from the stored
 * provider, and create wraps a provider in a new instance of this class. The static
 * provideViewBinder works on a model the caller already has.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.view.profiletoolbar.di.module;

import com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.ProfileToolBarFragmentViewBinder;
import com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.model.ProfileToolBarBindingModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileToolBarViewModule_Companion_ProvideViewBinderFactory implements Provider<ProfileToolBarFragmentViewBinder> {
  private final Provider<ProfileToolBarBindingModel> bindingModelProvider;

  public ProfileToolBarViewModule_Companion_ProvideViewBinderFactory(
      Provider<ProfileToolBarBindingModel> bindingModelProvider) {
    this.bindingModelProvider = bindingModelProvider;
  }

  @Override
  public ProfileToolBarFragmentViewBinder get() {
    // The binding model is resolved on every call, so successive binders get whatever the model
    // provider returns each time.
    return provideViewBinder(bindingModelProvider.get());
  }

  public static ProfileToolBarViewModule_Companion_ProvideViewBinderFactory create(
      Provider<ProfileToolBarBindingModel> bindingModelProvider) {
    return new ProfileToolBarViewModule_Companion_ProvideViewBinderFactory(bindingModelProvider);
  }

  public static ProfileToolBarFragmentViewBinder provideViewBinder(
      ProfileToolBarBindingModel bindingModel) {
    // Throws a NullPointerException when the companion method returns null.
    return Preconditions.checkNotNullFromProvides(ProfileToolBarViewModule.Companion.provideViewBinder(bindingModel));
  }
}
