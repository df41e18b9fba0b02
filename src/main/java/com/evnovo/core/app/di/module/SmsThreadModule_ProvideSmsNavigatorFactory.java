/*
 * Assembles an SmsNavigator from the activity, an IntentFactory, an EnvironmentSdkClient, a
 * NativeEmailFeatureFlagRepository and a user provider. Unlike the other four inputs, the user is
 * passed on as a Provider and not resolved, so the module and navigator decide when, or whether, a
 * UserDomainModel is read. get() resolves the remaining providers in argument order before
 * delegating to the static provideSmsNavigator, which rejects a null result.
 */
package com.evnovo.core.app.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.core.app.navigation.SmsNavigator;
import com.evnovo.core.domain.featureflag.NativeEmailFeatureFlagRepository;
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmsThreadModule_ProvideSmsNavigatorFactory implements Provider<SmsNavigator> {
  private final SmsThreadModule module;

  private final Provider<AppCompatActivity> activityProvider;

  /**
   * Stored and forwarded unresolved; this factory never calls get() on it.
   */
  private final Provider<UserDomainModel> userProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<EnvironmentSdkClient> envConfigHolderProvider;

  private final Provider<NativeEmailFeatureFlagRepository> nativeEmailFeatureFlagRepositoryProvider;

  public SmsThreadModule_ProvideSmsNavigatorFactory(SmsThreadModule module,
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
  public SmsNavigator get() {
    // userProvider is passed as is while the other four are resolved, so a user provider that
    // would fail is not triggered by building the navigator here.
    return provideSmsNavigator(module, activityProvider.get(), userProvider, intentFactoryProvider.get(), envConfigHolderProvider.get(), nativeEmailFeatureFlagRepositoryProvider.get());
  }

  public static SmsThreadModule_ProvideSmsNavigatorFactory create(SmsThreadModule module,
      Provider<AppCompatActivity> activityProvider, Provider<UserDomainModel> userProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<EnvironmentSdkClient> envConfigHolderProvider,
      Provider<NativeEmailFeatureFlagRepository> nativeEmailFeatureFlagRepositoryProvider) {
    return new SmsThreadModule_ProvideSmsNavigatorFactory(module, activityProvider, userProvider, intentFactoryProvider, envConfigHolderProvider, nativeEmailFeatureFlagRepositoryProvider);
  }

  /**
   * The parameter list matches the module method, including the Provider of UserDomainModel, so
   * static callers must supply a provider rather than a user.
   */
  public static SmsNavigator provideSmsNavigator(SmsThreadModule instance,
      AppCompatActivity activity, Provider<UserDomainModel> userProvider,
      IntentFactory intentFactory, EnvironmentSdkClient envConfigHolder,
      NativeEmailFeatureFlagRepository nativeEmailFeatureFlagRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSmsNavigator(activity, userProvider, intentFactory, envConfigHolder, nativeEmailFeatureFlagRepository));
  }
}
