/*
 * Provides the BehaviorSubject of ProfileItemSelectEvent from ProfileListFragmentProvidesModule.
 * It takes no inputs, so one factory instance is shared through InstanceHolder.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.android.fragment.di.module;

import com.evnovo.dotloop.presentation.ui.selectprofile.event.ProfileItemSelectEvent;

import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileListFragmentProvidesModule_ProvideBusSubjectFactory implements Provider<BehaviorSubject<ProfileItemSelectEvent>> {
  @Override
  public BehaviorSubject<ProfileItemSelectEvent> get() {
    // Each call asks the module again, and this factory keeps no subject of its own.
    return provideBusSubject();
  }

  public static ProfileListFragmentProvidesModule_ProvideBusSubjectFactory create() {
    // The JVM builds the holder's instance once, on first access, so every create() returns that
    // same object.
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorSubject<ProfileItemSelectEvent> provideBusSubject() {
    return Preconditions.checkNotNullFromProvides(ProfileListFragmentProvidesModule.INSTANCE.provideBusSubject());
  }

  public static final class InstanceHolder {
    private static final ProfileListFragmentProvidesModule_ProvideBusSubjectFactory INSTANCE = new ProfileListFragmentProvidesModule_ProvideBusSubjectFactory();

    private InstanceHolder() {}
  }
}
