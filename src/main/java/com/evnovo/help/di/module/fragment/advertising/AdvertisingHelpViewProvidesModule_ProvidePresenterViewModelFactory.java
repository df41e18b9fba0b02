/*
 * Wraps the advertising help presenter in a BasePresenterViewModel through the module's
 * providePresenterViewModel; the presenter is taken from its provider on each request and passed
 * straight through.
 */
package com.evnovo.help.di.module.fragment.advertising;

import com.evnovo.architecture.presentation.android.viewmodel.BasePresenterViewModel;
import com.evnovo.help.presentation.ui.advertising.view.AdvertisingHelpPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A creator of {@link BasePresenterViewModel}s.
 */
public final class AdvertisingHelpViewProvidesModule_ProvidePresenterViewModelFactory implements Provider<BasePresenterViewModel> {
  private final Provider<AdvertisingHelpPresenter> presenterProvider;

  public AdvertisingHelpViewProvidesModule_ProvidePresenterViewModelFactory(
      Provider<AdvertisingHelpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BasePresenterViewModel get() {
    // Each get calls both the presenter provider and the module again, so any sharing of presenter
    // or view model comes from scoping outside this class.
    return providePresenterViewModel(presenterProvider.get());
  }

  public static AdvertisingHelpViewProvidesModule_ProvidePresenterViewModelFactory create(
      Provider<AdvertisingHelpPresenter> presenterProvider) {
    return new AdvertisingHelpViewProvidesModule_ProvidePresenterViewModelFactory(presenterProvider);
  }

  public static BasePresenterViewModel providePresenterViewModel(AdvertisingHelpPresenter presenter) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(AdvertisingHelpViewProvidesModule.INSTANCE.providePresenterViewModel(presenter));
  }
}
