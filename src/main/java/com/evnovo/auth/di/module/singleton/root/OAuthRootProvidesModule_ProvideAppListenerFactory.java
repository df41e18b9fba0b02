/*
 * Supplies an OAuthAppListener that the shared OAuthRootProvidesModule instance builds from an
 * AuthClient and an IntentFactory. get() resolves both dependencies on each call, auth client
 * first, and passes them to the static provideAppListener, which throws NullPointerException if
 * the module returns null. Nothing is cached, so whether one listener is reused depends on the
 * scope this provider is bound with.
 */
package com.evnovo.auth.di.module.singleton.root;

import com.evnovo.auth.android.application.OAuthAppListener;
import com.evnovo.auth.sdk.api.client.AuthClient;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OAuthRootProvidesModule_ProvideAppListenerFactory implements Provider<OAuthAppListener> {
  private final Provider<AuthClient> authClientProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  public OAuthRootProvidesModule_ProvideAppListenerFactory(
      Provider<AuthClient> authClientProvider, Provider<IntentFactory> intentFactoryProvider) {
    this.authClientProvider = authClientProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public OAuthAppListener get() {
    return provideAppListener(authClientProvider.get(), intentFactoryProvider.get());
  }

  public static OAuthRootProvidesModule_ProvideAppListenerFactory create(
      Provider<AuthClient> authClientProvider, Provider<IntentFactory> intentFactoryProvider) {
    return new OAuthRootProvidesModule_ProvideAppListenerFactory(authClientProvider, intentFactoryProvider);
  }

  // Static entry for callers that already hold both dependencies; the order is auth client, then
  // intent factory.
  public static OAuthAppListener provideAppListener(AuthClient authClient,
      IntentFactory intentFactory) {
    return Preconditions.checkNotNullFromProvides(OAuthRootProvidesModule.INSTANCE.provideAppListener(authClient, intentFactory));
  }
}
