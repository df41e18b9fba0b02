/*
 * Supplies ProfileListDiffCallback objects from the static module method on
 * ProfileSelectionViewModule itself, which needs no inputs. create() returns one shared factory
 * because the factory has no state. Each get() still invokes the module method anew.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.di.module;

import com.evnovo.dotloop.presentation.ui.selectprofile.android.view.ProfileListDiffCallback;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSelectionViewModule_ProvideDiffCallback$main_releaseFactory implements Provider<ProfileListDiffCallback> {
  @Override
  public ProfileListDiffCallback get() {
    return provideDiffCallback$main_release();
  }

  public static ProfileSelectionViewModule_ProvideDiffCallback$main_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileListDiffCallback provideDiffCallback$main_release() {
    return Preconditions.checkNotNullFromProvides(ProfileSelectionViewModule.provideDiffCallback$main_release());
  }

  public static final class InstanceHolder {
    /**
     * INSTANCE is created lazily the first time InstanceHolder is touched from create(). The JVM
     * guarantees this initialization runs once and is thread-safe.
     */
    private static final ProfileSelectionViewModule_ProvideDiffCallback$main_releaseFactory INSTANCE = new ProfileSelectionViewModule_ProvideDiffCallback$main_releaseFactory();

    private InstanceHolder() {
    }
  }
}
