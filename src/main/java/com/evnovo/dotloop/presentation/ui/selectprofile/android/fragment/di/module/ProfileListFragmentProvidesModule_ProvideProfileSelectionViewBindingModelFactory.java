/*
 * Supplies a ProfileSelectionViewBindingModel from ProfileListFragmentProvidesModule.INSTANCE. It
 * needs no inputs, so create() returns a single shared factory instance.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.android.fragment.di.module;

import com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.model.ProfileSelectionViewBindingModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileListFragmentProvidesModule_ProvideProfileSelectionViewBindingModelFactory implements Provider<ProfileSelectionViewBindingModel> {
  @Override
  public ProfileSelectionViewBindingModel get() {
    // Nothing is cached here, and every get() calls the module again, so whether callers share one
    // model is up to that module.
    return provideProfileSelectionViewBindingModel();
  }

  public static ProfileListFragmentProvidesModule_ProvideProfileSelectionViewBindingModelFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileSelectionViewBindingModel provideProfileSelectionViewBindingModel() {
    return Preconditions.checkNotNullFromProvides(ProfileListFragmentProvidesModule.INSTANCE.provideProfileSelectionViewBindingModel());
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this once, when InstanceHolder is first touched, which happens on the first
     * create() call.
     */
    private static final ProfileListFragmentProvidesModule_ProvideProfileSelectionViewBindingModelFactory INSTANCE = new ProfileListFragmentProvidesModule_ProvideProfileSelectionViewBindingModelFactory();

    private InstanceHolder() {}
  }
}
