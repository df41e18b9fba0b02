/*
 * Produces ShareIntentExtraParams from the SharedTextReceiverActivity. get() resolves the activity
 * and passes it to the module's provideShareIntentExtras. The resulting params are what the
 * navigator factory receives when it builds the share navigator.
 */
package com.evnovo.share.platform.di;

import com.evnovo.share.platform.activity.SharedTextReceiverActivity;
import com.evnovo.share.platform.model.ShareIntentExtraParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedTextReceiverActivityProvidesModule_ProvideShareIntentExtrasFactory implements Provider<ShareIntentExtraParams> {
  private final Provider<SharedTextReceiverActivity> activityProvider;

  public SharedTextReceiverActivityProvidesModule_ProvideShareIntentExtrasFactory(
      Provider<SharedTextReceiverActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ShareIntentExtraParams get() {
    // The activity is resolved through the provider on each get(), and its params are then derived
    // by the module.
    return provideShareIntentExtras(activityProvider.get());
  }

  public static SharedTextReceiverActivityProvidesModule_ProvideShareIntentExtrasFactory create(
      Provider<SharedTextReceiverActivity> activityProvider) {
    return new SharedTextReceiverActivityProvidesModule_ProvideShareIntentExtrasFactory(activityProvider);
  }

  public static ShareIntentExtraParams provideShareIntentExtras(SharedTextReceiverActivity activity) {
    // A null params object from the module makes this throw instead of being handed to the
    // navigator.
    return Preconditions.checkNotNullFromProvides(SharedTextReceiverActivityProvidesModule.INSTANCE.provideShareIntentExtras(activity));
  }
}
