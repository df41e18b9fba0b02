/*
 * Dagger provider for ContactDetailNavigator that holds a ContactSharedModule instance plus
 * providers for its five inputs. get() resolves the activity, IntentFactory, environment client
 * and flag repository to values but forwards the user provider itself, then calls the static
 * provideContactDetailNavigator. That static method runs the module's instance method and refuses
 * a null result. Because the module method constructs a new navigator, each get() yields a
 * distinct object.
 */
package com.evnovo.core.app.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.core.app.navigation.ContactDetailNavigator;
import com.evnovo.core.domain.featureflag.NativeEmailFeatureFlagRepository;
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactSharedModule_ProvideContactDetailNavigatorFactory implements Provider<ContactDetailNavigator> {
  /**
   * Needed because ContactSharedModule is a class with instance methods; the provide call runs on
   * this reference.
   */
  private final ContactSharedModule module;

  private final Provider<AppCompatActivity> activityProvider;

  /**
   * Kept as a Provider all the way to the navigator, matching the module method's
   * Provider<UserDomainModel> parameter.
   */
  private final Provider<UserDomainModel> userProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<EnvironmentSdkClient> envConfigHolderProvider;

  private final Provider<NativeEmailFeatureFlagRepository> nativeEmailFeatureFlagRepositoryProvider;

  public ContactSharedModule_ProvideContactDetailNavigatorFactory(ContactSharedModule module,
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
  public ContactDetailNavigator get() {
    // Argument order mirrors provideContactDetailNavigator. userProvider is passed unresolved, so
    // no user is fetched here; the other four providers are read on every call.
    return provideContactDetailNavigator(module, activityProvider.get(), userProvider, intentFactoryProvider.get(), envConfigHolderProvider.get(), nativeEmailFeatureFlagRepositoryProvider.get());
  }

  public static ContactSharedModule_ProvideContactDetailNavigatorFactory create(
      ContactSharedModule module, Provider<AppCompatActivity> activityProvider,
      Provider<UserDomainModel> userProvider, Provider<IntentFactory> intentFactoryProvider,
      Provider<EnvironmentSdkClient> envConfigHolderProvider,
      Provider<NativeEmailFeatureFlagRepository> nativeEmailFeatureFlagRepositoryProvider) {
    // Same as calling the constructor; gives callers a static entry point with the same six
    // arguments in the same order.
    return new ContactSharedModule_ProvideContactDetailNavigatorFactory(module, activityProvider, userProvider, intentFactoryProvider, envConfigHolderProvider, nativeEmailFeatureFlagRepositoryProvider);
  }

  public static ContactDetailNavigator provideContactDetailNavigator(ContactSharedModule instance,
      AppCompatActivity activity, Provider<UserDomainModel> userProvider,
      IntentFactory intentFactory, EnvironmentSdkClient envConfigHolder,
      NativeEmailFeatureFlagRepository nativeEmailFeatureFlagRepository) {
    // Throws NullPointerException if the module returns null, so consumers never see a null
    // navigator.
    return Preconditions.checkNotNullFromProvides(instance.provideContactDetailNavigator(activity, userProvider, intentFactory, envConfigHolder, nativeEmailFeatureFlagRepository));
  }
}
