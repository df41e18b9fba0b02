/*
 * Turns a plain Activity from its provider into an AgentMainActivity by passing it to the shared
 * module's bindAgentMainActivity, and rejects a null result.
 */
package com.evnovo.core.app.di.module;

import android.app.Activity;

import com.evnovo.core.app.activity.AgentMainActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgentMainActivityProvidesModule_BindAgentMainActivityFactory implements Provider<AgentMainActivity> {
  private final Provider<Activity> activityProvider;

  public AgentMainActivityProvidesModule_BindAgentMainActivityFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AgentMainActivity get() {
    // The activity is fetched anew from the provider on every get, and nothing is cached here.
    return bindAgentMainActivity(activityProvider.get());
  }

  public static AgentMainActivityProvidesModule_BindAgentMainActivityFactory create(
      Provider<Activity> activityProvider) {
    return new AgentMainActivityProvidesModule_BindAgentMainActivityFactory(activityProvider);
  }

  public static AgentMainActivity bindAgentMainActivity(Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(AgentMainActivityProvidesModule.INSTANCE.bindAgentMainActivity(activity));
  }
}
