/*
 * Builds the DynamicUrlReplacerApolloInterceptor from a resolved DynamicUrlReplacer through the
 * module singleton.
 */
package com.evnovo.app.core.platform.kmm.di.module;

import com.evnovo.app.core.data.network.interceptor.urlreplacer.DynamicUrlReplacer;
import com.evnovo.app.core.data.network.interceptor.urlreplacer.DynamicUrlReplacerApolloInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppCoreKmmGraphQLProvidesModule_ProvideDynamicUrlReplacerApolloInterceptorFactory implements Provider {
  /**
   * Resolved once per get(), so each interceptor this factory yields is tied to the replacer
   * instance the binding returned at that call.
   */
  private final Provider<DynamicUrlReplacer> replacerProvider;

  public AppCoreKmmGraphQLProvidesModule_ProvideDynamicUrlReplacerApolloInterceptorFactory(
      Provider<DynamicUrlReplacer> replacerProvider) {
    this.replacerProvider = replacerProvider;
  }

  @Override
  public DynamicUrlReplacerApolloInterceptor get() {
    return provideDynamicUrlReplacerApolloInterceptor(replacerProvider.get());
  }

  public static AppCoreKmmGraphQLProvidesModule_ProvideDynamicUrlReplacerApolloInterceptorFactory create(
      Provider<DynamicUrlReplacer> replacerProvider) {
    return new AppCoreKmmGraphQLProvidesModule_ProvideDynamicUrlReplacerApolloInterceptorFactory(replacerProvider);
  }

  public static DynamicUrlReplacerApolloInterceptor provideDynamicUrlReplacerApolloInterceptor(
      DynamicUrlReplacer replacer) {
    // Being public and static, this can be called without a factory instance; a null result from
    // the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppCoreKmmGraphQLProvidesModule.INSTANCE.provideDynamicUrlReplacerApolloInterceptor(replacer));
  }
}
