/*
 * Creates the SimpleRoosterPresenter from a SimpleRoosterViewBinder using the singleton
 * MyListingsFragmentObjectModule. By type it sits between the view binder and the bridge in the
 * listings chain: container view, view binder, presenter, bridge.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.view.rooster.SimpleRoosterPresenter;
import com.evnovo.core.app.view.rooster.SimpleRoosterViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyListingsFragmentObjectModule_ProvidePresenterFactory implements Provider<SimpleRoosterPresenter> {
  private final Provider<SimpleRoosterViewBinder> viewBinderProvider;

  public MyListingsFragmentObjectModule_ProvidePresenterFactory(
      Provider<SimpleRoosterViewBinder> viewBinderProvider) {
    this.viewBinderProvider = viewBinderProvider;
  }

  public static MyListingsFragmentObjectModule_ProvidePresenterFactory create(
      Provider<SimpleRoosterViewBinder> viewBinderProvider) {
    return new MyListingsFragmentObjectModule_ProvidePresenterFactory(viewBinderProvider);
  }

  /**
   * Static form taking a resolved binder; it adds only the null check on the module's result.
   */
  public static SimpleRoosterPresenter providePresenter(SimpleRoosterViewBinder viewBinder) {
    return Preconditions.checkNotNullFromProvides(MyListingsFragmentObjectModule.INSTANCE.providePresenter(viewBinder));
  }

  /**
   * Resolves the view binder on each call, so nothing from an earlier call is reused here.
   */
  @Override
  public SimpleRoosterPresenter get() {
    return providePresenter(viewBinderProvider.get());
  }
}
