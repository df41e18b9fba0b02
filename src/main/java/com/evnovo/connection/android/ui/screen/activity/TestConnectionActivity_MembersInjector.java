/*
 * Fills a TestConnectionActivity's injected members from four providers. On each injectMembers
 * call, the android injector and the main coroutine scope go into base-activity members. The
 * view-model factory goes in as a lazy handle rather than a resolved value. The permissions client
 * is assigned to the activity's own field.
 */
package com.evnovo.connection.android.ui.screen.activity;

import com.evnovo.architecture.presentation.android.viewmodel.ViewModelFactory;
import com.evnovo.core.android.permissions.PermissionsClient;
import com.evnovo.lib.android.activity.NavActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TestConnectionActivity_MembersInjector implements MembersInjector<TestConnectionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CoroutineScope> mainScopeProvider;

  private final Provider<PermissionsClient> permissionsClientProvider;

  public TestConnectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<CoroutineScope> mainScopeProvider,
      Provider<PermissionsClient> permissionsClientProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainScopeProvider = mainScopeProvider;
    this.permissionsClientProvider = permissionsClientProvider;
  }

  public static MembersInjector<TestConnectionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<CoroutineScope> mainScopeProvider, Provider<PermissionsClient> permissionsClientProvider) {
    return new TestConnectionActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mainScopeProvider, permissionsClientProvider);
  }

  public static void injectPermissionsClient(TestConnectionActivity instance,
      PermissionsClient permissionsClient) {
    // This is a direct field write, so permissionsClient must be visible from this package, and
    // repeated injection replaces the earlier client.
    instance.permissionsClient = permissionsClient;
  }

  @Override
  public void injectMembers(TestConnectionActivity instance) {
    // Base-class members are injected first, and the activity's own permissionsClient comes last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // DoubleCheck.lazy defers viewModelFactoryProvider.get() until the first get() on the returned
    // Lazy, then reuses that result. Each injectMembers call builds a new Lazy, so two injections
    // do not share one cached factory.
    NavActivity_MembersInjector.injectViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
    NavActivity_MembersInjector.injectMainScope(instance, mainScopeProvider.get());
    injectPermissionsClient(instance, permissionsClientProvider.get());
  }
}
