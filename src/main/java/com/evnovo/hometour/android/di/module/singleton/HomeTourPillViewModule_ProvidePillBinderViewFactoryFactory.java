/*
 * Supplies HomeTourViewPillBinderFactory. On each get() it resolves the current UserDomainModel
 * and passes it to the module's shared INSTANCE, so each factory is tied to the user resolved at
 * that moment.
 */
package com.evnovo.hometour.android.di.module.singleton;

import com.evnovo.hometour.android.ui.pill.view.HomeTourViewPillBinderFactory;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeTourPillViewModule_ProvidePillBinderViewFactoryFactory implements Provider<HomeTourViewPillBinderFactory> {
  private final Provider<UserDomainModel> userProvider;

  public HomeTourPillViewModule_ProvidePillBinderViewFactoryFactory(
      Provider<UserDomainModel> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public HomeTourViewPillBinderFactory get() {
    // The user is resolved here, not in the constructor, so a provider that changes users gives
    // later calls the newer user.
    return providePillBinderViewFactory(userProvider.get());
  }

  public static HomeTourPillViewModule_ProvidePillBinderViewFactoryFactory create(
      Provider<UserDomainModel> userProvider) {
    return new HomeTourPillViewModule_ProvidePillBinderViewFactoryFactory(userProvider);
  }

  public static HomeTourViewPillBinderFactory providePillBinderViewFactory(
      UserDomainModel user) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(HomeTourPillViewModule.INSTANCE.providePillBinderViewFactory(user));
  }
}
