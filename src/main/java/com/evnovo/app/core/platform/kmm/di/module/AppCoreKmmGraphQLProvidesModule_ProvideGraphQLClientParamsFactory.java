/*
 * Assembles the GraphQLClientParams that configure the multiplatform GraphQL client. get()
 * resolves all six providers in constructor order and passes the values straight to the module
 * singleton's provideGraphQLClientParams. The only change made on the way is to the terminal
 * interceptor: the graph binds it as a different Optional type than the java.util.Optional the
 * module method takes, so its contents are rewrapped. A null return from the module method throws
 * NullPointerException instead of reaching the client.
 */
package com.evnovo.app.core.platform.kmm.di.module;

import com.apollographql.apollo3.interceptor.ApolloInterceptor;
import com.apollographql.apollo3.network.http.HttpInterceptor;
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClientCallbacks;
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClientParams;
import com.evnovo.multiplatform.lib.graphql.session.GraphQLRequestInfo;

import dagger.internal.Preconditions;

import j$.util.Optional;

import java.util.Set;

import javax.inject.Provider;

/**
 * Gathers what the multiplatform GraphQL client needs: callbacks, request info, both interceptor
 * sets, the EvreRen interceptor and an optional terminal interceptor.
 */
public final class AppCoreKmmGraphQLProvidesModule_ProvideGraphQLClientParamsFactory implements Provider {
  private final Provider<GraphQLClientCallbacks> callbacksProvider;

  private final Provider<GraphQLRequestInfo> requestInfoProvider;

  /**
   * Both interceptor sets are passed through unchanged; this class adds nothing to them and
   * imposes no order on their members.
   */
  private final Provider<Set<HttpInterceptor>> httpInterceptorsProvider;

  private final Provider<Set<ApolloInterceptor>> apolloInterceptorsProvider;

  /**
   * A single interceptor handed to the module as its own argument rather than as a member of the
   * HTTP interceptor set above.
   */
  private final Provider<HttpInterceptor> evreRenInterceptorProvider;

  /**
   * May be empty; the conversion in provideGraphQLClientParams keeps that emptiness.
   */
  private final Provider<Optional<ApolloInterceptor>> terminalInterceptorProvider;

  public AppCoreKmmGraphQLProvidesModule_ProvideGraphQLClientParamsFactory(
      Provider<GraphQLClientCallbacks> callbacksProvider,
      Provider<GraphQLRequestInfo> requestInfoProvider,
      Provider<Set<HttpInterceptor>> httpInterceptorsProvider,
      Provider<Set<ApolloInterceptor>> apolloInterceptorsProvider,
      Provider<HttpInterceptor> evreRenInterceptorProvider,
      Provider<Optional<ApolloInterceptor>> terminalInterceptorProvider) {
    this.callbacksProvider = callbacksProvider;
    this.requestInfoProvider = requestInfoProvider;
    this.httpInterceptorsProvider = httpInterceptorsProvider;
    this.apolloInterceptorsProvider = apolloInterceptorsProvider;
    this.evreRenInterceptorProvider = evreRenInterceptorProvider;
    this.terminalInterceptorProvider = terminalInterceptorProvider;
  }

  @Override
  public GraphQLClientParams get() {
    return provideGraphQLClientParams(callbacksProvider.get(), requestInfoProvider.get(), httpInterceptorsProvider.get(), apolloInterceptorsProvider.get(), evreRenInterceptorProvider.get(), terminalInterceptorProvider.get());
  }

  public static AppCoreKmmGraphQLProvidesModule_ProvideGraphQLClientParamsFactory create(
      Provider<GraphQLClientCallbacks> callbacksProvider,
      Provider<GraphQLRequestInfo> requestInfoProvider,
      Provider<Set<HttpInterceptor>> httpInterceptorsProvider,
      Provider<Set<ApolloInterceptor>> apolloInterceptorsProvider,
      Provider<HttpInterceptor> evreRenInterceptorProvider,
      Provider<Optional<ApolloInterceptor>> terminalInterceptorProvider) {
    return new AppCoreKmmGraphQLProvidesModule_ProvideGraphQLClientParamsFactory(callbacksProvider, requestInfoProvider, httpInterceptorsProvider, apolloInterceptorsProvider, evreRenInterceptorProvider, terminalInterceptorProvider);
  }

  public static GraphQLClientParams provideGraphQLClientParams(GraphQLClientCallbacks callbacks,
      GraphQLRequestInfo requestInfo, Set<HttpInterceptor> httpInterceptors,
      Set<ApolloInterceptor> apolloInterceptors, HttpInterceptor evreRenInterceptor,
      Optional<ApolloInterceptor> terminalInterceptor) {
    // orElse(null) followed by ofNullable carries the contents across the two Optional types: an
    // empty value gives null and then java.util.Optional.empty(), while a present interceptor X
    // gives X and then java.util.Optional.of(X).
    return Preconditions.checkNotNullFromProvides(AppCoreKmmGraphQLProvidesModule.INSTANCE.provideGraphQLClientParams(callbacks, requestInfo, httpInterceptors, apolloInterceptors, evreRenInterceptor, java.util.Optional.ofNullable(terminalInterceptor.orElse(null))));
  }
}
