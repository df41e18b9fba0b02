/*
 * Produces the SmsNavigator by passing an activity, a user, an intent factory, an environment
 * client and a native email feature-flag repository to NewSmsViewProvidesModule. Five providers
 * are held. get() resolves four of them at once but forwards the user provider itself, so the
 * module gets a way to fetch the UserDomainModel later instead of a value. The static
 * provideSmsNavigator is the only route to the module here, and it rejects a null result.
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

public final class NewSmsViewProvidesModule_ProvideSmsNavigatorFactory implements Provider<SmsNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  /**
   * Kept as a provider all the way into the module and never resolved in this class.
   */
  private final Provider<UserDomainModel> userProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<EnvironmentSdkClient> environmentSdkClientProvider;

  private final Provider<NativeEmailFeatureFlagRepository> nativeEmailFeatureFlagRepositoryProvider;

  public NewSmsViewProvidesModule_ProvideSmsNavigatorFactory(
      Provider<AppCompatActivity> activityProvider, Provider<UserDomainModel> userProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<EnvironmentSdkClient> environmentSdkClientProvider,
      Provider<NativeEmailFeatureFlagRepository> nativeEmailFeatureFlagRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.userProvider = userProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.environmentSdkClientProvider = environmentSdkClientProvider;
    this.nativeEmailFeatureFlagRepositoryProvider = nativeEmailFeatureFlagRepositoryProvider;
  }

  @Override
  public SmsNavigator get() {
    // userProvider goes in unresolved, so a user is looked up only when the navigator asks for
    // one, possibly more than once. The other four values are fetched once per get() call.
    return provideSmsNavigator(activityProvider.get(), userProvider, intentFactoryProvider.get(), environmentSdkClientProvider.get(), nativeEmailFeatureFlagRepositoryProvider.get());
  }

  public static NewSmsViewProvidesModule_ProvideSmsNavigatorFactory create(
      Provider<AppCompatActivity> activityProvider, Provider<UserDomainModel> userProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<EnvironmentSdkClient> environmentSdkClientProvider,
      Provider<NativeEmailFeatureFlagRepository> nativeEmailFeatureFlagRepositoryProvider) {
    return new NewSmsViewProvidesModule_ProvideSmsNavigatorFactory(activityProvider, userProvider, intentFactoryProvider, environmentSdkClientProvider, nativeEmailFeatureFlagRepositoryProvider);
  }

  /**
   * Takes a Provider<UserDomainModel> instead of a user, so callers that bypass get() must also
   * supply a provider.
   */
  public static SmsNavigator provideSmsNavigator(AppCompatActivity activity,
      Provider<UserDomainModel> userProvider, IntentFactory intentFactory,
      EnvironmentSdkClient environmentSdkClient,
      NativeEmailFeatureFlagRepository nativeEmailFeatureFlagRepository) {
    return Preconditions.checkNotNullFromProvides(NewSmsViewProvidesModule.INSTANCE.provideSmsNavigator(activity, userProvider, intentFactory, environmentSdkClient, nativeEmailFeatureFlagRepository));
  }
}
