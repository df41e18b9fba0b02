/*
 * Injects the fields of a HelpActivity from four providers when Dagger calls injectMembers. Fields
 * declared on parent types go through those types' static injectors. The permissions client is
 * assigned by this class's own injectPermissionsClient. Providers are stored once at construction
 * and queried again on each injection.
 */
package com.evnovo.help.android.ui.help.activity;

import com.evnovo.architecture.presentation.android.viewmodel.ViewModelFactory;
import com.evnovo.core.android.permissions.PermissionsClient;
import com.evnovo.lib.android.activity.NavActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CoroutineScope> mainScopeProvider;

  private final Provider<PermissionsClient> permissionsClientProvider;

  public HelpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<CoroutineScope> mainScopeProvider,
      Provider<PermissionsClient> permissionsClientProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainScopeProvider = mainScopeProvider;
    this.permissionsClientProvider = permissionsClientProvider;
  }

  public static MembersInjector<HelpActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<CoroutineScope> mainScopeProvider,
      Provider<PermissionsClient> permissionsClientProvider) {
    return new HelpActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mainScopeProvider, permissionsClientProvider);
  }

  /**
   * Order is Android injector, then NavActivity fields, then the permissions client. Each direct
   * get() runs once per call here, so sharing of instances depends on the providers' scopes.
   */
  @Override
  public void injectMembers(HelpActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The view model factory arrives as a Lazy that resolves the provider on first access and
    // caches the result, instead of being fetched now.
    NavActivity_MembersInjector.injectViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
    NavActivity_MembersInjector.injectMainScope(instance, mainScopeProvider.get());
    injectPermissionsClient(instance, permissionsClientProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It assigns the field directly with
   * no null check.
   */
  public static void injectPermissionsClient(HelpActivity instance,
      PermissionsClient permissionsClient) {
    instance.permissionsClient = permissionsClient;
  }
}
