/*
 * Turns the SendHomeActivity into its SendHomeContactIntentModel. get obtains the activity from
 * the injected provider and delegates to the module's provideContactParam. The contact id and
 * contact name factories take this model as their input.
 */
package com.evnovo.homerecommendations.android.send_home.activity.di.module;

import com.evnovo.homerecommendations.android.send_home.activity.SendHomeActivity;
import com.evnovo.homerecommendations.android.send_home.activity.model.SendHomeContactIntentModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendHomeActivityProvidesModule_ProvideContactParamFactory implements Provider<SendHomeContactIntentModel> {
  private final Provider<SendHomeActivity> activityProvider;

  public SendHomeActivityProvidesModule_ProvideContactParamFactory(
      Provider<SendHomeActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SendHomeContactIntentModel get() {
    return provideContactParam(activityProvider.get());
  }

  public static SendHomeActivityProvidesModule_ProvideContactParamFactory create(
      Provider<SendHomeActivity> activityProvider) {
    return new SendHomeActivityProvidesModule_ProvideContactParamFactory(activityProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null. A missing
   * contact model therefore fails at this point, not later in the id or name lookups.
   */
  public static SendHomeContactIntentModel provideContactParam(SendHomeActivity activity) {
    return Preconditions.checkNotNullFromProvides(SendHomeActivityProvidesModule.INSTANCE.provideContactParam(activity));
  }
}
