/*
 * Supplies a SettingsNavigator to Dagger by delegating to SettingsModule.provideSettingsNavigator.
 * The constructor, or the static create, stores the module and one Provider per dependency. Each
 * get() resolves the activity, intent factory, environment client and feature-flag repository at
 * that moment. It hands them, with the user Provider still unresolved, to the static
 * provideSettingsNavigator, which refuses a null result.
 */
package com.evnovo.core.app.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.core.app.navigation.SettingsNavigator;
import com.evnovo.core.domain.featureflag.NativeEmailFeatureFlagRepository;
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsNavigatorFactory implements Provider<SettingsNavigator> {
  private final SettingsModule module;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<UserDomainModel> userProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<EnvironmentSdkClient> envConfigHolderProvider;

  private final Provider<NativeEmailFeatureFlagRepository> nativeEmailFeatureFlagRepositoryProvider;

  public SettingsModule_ProvideSettingsNavigatorFactory(SettingsModule module,
      Provider<AppCompatActivity> activityProvider, Provider<UserDomainModel> userProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<EnvironmentSdkClient> envConfigHolderProvider,
      Provider<NativeEmailFeatureFlagRepository> nativeEmailFeatureFlagRepositoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userProvider = userProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.envConfigHolderProvider = envConfigHolderProvider;
    this.nativeEmailFeatureFlagRepositoryProvider = nativeEmailFeatureFlagRepositoryProvider;
  }

  @Override
  public SettingsNavigator get() {
    // The user Provider is passed through rather than resolved, so the module gets a way to read
    // the user later instead of a value fixed now. Every other dependency is fetched on each call,
    // and no navigator is cached in this class.
    return provideSettingsNavigator(module, activityProvider.get(), userProvider, intentFactoryProvider.get(), envConfigHolderProvider.get(), nativeEmailFeatureFlagRepositoryProvider.get());
  }

  /**
   * Builds the same object as the constructor, taking the same arguments in the same order; it
   * gives wiring code a static entry point.
   */
  public static SettingsModule_ProvideSettingsNavigatorFactory create(SettingsModule module,
      Provider<AppCompatActivity> activityProvider, Provider<UserDomainModel> userProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<EnvironmentSdkClient> envConfigHolderProvider,
      Provider<NativeEmailFeatureFlagRepository> nativeEmailFeatureFlagRepositoryProvider) {
    return new SettingsModule_ProvideSettingsNavigatorFactory(module, activityProvider, userProvider, intentFactoryProvider, envConfigHolderProvider, nativeEmailFeatureFlagRepositoryProvider);
  }

  public static SettingsNavigator provideSettingsNavigator(SettingsModule instance,
      AppCompatActivity activity, Provider<UserDomainModel> userProvider,
      IntentFactory intentFactory, EnvironmentSdkClient envConfigHolder,
      NativeEmailFeatureFlagRepository nativeEmailFeatureFlagRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null navigator from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsNavigator(activity, userProvider, intentFactory, envConfigHolder, nativeEmailFeatureFlagRepository));
  }
}
