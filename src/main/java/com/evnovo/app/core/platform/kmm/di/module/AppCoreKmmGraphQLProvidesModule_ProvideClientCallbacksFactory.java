/*
 * Supplies the GraphQL client callbacks by resolving an auth error listener and passing it to the
 * AppCoreKmmGraphQLProvidesModule singleton, one module call per get().
 */
package com.evnovo.app.core.platform.kmm.di.module;

import com.evnovo.app.core.data.network.graphql.AppGraphQLCallbacks;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppCoreKmmGraphQLProvidesModule_ProvideClientCallbacksFactory implements Provider {
  private final Provider<AppGraphQLCallbacks.AuthErrorListener> errorListenerProvider;

  public AppCoreKmmGraphQLProvidesModule_ProvideClientCallbacksFactory(
      Provider<AppGraphQLCallbacks.AuthErrorListener> errorListenerProvider) {
    this.errorListenerProvider = errorListenerProvider;
  }

  @Override
  public AppGraphQLCallbacks get() {
    // The listener binding is asked anew on every call, so each callbacks object is built with
    // whatever listener that binding yields at that moment.
    return provideClientCallbacks(errorListenerProvider.get());
  }

  public static AppCoreKmmGraphQLProvidesModule_ProvideClientCallbacksFactory create(
      Provider<AppGraphQLCallbacks.AuthErrorListener> errorListenerProvider) {
    return new AppCoreKmmGraphQLProvidesModule_ProvideClientCallbacksFactory(errorListenerProvider);
  }

  public static AppGraphQLCallbacks provideClientCallbacks(
      AppGraphQLCallbacks.AuthErrorListener errorListener) {
    // A null result from the module method is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppCoreKmmGraphQLProvidesModule.INSTANCE.provideClientCallbacks(errorListener));
  }
}
