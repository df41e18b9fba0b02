/*
 * Builds the FeatureFlagView from the module's provideMlsIdUpdateCardFeatureFlag. It draws a
 * FeatureFlagClient and a CoroutineScope from providers that are kept at construction and read
 * only when get() is called. Each get() fetches both values again and makes one module call. A
 * null view is rejected before it can reach the caller.
 */
package com.evnovo.settings.di.module.activity;

import com.evnovo.settings.android.ui.list.view.base.FeatureFlagView;
import com.evnovo.settings.domain.client.FeatureFlagClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FeatureFlagListActivityProvidesModule_ProvideMlsIdUpdateCardFeatureFlagFactory implements Provider<FeatureFlagView> {
  /**
   * Read on every get() and never cached here, so whatever this provider returns at that moment is
   * used.
   */
  private final Provider<FeatureFlagClient> clientProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public FeatureFlagListActivityProvidesModule_ProvideMlsIdUpdateCardFeatureFlagFactory(
      Provider<FeatureFlagClient> clientProvider, Provider<CoroutineScope> scopeProvider) {
    this.clientProvider = clientProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FeatureFlagView get() {
    // The arguments are passed as client and then scope, matching the parameter order of the
    // static method below.
    return provideMlsIdUpdateCardFeatureFlag(clientProvider.get(), scopeProvider.get());
  }

  public static FeatureFlagListActivityProvidesModule_ProvideMlsIdUpdateCardFeatureFlagFactory create(
      Provider<FeatureFlagClient> clientProvider, Provider<CoroutineScope> scopeProvider) {
    return new FeatureFlagListActivityProvidesModule_ProvideMlsIdUpdateCardFeatureFlagFactory(clientProvider, scopeProvider);
  }

  public static FeatureFlagView provideMlsIdUpdateCardFeatureFlag(FeatureFlagClient client,
      CoroutineScope scope) {
    // Throws NullPointerException if the module method yields null; any other result is returned
    // as is.
    return Preconditions.checkNotNullFromProvides(FeatureFlagListActivityProvidesModule.INSTANCE.provideMlsIdUpdateCardFeatureFlag(client, scope));
  }
}
