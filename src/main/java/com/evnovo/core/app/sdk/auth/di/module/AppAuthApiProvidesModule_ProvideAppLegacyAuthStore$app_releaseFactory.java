/*
 * Supplies an AppLegacyAuthStore to Dagger. It takes an OAuthLocalStore from the injected provider
 * and hands it to AppAuthApiProvidesModule.INSTANCE. Both get() and the static method run through
 * that same call, so both reject a null result.
 */
package com.evnovo.core.app.sdk.auth.di.module;

import com.evnovo.auth.data.repository.store.local.OAuthLocalStore;
import com.evnovo.core.app.sdk.auth.data.AppLegacyAuthStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppAuthApiProvidesModule_ProvideAppLegacyAuthStore$app_releaseFactory implements Provider<AppLegacyAuthStore> {
  private final Provider<OAuthLocalStore> storeProvider;

  public AppAuthApiProvidesModule_ProvideAppLegacyAuthStore$app_releaseFactory(
      Provider<OAuthLocalStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AppLegacyAuthStore get() {
    // Each call asks storeProvider again, so whether the same store is reused depends on how that
    // provider is scoped.
    return provideAppLegacyAuthStore$app_release(storeProvider.get());
  }

  public static AppAuthApiProvidesModule_ProvideAppLegacyAuthStore$app_releaseFactory create(
      Provider<OAuthLocalStore> storeProvider) {
    return new AppAuthApiProvidesModule_ProvideAppLegacyAuthStore$app_releaseFactory(storeProvider);
  }

  public static AppLegacyAuthStore provideAppLegacyAuthStore$app_release(OAuthLocalStore store) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppAuthApiProvidesModule.INSTANCE.provideAppLegacyAuthStore$app_release(store));
  }
}
