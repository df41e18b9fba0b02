/*
 * Provides a TestConnectionViewModel from the TestConnectionFragment alone by passing the fragment
 * to provideScopedViewModel on the shared TestConnectionViewProvidesModule INSTANCE, unlike the
 * presenter-based factory for the same type.
 */
package com.evnovo.connection.di.module.testconnection.fragment;

import com.evnovo.connection.android.ui.screen.fragment.TestConnectionFragment;
import com.evnovo.connection.android.ui.screen.view.TestConnectionViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestConnectionViewProvidesModule_ProvideScopedViewModelFactory implements Provider<TestConnectionViewModel> {
  private final Provider<TestConnectionFragment> fragmentProvider;

  public TestConnectionViewProvidesModule_ProvideScopedViewModelFactory(
      Provider<TestConnectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TestConnectionViewModel get() {
    // The fragment is resolved on every get(), and the module decides how the view model is taken
    // from it.
    return provideScopedViewModel(fragmentProvider.get());
  }

  public static TestConnectionViewProvidesModule_ProvideScopedViewModelFactory create(
      Provider<TestConnectionFragment> fragmentProvider) {
    return new TestConnectionViewProvidesModule_ProvideScopedViewModelFactory(fragmentProvider);
  }

  public static TestConnectionViewModel provideScopedViewModel(TestConnectionFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(TestConnectionViewProvidesModule.INSTANCE.provideScopedViewModel(fragment));
  }
}
