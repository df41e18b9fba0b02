/*
 * Builds a SharedNavigator for Dagger from the current activity, a user provider, an intent
 * factory, the environment SDK client and the native-email feature-flag repository. get() resolves
 * four of these and passes them, together with the user Provider itself, to the static
 * provideSharedNavigator. That method delegates to ActivityProvidesModule.INSTANCE and rejects a
 * null result.
 */
package com.evnovo.core.app.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.core.app.navigation.SharedNavigator;
import com.evnovo.core.domain.featureflag.NativeEmailFeatureFlagRepository;
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityProvidesModule_ProvideSharedNavigatorFactory implements Provider<SharedNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  /**
   * Kept as a provider and passed on unresolved, so get() never reads the user itself; the module
   * receives the Provider and decides when, if ever, to call it.
   */
  private final Provider<UserDomainModel> userProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<EnvironmentSdkClient> envConfigHolderProvider;

  private final Provider<NativeEmailFeatureFlagRepository> nativeEmailFeatureFlagRepositoryProvider;

  public ActivityProvidesModule_ProvideSharedNavigatorFactory(
      Provider<AppCompatActivity> activityProvider, Provider<UserDomainModel> userProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<EnvironmentSdkClient> envConfigHolderProvider,
      Provider<NativeEmailFeatureFlagRepository> nativeEmailFeatureFlagRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.userProvider = userProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.envConfigHolderProvider = envConfigHolderProvider;
    this.nativeEmailFeatureFlagRepositoryProvider = nativeEmailFeatureFlagRepositoryProvider;
  }

  @Override
  public SharedNavigator get() {
    // Java evaluates arguments left to right, so lookups happen in the order activity, intent
    // factory, environment client, flag repository. Nothing is cached, so every call repeats all
    // four lookups and builds the navigator through the module again.
    return provideSharedNavigator(activityProvider.get(), userProvider, intentFactoryProvider.get(), envConfigHolderProvider.get(), nativeEmailFeatureFlagRepositoryProvider.get());
  }

  public static ActivityProvidesModule_ProvideSharedNavigatorFactory create(
      Provider<AppCompatActivity> activityProvider, Provider<UserDomainModel> userProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<EnvironmentSdkClient> envConfigHolderProvider,
      Provider<NativeEmailFeatureFlagRepository> nativeEmailFeatureFlagRepositoryProvider) {
    // Equivalent to the constructor; the five providers are stored as given and are not called
    // until get().
    return new ActivityProvidesModule_ProvideSharedNavigatorFactory(activityProvider, userProvider, intentFactoryProvider, envConfigHolderProvider, nativeEmailFeatureFlagRepositoryProvider);
  }

  public static SharedNavigator provideSharedNavigator(AppCompatActivity activity,
      Provider<UserDomainModel> user, IntentFactory intentFactory,
      EnvironmentSdkClient envConfigHolder,
      NativeEmailFeatureFlagRepository nativeEmailFeatureFlagRepository) {
    // Unlike the other inputs, user arrives as a Provider. The module's return value passes
    // through checkNotNullFromProvides, which throws NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(ActivityProvidesModule.INSTANCE.provideSharedNavigator(activity, user, intentFactory, envConfigHolder, nativeEmailFeatureFlagRepository));
  }
}
