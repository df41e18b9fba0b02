/*
 * Obtains a BatteryManager from the Application: get() resolves the Application provider and hands
 * it to the module's provideBatteryManager.
 */
package com.evnovo.voip.di.module.root.singleton;

import android.app.Application;
import android.os.BatteryManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipRepositoryProvidesModule_ProvideBatteryManagerFactory implements Provider<BatteryManager> {
  /**
   * Typed as Application, so the context passed on is the application-wide one, not an activity.
   */
  private final Provider<Application> contextProvider;

  public VoipRepositoryProvidesModule_ProvideBatteryManagerFactory(
      Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BatteryManager get() {
    return provideBatteryManager(contextProvider.get());
  }

  public static VoipRepositoryProvidesModule_ProvideBatteryManagerFactory create(
      Provider<Application> contextProvider) {
    return new VoipRepositoryProvidesModule_ProvideBatteryManagerFactory(contextProvider);
  }

  public static BatteryManager provideBatteryManager(Application context) {
    // Throws a NullPointerException if the module returns null, so injection fails here instead of
    // later.
    return Preconditions.checkNotNullFromProvides(VoipRepositoryProvidesModule.INSTANCE.provideBatteryManager(context));
  }
}
