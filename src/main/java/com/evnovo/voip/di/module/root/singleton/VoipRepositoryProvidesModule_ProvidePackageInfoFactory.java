/*
 * Supplies the app's PackageInfo: get() takes the Application from the injected provider and
 * passes it to the static providePackageInfo, which asks the module's shared INSTANCE for the
 * value and rejects a null result.
 */
package com.evnovo.voip.di.module.root.singleton;

import android.app.Application;
import android.content.pm.PackageInfo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VoipRepositoryProvidesModule_ProvidePackageInfoFactory implements Provider<PackageInfo> {
  // No value is cached here, so every get() fetches the Application again and asks the module
  // again.
  private final Provider<Application> contextProvider;

  public VoipRepositoryProvidesModule_ProvidePackageInfoFactory(
      Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageInfo get() {
    return providePackageInfo(contextProvider.get());
  }

  public static VoipRepositoryProvidesModule_ProvidePackageInfoFactory create(
      Provider<Application> contextProvider) {
    return new VoipRepositoryProvidesModule_ProvidePackageInfoFactory(contextProvider);
  }

  public static PackageInfo providePackageInfo(Application context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of get() never see null.
    return Preconditions.checkNotNullFromProvides(VoipRepositoryProvidesModule.INSTANCE.providePackageInfo(context));
  }
}
