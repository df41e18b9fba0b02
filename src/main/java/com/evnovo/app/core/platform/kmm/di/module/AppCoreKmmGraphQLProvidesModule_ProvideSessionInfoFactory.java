/*
 * Creates the request info for GraphQL sessions from an environment SDK client and an auth client,
 * both resolved on each get() and handed to the module singleton.
 */
package com.evnovo.app.core.platform.kmm.di.module;

import com.evnovo.app.core.data.network.graphql.AppCoreGraphQLRequestInfo;
import com.evnovo.auth.sdk.api.client.AuthClient;
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppCoreKmmGraphQLProvidesModule_ProvideSessionInfoFactory implements Provider {
  private final Provider<EnvironmentSdkClient> environmentSdkClientProvider;

  private final Provider<AuthClient> authClientProvider;

  public AppCoreKmmGraphQLProvidesModule_ProvideSessionInfoFactory(
      Provider<EnvironmentSdkClient> environmentSdkClientProvider,
      Provider<AuthClient> authClientProvider) {
    this.environmentSdkClientProvider = environmentSdkClientProvider;
    this.authClientProvider = authClientProvider;
  }

  @Override
  public AppCoreGraphQLRequestInfo get() {
    // Each call asks both providers anew, so this factory caches nothing itself; whether the same
    // request info is reused depends on how the binding is scoped outside this class.
    return provideSessionInfo(environmentSdkClientProvider.get(), authClientProvider.get());
  }

  public static AppCoreKmmGraphQLProvidesModule_ProvideSessionInfoFactory create(
      Provider<EnvironmentSdkClient> environmentSdkClientProvider,
      Provider<AuthClient> authClientProvider) {
    return new AppCoreKmmGraphQLProvidesModule_ProvideSessionInfoFactory(environmentSdkClientProvider, authClientProvider);
  }

  public static AppCoreGraphQLRequestInfo provideSessionInfo(
      EnvironmentSdkClient environmentSdkClient, AuthClient authClient) {
    // A null result from the module method is rejected here with NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(AppCoreKmmGraphQLProvidesModule.INSTANCE.provideSessionInfo(environmentSdkClient, authClient));
  }
}
