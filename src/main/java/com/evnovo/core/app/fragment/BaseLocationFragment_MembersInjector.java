/*
 * Dagger MembersInjector that sets BaseLocationFragment's locationApiManager field, fetching one
 * instance from the provider per injectMembers call.
 */
package com.evnovo.core.app.fragment;

import com.evnovo.core.app.location.LocationApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseLocationFragment_MembersInjector implements MembersInjector<BaseLocationFragment> {
  // Read only inside injectMembers. create() wraps it in a new injector on every call.
  private final Provider<LocationApiManager> locationApiManagerProvider;

  public BaseLocationFragment_MembersInjector(
      Provider<LocationApiManager> locationApiManagerProvider) {
    this.locationApiManagerProvider = locationApiManagerProvider;
  }

  public static MembersInjector<BaseLocationFragment> create(
      Provider<LocationApiManager> locationApiManagerProvider) {
    return new BaseLocationFragment_MembersInjector(locationApiManagerProvider);
  }

  @Override
  public void injectMembers(BaseLocationFragment instance) {
    injectLocationApiManager(instance, locationApiManagerProvider.get());
  }

  public static void injectLocationApiManager(BaseLocationFragment instance,
      LocationApiManager locationApiManager) {
    // Assigns directly with no null check, so the field must be visible from this package and
    // takes whatever the provider returned.
    instance.locationApiManager = locationApiManager;
  }
}
