/*
 * Supplies a PowerManager: get() takes the Application from its provider and hands it to the
 * static providePowerManager, which delegates to the module's INSTANCE and fails if the module
 * returns null.
 */
package com.evnovo.voip.di.module.root.singleton;

import android.app.Application;
import android.os.PowerManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VoipRepositoryProvidesModule_ProvidePowerManagerFactory implements Provider<PowerManager> {
  // Read on every get(), because the factory holds no cached Application or PowerManager between
  // calls.
  private final Provider<Application> contextProvider;

  public VoipRepositoryProvidesModule_ProvidePowerManagerFactory(
      Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PowerManager get() {
    return providePowerManager(contextProvider.get());
  }

  public static VoipRepositoryProvidesModule_ProvidePowerManagerFactory create(
      Provider<Application> contextProvider) {
    return new VoipRepositoryProvidesModule_ProvidePowerManagerFactory(contextProvider);
  }

  public static PowerManager providePowerManager(Application context) {
    // A null from the module turns into a NullPointerException here, rather than a null
    // PowerManager reaching the injection site.
    return Preconditions.checkNotNullFromProvides(VoipRepositoryProvidesModule.INSTANCE.providePowerManager(context));
  }
}
