/*
 * Supplies ConnectionActivityParams by resolving the activity from its provider and passing it to
 * ConnectionActivityProvidesModule.INSTANCE.provideParams. Each get() resolves the activity and
 * calls the module again, and this class stores no result.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.android.ui.shared.activity.ConnectionActivity;
import com.evnovo.connection.android.ui.shared.activity.model.ConnectionActivityParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionActivityProvidesModule_ProvideParamsFactory implements Provider<ConnectionActivityParams> {
  /**
   * Held unresolved, so the activity is looked up only when get() runs and not when the factory is
   * constructed.
   */
  private final Provider<ConnectionActivity> activityProvider;

  public ConnectionActivityProvidesModule_ProvideParamsFactory(
      Provider<ConnectionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ConnectionActivityParams get() {
    return provideParams(activityProvider.get());
  }

  public static ConnectionActivityProvidesModule_ProvideParamsFactory create(
      Provider<ConnectionActivity> activityProvider) {
    return new ConnectionActivityProvidesModule_ProvideParamsFactory(activityProvider);
  }

  public static ConnectionActivityParams provideParams(ConnectionActivity activity) {
    // If the module method returns null, checkNotNullFromProvides throws instead of letting null
    // reach the injection site.
    return Preconditions.checkNotNullFromProvides(ConnectionActivityProvidesModule.INSTANCE.provideParams(activity));
  }
}
