/*
 * Fills a DroppedConnectionActivity's injected fields from four providers kept since construction,
 * in type order from base to subclass: the Android injector, then the navigation activity's view
 * model factory and main coroutine scope, then the activity's own permissions client. Only the
 * view model factory is passed as a Lazy, so its provider is not called here; the other three are
 * called during injection.
 */
package com.evnovo.connection.android.ui.droppedconnection.activity;

import com.evnovo.architecture.presentation.android.viewmodel.ViewModelFactory;
import com.evnovo.core.android.permissions.PermissionsClient;
import com.evnovo.lib.android.activity.NavActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DroppedConnectionActivity_MembersInjector
    implements
        MembersInjector<DroppedConnectionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CoroutineScope> mainScopeProvider;

  private final Provider<PermissionsClient> permissionsClientProvider;

  public DroppedConnectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CoroutineScope> mainScopeProvider,
      Provider<PermissionsClient> permissionsClientProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainScopeProvider = mainScopeProvider;
    this.permissionsClientProvider = permissionsClientProvider;
  }

  /**
   * Builds a new injector that only keeps the given providers; none of them is called until
   * injectMembers runs.
   */
  public static MembersInjector<DroppedConnectionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CoroutineScope> mainScopeProvider,
      Provider<PermissionsClient> permissionsClientProvider) {
    return new DroppedConnectionActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mainScopeProvider, permissionsClientProvider);
  }

  /**
   * Static so one field can be set on its own; it assigns the value as given, with no null check.
   */
  public static void injectPermissionsClient(DroppedConnectionActivity instance,
      PermissionsClient permissionsClient) {
    instance.permissionsClient = permissionsClient;
  }

  @Override
  public void injectMembers(DroppedConnectionActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // DoubleCheck.lazy wraps the provider so the factory is fetched once, on the first get, and
    // that same instance is returned after that.
    NavActivity_MembersInjector.injectViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
    NavActivity_MembersInjector.injectMainScope(instance, mainScopeProvider.get());
    // The activity's own field is set last, after every inherited field is filled.
    injectPermissionsClient(instance, permissionsClientProvider.get());
  }
}
