/*
 * Produces the AppComponentCreator for the multiplatform app component from the Android
 * Application and the GraphQL client parameters, delegating to the AppCoreKmmModule singleton.
 */
package com.evnovo.app.core.platform.kmm.di.module;

import android.app.Application;

import com.evnovo.multiplatform.feature.app.di.AppComponentCreator;
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClientParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppCoreKmmModule_ProvideAppComponentCreatorFactory implements Provider {
  private final Provider<Application> appProvider;

  private final Provider<GraphQLClientParams> graphQLParamsProvider;

  public AppCoreKmmModule_ProvideAppComponentCreatorFactory(Provider<Application> appProvider,
      Provider<GraphQLClientParams> graphQLParamsProvider) {
    this.appProvider = appProvider;
    this.graphQLParamsProvider = graphQLParamsProvider;
  }

  @Override
  public AppComponentCreator get() {
    // Both dependencies are resolved eagerly here, the Application first, before the module method
    // runs.
    return provideAppComponentCreator(appProvider.get(), graphQLParamsProvider.get());
  }

  public static AppCoreKmmModule_ProvideAppComponentCreatorFactory create(
      Provider<Application> appProvider, Provider<GraphQLClientParams> graphQLParamsProvider) {
    return new AppCoreKmmModule_ProvideAppComponentCreatorFactory(appProvider, graphQLParamsProvider);
  }

  public static AppComponentCreator provideAppComponentCreator(Application app,
      GraphQLClientParams graphQLParams) {
    // A null creator throws NullPointerException, which halts the AppDiComponent factory in this
    // package that builds its component from this creator.
    return Preconditions.checkNotNullFromProvides(AppCoreKmmModule.INSTANCE.provideAppComponentCreator(app, graphQLParams));
  }
}
