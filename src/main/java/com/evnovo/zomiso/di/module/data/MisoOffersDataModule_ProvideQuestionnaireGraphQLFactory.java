/*
 * Supplies a MisoOffersGraphQLService by delegating to the MisoOffersDataModule instance held by
 * this factory, not to a static singleton. Every get() calls the module again, without caching.
 */
package com.evnovo.zomiso.di.module.data;

import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient;
import com.evnovo.zomiso.data.network.MisoOffersGraphQLService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MisoOffersDataModule_ProvideQuestionnaireGraphQLFactory implements Provider<MisoOffersGraphQLService> {
  private final MisoOffersDataModule module;

  private final Provider<GraphQLClient> graphQLClientProvider;

  public MisoOffersDataModule_ProvideQuestionnaireGraphQLFactory(MisoOffersDataModule module,
      Provider<GraphQLClient> graphQLClientProvider) {
    this.module = module;
    this.graphQLClientProvider = graphQLClientProvider;
  }

  @Override
  public MisoOffersGraphQLService get() {
    // The GraphQLClient provider itself is passed, not a resolved client, so the module decides if
    // and when the client is obtained.
    return provideQuestionnaireGraphQL(module, graphQLClientProvider);
  }

  public static MisoOffersDataModule_ProvideQuestionnaireGraphQLFactory create(
      MisoOffersDataModule module, Provider<GraphQLClient> graphQLClientProvider) {
    return new MisoOffersDataModule_ProvideQuestionnaireGraphQLFactory(module, graphQLClientProvider);
  }

  public static MisoOffersGraphQLService provideQuestionnaireGraphQL(MisoOffersDataModule instance,
      Provider<GraphQLClient> graphQLClientProvider) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionnaireGraphQL(graphQLClientProvider));
  }
}
