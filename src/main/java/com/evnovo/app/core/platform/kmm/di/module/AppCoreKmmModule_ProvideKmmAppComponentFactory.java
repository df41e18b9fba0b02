/*
 * Turns an AppComponentCreator into the AppDiComponent, the component that the client factory in
 * this package reads its GraphQLClient from.
 */
package com.evnovo.app.core.platform.kmm.di.module;

import com.evnovo.multiplatform.feature.app.di.AppComponentCreator;
import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppCoreKmmModule_ProvideKmmAppComponentFactory implements Provider {
  private final Provider<AppComponentCreator> creatorProvider;

  public AppCoreKmmModule_ProvideKmmAppComponentFactory(
      Provider<AppComponentCreator> creatorProvider) {
    this.creatorProvider = creatorProvider;
  }

  @Override
  public AppDiComponent get() {
    // The creator is resolved on every get() and passed to the module, which produces the
    // component; this factory keeps no instance between calls.
    return provideKmmAppComponent(creatorProvider.get());
  }

  public static AppCoreKmmModule_ProvideKmmAppComponentFactory create(
      Provider<AppComponentCreator> creatorProvider) {
    return new AppCoreKmmModule_ProvideKmmAppComponentFactory(creatorProvider);
  }

  public static AppDiComponent provideKmmAppComponent(AppComponentCreator creator) {
    // A null component from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppCoreKmmModule.INSTANCE.provideKmmAppComponent(creator));
  }
}
