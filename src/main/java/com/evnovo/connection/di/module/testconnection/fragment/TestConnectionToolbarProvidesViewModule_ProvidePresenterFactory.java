/*
 * Creates the TestConnectionToolbarPresenter by resolving a TestConnectionNavigator and passing it
 * to providePresenter on the shared TestConnectionToolbarProvidesViewModule INSTANCE.
 */
package com.evnovo.connection.di.module.testconnection.fragment;

import com.evnovo.connection.presentation.testconnection.ui.view.TestConnectionNavigator;
import com.evnovo.connection.presentation.testconnection.ui.view.toolbar.TestConnectionToolbarPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestConnectionToolbarProvidesViewModule_ProvidePresenterFactory implements Provider<TestConnectionToolbarPresenter> {
  private final Provider<TestConnectionNavigator> navigatorProvider;

  public TestConnectionToolbarProvidesViewModule_ProvidePresenterFactory(
      Provider<TestConnectionNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TestConnectionToolbarPresenter get() {
    // The navigator is resolved eagerly, so building a presenter also makes the navigator provider
    // produce a value at that moment.
    return providePresenter(navigatorProvider.get());
  }

  public static TestConnectionToolbarProvidesViewModule_ProvidePresenterFactory create(
      Provider<TestConnectionNavigator> navigatorProvider) {
    return new TestConnectionToolbarProvidesViewModule_ProvidePresenterFactory(navigatorProvider);
  }

  public static TestConnectionToolbarPresenter providePresenter(TestConnectionNavigator navigator) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // presenter never reaches callers.
    return Preconditions.checkNotNullFromProvides(TestConnectionToolbarProvidesViewModule.INSTANCE.providePresenter(navigator));
  }
}
