/*
 * Supplies a FeatureFlagMenuItemViewModel on demand. It pulls a feature-flag client, a zip-code
 * preferences remote config store and a user model from three providers and passes them to
 * ZipCodePreferencesProvidesModule's provideFeatureFlagViewModel. The static create and provide
 * methods let callers build the factory, or run the module path directly without an instance.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.view.moremenu.FeatureFlagMenuItemViewModel;
import com.evnovo.core.app.view.moremenu.remote.store.ZipCodePreferencesRemoteConfigStore;
import com.evnovo.featureflag.sdk.api.FeatureFlagClient;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZipCodePreferencesProvidesModule_ProvideFeatureFlagViewModelFactory implements Provider<FeatureFlagMenuItemViewModel> {
  /**
   * Providers are held rather than values, so each dependency is resolved only when get runs, not
   * when the factory is constructed.
   */
  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  private final Provider<ZipCodePreferencesRemoteConfigStore> zipCodePreferencesRemoteConfigStoreProvider;

  private final Provider<UserDomainModel> userDomainModelProvider;

  public ZipCodePreferencesProvidesModule_ProvideFeatureFlagViewModelFactory(
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<ZipCodePreferencesRemoteConfigStore> zipCodePreferencesRemoteConfigStoreProvider,
      Provider<UserDomainModel> userDomainModelProvider) {
    this.featureFlagClientProvider = featureFlagClientProvider;
    this.zipCodePreferencesRemoteConfigStoreProvider = zipCodePreferencesRemoteConfigStoreProvider;
    this.userDomainModelProvider = userDomainModelProvider;
  }

  @Override
  public FeatureFlagMenuItemViewModel get() {
    // Java evaluates arguments left to right, so every call requests the client, then the store,
    // then the user model; this class caches nothing between calls.
    return provideFeatureFlagViewModel(featureFlagClientProvider.get(), zipCodePreferencesRemoteConfigStoreProvider.get(), userDomainModelProvider.get());
  }

  public static ZipCodePreferencesProvidesModule_ProvideFeatureFlagViewModelFactory create(
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<ZipCodePreferencesRemoteConfigStore> zipCodePreferencesRemoteConfigStoreProvider,
      Provider<UserDomainModel> userDomainModelProvider) {
    return new ZipCodePreferencesProvidesModule_ProvideFeatureFlagViewModelFactory(featureFlagClientProvider, zipCodePreferencesRemoteConfigStoreProvider, userDomainModelProvider);
  }

  public static FeatureFlagMenuItemViewModel provideFeatureFlagViewModel(
      FeatureFlagClient featureFlagClient,
      ZipCodePreferencesRemoteConfigStore zipCodePreferencesRemoteConfigStore,
      UserDomainModel userDomainModel) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null view model.
    return Preconditions.checkNotNullFromProvides(ZipCodePreferencesProvidesModule.INSTANCE.provideFeatureFlagViewModel(featureFlagClient, zipCodePreferencesRemoteConfigStore, userDomainModel));
  }
}
