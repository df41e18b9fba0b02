/*
 * Provides the LayoutTestConnectionButtonBinding by taking the TestConnectionFragment from its
 * provider and passing it to provideCallViewBinding on the shared TestConnectionViewProvidesModule
 * INSTANCE.
 */
package com.evnovo.connection.di.module.testconnection.fragment;

import com.evnovo.connection.android.databinding.LayoutTestConnectionButtonBinding;
import com.evnovo.connection.android.ui.screen.fragment.TestConnectionFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestConnectionViewProvidesModule_ProvideCallViewBindingFactory implements Provider<LayoutTestConnectionButtonBinding> {
  private final Provider<TestConnectionFragment> fragmentProvider;

  public TestConnectionViewProvidesModule_ProvideCallViewBindingFactory(
      Provider<TestConnectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LayoutTestConnectionButtonBinding get() {
    // The fragment is resolved on every call, and the module decides how the button binding is
    // taken from it.
    return provideCallViewBinding(fragmentProvider.get());
  }

  public static TestConnectionViewProvidesModule_ProvideCallViewBindingFactory create(
      Provider<TestConnectionFragment> fragmentProvider) {
    return new TestConnectionViewProvidesModule_ProvideCallViewBindingFactory(fragmentProvider);
  }

  public static LayoutTestConnectionButtonBinding provideCallViewBinding(
      TestConnectionFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // binding never reaches callers.
    return Preconditions.checkNotNullFromProvides(TestConnectionViewProvidesModule.INSTANCE.provideCallViewBinding(fragment));
  }
}
