/*
 * Hands out ProfileListDiffCallback objects from the companion-object module method, which takes
 * no inputs. The factory holds no state, so create() returns one shared instance instead of
 * allocating a new one. Each get() still calls the module method again.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.di.module;

import com.evnovo.dotloop.presentation.ui.selectprofile.android.view.ProfileListDiffCallback;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSelectionViewModule_Companion_ProvideDiffCallback$main_releaseFactory implements Provider<ProfileListDiffCallback> {
  @Override
  public ProfileListDiffCallback get() {
    return provideDiffCallback$main_release();
  }

  public static ProfileSelectionViewModule_Companion_ProvideDiffCallback$main_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileListDiffCallback provideDiffCallback$main_release() {
    return Preconditions.checkNotNullFromProvides(ProfileSelectionViewModule.Companion.provideDiffCallback$main_release());
  }

  public static final class InstanceHolder {
    /**
     * INSTANCE is built when InstanceHolder is first touched by create(). JVM class initialization
     * makes that one-time setup thread-safe without explicit locking.
     */
    private static final ProfileSelectionViewModule_Companion_ProvideDiffCallback$main_releaseFactory INSTANCE = new ProfileSelectionViewModule_Companion_ProvideDiffCallback$main_releaseFactory();

    private InstanceHolder() {
    }
  }
}
