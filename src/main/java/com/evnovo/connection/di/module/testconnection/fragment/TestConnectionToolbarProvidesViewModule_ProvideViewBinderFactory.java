/*
 * Creates the AndroidTestConnectionToolbarViewBinder from the fragment's
 * FragmentTestConnectionBinding and the toolbar callbacks through the shared
 * TestConnectionToolbarProvidesViewModule INSTANCE. The binding is resolved eagerly. The callbacks
 * arrive wrapped in a Lazy, so the binder can exist before any callbacks object is built.
 */
package com.evnovo.connection.di.module.testconnection.fragment;

import com.evnovo.connection.android.databinding.FragmentTestConnectionBinding;
import com.evnovo.connection.android.ui.screen.view.toolbar.AndroidTestConnectionToolbarViewBinder;
import com.evnovo.connection.presentation.testconnection.ui.view.toolbar.TestConnectionToolbarCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestConnectionToolbarProvidesViewModule_ProvideViewBinderFactory implements Provider<AndroidTestConnectionToolbarViewBinder> {
  private final Provider<FragmentTestConnectionBinding> bindingProvider;

  private final Provider<TestConnectionToolbarCallbacks> callbacksProvider;

  public TestConnectionToolbarProvidesViewModule_ProvideViewBinderFactory(
      Provider<FragmentTestConnectionBinding> bindingProvider,
      Provider<TestConnectionToolbarCallbacks> callbacksProvider) {
    this.bindingProvider = bindingProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public AndroidTestConnectionToolbarViewBinder get() {
    // DoubleCheck.lazy calls the callbacks provider at most once, on the binder's first
    // Lazy.get(), and returns that same object afterwards. If the callbacks were resolved eagerly
    // here, they would be built every time the binder is created, not when the binder first uses
    // them.
    return provideViewBinder(bindingProvider.get(), DoubleCheck.lazy(callbacksProvider));
  }

  public static TestConnectionToolbarProvidesViewModule_ProvideViewBinderFactory create(
      Provider<FragmentTestConnectionBinding> bindingProvider,
      Provider<TestConnectionToolbarCallbacks> callbacksProvider) {
    return new TestConnectionToolbarProvidesViewModule_ProvideViewBinderFactory(bindingProvider, callbacksProvider);
  }

  public static AndroidTestConnectionToolbarViewBinder provideViewBinder(
      FragmentTestConnectionBinding binding, Lazy<TestConnectionToolbarCallbacks> callbacks) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(TestConnectionToolbarProvidesViewModule.INSTANCE.provideViewBinder(binding, callbacks));
  }
}
