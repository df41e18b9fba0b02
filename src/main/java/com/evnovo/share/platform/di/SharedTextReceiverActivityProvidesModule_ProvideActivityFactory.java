/*
 * Exposes the current activity as SharedTextReceiverActivity. get() takes the AppCompatActivity
 * bound in the graph, and the module's provideActivity yields the concrete type that the extras
 * factory depends on.
 */
package com.evnovo.share.platform.di;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.share.platform.activity.SharedTextReceiverActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedTextReceiverActivityProvidesModule_ProvideActivityFactory implements Provider<SharedTextReceiverActivity> {
  private final Provider<AppCompatActivity> activityProvider;

  public SharedTextReceiverActivityProvidesModule_ProvideActivityFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SharedTextReceiverActivity get() {
    // Resolves the AppCompatActivity from the upstream provider on each call.
    return provideActivity(activityProvider.get());
  }

  public static SharedTextReceiverActivityProvidesModule_ProvideActivityFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new SharedTextReceiverActivityProvidesModule_ProvideActivityFactory(activityProvider);
  }

  public static SharedTextReceiverActivity provideActivity(AppCompatActivity activity) {
    // checkNotNullFromProvides throws on a null result, so dependents always get an activity.
    return Preconditions.checkNotNullFromProvides(SharedTextReceiverActivityProvidesModule.INSTANCE.provideActivity(activity));
  }
}
