/*
 * Fills the injected fields of an AdvertisingHelpActivity from four providers when Dagger calls
 * injectMembers. The fields declared on parent types are set through those types' static
 * injectors. The permissions client is written by this class's own injectPermissionsClient. The
 * providers are kept from construction, so one injector can serve many activity instances.
 */
package com.evnovo.help.android.ui.advertising.activity;

import com.evnovo.architecture.presentation.android.viewmodel.ViewModelFactory;
import com.evnovo.core.android.permissions.PermissionsClient;
import com.evnovo.lib.android.activity.NavActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AdvertisingHelpActivity_MembersInjector implements MembersInjector<AdvertisingHelpActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CoroutineScope> mainScopeProvider;

  private final Provider<PermissionsClient> permissionsClientProvider;

  public AdvertisingHelpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<CoroutineScope> mainScopeProvider,
      Provider<PermissionsClient> permissionsClientProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainScopeProvider = mainScopeProvider;
    this.permissionsClientProvider = permissionsClientProvider;
  }

  public static MembersInjector<AdvertisingHelpActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<CoroutineScope> mainScopeProvider,
      Provider<PermissionsClient> permissionsClientProvider) {
    return new AdvertisingHelpActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mainScopeProvider, permissionsClientProvider);
  }

  /**
   * Sets the Android injector first, then the NavActivity fields, then this class's own field.
   * Each direct get() runs once per injection, so whether instances are shared across activities
   * depends on the providers' scopes.
   */
  @Override
  public void injectMembers(AdvertisingHelpActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() at most once, on first use,
    // and then returns the cached factory.
    NavActivity_MembersInjector.injectViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
    NavActivity_MembersInjector.injectMainScope(instance, mainScopeProvider.get());
    injectPermissionsClient(instance, permissionsClientProvider.get());
  }

  /**
   * Being static, it can be called without an injector instance. It does a plain assignment with
   * no null check, so the field must be visible from this package.
   */
  public static void injectPermissionsClient(AdvertisingHelpActivity instance,
      PermissionsClient permissionsClient) {
    instance.permissionsClient = permissionsClient;
  }
}
