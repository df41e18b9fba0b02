/*
 * Produces the set of OkHttp interceptors for authenticated clients by passing the module a
 * primary auth interceptor, the default interceptor set and an auth interceptor set. All three are
 * resolved on every get and combined by provideSortedAuthInterceptors; this factory only fixes
 * which input goes into which argument.
 */
package com.evnovo.app.core.platform.library.network.di.module;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class InterceptorProvidesModule_ProvideSortedAuthInterceptorsFactory implements Provider<Set<Interceptor>> {
  /**
   * Unlike the two sets, this is a single Interceptor passed as its own argument.
   */
  private final Provider<Interceptor> primaryAuthInterceptorProvider;

  /**
   * Both set providers have the type Provider<Set<Interceptor>>, so only position tells them
   * apart: defaults second, auth third. Swapping them in create would still compile.
   */
  private final Provider<Set<Interceptor>> defaultInterceptorsProvider;

  private final Provider<Set<Interceptor>> authInterceptorsProvider;

  public InterceptorProvidesModule_ProvideSortedAuthInterceptorsFactory(
      Provider<Interceptor> primaryAuthInterceptorProvider,
      Provider<Set<Interceptor>> defaultInterceptorsProvider,
      Provider<Set<Interceptor>> authInterceptorsProvider) {
    this.primaryAuthInterceptorProvider = primaryAuthInterceptorProvider;
    this.defaultInterceptorsProvider = defaultInterceptorsProvider;
    this.authInterceptorsProvider = authInterceptorsProvider;
  }

  @Override
  public Set<Interceptor> get() {
    // Each provider is called once per get, in argument order.
    return provideSortedAuthInterceptors(primaryAuthInterceptorProvider.get(), defaultInterceptorsProvider.get(), authInterceptorsProvider.get());
  }

  public static InterceptorProvidesModule_ProvideSortedAuthInterceptorsFactory create(
      Provider<Interceptor> primaryAuthInterceptorProvider,
      Provider<Set<Interceptor>> defaultInterceptorsProvider,
      Provider<Set<Interceptor>> authInterceptorsProvider) {
    return new InterceptorProvidesModule_ProvideSortedAuthInterceptorsFactory(primaryAuthInterceptorProvider, defaultInterceptorsProvider, authInterceptorsProvider);
  }

  public static Set<Interceptor> provideSortedAuthInterceptors(
      Interceptor primaryAuthInterceptor, Set<Interceptor> defaultInterceptors,
      Set<Interceptor> authInterceptors) {
    // A null set from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(InterceptorProvidesModule.INSTANCE.provideSortedAuthInterceptors(primaryAuthInterceptor, defaultInterceptors, authInterceptors));
  }
}
