/*
 * Builds an ApptentiveWrapper from the Application by passing appProvider's value to the module's
 * provideWrapper and rejecting a null result. Because it keeps an injected provider, create()
 * makes a new factory on each call instead of sharing one, unlike the no-argument factories.
 */
package com.evnovo.analytics.sdk.apptentive.di.module;

import android.app.Application;

import com.evnovo.analytics.sdk.apptentive.ApptentiveWrapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApptentiveSdkProvidesModule_ProvideWrapperFactory implements Provider<ApptentiveWrapper> {
  private final Provider<Application> appProvider;

  public ApptentiveSdkProvidesModule_ProvideWrapperFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ApptentiveWrapper get() {
    // The Application is read on every get(), and no wrapper is cached here.
    return provideWrapper(appProvider.get());
  }

  public static ApptentiveSdkProvidesModule_ProvideWrapperFactory create(
      Provider<Application> appProvider) {
    return new ApptentiveSdkProvidesModule_ProvideWrapperFactory(appProvider);
  }

  public static ApptentiveWrapper provideWrapper(Application app) {
    return Preconditions.checkNotNullFromProvides(ApptentiveSdkProvidesModule.INSTANCE.provideWrapper(app));
  }
}
