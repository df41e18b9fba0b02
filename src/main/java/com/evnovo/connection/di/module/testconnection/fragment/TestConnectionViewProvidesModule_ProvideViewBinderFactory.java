/*
 * Builds the AndroidTestConnectionViewBinder from the Application, the TestConnectionCallbacks and
 * the FragmentTestConnectionBinding through the shared TestConnectionViewProvidesModule INSTANCE.
 * Only the Application is resolved eagerly. Both the callbacks and the view binding are handed
 * over as Lazy values, so creating the binder does not force either of them to exist yet.
 */
package com.evnovo.connection.di.module.testconnection.fragment;

import android.app.Application;

import com.evnovo.connection.android.databinding.FragmentTestConnectionBinding;
import com.evnovo.connection.android.ui.screen.view.AndroidTestConnectionViewBinder;
import com.evnovo.connection.presentation.testconnection.ui.view.TestConnectionCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestConnectionViewProvidesModule_ProvideViewBinderFactory implements Provider<AndroidTestConnectionViewBinder> {
  private final Provider<Application> contextProvider;

  private final Provider<TestConnectionCallbacks> callbacksProvider;

  private final Provider<FragmentTestConnectionBinding> bindingProvider;

  public TestConnectionViewProvidesModule_ProvideViewBinderFactory(
      Provider<Application> contextProvider, Provider<TestConnectionCallbacks> callbacksProvider,
      Provider<FragmentTestConnectionBinding> bindingProvider) {
    this.contextProvider = contextProvider;
    this.callbacksProvider = callbacksProvider;
    this.bindingProvider = bindingProvider;
  }

  @Override
  public AndroidTestConnectionViewBinder get() {
    // Each DoubleCheck.lazy call its provider once, on first Lazy.get(), and then returns the
    // cached instance. Because both are lazy, the binder can be created before the fragment
    // binding or the callbacks are ready, and it gets them only when it first uses them.
    return provideViewBinder(contextProvider.get(), DoubleCheck.lazy(callbacksProvider), DoubleCheck.lazy(bindingProvider));
  }

  public static TestConnectionViewProvidesModule_ProvideViewBinderFactory create(
      Provider<Application> contextProvider, Provider<TestConnectionCallbacks> callbacksProvider,
      Provider<FragmentTestConnectionBinding> bindingProvider) {
    return new TestConnectionViewProvidesModule_ProvideViewBinderFactory(contextProvider, callbacksProvider, bindingProvider);
  }

  public static AndroidTestConnectionViewBinder provideViewBinder(Application context,
      Lazy<TestConnectionCallbacks> callbacks, Lazy<FragmentTestConnectionBinding> binding) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // view binder never reaches callers.
    return Preconditions.checkNotNullFromProvides(TestConnectionViewProvidesModule.INSTANCE.provideViewBinder(context, callbacks, binding));
  }
}
