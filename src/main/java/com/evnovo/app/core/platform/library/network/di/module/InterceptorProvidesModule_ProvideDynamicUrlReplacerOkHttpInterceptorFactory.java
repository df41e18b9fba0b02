/*
 * Wraps a DynamicUrlReplacer in a DynamicUrlReplacerOkHttpInterceptor through the interceptor
 * provides module. The dependency is requested as DynamicUrlReplacer, not as
 * EnvDynamicUrlReplacer, so the interceptor gets whatever is bound to that type.
 */
package com.evnovo.app.core.platform.library.network.di.module;

import com.evnovo.app.core.data.network.interceptor.urlreplacer.DynamicUrlReplacer;
import com.evnovo.app.core.data.network.interceptor.urlreplacer.DynamicUrlReplacerOkHttpInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterceptorProvidesModule_ProvideDynamicUrlReplacerOkHttpInterceptorFactory implements Provider<DynamicUrlReplacerOkHttpInterceptor> {
  private final Provider<DynamicUrlReplacer> replacerProvider;

  public InterceptorProvidesModule_ProvideDynamicUrlReplacerOkHttpInterceptorFactory(
      Provider<DynamicUrlReplacer> replacerProvider) {
    this.replacerProvider = replacerProvider;
  }

  @Override
  public DynamicUrlReplacerOkHttpInterceptor get() {
    // The replacer is fetched on each get and passed straight to the module.
    return provideDynamicUrlReplacerOkHttpInterceptor(replacerProvider.get());
  }

  public static InterceptorProvidesModule_ProvideDynamicUrlReplacerOkHttpInterceptorFactory create(
      Provider<DynamicUrlReplacer> replacerProvider) {
    return new InterceptorProvidesModule_ProvideDynamicUrlReplacerOkHttpInterceptorFactory(replacerProvider);
  }

  public static DynamicUrlReplacerOkHttpInterceptor provideDynamicUrlReplacerOkHttpInterceptor(
      DynamicUrlReplacer replacer) {
    // Fails with a NullPointerException if the module returns no interceptor.
    return Preconditions.checkNotNullFromProvides(InterceptorProvidesModule.INSTANCE.provideDynamicUrlReplacerOkHttpInterceptor(replacer));
  }
}
