/*
 * Supplies a UserGraphQLService from AppUserSdkModule, passing on the GraphQLClient Provider
 * itself rather than a resolved client. Neither get() nor the static provideGraphQLService calls
 * graphQLClientProvider.get(). The client is therefore obtained only when the module or the
 * service asks for it, and building the service does not force the client to be built.
 */
package com.evnovo.core.app.sdk.user.di.module;

import com.evnovo.core.app.sdk.user.graphql.UserGraphQLService;
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUserSdkModule_ProvideGraphQLServiceFactory implements Provider<UserGraphQLService> {
  private final Provider<GraphQLClient> graphQLClientProvider;

  public AppUserSdkModule_ProvideGraphQLServiceFactory(
      Provider<GraphQLClient> graphQLClientProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
  }

  @Override
  public UserGraphQLService get() {
    return provideGraphQLService(graphQLClientProvider);
  }

  public static AppUserSdkModule_ProvideGraphQLServiceFactory create(
      Provider<GraphQLClient> graphQLClientProvider) {
    return new AppUserSdkModule_ProvideGraphQLServiceFactory(graphQLClientProvider);
  }

  public static UserGraphQLService provideGraphQLService(
      Provider<GraphQLClient> graphQLClientProvider) {
    UserGraphQLService instance = AppUserSdkModule.INSTANCE.provideGraphQLService(graphQLClientProvider);
    // Throws a NullPointerException if the module returns no service.
    return Preconditions.checkNotNullFromProvides(instance);
  }
}
