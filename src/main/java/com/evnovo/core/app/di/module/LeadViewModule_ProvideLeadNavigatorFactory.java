/*
 * Supplies LeadNavigator instances by calling LeadViewModule.provideLeadNavigator. The factory
 * stores the module and six providers: activity, intent factory, user, analytics, environment
 * client and native-email feature flag repository. On each get() five of them are resolved to
 * values, while the user provider is forwarded unresolved so the navigator receives the Provider
 * itself. The static method then calls the module and rejects a null result. The factory keeps no
 * instance, so each get() calls the module again.
 */
package com.evnovo.core.app.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.core.app.navigation.LeadNavigator;
import com.evnovo.core.domain.featureflag.NativeEmailFeatureFlagRepository;
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LeadViewModule_ProvideLeadNavigatorFactory implements Provider<LeadNavigator> {
  private final LeadViewModule module;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  // Stored like the others but never called here; the same Provider object is passed through to
  // the navigator.
  private final Provider<UserDomainModel> userProvider;

  private final Provider<AnalyticsApi> analyticsManagerProvider;

  private final Provider<EnvironmentSdkClient> envConfigHolderProvider;

  private final Provider<NativeEmailFeatureFlagRepository> nativeEmailFeatureFlagRepositoryProvider;

  // Argument order must match create() and the static method, since several parameters are plain
  // Providers that differ only by type argument.
  public LeadViewModule_ProvideLeadNavigatorFactory(LeadViewModule module,
      Provider<AppCompatActivity> activityProvider, Provider<IntentFactory> intentFactoryProvider,
      Provider<UserDomainModel> userProvider, Provider<AnalyticsApi> analyticsManagerProvider,
      Provider<EnvironmentSdkClient> envConfigHolderProvider,
      Provider<NativeEmailFeatureFlagRepository> nativeEmailFeatureFlagRepositoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.userProvider = userProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.envConfigHolderProvider = envConfigHolderProvider;
    this.nativeEmailFeatureFlagRepositoryProvider = nativeEmailFeatureFlagRepositoryProvider;
  }

  @Override
  public LeadNavigator get() {
    // userProvider appears without .get(), unlike every other provider on this line, matching the
    // module method's Provider<UserDomainModel> parameter; the remaining values are resolved left
    // to right on each call.
    return provideLeadNavigator(module, activityProvider.get(), intentFactoryProvider.get(), userProvider, analyticsManagerProvider.get(), envConfigHolderProvider.get(), nativeEmailFeatureFlagRepositoryProvider.get());
  }

  public static LeadViewModule_ProvideLeadNavigatorFactory create(LeadViewModule module,
      Provider<AppCompatActivity> activityProvider, Provider<IntentFactory> intentFactoryProvider,
      Provider<UserDomainModel> userProvider, Provider<AnalyticsApi> analyticsManagerProvider,
      Provider<EnvironmentSdkClient> envConfigHolderProvider,
      Provider<NativeEmailFeatureFlagRepository> nativeEmailFeatureFlagRepositoryProvider) {
    return new LeadViewModule_ProvideLeadNavigatorFactory(module, activityProvider, intentFactoryProvider, userProvider, analyticsManagerProvider, envConfigHolderProvider, nativeEmailFeatureFlagRepositoryProvider);
  }

  // Static, letting a caller build the navigator from resolved values plus the raw user provider
  // without this factory.
  public static LeadNavigator provideLeadNavigator(LeadViewModule instance,
      AppCompatActivity activity, IntentFactory intentFactory, Provider<UserDomainModel> userProvider,
      AnalyticsApi analyticsManager, EnvironmentSdkClient envConfigHolder,
      NativeEmailFeatureFlagRepository nativeEmailFeatureFlagRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLeadNavigator(activity, intentFactory, userProvider, analyticsManager, envConfigHolder, nativeEmailFeatureFlagRepository));
  }
}
