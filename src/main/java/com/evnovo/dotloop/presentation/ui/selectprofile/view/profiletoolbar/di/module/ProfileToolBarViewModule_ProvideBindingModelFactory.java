/*
 * Wraps a title String into a ProfileToolBarBindingModel through the static
 * ProfileToolBarViewModule.provideBindingModel. The title comes from the provider in get(), or
 * from a string the caller passes in.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.view.profiletoolbar.di.module;

import com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.model.ProfileToolBarBindingModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileToolBarViewModule_ProvideBindingModelFactory implements Provider<ProfileToolBarBindingModel> {
  private final Provider<String> titleProvider;

  public ProfileToolBarViewModule_ProvideBindingModelFactory(Provider<String> titleProvider) {
    this.titleProvider = titleProvider;
  }

  @Override
  public ProfileToolBarBindingModel get() {
    // The title provider is queried again on every call.
    return provideBindingModel(titleProvider.get());
  }

  public static ProfileToolBarViewModule_ProvideBindingModelFactory create(
      Provider<String> titleProvider) {
    return new ProfileToolBarViewModule_ProvideBindingModelFactory(titleProvider);
  }

  public static ProfileToolBarBindingModel provideBindingModel(String title) {
    // Only the returned model is null-checked; a null model throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProfileToolBarViewModule.provideBindingModel(title));
  }
}
