/*
 * Supplies the String returned by the shared OAuthRootProvidesModule instance's
 * provideImpersonationClientId, which takes no arguments. With no dependencies to store, create()
 * hands out one shared factory instead of making a new one.
 */
package com.evnovo.auth.di.module.singleton.root;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OAuthRootProvidesModule_ProvideImpersonationClientIdFactory implements Provider<String> {
  @Override
  public String get() {
    return provideImpersonationClientId();
  }

  public static OAuthRootProvidesModule_ProvideImpersonationClientIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws NullPointerException if the module returns null. Each call asks the module again.
  public static String provideImpersonationClientId() {
    return Preconditions.checkNotNullFromProvides(OAuthRootProvidesModule.INSTANCE.provideImpersonationClientId());
  }

  // Delays building the shared factory until create() first touches InstanceHolder; Java class
  // initialization then runs it once.
  public static final class InstanceHolder {
    private static final OAuthRootProvidesModule_ProvideImpersonationClientIdFactory INSTANCE = new OAuthRootProvidesModule_ProvideImpersonationClientIdFactory();

    private InstanceHolder() {
    }
  }
}
