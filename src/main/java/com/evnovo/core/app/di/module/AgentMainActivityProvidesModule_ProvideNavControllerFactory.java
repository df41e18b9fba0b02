/*
 * Obtains a NavController for an AgentMainActivity. get fetches the activity from its provider and
 * asks the shared module's provideNavController for the controller, failing on null.
 */
package com.evnovo.core.app.di.module;

import androidx.navigation.NavController;

import com.evnovo.core.app.activity.AgentMainActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgentMainActivityProvidesModule_ProvideNavControllerFactory implements Provider<NavController> {
  private final Provider<AgentMainActivity> activityProvider;

  public AgentMainActivityProvidesModule_ProvideNavControllerFactory(
      Provider<AgentMainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NavController get() {
    // Nothing is memoized here, so each get fetches the activity and asks the module again.
    return provideNavController(activityProvider.get());
  }

  public static AgentMainActivityProvidesModule_ProvideNavControllerFactory create(
      Provider<AgentMainActivity> activityProvider) {
    return new AgentMainActivityProvidesModule_ProvideNavControllerFactory(activityProvider);
  }

  public static NavController provideNavController(AgentMainActivity activity) {
    // A null controller from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(AgentMainActivityProvidesModule.INSTANCE.provideNavController(activity));
  }
}
