/*
 * Fills a NavActivity's injected fields: the dispatching Android injector, a lazily built
 * ViewModelFactory and the coroutine scope bound under the Main qualifier. injectMembers reads the
 * providers kept from construction and writes each value through a static setter. The Android
 * injector is set through the DaggerAppCompatActivity injector, because that field belongs to the
 * superclass.
 */
package com.evnovo.lib.android.activity;

import com.evnovo.architecture.presentation.android.viewmodel.ViewModelFactory;
import com.evnovo.core.android.di.qualifier.Main;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NavActivity_MembersInjector implements MembersInjector<NavActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CoroutineScope> mainScopeProvider;

  public NavActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CoroutineScope> mainScopeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainScopeProvider = mainScopeProvider;
  }

  public static MembersInjector<NavActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CoroutineScope> mainScopeProvider) {
    return new NavActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mainScopeProvider);
  }

  @Main
  public static void injectMainScope(NavActivity instance, CoroutineScope mainScope) {
    instance.mainScope = mainScope;
  }

  public static void injectViewModelFactory(NavActivity instance,
      Lazy<ViewModelFactory> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(NavActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // DoubleCheck.lazy wraps the provider so the factory is not built during injection; the first
    // Lazy.get() calls the provider, and later calls return that same instance.
    injectViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
    injectMainScope(instance, mainScopeProvider.get());
  }
}
