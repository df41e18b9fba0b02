/*
 * Passes the default OkHttp interceptor set, fetched on each get, to the module's
 * provideSortedDefaultInterceptors and returns the set it builds. It takes only this one input,
 * unlike the auth variant in this package, which also takes a primary auth interceptor and a
 * second set.
 */
package com.evnovo.app.core.platform.library.network.di.module;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class InterceptorProvidesModule_ProvideSortedDefaultInterceptorsFactory implements Provider<Set<Interceptor>> {
  private final Provider<Set<Interceptor>> defaultInterceptorsProvider;

  public InterceptorProvidesModule_ProvideSortedDefaultInterceptorsFactory(
      Provider<Set<Interceptor>> defaultInterceptorsProvider) {
    this.defaultInterceptorsProvider = defaultInterceptorsProvider;
  }

  @Override
  public Set<Interceptor> get() {
    return provideSortedDefaultInterceptors(defaultInterceptorsProvider.get());
  }

  public static InterceptorProvidesModule_ProvideSortedDefaultInterceptorsFactory create(
      Provider<Set<Interceptor>> defaultInterceptorsProvider) {
    return new InterceptorProvidesModule_ProvideSortedDefaultInterceptorsFactory(defaultInterceptorsProvider);
  }

  public static Set<Interceptor> provideSortedDefaultInterceptors(
      Set<Interceptor> defaultInterceptors) {
    // A null set from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(InterceptorProvidesModule.INSTANCE.provideSortedDefaultInterceptors(defaultInterceptors));
  }
}
