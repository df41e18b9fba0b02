/*
 * Supplies an OAuthProxyRequestHandler from OAuthViewProvidesModule. The handler takes no
 * dependencies, so one shared factory instance serves every caller.
 */
package com.evnovo.auth.di.module.fragment.main;

import com.evnovo.auth.android.view.ui.main.proxy.OAuthProxyRequestHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OAuthViewProvidesModule_ProvideOAuthProxyRequestHandlerFactory implements Provider<OAuthProxyRequestHandler> {
  @Override
  public OAuthProxyRequestHandler get() {
    return provideOAuthProxyRequestHandler();
  }

  public static OAuthViewProvidesModule_ProvideOAuthProxyRequestHandlerFactory create() {
    // Returns the same holder instance each time. The holder class is initialized, and the factory
    // created, on first use.
    return InstanceHolder.INSTANCE;
  }

  public static OAuthProxyRequestHandler provideOAuthProxyRequestHandler() {
    // Throws NullPointerException if the module returns null. Every get() asks the module again,
    // so nothing is cached here.
    return Preconditions.checkNotNullFromProvides(OAuthViewProvidesModule.INSTANCE.provideOAuthProxyRequestHandler());
  }

  public static final class InstanceHolder {
    private static final OAuthViewProvidesModule_ProvideOAuthProxyRequestHandlerFactory INSTANCE = new OAuthViewProvidesModule_ProvideOAuthProxyRequestHandlerFactory();

    private InstanceHolder() {}
  }
}
