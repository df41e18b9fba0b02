/*
 * Supplies a TaskNavigator by resolving a Fragment, an IntentFactory, an EnvironmentSdkClient and
 * a NativeEmailFeatureFlagRepository. It passes them to
 * TaskNavigatorModule.INSTANCE.provideTaskNavigator together with the user provider, which it
 * leaves unresolved. Because the user goes in as a Provider, the module, or the navigator it
 * builds, can read the UserDomainModel when it needs it rather than at construction time.
 */
package com.evnovo.core.app.di.module;

import androidx.fragment.app.Fragment;

import com.evnovo.core.app.navigation.TaskNavigator;
import com.evnovo.core.domain.featureflag.NativeEmailFeatureFlagRepository;
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskNavigatorModule_ProvideTaskNavigatorFactory implements Provider<TaskNavigator> {
  private final Provider<Fragment> fragmentProvider;

  /**
   * This provider is never called in this class; it is forwarded as is, so the user is looked up
   * only when the consumer calls get() on it.
   */
  private final Provider<UserDomainModel> userProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<EnvironmentSdkClient> environmentSdkClientProvider;

  private final Provider<NativeEmailFeatureFlagRepository> nativeEmailFeatureFlagRepositoryProvider;

  public TaskNavigatorModule_ProvideTaskNavigatorFactory(Provider<Fragment> fragmentProvider,
      Provider<UserDomainModel> userProvider, Provider<IntentFactory> intentFactoryProvider,
      Provider<EnvironmentSdkClient> environmentSdkClientProvider,
      Provider<NativeEmailFeatureFlagRepository> nativeEmailFeatureFlagRepositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.userProvider = userProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.environmentSdkClientProvider = environmentSdkClientProvider;
    this.nativeEmailFeatureFlagRepositoryProvider = nativeEmailFeatureFlagRepositoryProvider;
  }

  @Override
  public TaskNavigator get() {
    // Four providers are resolved here, but userProvider is passed unresolved because
    // provideTaskNavigator takes Provider<UserDomainModel>; passing userProvider.get() instead
    // would not compile.
    return provideTaskNavigator(fragmentProvider.get(), userProvider, intentFactoryProvider.get(), environmentSdkClientProvider.get(), nativeEmailFeatureFlagRepositoryProvider.get());
  }

  public static TaskNavigatorModule_ProvideTaskNavigatorFactory create(
      Provider<Fragment> fragmentProvider, Provider<UserDomainModel> userProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<EnvironmentSdkClient> environmentSdkClientProvider,
      Provider<NativeEmailFeatureFlagRepository> nativeEmailFeatureFlagRepositoryProvider) {
    return new TaskNavigatorModule_ProvideTaskNavigatorFactory(fragmentProvider, userProvider, intentFactoryProvider, environmentSdkClientProvider, nativeEmailFeatureFlagRepositoryProvider);
  }

  /**
   * This static entry mirrors get(), so callers that already hold resolved values can build a
   * navigator without creating a factory.
   */
  public static TaskNavigator provideTaskNavigator(Fragment fragment,
      Provider<UserDomainModel> userProvider, IntentFactory intentFactory,
      EnvironmentSdkClient environmentSdkClient,
      NativeEmailFeatureFlagRepository nativeEmailFeatureFlagRepository) {
    // A null navigator from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TaskNavigatorModule.INSTANCE.provideTaskNavigator(fragment, userProvider, intentFactory, environmentSdkClient, nativeEmailFeatureFlagRepository));
  }
}
