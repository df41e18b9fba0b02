/*
 * Converts MoreMenuFragmentParams into MoreMenuPresenter.Params through the singleton
 * MoreMenuViewProvidesModule. This links the fragment's own parameters to the presenter's. The
 * fragment params are read from their provider on each get(), and the converted value is checked
 * for null.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.fragment.MoreMenuFragmentParams;
import com.evnovo.core.app.view.moremenu.MoreMenuPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreMenuViewProvidesModule_ProvidePresenterParamsFactory implements Provider<MoreMenuPresenter.Params> {
  private final Provider<MoreMenuFragmentParams> fragParamsProvider;

  public MoreMenuViewProvidesModule_ProvidePresenterParamsFactory(
      Provider<MoreMenuFragmentParams> fragParamsProvider) {
    this.fragParamsProvider = fragParamsProvider;
  }

  public static MoreMenuViewProvidesModule_ProvidePresenterParamsFactory create(
      Provider<MoreMenuFragmentParams> fragParamsProvider) {
    return new MoreMenuViewProvidesModule_ProvidePresenterParamsFactory(fragParamsProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, so the presenter never receives null
   * Params by this route.
   */
  public static MoreMenuPresenter.Params providePresenterParams(MoreMenuFragmentParams fragParams) {
    return Preconditions.checkNotNullFromProvides(MoreMenuViewProvidesModule.INSTANCE.providePresenterParams(fragParams));
  }

  @Override
  public MoreMenuPresenter.Params get() {
    return providePresenterParams(fragParamsProvider.get());
  }
}
