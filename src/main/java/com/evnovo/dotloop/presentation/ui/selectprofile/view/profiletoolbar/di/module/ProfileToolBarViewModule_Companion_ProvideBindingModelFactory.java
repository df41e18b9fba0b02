/*
 * Turns a String title into a ProfileToolBarBindingModel by passing it to
 * ProfileToolBarViewModule.Companion.provideBindingModel. The title comes from the stored provider
 * in get(), or from a value given to the static method.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.view.profiletoolbar.di.module;

import com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.model.ProfileToolBarBindingModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileToolBarViewModule_Companion_ProvideBindingModelFactory implements Provider<ProfileToolBarBindingModel> {
  private final Provider<String> titleProvider;

  public ProfileToolBarViewModule_Companion_ProvideBindingModelFactory(
      Provider<String> titleProvider) {
    this.titleProvider = titleProvider;
  }

  @Override
  public ProfileToolBarBindingModel get() {
    // The title is fetched from its provider on every call; nothing is kept between calls.
    return provideBindingModel(titleProvider.get());
  }

  public static ProfileToolBarViewModule_Companion_ProvideBindingModelFactory create(
      Provider<String> titleProvider) {
    return new ProfileToolBarViewModule_Companion_ProvideBindingModelFactory(titleProvider);
  }

  public static ProfileToolBarBindingModel provideBindingModel(String title) {
    // Only the returned model is checked: a null result throws a NullPointerException, while the
    // title argument is passed through unchecked.
    return Preconditions.checkNotNullFromProvides(ProfileToolBarViewModule.Companion.provideBindingModel(title));
  }
}
