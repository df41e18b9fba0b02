/*
 * Supplies the BottomNavigationView for the agent main activity. Each get() pulls the activity
 * from its provider and passes it to the module's provideNavView. Nothing is cached, so every call
 * asks the module again.
 */
package com.evnovo.core.app.di.module;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evnovo.core.app.activity.AgentMainActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgentMainActivityProvidesModule_ProvideNavViewFactory implements Provider {
  private final Provider<AgentMainActivity> activityProvider;

  public AgentMainActivityProvidesModule_ProvideNavViewFactory(
      Provider<AgentMainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BottomNavigationView get() {
    return provideNavView(activityProvider.get());
  }

  public static AgentMainActivityProvidesModule_ProvideNavViewFactory create(
      Provider<AgentMainActivity> activityProvider) {
    return new AgentMainActivityProvidesModule_ProvideNavViewFactory(activityProvider);
  }

  public static BottomNavigationView provideNavView(AgentMainActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null view.
    return Preconditions.checkNotNullFromProvides(AgentMainActivityProvidesModule.INSTANCE.provideNavView(activity));
  }
}
