/*
 * Supplies a PushUserProvider that PushFeatureModule.INSTANCE builds from an AuthClient, which is
 * obtained from its provider when get() runs.
 */
package com.evnovo.core.app.feature.push.di.module;

import com.evnovo.auth.sdk.api.client.AuthClient;
import com.evnovo.push.sdk.api.PushUserProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushFeatureModule_ProvideUserProviderFactory implements Provider<PushUserProvider> {
  private final Provider<AuthClient> authClientProvider;

  public PushFeatureModule_ProvideUserProviderFactory(Provider<AuthClient> authClientProvider) {
    this.authClientProvider = authClientProvider;
  }

  @Override
  public PushUserProvider get() {
    // Nothing is stored between calls, so each get() returns a new result of the module call.
    return provideUserProvider(authClientProvider.get());
  }

  public static PushFeatureModule_ProvideUserProviderFactory create(
      Provider<AuthClient> authClientProvider) {
    return new PushFeatureModule_ProvideUserProviderFactory(authClientProvider);
  }

  public static PushUserProvider provideUserProvider(AuthClient authClient) {
    // A null from provideUserProvider on the module becomes a NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(PushFeatureModule.INSTANCE.provideUserProvider(authClient));
  }
}
