/*
 * Obtains the multiplatform GraphQLClient from the AppDiComponent by way of the module singleton,
 * so the client comes out of that component rather than being built in this class.
 */
package com.evnovo.app.core.platform.kmm.di.module;

import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent;
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppCoreKmmModule_ProvideClientFactory implements Provider {
  private final Provider<AppDiComponent> kmmComponentProvider;

  public AppCoreKmmModule_ProvideClientFactory(Provider<AppDiComponent> kmmComponentProvider) {
    this.kmmComponentProvider = kmmComponentProvider;
  }

  @Override
  public GraphQLClient get() {
    return provideClient(kmmComponentProvider.get());
  }

  public static AppCoreKmmModule_ProvideClientFactory create(
      Provider<AppDiComponent> kmmComponentProvider) {
    return new AppCoreKmmModule_ProvideClientFactory(kmmComponentProvider);
  }

  public static GraphQLClient provideClient(AppDiComponent kmmComponent) {
    // Throws NullPointerException if the module method returns null for the client.
    return Preconditions.checkNotNullFromProvides(AppCoreKmmModule.INSTANCE.provideClient(kmmComponent));
  }
}
