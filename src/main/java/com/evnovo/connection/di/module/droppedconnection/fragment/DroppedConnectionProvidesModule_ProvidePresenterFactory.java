/*
 * Assembles the DroppedConnectionPresenter from four inputs: the navigator, the params, the view
 * state and the analytics. The navigator, params and analytics are resolved eagerly when get runs.
 * The view state is handed over as a Lazy, so it is only created when the presenter first asks for
 * it. The result comes from the module's providePresenter and must not be null.
 */
package com.evnovo.connection.di.module.droppedconnection.fragment;

import com.evnovo.connection.navigation.params.DroppedConnectionParams;
import com.evnovo.connection.presentation.analytics.DroppedConnectionAnalytics;
import com.evnovo.connection.presentation.droppedconnection.DroppedConnectionNavigator;
import com.evnovo.connection.presentation.droppedconnection.DroppedConnectionPresenter;
import com.evnovo.connection.presentation.droppedconnection.DroppedConnectionViewState;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DroppedConnectionProvidesModule_ProvidePresenterFactory implements Provider<DroppedConnectionPresenter> {
  private final Provider<DroppedConnectionNavigator> navigatorProvider;

  private final Provider<DroppedConnectionParams> paramsProvider;

  private final Provider<DroppedConnectionViewState> viewStateProvider;

  private final Provider<DroppedConnectionAnalytics> analyticsProvider;

  public DroppedConnectionProvidesModule_ProvidePresenterFactory(
      Provider<DroppedConnectionNavigator> navigatorProvider,
      Provider<DroppedConnectionParams> paramsProvider,
      Provider<DroppedConnectionViewState> viewStateProvider,
      Provider<DroppedConnectionAnalytics> analyticsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.paramsProvider = paramsProvider;
    this.viewStateProvider = viewStateProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DroppedConnectionPresenter get() {
    // DoubleCheck.lazy wraps the view-state provider so that the first Lazy.get creates the value
    // and later calls return that same instance. Each call to this get makes a new Lazy, so two
    // presenters built here do not share one cached view state through it. The other three
    // providers are called before providePresenter runs.
    return providePresenter(navigatorProvider.get(), paramsProvider.get(), DoubleCheck.lazy(viewStateProvider), analyticsProvider.get());
  }

  public static DroppedConnectionProvidesModule_ProvidePresenterFactory create(
      Provider<DroppedConnectionNavigator> navigatorProvider,
      Provider<DroppedConnectionParams> paramsProvider,
      Provider<DroppedConnectionViewState> viewStateProvider,
      Provider<DroppedConnectionAnalytics> analyticsProvider) {
    return new DroppedConnectionProvidesModule_ProvidePresenterFactory(navigatorProvider, paramsProvider, viewStateProvider, analyticsProvider);
  }

  public static DroppedConnectionPresenter providePresenter(DroppedConnectionNavigator navigator,
      DroppedConnectionParams params, Lazy<DroppedConnectionViewState> viewState,
      DroppedConnectionAnalytics analytics) {
    // Callers of this static method supply their own Lazy, so the deferral and caching of the view
    // state depend on the Lazy that is passed in.
    return Preconditions.checkNotNullFromProvides(DroppedConnectionProvidesModule.INSTANCE.providePresenter(navigator, params, viewState, analytics));
  }
}
