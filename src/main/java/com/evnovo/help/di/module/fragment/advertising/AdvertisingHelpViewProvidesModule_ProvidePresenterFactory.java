/*
 * Assembles an AdvertisingHelpPresenter from a view state and a HelpDataSource through the
 * module's providePresenter. The data source is resolved at once. The view state is passed as a
 * Lazy, so obtaining it is deferred until get is first called on that Lazy.
 */
package com.evnovo.help.di.module.fragment.advertising;

import com.evnovo.help.presentation.ui.advertising.view.AdvertisingHelpPresenter;
import com.evnovo.help.presentation.ui.advertising.view.AdvertisingHelpViewState;
import com.evnovo.help.presentation.ui.help.view.HelpDataSource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A creator of {@link AdvertisingHelpPresenter}s.
 */
public final class AdvertisingHelpViewProvidesModule_ProvidePresenterFactory implements Provider<AdvertisingHelpPresenter> {
  private final Provider<AdvertisingHelpViewState> viewStateProvider;

  private final Provider<HelpDataSource> dataSourceProvider;

  public AdvertisingHelpViewProvidesModule_ProvidePresenterFactory(
      Provider<AdvertisingHelpViewState> viewStateProvider, Provider<HelpDataSource> dataSourceProvider) {
    this.viewStateProvider = viewStateProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AdvertisingHelpPresenter get() {
    // Each call makes a new Lazy. Within one presenter, the view state is fetched once and then
    // reused, because DoubleCheck caches the first result.
    return providePresenter(DoubleCheck.lazy(viewStateProvider), dataSourceProvider.get());
  }

  public static AdvertisingHelpViewProvidesModule_ProvidePresenterFactory create(
      Provider<AdvertisingHelpViewState> viewStateProvider,
      Provider<HelpDataSource> dataSourceProvider) {
    return new AdvertisingHelpViewProvidesModule_ProvidePresenterFactory(viewStateProvider, dataSourceProvider);
  }

  public static AdvertisingHelpPresenter providePresenter(Lazy<AdvertisingHelpViewState> viewStateProvider,
      HelpDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(AdvertisingHelpViewProvidesModule.INSTANCE.providePresenter(viewStateProvider, dataSource));
  }
}
