/*
 * Wraps a TestConnectionPresenter in a TestConnectionViewModel by resolving the presenter and
 * passing it to providePresenterViewModel on the shared TestConnectionViewProvidesModule INSTANCE.
 */
package com.evnovo.connection.di.module.testconnection.fragment;

import com.evnovo.connection.android.ui.screen.view.TestConnectionViewModel;
import com.evnovo.connection.presentation.testconnection.ui.view.TestConnectionPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestConnectionViewProvidesModule_ProvidePresenterViewModelFactory implements Provider<TestConnectionViewModel> {
  private final Provider<TestConnectionPresenter> presenterProvider;

  public TestConnectionViewProvidesModule_ProvidePresenterViewModelFactory(
      Provider<TestConnectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TestConnectionViewModel get() {
    // The presenter provider is asked on each call, and whatever it returns becomes the wrapped
    // presenter.
    return providePresenterViewModel(presenterProvider.get());
  }

  public static TestConnectionViewProvidesModule_ProvidePresenterViewModelFactory create(
      Provider<TestConnectionPresenter> presenterProvider) {
    return new TestConnectionViewProvidesModule_ProvidePresenterViewModelFactory(presenterProvider);
  }

  public static TestConnectionViewModel providePresenterViewModel(
      TestConnectionPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // view model never reaches callers.
    return Preconditions.checkNotNullFromProvides(TestConnectionViewProvidesModule.INSTANCE.providePresenterViewModel(presenter));
  }
}
