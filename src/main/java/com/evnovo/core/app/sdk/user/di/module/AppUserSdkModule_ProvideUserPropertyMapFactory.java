/*
 * Supplies a Map from String to Boolean that AppUserSdkModule derives from a UserDomainModel.
 * get() resolves the user on each call, so every call builds the map from whatever user the
 * provider gives at that moment. The static provideUserPropertyMap rejects a null map, while an
 * empty map passes through.
 */
package com.evnovo.core.app.sdk.user.di.module;

import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class AppUserSdkModule_ProvideUserPropertyMapFactory implements Provider<Map<String, Boolean>> {
  private final Provider<UserDomainModel> userProvider;

  public AppUserSdkModule_ProvideUserPropertyMapFactory(Provider<UserDomainModel> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public Map<String, Boolean> get() {
    return provideUserPropertyMap(userProvider.get());
  }

  public static AppUserSdkModule_ProvideUserPropertyMapFactory create(
      Provider<UserDomainModel> userProvider) {
    return new AppUserSdkModule_ProvideUserPropertyMapFactory(userProvider);
  }

  public static Map<String, Boolean> provideUserPropertyMap(UserDomainModel user) {
    Map<String, Boolean> instance = AppUserSdkModule.INSTANCE.provideUserPropertyMap(user);
    return Preconditions.checkNotNullFromProvides(instance);
  }
}
