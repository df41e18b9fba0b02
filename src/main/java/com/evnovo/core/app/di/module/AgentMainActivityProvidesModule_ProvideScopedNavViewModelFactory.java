/*
 * Supplies the AppNavViewModel for the agent main activity: get() fetches the activity from its
 * provider and hands it to the module's provideScopedNavViewModel. No result is kept between
 * calls, so sharing one view model depends on scoping outside this class.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.activity.AgentMainActivity;
import com.evnovo.lib.android.navigation.AppNavViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgentMainActivityProvidesModule_ProvideScopedNavViewModelFactory implements Provider {
  private final Provider<AgentMainActivity> activityProvider;

  public AgentMainActivityProvidesModule_ProvideScopedNavViewModelFactory(
      Provider<AgentMainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AppNavViewModel get() {
    return provideScopedNavViewModel(activityProvider.get());
  }

  public static AgentMainActivityProvidesModule_ProvideScopedNavViewModelFactory create(
      Provider<AgentMainActivity> activityProvider) {
    return new AgentMainActivityProvidesModule_ProvideScopedNavViewModelFactory(activityProvider);
  }

  public static AppNavViewModel provideScopedNavViewModel(AgentMainActivity activity) {
    // A null result from the module fails here with a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(AgentMainActivityProvidesModule.INSTANCE.provideScopedNavViewModel(activity));
  }
}
