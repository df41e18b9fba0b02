/*
 * Supplies HomeTourTextProvider from the Application and a user source. The Application is
 * resolved on each get(), but the user Provider is handed over unresolved, so the text provider
 * can read the user later or more than once.
 */
package com.evnovo.hometour.android.di.module.singleton.root;

import android.app.Application;

import com.evnovo.hometour.android.ui.shared.view.HomeTourTextProvider;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeTourRootProvidesModule_ProvideHomeTourTextProviderFactory implements Provider<HomeTourTextProvider> {
  /**
   * Kept as a Provider all the way to the module; it is never resolved in this class.
   */
  private final Provider<UserDomainModel> userProvider;

  private final Provider<Application> appProvider;

  public HomeTourRootProvidesModule_ProvideHomeTourTextProviderFactory(
      Provider<UserDomainModel> userProvider, Provider<Application> appProvider) {
    this.userProvider = userProvider;
    this.appProvider = appProvider;
  }

  @Override
  public HomeTourTextProvider get() {
    // Only the Application is resolved here. Passing userProvider itself means a user change after
    // creation can still reach the text provider.
    return provideHomeTourTextProvider(userProvider, appProvider.get());
  }

  public static HomeTourRootProvidesModule_ProvideHomeTourTextProviderFactory create(
      Provider<UserDomainModel> userProvider, Provider<Application> appProvider) {
    return new HomeTourRootProvidesModule_ProvideHomeTourTextProviderFactory(userProvider, appProvider);
  }

  public static HomeTourTextProvider provideHomeTourTextProvider(
      Provider<UserDomainModel> userProvider, Application app) {
    // A null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(HomeTourRootProvidesModule.INSTANCE.provideHomeTourTextProvider(userProvider, app));
  }
}
