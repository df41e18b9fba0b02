/*
 * Supplies the system UsageStatsManager to Dagger. get() takes the Application from its provider
 * and passes it to AppModule.provideUsageStatsManager. A null result throws an exception instead
 * of being injected.
 */
package com.evnovo.core.app.di.module;

import android.app.Application;
import android.app.usage.UsageStatsManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUsageStatsManagerFactory implements Provider<UsageStatsManager> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideUsageStatsManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UsageStatsManager get() {
    // Asks the provider for the Application on every call; whether that is the same object each
    // time depends on that provider's scope.
    return provideUsageStatsManager(applicationProvider.get());
  }

  public static AppModule_ProvideUsageStatsManagerFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideUsageStatsManagerFactory(applicationProvider);
  }

  public static UsageStatsManager provideUsageStatsManager(Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.provideUsageStatsManager(application));
  }
}
