/*
 * Provides the FragmentTestConnectionBinding by taking the TestConnectionFragment from its
 * provider and passing it to provideViewBinding on the shared TestConnectionViewProvidesModule
 * INSTANCE.
 */
package com.evnovo.connection.di.module.testconnection.fragment;

import com.evnovo.connection.android.databinding.FragmentTestConnectionBinding;
import com.evnovo.connection.android.ui.screen.fragment.TestConnectionFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestConnectionViewProvidesModule_ProvideViewBindingFactory implements Provider<FragmentTestConnectionBinding> {
  private final Provider<TestConnectionFragment> fragmentProvider;

  public TestConnectionViewProvidesModule_ProvideViewBindingFactory(
      Provider<TestConnectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentTestConnectionBinding get() {
    // The fragment is read on every call, and the module decides how its binding is obtained.
    return provideViewBinding(fragmentProvider.get());
  }

  public static TestConnectionViewProvidesModule_ProvideViewBindingFactory create(
      Provider<TestConnectionFragment> fragmentProvider) {
    return new TestConnectionViewProvidesModule_ProvideViewBindingFactory(fragmentProvider);
  }

  public static FragmentTestConnectionBinding provideViewBinding(TestConnectionFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // binding never reaches callers.
    return Preconditions.checkNotNullFromProvides(TestConnectionViewProvidesModule.INSTANCE.provideViewBinding(fragment));
  }
}
