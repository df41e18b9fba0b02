/*
 * Produces the ProfileSelectionInitialState for the profile list screen by fetching the
 * ProfileListActivity from its provider on each get() and passing it to
 * ProfileListActivityProvidesModule.INSTANCE.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.android.activity.di.module;

import com.evnovo.dotloop.presentation.ui.selectprofile.android.activity.ProfileListActivity;
import com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.model.ProfileSelectionInitialState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileListActivityProvidesModule_ProvideInitialStateFactory implements Provider<ProfileSelectionInitialState> {
  // Held as a Provider so the activity is looked up only when get() runs, not when the factory is
  // created.
  private final Provider<ProfileListActivity> activityProvider;

  public ProfileListActivityProvidesModule_ProvideInitialStateFactory(
      Provider<ProfileListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ProfileSelectionInitialState get() {
    return provideInitialState(activityProvider.get());
  }

  public static ProfileListActivityProvidesModule_ProvideInitialStateFactory create(
      Provider<ProfileListActivity> activityProvider) {
    return new ProfileListActivityProvidesModule_ProvideInitialStateFactory(activityProvider);
  }

  public static ProfileSelectionInitialState provideInitialState(ProfileListActivity activity) {
    // A null from the module fails here with a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(ProfileListActivityProvidesModule.INSTANCE.provideInitialState(activity));
  }
}
